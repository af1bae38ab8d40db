// Minecraft stand-in.
package net.minecraft;

public interface class_9334 {
	String field_49631 = "custom_name";
}
