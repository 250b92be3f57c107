/*
 * Builds a box model from two parts, bone and eye, and draws it at a quarter of the scale it is
 * given. The constructor fills bone with the body: a 4x16x16 core, 1-deep boxes on both x faces,
 * stacked boxes above and below, and zero-width planes toward positive z. The eye part holds frame
 * boxes on the same two faces. The overridden func_78088_a renders bone first, then sets the
 * lightmap to 240 before rendering eye, so only eye gets those values. Every box is fixed at
 * construction, and nothing here reacts to the entity arguments.
 */
package dravitix.betterDiving.client.model.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;

public class ModelPeeper extends ModelBase {

	/**
	 * Holds every body box; it is rendered before the lightmap call, so it keeps the lighting
	 * already in effect.
	 */
	private final ModelRenderer bone;
	/**
	 * Holds only the boxes that get the 240 lightmap values; each sits on an x face of the core,
	 * around the 4x4 square at y -20 to -16, z -2 to 2 that bone fills.
	 */
	private final ModelRenderer eye;

	public ModelPeeper() {
		// The 128 values must be large enough for the texture offsets used below, which reach u 78
		// and v 105.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 0.0F, 0.0F);
		// Each box takes a texture offset (u, v), a minimum corner (x, y, z), integer sizes along
		// x, y and z, an inflate of 0 and no mirroring; this 2x14x1 box spans z -9 to -8, just in
		// front of the core's z -8 face.
		bone.field_78804_l.add(new ModelBox(bone, 72, 0, -1.0F, -25.0F, -9.0F, 2, 14, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 40, 0, -1.0F, -27.0F, -7.0F, 2, 1, 14, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 40, 15, -1.0F, -10.0F, -7.0F, 2, 1, 14, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 68, 80, -0.5F, -20.0F, -10.0F, 1, 4, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 64, 80, -0.5F, -18.5F, -11.0F, 1, 1, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 64, -1.0F, -30.0F, -2.0F, 2, 3, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 75, -1.0F, -32.0F, -1.0F, 2, 1, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 88, -1.0F, -36.0F, 2.0F, 2, 1, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 85, -1.0F, -35.0F, 1.0F, 2, 1, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 71, -1.0F, -31.0F, -1.0F, 2, 1, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 16, 71, -1.0F, -6.0F, -1.0F, 2, 1, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 16, 75, -1.0F, -5.0F, -1.0F, 2, 1, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 16, 85, -1.0F, -2.0F, 1.0F, 2, 1, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 16, 88, -1.0F, -1.0F, 2.0F, 2, 1, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 16, 64, -1.0F, -9.0F, -2.0F, 2, 3, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 16, 80, -1.0F, -4.0F, 0.0F, 2, 2, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 80, -1.0F, -34.0F, 0.0F, 2, 2, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 78, 0, -1.0F, -25.0F, 8.0F, 2, 13, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 44, 64, -1.0F, -22.0F, 11.0F, 2, 7, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 52, 64, -1.0F, -21.0F, 13.0F, 2, 5, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 32, 64, -1.0F, -24.0F, 9.0F, 2, 11, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 38, 64, -1.0F, -23.0F, 10.0F, 2, 9, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 60, 64, -1.0F, -20.0F, 15.0F, 2, 3, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 68, 64, -1.0F, -20.0F, 17.0F, 2, 2, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 76, 64, -1.0F, -20.0F, 19.0F, 2, 1, 4, 0.0F, false));
		// An x size of 0 makes a flat plane at x = 0 instead of a solid box; these planes run from
		// z 11 to z 23, behind the core.
		bone.field_78804_l.add(new ModelBox(bone, 54, 84, 0.0F, -21.0F, 22.0F, 0, 3, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 52, 82, 0.0F, -23.0F, 21.0F, 0, 8, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 50, 81, 0.0F, -24.0F, 20.0F, 0, 10, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 38, 81, 0.0F, -24.0F, 14.0F, 0, 10, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 32, 80, 0.0F, -23.0F, 11.0F, 0, 8, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 40, 76, 0.0F, -25.0F, 15.0F, 0, 11, 5, 0.0F, false));
		// The core spans x -2 to 2, y -26 to -10 and z -8 to 8; the 1-deep boxes at x 2 and x -3
		// sit flush against its two x faces.
		bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -26.0F, -8.0F, 4, 16, 16, 0.0F, false));
		// Every box at x 2 has a partner at x -3 with the same y, z and size, so both faces carry
		// the same pattern; changing one side without its partner breaks the symmetry.
		bone.field_78804_l.add(new ModelBox(bone, 0, 38, 2.0F, -25.0F, -4.0F, 1, 2, 8, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 6, 48, 2.0F, -22.0F, 5.0F, 1, 8, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 18, 38, 2.0F, -13.0F, -4.0F, 1, 2, 8, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 32, 2.0F, -25.0F, -7.0F, 1, 3, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 8, 32, 2.0F, -25.0F, 4.0F, 1, 3, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 24, 32, 2.0F, -14.0F, 4.0F, 1, 3, 3, 0.0F, false));
		// This 1x4x4 box fills the gap that the eye frame leaves on the x = 2 face; its partner at
		// x -3 does the same on the other face.
		bone.field_78804_l.add(new ModelBox(bone, 12, 48, 2.0F, -20.0F, -2.0F, 1, 4, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 16, 32, 2.0F, -14.0F, -7.0F, 1, 3, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 36, 38, -3.0F, -25.0F, -4.0F, 1, 2, 8, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 42, 48, -3.0F, -22.0F, 5.0F, 1, 8, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 54, 38, -3.0F, -13.0F, -4.0F, 1, 2, 8, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 44, 32, -3.0F, -25.0F, 4.0F, 1, 3, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 60, 32, -3.0F, -14.0F, 4.0F, 1, 3, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 48, 48, -3.0F, -20.0F, -2.0F, 1, 4, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 52, 32, -3.0F, -14.0F, -7.0F, 1, 3, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 36, 32, -3.0F, -25.0F, -7.0F, 1, 3, 3, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 36, 48, -3.0F, -22.0F, -7.0F, 1, 8, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 48, 2.0F, -22.0F, -7.0F, 1, 8, 2, 0.0F, false));

		eye = new ModelRenderer(this);
		eye.func_78793_a(0.0F, 0.0F, 0.0F);
		// Eye frame: two 8-tall bars at z -5 and z 4, 3x8 bars above and below, and 4x2 fillers,
		// leaving open the 4x4 square at y -20 to -16, z -2 to 2.
		eye.field_78804_l.add(new ModelBox(eye, 0, 96, 2.0F, -22.0F, -5.0F, 1, 8, 1, 0.0F, false));
		eye.field_78804_l.add(new ModelBox(eye, 8, 96, 2.0F, -20.0F, -4.0F, 1, 4, 2, 0.0F, false));
		eye.field_78804_l.add(new ModelBox(eye, 0, 105, 2.0F, -23.0F, -4.0F, 1, 3, 8, 0.0F, false));
		eye.field_78804_l.add(new ModelBox(eye, 14, 96, 2.0F, -20.0F, 2.0F, 1, 4, 2, 0.0F, false));
		eye.field_78804_l.add(new ModelBox(eye, 18, 105, 2.0F, -16.0F, -4.0F, 1, 3, 8, 0.0F, false));
		eye.field_78804_l.add(new ModelBox(eye, 4, 96, 2.0F, -22.0F, 4.0F, 1, 8, 1, 0.0F, false));
		// The same six boxes repeat at x -3 for the opposite face.
		eye.field_78804_l.add(new ModelBox(eye, 40, 96, -3.0F, -22.0F, 4.0F, 1, 8, 1, 0.0F, false));
		eye.field_78804_l.add(new ModelBox(eye, 36, 96, -3.0F, -22.0F, -5.0F, 1, 8, 1, 0.0F, false));
		eye.field_78804_l.add(new ModelBox(eye, 44, 96, -3.0F, -20.0F, -4.0F, 1, 4, 2, 0.0F, false));
		eye.field_78804_l.add(new ModelBox(eye, 36, 105, -3.0F, -23.0F, -4.0F, 1, 3, 8, 0.0F, false));
		eye.field_78804_l.add(new ModelBox(eye, 50, 96, -3.0F, -20.0F, 2.0F, 1, 4, 2, 0.0F, false));
		eye.field_78804_l.add(new ModelBox(eye, 54, 105, -3.0F, -16.0F, -4.0F, 1, 3, 8, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The renderer passes 0.0625, so each unit here becomes 0.015625 and the 16-unit core
		// comes out 0.25 across; the other arguments are ignored.
		bone.func_78785_a(scale / 4F);
		// full brightness so the eye glows
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240F, 240F);
		// This must stay after the lightmap call; moving it before would light the eye like bone.
		eye.func_78785_a(scale / 4F);
	}

	/**
	 * Writes x, y and z directly into the given part's three fields and replaces their earlier
	 * values; it accepts any ModelRenderer, not only these two.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
