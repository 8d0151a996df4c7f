/*
 * Registers a client renderer for JerseyDevilEntity.entity and defines the box model it draws.
 * When a ModelRegistryEvent reaches registerModels, it gives RenderingRegistry a factory that
 * wraps a new ModelJerseyDevil and 0.5f in a MobRenderer, whose func_110775_a returns one fixed
 * texture location. ModelJerseyDevil builds its whole part tree once, in its constructor, with
 * JerseyDevil as the root and every other part attached beneath it, directly or through another
 * part. Its func_225597_a_ does nothing, so func_225598_a_ always draws the pose set up in the
 * constructor.
 */
package com.vallenix.cryptidsunveiled.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.vallenix.cryptidsunveiled.entity.JerseyDevilEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JerseyDevilRenderer {
	/**
	 * registerModels is an instance method, so the Forge event bus only calls it if an instance of
	 * this handler is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new anonymous MobRenderer and a new
			// ModelJerseyDevil, so no two renderers share model state.
			RenderingRegistry.registerEntityRenderingHandler(JerseyDevilEntity.entity, renderManager
			-> new MobRenderer(renderManager, new ModelJerseyDevil(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every entity drawn by this renderer
						// gets this one texture; the string is split at the colon into namespace
						// and path.
						return new ResourceLocation("cryptids_unveiled:textures/jerseydevil.png");
					}
				});
		}
	}

	/**
	 * The cube_rN parts sit between a named part and its boxes, so setRotationAngle can tilt those
	 * boxes while the named part keeps its own angles untouched.
	 */
	public static class ModelJerseyDevil extends EntityModel<Entity> {
		private final ModelRenderer JerseyDevil;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Mouth;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Horn1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Horn2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer LFLeg;
		private final ModelRenderer RFLeg;
		private final ModelRenderer LBLeg;
		private final ModelRenderer RBLeg;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r9;
		private final ModelRenderer RWing;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer LWing;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;

		public ModelJerseyDevil() {
			field_78090_t = 128;
			field_78089_u = 128;

			JerseyDevil = new ModelRenderer(this);
			JerseyDevil.func_78793_a(-3.0F, 6.0F, -7.0F);
			// The 0.0 before false is the grow amount. Negative values further down, such as
			// -0.3 and -0.9, shrink a box evenly on all sides without changing its texture layout.
			JerseyDevil.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -3.0F, 8.0F, 9.0F, 20.0F, 0.0F, false);

			// Head has no boxes of its own; what it shows comes from cube_r1, Mouth, Horn1 and
			// Horn2 attached under it, so Head's point moves them all together.
			Head = new ModelRenderer(this);
			Head.func_78793_a(5.0F, -10.0F, -5.0F);
			JerseyDevil.func_78792_a(Head);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 13.0F, 2.0F);
			Head.func_78792_a(cube_r1);
			// cube_r2, cube_r5, cube_r8 and cube_r9 get this same 0.3927 first-axis tilt, so all
			// of these boxes lean by one shared angle.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(24, 52).func_228303_a_(-2.0F, -10.0F, -7.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 52).func_228303_a_(-3.0F, -11.0F, -2.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -1.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			Mouth = new ModelRenderer(this);
			// Mouth's point (-2, 21, 11) plus cube_r2's (0, -7, -8) gives (-2, 14, 3), one unit
			// off cube_r1's (-2, 13, 2) on the second and third axes, under the same tilt.
			Mouth.func_78793_a(-2.0F, 21.0F, 11.0F);
			Head.func_78792_a(Mouth);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -7.0F, -8.0F);
			Mouth.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(42, 52).func_228303_a_(-2.0F, -9.0F, -7.0F, 4.0F, 2.0F, 5.0F, -0.5F, false);

			Horn1 = new ModelRenderer(this);
			Horn1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Horn1);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Horn1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.9599F, 0.0F, 0.0F);
			cube_r3.func_78784_a(13, 0).func_228303_a_(-1.0F, -2.2242F, -2.1271F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 0.0F, 0.0F);
			Horn1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3591F, -0.1624F, 0.4068F);
			cube_r4.func_78784_a(12, 32).func_228303_a_(0.0F, -2.2242F, -1.1271F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// Horn1 adds neither offset nor angle, and this point and tilt equal cube_r1's, so
			// this box lines up with the boxes in cube_r1.
			cube_r5.func_78793_a(-2.0F, 13.0F, 2.0F);
			Horn1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(12, 35).func_228303_a_(1.0F, -13.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(-4.0F, 2.0F, -1.0F);
			Head.func_78792_a(Horn2);
			// Horn2's children repeat Horn1's: cube_r6, cube_r7 and cube_r8 pass the same box
			// numbers and angles as cube_r3, cube_r4 and cube_r5, with each point one lower on the
			// second axis; these angles turn the copy as a whole.
			setRotationAngle(Horn2, 2.1817F, 0.0F, 3.1416F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
			Horn2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.9599F, 0.0F, 0.0F);
			// The (0, 0) pair passed to func_78784_a here is also used by the root box and by the
			// third cube_r1 box.
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.2242F, -2.1271F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, -1.0F, 0.0F);
			Horn2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3591F, -0.1624F, 0.4068F);
			cube_r7.func_78784_a(9, 29).func_228303_a_(0.0F, -2.2242F, -1.1271F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, 12.0F, 2.0F);
			Horn2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(13, 29).func_228303_a_(1.0F, -13.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LFLeg = new ModelRenderer(this);
			// All four legs and Tail share the point (3, 10, 5); the legs differ only in the box's
			// first and third numbers, -4 or 1 and -8 or 8, which places them 5 apart on the first
			// axis and 16 apart on the third.
			LFLeg.func_78793_a(3.0F, 10.0F, 5.0F);
			JerseyDevil.func_78792_a(LFLeg);
			LFLeg.func_78784_a(39, 59).func_228303_a_(-4.0F, 0.0F, -8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			RFLeg = new ModelRenderer(this);
			RFLeg.func_78793_a(3.0F, 10.0F, 5.0F);
			JerseyDevil.func_78792_a(RFLeg);
			RFLeg.func_78784_a(0, 29).func_228303_a_(1.0F, 0.0F, -8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			LBLeg = new ModelRenderer(this);
			LBLeg.func_78793_a(3.0F, 10.0F, 5.0F);
			JerseyDevil.func_78792_a(LBLeg);
			LBLeg.func_78784_a(57, 56).func_228303_a_(-4.0F, 0.0F, 8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			RBLeg = new ModelRenderer(this);
			RBLeg.func_78793_a(3.0F, 10.0F, 5.0F);
			JerseyDevil.func_78792_a(RBLeg);
			RBLeg.func_78784_a(36, 0).func_228303_a_(1.0F, 0.0F, 8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(3.0F, 10.0F, 5.0F);
			JerseyDevil.func_78792_a(Tail);
			// Both Tail boxes start past the back legs' 8 on the third axis, at 12.683 and 12.7,
			// and cube_r9 at 12 adds the tilted third piece.
			Tail.func_78784_a(24, 60).func_228303_a_(-1.0F, -2.6F, 12.683F, 2.0F, 5.0F, 2.0F, -0.55F, false);
			Tail.func_78784_a(8, 40).func_228303_a_(-1.0F, 1.0F, 12.7F, 2.0F, 2.0F, 2.0F, -0.3F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -6.0F, 12.0F);
			Tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(56, 19).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 7.0F, 2.0F, -0.5F, false);

			RWing = new ModelRenderer(this);
			RWing.func_78793_a(0.0F, 0.0F, 0.0F);
			JerseyDevil.func_78792_a(RWing);
			// This wing and LWing carry the same box shapes. LWing sits 6 units over and is
			// turned about -2.31 on z against this one's -0.83, which places it on the opposite
			// side of the body.
			setRotationAngle(RWing, 0.0F, 0.0F, -0.829F);
			// 0.1 here and on LWing's matching box are the only positive grow values, enlarging
			// this small box slightly on all sides.
			RWing.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			RWing.func_78784_a(47, 41).func_228303_a_(-16.0F, 0.0F, -2.0F, 15.0F, 2.0F, 2.0F, -0.3F, false);

			cube_r10 = new ModelRenderer(this);
			// cube_r10 and cube_r11 are both turned 1.5708 on the second axis and sit 5 apart;
			// cube_r12 at -15, near the -16 end of the long box above, is turned 0.5672 instead.
			cube_r10.func_78793_a(-7.0F, 0.0F, -1.0F);
			RWing.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 1.5708F, 0.0F);
			// With -0.9 taken from each side, this 15 by 17 box ends up about 13.2 by 15.2.
			cube_r10.func_78784_a(36, 0).func_228303_a_(-14.0F, 0.3F, -10.0F, 15.0F, 2.0F, 17.0F, -0.9F, false);
			cube_r10.func_78784_a(47, 33).func_228303_a_(-14.0F, 0.0F, -4.0F, 14.0F, 2.0F, 2.0F, -0.3F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.0F, 0.0F, -1.0F);
			RWing.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.5708F, 0.0F);
			cube_r11.func_78784_a(47, 37).func_228303_a_(-14.0F, 0.0F, -4.0F, 14.0F, 2.0F, 2.0F, -0.3F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-15.0F, 1.0F, -1.0F);
			RWing.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.5672F, 0.0F);
			cube_r12.func_78784_a(36, 11).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, -0.3F, false);

			LWing = new ModelRenderer(this);
			// Every second-axis value in LWing's boxes and child points is 2 lower than RWing's,
			// -2 against 0 and -1 against 1; box sizes, grow values and child angles are the same.
			LWing.func_78793_a(6.0F, 0.0F, 0.0F);
			JerseyDevil.func_78792_a(LWing);
			setRotationAngle(LWing, 0.0F, 0.0F, -2.3126F);
			LWing.func_78784_a(12, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			LWing.func_78784_a(47, 29).func_228303_a_(-16.0F, -2.0F, -2.0F, 15.0F, 2.0F, 2.0F, -0.3F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-7.0F, -2.0F, -1.0F);
			LWing.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 1.5708F, 0.0F);
			cube_r13.func_78784_a(0, 29).func_228303_a_(-14.0F, 0.3F, -10.0F, 15.0F, 2.0F, 17.0F, -0.9F, false);
			cube_r13.func_78784_a(0, 48).func_228303_a_(-14.0F, 0.0F, -4.0F, 14.0F, 2.0F, 2.0F, -0.3F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-2.0F, -2.0F, -1.0F);
			LWing.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 1.5708F, 0.0F);
			cube_r14.func_78784_a(32, 48).func_228303_a_(-14.0F, 0.0F, -4.0F, 14.0F, 2.0F, 2.0F, -0.3F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-15.0F, -1.0F, -1.0F);
			LWing.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.5672F, 0.0F);
			cube_r15.func_78784_a(0, 16).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, -0.3F, false);
		}

		/**
		 * The entity and all animation values are ignored, so no part's angles change after
		 * construction and the model keeps its constructor pose while the entity moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root part is drawn; every other part reaches the screen only because it was
			// added as a child under it.
			JerseyDevil.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the three fields instead of adding to them, so a second call on a part
		 * replaces its earlier angles; the constructor calls it at most once per part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
