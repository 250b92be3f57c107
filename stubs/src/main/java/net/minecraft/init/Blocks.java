// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;

/**
 * Unlike Minecraft, where these blocks have their own classes and varied materials, every one here
 * but air and the liquids is a plain Block of field_151576_e.
 */
public class Blocks {

	public static final Block field_150350_a = new BlockAir();
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_150346_d = new Block(Material.field_151576_e);
	public static final Block field_150354_m = new Block(Material.field_151576_e);
	public static final Block field_150351_n = new Block(Material.field_151576_e);
	public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h);
	public static final Block field_150358_i = new BlockLiquid(Material.field_151586_h);
	public static final Block field_150359_w = new Block(Material.field_151576_e);
	public static final Block field_150365_q = new Block(Material.field_151576_e);
	public static final Block field_150366_p = new Block(Material.field_151576_e);
	public static final Block field_150352_o = new Block(Material.field_151576_e);
	public static final Block field_150450_ax = new Block(Material.field_151576_e);
	public static final Block field_150482_ag = new Block(Material.field_151576_e);
	public static final Block field_150369_x = new Block(Material.field_151576_e);
}
