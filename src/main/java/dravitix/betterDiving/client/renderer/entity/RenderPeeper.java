/*
 * Draws the peeper by moving to its render position, turning it to its interpolated yaw, and
 * passing a fixed 0.0625 scale to one reused ModelPeeper inside a saved matrix. When the outline
 * flag is set, the model call is wrapped in a matching on/off pair. The base class runs last,
 * after the matrix is restored.
 */
package dravitix.betterDiving.client.renderer.entity;

import dravitix.betterDiving.client.model.entity.ModelPeeper;
import dravitix.betterDiving.entity.EntityPeeper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPeeper extends Render<EntityPeeper> {

	private static final ResourceLocation TEXTURE_PEEPER = new ResourceLocation("better_diving", "textures/entity/peeper_texture.png");
	protected ModelBase model = new ModelPeeper();

	public RenderPeeper(RenderManager renderManagerIn) {
		super(renderManagerIn);
		this.field_76989_e = 0.1F;
	}

	@Override
	public void func_76986_a(EntityPeeper entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		// Translation comes before rotation, so the peeper turns about its own position rather
		// than the world origin.
		this.setupTranslation(x, y, z);
		this.setupRotation(entity, entityYaw, partialTicks);
		this.func_180548_c(entity);

		if (this.field_188301_f) {
			GlStateManager.func_179142_g();
			GlStateManager.func_187431_e(this.func_188298_c(entity));
		}

		// Only the 0.0625 scale matters to ModelPeeper, which ignores the other arguments and
		// divides the scale by 4.
		model.func_78088_a(entity, partialTicks, 0F, -0.1F, 0F, 0F, 0.0625F);

		if (this.field_188301_f) {
			GlStateManager.func_187417_n();
			GlStateManager.func_179119_h();
		}

		// The matrix is popped before the base call, so that call does not get this translation
		// and rotation.
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	public void setupRotation(EntityPeeper entity, float entityYaw, float partialTicks) {
		// The angle is 180 minus field_70126_B moved toward field_70177_z by partialTicks; with
		// 10, 20 and 0.5 it is 180 - 10 + (10 - 20) * 0.5 = 165.
		GlStateManager.func_179114_b(180.0F - entity.field_70126_B + (entity.field_70126_B - entity.field_70177_z) * partialTicks, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179152_a(-1F, -1F, 1F);
	}

	public void setupTranslation(double x, double y, double z) {
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPeeper entity) {
		return TEXTURE_PEEPER;
	}
}
