// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {

	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, values);
	}

	public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) {
		return new PropertyDirection(name, values);
	}
}
