// Minecraft stand-in.
package net.minecraft;

public interface class_124 {
	/**
	 * Minecraft has enum constants here, not strings.
	 */
	String field_1060 = "green", field_1061 = "red";
}
