// Minecraft stand-in.
package net.minecraft;

public interface class_1802 {
	String field_8367 = "enchanted_golden_apple", field_8251 = "compass";
}
