// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;

public class FabricDataGenerator extends ArrayList<Object> {
	/**
	 * Fabric returns a Pack; this returns a bare Object.
	 */
	public Object createPack() { add(new Object()); return get(size() - 1); }
}
