// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world as a map of block states (air where nothing is set), its entities, a biome per
 * position and, on a client world, the particles spawned in it.
 */
public class World implements IBlockAccess {

	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** The particles spawned in this world, in order, for a run to read. */
	public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
	/** The biome of each position; a run may set its own. */
	public Function<BlockPos, Biome> biomes = pos -> Biomes.field_76771_b;
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final WorldInfo worldInfo = new WorldInfo();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Flag 1 calls neighborChanged on the six neighbours of pos. Setting the state a position
	 * already holds changes nothing and returns false.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (func_180495_p(pos) == newState) return false;
		states.put(pos, newState);
		if ((flags & 1) != 0) {
			for (BlockPos neighbour : new BlockPos[] { pos.func_177976_e(), pos.func_177974_f(), pos.func_177977_b(), pos.func_177984_a(), pos.func_177978_c(), pos.func_177968_d() }) {
				IBlockState state = func_180495_p(neighbour);
				state.func_177230_c().func_189540_a(state, this, neighbour, newState.func_177230_c(), pos);
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175697_a(BlockPos center, int radius) {
		return true;
	}

	public int func_181545_F() {
		return 63;
	}

	public Biome func_180494_b(BlockPos pos) {
		return biomes.apply(pos);
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public boolean func_72838_d(Entity entityIn) {
		return field_72996_f.add(entityIn);
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f) {
			if (classEntity.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb)) found.add(classEntity.cast(entity));
		}
		return found;
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles.add(particleType);
	}
}
