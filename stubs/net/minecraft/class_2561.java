// Minecraft stand-in.
package net.minecraft;

public record class_2561(String string, String formatting) {
	public static class_2561 method_43470(String string) { return new class_2561(string, null); }
	/**
	 * Returns a copy; Minecraft restyles the same text.
	 */
	public class_2561 method_27692(String formatting) { return new class_2561(string, formatting); }
}
