// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public record class_1799(String item, Map<String, Object> components) {
	public class_1799(String item) { this(item, new HashMap<>()); }
	public void method_57379(String component, Object value) { components.put(component, value); }
}
