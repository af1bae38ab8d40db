// Minecraft stand-in.
package net.minecraft;

public record class_1322(class_2960 id, double comp_2449, class_1323 operation) {
	/**
	 * Minecraft's enum also has field_6330.
	 */
	public enum class_1323 { field_6328, field_6331 }

	@Override
	public String toString() { return comp_2449 + " " + operation; }
}
