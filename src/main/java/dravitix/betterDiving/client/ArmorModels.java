package dravitix.betterDiving.client;

import net.minecraft.client.model.ModelBiped;

/**
 * The diving gear's armor models. Their shapes are art this version does not hold, so they are
 * blank bipeds at the host's armor sizes: 1.0 for the main armor, 0.5 for leggings.
 */
public class ArmorModels {

	public static final ModelBiped divingGearModel = new ModelBiped(1.0F);
	public static final ModelBiped divingGearModelSlim = new ModelBiped(1.0F);
	public static final ModelBiped divingGearModelLegs = new ModelBiped(0.5F);

}
