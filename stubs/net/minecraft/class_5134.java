// Minecraft stand-in.
package net.minecraft;

public interface class_5134 {
	String field_23716 = "max_health", field_23721 = "attack_damage", field_51581 = "mining_speed";
}
