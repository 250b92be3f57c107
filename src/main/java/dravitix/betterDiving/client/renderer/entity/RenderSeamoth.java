/*
 * Draws the seamoth raised 0.8125 above its render position, or about 1.27 when the local player
 * controls it in view mode 0. In that case a second ModelSeamoth, built with 7.32, replaces the
 * normal one. Orientation uses the controlling player's pitch and yaw when the controller is a
 * player, and the entity's own values otherwise. The offset and the model choice each run the same
 * test, so both tests must stay alike.
 */
package dravitix.betterDiving.client.renderer.entity;

import dravitix.betterDiving.client.model.entity.ModelSeamoth;
import dravitix.betterDiving.entity.EntitySeamoth;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class RenderSeamoth extends Render<EntitySeamoth> {

	private static final ResourceLocation BOAT_TEXTURES = new ResourceLocation("better_diving", "textures/entity/seamoth_texture.png");
	protected ModelBase modelBoat = new ModelSeamoth(0F);
	protected ModelBase modelBoatFirstPerson = new ModelSeamoth(7.32F);

	public RenderSeamoth(RenderManager renderManagerIn) {
		super(renderManagerIn);
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(EntitySeamoth entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();

		// first person view of the local driver
		if (entity.func_184179_bs() == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
			// 0.8125 + 0.45750001072883606 gives about 1.27, so the model is raised only in this
			// view.
			this.setupTranslation(x, y + 0.8125D + 0.45750001072883606D, z);
		} else {
			this.setupTranslation(x, y + 0.8125D, z);
		}

		this.setupRotation(entity, entityYaw, partialTicks);
		this.func_180548_c(entity);

		if (this.field_188301_f) {
			GlStateManager.func_179142_g();
			GlStateManager.func_187431_e(this.func_188298_c(entity));
		}

		// This repeats the earlier test; if only one copy is changed, the raised offset and the
		// 7.32 model would no longer appear together.
		if (entity.func_184179_bs() == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
			modelBoatFirstPerson.func_78088_a(entity, partialTicks, 0F, -0.1F, 0F, 0F, 0.0625F);
		} else {
			modelBoat.func_78088_a(entity, partialTicks, 0F, -0.1F, 0F, 0F, 0.0625F);
		}

		if (this.field_188301_f) {
			GlStateManager.func_187417_n();
			GlStateManager.func_179119_h();
		}

		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	public void setupRotation(EntitySeamoth entity, float entityYaw, float partialTicks) {
		// These rotations use current-tick values only; partialTicks is not read here, unlike the
		// peeper renderer.
		if (entity.func_184179_bs() instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) entity.func_184179_bs();
			// Pitch turns about the horizontal axis (cos yaw, 0, sin yaw), and 0.017453292
			// converts degrees to radians: yaw 0 gives (1, 0, 0) and yaw 90 gives about (0, 0, 1),
			// so the axis turns with the heading.
			GlStateManager.func_179114_b(p.field_70125_A, MathHelper.func_76134_b(p.field_70177_z * 0.017453292F), 0F, MathHelper.func_76126_a(p.field_70177_z * 0.017453292F));
			GlStateManager.func_179114_b(180.0F - p.field_70177_z, 0.0F, 1.0F, 0.0F);
		} else {
			GlStateManager.func_179114_b(entity.field_70125_A, MathHelper.func_76134_b(entity.field_70177_z * 0.017453292F), 0F, MathHelper.func_76126_a(entity.field_70177_z * 0.017453292F));
			GlStateManager.func_179114_b(180.0F - entity.field_70177_z, 0.0F, 1.0F, 0.0F);
		}

		// These are the same -1, -1, 1 factors the peeper renderer uses, applied here after both
		// rotations.
		GlStateManager.func_179152_a(-1F, -1F, 1F);
	}

	public void setupTranslation(double x, double y, double z) {
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySeamoth entity) {
		return BOAT_TEXTURES;
	}
}
