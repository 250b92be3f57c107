/*
 * Holds the mod's tunable settings as public static fields that other classes read directly.
 * readConfig loads the Forge Configuration held in BetterDiving.config, then initGeneralConfig
 * copies each key into its field. The keys are spread over five categories: general, diving
 * values, and three gear tiers. Until readConfig runs, every field keeps its Java default of zero
 * or false, so it has to run before anything reads these values.
 */
package dravitix.betterDiving;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class Config {
	
	/**
	 * Each CATEGORY string names the file section its keys are written under. A key name only
	 * needs to be unique within its category.
	 */
	private final static String CATEGORY_General = "General Config";
	public static boolean debug, PotionParticles, vanillaDiving;
	public static int particleSpawnRange;
	public static boolean betaBiome, oceanPlants;
	
	private final static String CATEGORY_DivingValues = "Diving Values";
	public static int maxAir, airPerRespirationLevel;
	public static float breakSpeed, breakSpeedAquaAffinity, swimSpeed, swimSpeedDepthStrider;
	public static boolean o2Efficiency;
	public static int o2EfficiencyLimit;
	
	private final static String CATEGORY_DivingGearBasic = "Diving Gear - Basic";
	public static int basicTankAirStorage;
	public static float basicTankMovespeed, basicLegsBreakspeed, basicFinsMovespeed;
	
	private final static String CATEGORY_DivingGearImproved = "Diving Gear - Improved";
	public static int improvedTankAirStorage;
	public static double improvedTankMovespeed;
	public static float improvedLegsBreakspeed;
	public static double improvedFinsMovespeed;
	
	private final static String CATEGORY_DivingGearReinforced = "Diving Gear - Reinforced";
	public static int reinforcedTankAirStorage;
	public static double reinforcedTankMovespeed;
	public static float reinforcedLegsBreakspeed;
	public static double reinforcedFinsMovespeed;
	
	/**
	 * Errors are logged and not rethrown. If a read fails partway, the fields read before the
	 * failure hold their new values and the rest keep what they had. The finally block saves only
	 * when the Configuration reports a change, such as new keys being written with their defaults.
	 */
	public static void readConfig() {
		try {
			BetterDiving.config.load();
			initGeneralConfig(BetterDiving.config);
		} catch (Exception e1) {
			BetterDiving.logger.log(Level.ERROR, "Problem loading config file!", e1);
		} finally {
			if (BetterDiving.config.hasChanged()) {
				BetterDiving.config.save();
			}
		}
	}
	
	/**
	 * Despite its name, this reads the keys of all five categories. Each numeric call passes the
	 * key, category, default, lower bound, upper bound and file comment, in that order.
	 */
	private static void initGeneralConfig(Configuration cfg) {
		PotionParticles = cfg.getBoolean("PotionParticles", CATEGORY_General, false, "NOT USED! Set to true to enable Potion Particles");
		debug = cfg.getBoolean("debug", CATEGORY_General, false, "Just leave disabled");
		vanillaDiving = cfg.getBoolean("vanillaDiving", CATEGORY_General, false, "Diving overhaul only active while sprinting (similar to Minecraft 1.13)");
		
		particleSpawnRange = cfg.getInt("particleSpawnRange", CATEGORY_General, 32, 0, 320, "Range in which a packet will be sent to the client to spawn particles");
		betaBiome = cfg.getBoolean("betaBiome", CATEGORY_General, false, "True: Generates biomes (Beta)");
		oceanPlants = cfg.getBoolean("oceanPlants", CATEGORY_General, true, "True: Generates kelp, seagrass");
				
		// Ticks convert to seconds at 20 per second, so the default of 900 gives 45 seconds.
		maxAir = cfg.getInt("maxAir", CATEGORY_DivingValues, 900, 0, 10000, "Air storage of the player in ticks (20 ticks = 1 second)");
		// DivingCapability counts at most three enchantment levels, so with the default 300 the
		// bonus tops out at 3 * 300 = 900 ticks.
		airPerRespirationLevel = cfg.getInt("airPerRespirationLevel", CATEGORY_DivingValues, 300, 0, 10000, "Air storage per level of Respiration in ticks (20 ticks = 1 second)");
		breakSpeed = cfg.getFloat("breakSpeed", CATEGORY_DivingValues, .6f, -1, 10, "Breaking speed under water of normal break speed");
		breakSpeedAquaAffinity = cfg.getFloat("breakSpeedAquaAffinity", CATEGORY_DivingValues, .8f, -1, 10, "Breaking speed under water with the Aqua Affinity Enchantment of normal break speed");
		swimSpeed = cfg.getFloat("swimSpeed", CATEGORY_DivingValues, 0.03f, 0, 1, "Basic swim speed. Minimum limit = this / 3. Maximum limit = this * 4 / 3 (vanilla ~ 0.0196f");
		// The default is derived from the swimSpeed default: 4 * 0.03 = 0.12 per level.
		swimSpeedDepthStrider = cfg.getFloat("swimSpeedDepthStrider", CATEGORY_DivingValues, 4f * 0.03f, -1, 10, "Swim speed bonus per level of Depth Strider");
		o2Efficiency = cfg.getBoolean("o2Efficiency", CATEGORY_DivingValues, true, "Enables/Disables decreased oxygen efficiency while diving deeper");
		// DivingCapability.diving measures depth as the number of blocks counted upward from the
		// player. With the default 30, a depth of 31 raises air use from 1 to 2 per call.
		o2EfficiencyLimit = cfg.getInt("o2EfficiencyLimit", CATEGORY_DivingValues, 30, 0, 256, "When o2Efficiency is true: diving deeper than this value consumes twice the air");
		
		// The basic tier uses unprefixed key names, while the other two tiers prefix theirs. 600
		// ticks is 30 seconds.
		basicTankAirStorage = cfg.getInt("TankAirStorage", CATEGORY_DivingGearBasic, 600, 0, 10000, "Air storage of basic O2 Tank in ticks (20 ticks = 1 second)");
		basicTankMovespeed = cfg.getFloat("TankMovespeed", CATEGORY_DivingGearBasic, -0.071053f, -1, 10, "");
		basicLegsBreakspeed = cfg.getFloat("LegsBreakspeed", CATEGORY_DivingGearBasic, 0.2f, 0, 10, "");
		basicFinsMovespeed = cfg.getFloat("FinsMovespeed", CATEGORY_DivingGearBasic, 0.16666667f, -1, 10, "");
		
		// The default of 1800 ticks is 90 seconds.
		improvedTankAirStorage = cfg.getInt("ImprovedTankAirStorage", CATEGORY_DivingGearImproved, 1800, 0, 10000, "Air storage of improved O2 Tank in ticks (20 ticks = 1 second)");
		// These fields are doubles but are read with getFloat, so the float value is widened on
		// assignment.
		improvedTankMovespeed = cfg.getFloat("ImprovedTankMovespeed", CATEGORY_DivingGearImproved, -0.10614f, -1, 10, "");
		improvedLegsBreakspeed = cfg.getFloat("ImprovedLegsBreakspeed", CATEGORY_DivingGearImproved, 0.4f, 0, 10, "");
		improvedFinsMovespeed = cfg.getFloat("ImprovedFinsMovespeed", CATEGORY_DivingGearImproved, 0.33333334f, -1, 10, "");
		
		// The reinforced defaults here match the basic tier's defaults value for value.
		reinforcedTankAirStorage = cfg.getInt("ReinforcedTankAirStorage", CATEGORY_DivingGearReinforced, 600, 0, 10000, "Air storage of reinforced O2 Tank in ticks (20 ticks = 1 second)");
		reinforcedTankMovespeed = cfg.getFloat("ReinforcedTankMovespeed", CATEGORY_DivingGearReinforced, -0.071053f, -1, 10, "");
		reinforcedLegsBreakspeed = cfg.getFloat("ReinforcedLegsBreakspeed", CATEGORY_DivingGearReinforced, 0.2f, 0, 10, "");
		reinforcedFinsMovespeed = cfg.getFloat("ReinforcedFinsMovespeed", CATEGORY_DivingGearReinforced, 0.16666667f, -1, 10, "");
		
	}
}
