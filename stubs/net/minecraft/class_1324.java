// Minecraft stand-in: EntityAttributeInstance.
package net.minecraft;

import java.util.HashMap;

public class class_1324 extends HashMap<class_2960, class_1322> {
	public void method_26835(class_1322 modifier) { put(modifier.id(), modifier); }
	public void method_26837(class_1322 modifier) { method_26835(modifier); }
}
