// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.world.gen;

/** The host's default ore settings; generator options other than the defaults are not read by the stand-in. */
public class ChunkGeneratorSettings {

	public final int field_177844_ac = 17, field_177845_ad = 20, field_177851_ae = 0, field_177853_af = 128;
	public final int field_177848_ag = 9, field_177849_ah = 20, field_177832_ai = 0, field_177834_aj = 64;
	public final int field_177828_ak = 9, field_177830_al = 2, field_177840_am = 0, field_177842_an = 32;
	public final int field_177836_ao = 8, field_177838_ap = 8, field_177818_aq = 0, field_177816_ar = 16;
	public final int field_177814_as = 8, field_177812_at = 1, field_177826_au = 0, field_177824_av = 16;
	public final int field_177822_aw = 7, field_177820_ax = 1, field_177807_ay = 16, field_177805_az = 16;

	public static class Factory {

		public static Factory func_177865_a(String json) {
			return new Factory();
		}

		public ChunkGeneratorSettings func_177864_b() {
			return new ChunkGeneratorSettings();
		}
	}
}
