// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_2186 {
	public static class_2186 method_9305() { return new class_2186(); }
	/**
	 * Throws NullPointerException; Minecraft throws CommandSyntaxException.
	 */
	public static class_3222 method_9315(Map<String, class_3222> context, String name) { return Objects.requireNonNull(context.get(name), "No player was found"); }
}
