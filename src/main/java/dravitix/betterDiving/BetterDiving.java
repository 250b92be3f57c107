/*
 * Sets up the mod in two loader phases. Pre-init stores the logger and the config file, has Config
 * read it, registers the diving capability with its storage and factory, and binds three message
 * types to the one channel. Init then registers the recipes and the ocean world generator. Other
 * classes reach the logger, config, creative tab and channel through the static fields, so the
 * logger and config are null until pre-init has run.
 */
package dravitix.betterDiving;

import dravitix.betterDiving.capability.DivingCapability;
import dravitix.betterDiving.capability.DivingCapabilityStorage;
import dravitix.betterDiving.capability.IDivingCapability;
import dravitix.betterDiving.init.InitItem;
import dravitix.betterDiving.init.InitRecipe;
import dravitix.betterDiving.network.MessageCapabilitySync;
import dravitix.betterDiving.network.MessageGearSwing;
import dravitix.betterDiving.network.PacketSpawnParticle;
import dravitix.betterDiving.world.gen.WorldGenOcean;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

@Mod(modid = "better_diving")
public class BetterDiving {

	public static Logger logger;
	public static Configuration config;

	public static final CreativeTabs TAB_BETTER_DIVING = new CreativeTabs("better_diving") {
		@Override
		public ItemStack func_78016_d() {
			// The stack is made each time the method is called, so it reads InitItem.DivingMask
			// then and not at class load, when that field is still null.
			return new ItemStack(InitItem.DivingMask);
		}
	};

	/**
	 * One channel carries all of the mod's messages; each registerMessage call below tells it
	 * which class is which.
	 */
	public static final SimpleNetworkWrapper CONNECTION = NetworkRegistry.INSTANCE.newSimpleChannel("better_diving");

	/**
	 * Config is read here, before the blocks, items and world generator that read it are made.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		config = new Configuration(event.getSuggestedConfigurationFile());
		Config.readConfig();
		// The factory gives each attached player its own DivingCapability; the storage object is
		// what Forge uses to save and load it.
		CapabilityManager.INSTANCE.register(IDivingCapability.class, new DivingCapabilityStorage(), DivingCapability::new);
		// Discriminators 0, 1 and 2 must stay distinct and the same on client and server; the
		// first two messages are handled on the client, the gear swing on the server.
		CONNECTION.registerMessage(MessageCapabilitySync.Handler.class, MessageCapabilitySync.class, 0, Side.CLIENT);
		CONNECTION.registerMessage(PacketSpawnParticle.Handler.class, PacketSpawnParticle.class, 1, Side.CLIENT);
		CONNECTION.registerMessage(MessageGearSwing.Handler.class, MessageGearSwing.class, 2, Side.SERVER);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		InitRecipe.registerRecipes();
		// The weight 0 sets where this generator sorts among other registered generators.
		GameRegistry.registerWorldGenerator(new WorldGenOcean(), 0);
	}

}
