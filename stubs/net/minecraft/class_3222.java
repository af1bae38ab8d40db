// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_3222 {
	public final String name;
	public final Set<class_8779> advancements = new HashSet<>();
	public final List<class_1799> inventory = new ArrayList<>();
	public final Map<String, class_1324> attributes = new TreeMap<>();
	private final UUID uuid = UUID.randomUUID();
	private float health = 20;
	public class_3222(String name) { this.name = name; }
	public UUID method_5667() { return uuid; }
	public void method_7353(class_2561 text, boolean overlay) { System.out.println(name + ": " + text); }
	public class_3222 method_14236() { return this; }
	public class_167 method_12882(class_8779 advancement) { return new class_167(advancements.contains(advancement)); }
	public class_3222 method_31548() { return this; }
	public void method_7398(class_1799 stack) { inventory.add(stack); }
	/**
	 * Creates one for any name; Minecraft returns null for attributes the entity lacks.
	 */
	public class_1324 method_5996(String attribute) { return attributes.computeIfAbsent(attribute, key -> new class_1324()); }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = health; }

	@Override
	public String toString() { return name + ": health " + health + ", " + attributes + ", " + inventory; }
}
