// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {

	public static final Enchantment field_185298_f = new Enchantment();
	public static final Enchantment field_185299_g = new Enchantment();
	public static final Enchantment field_185300_i = new Enchantment();
}
