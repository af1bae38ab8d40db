// Minecraft stand-in.
package net.minecraft;

import java.util.HashMap;

public class class_1324 extends HashMap<class_2960, class_1322> {
	public class_1322 method_6199(class_2960 id) { return get(id); }
	public void method_6200(class_2960 id) { remove(id); }
	/**
	 * Duplicate ids overwrite here; Minecraft throws.
	 */
	public void method_55696(class_1322 modifier) { put(modifier.id(), modifier); }
	public void method_26837(class_1322 modifier) { method_55696(modifier); }
}
