/*
 * Registers a client-only Leshy renderer and defines the block model it draws. When the model
 * registry event fires, the handler binds the Leshy entity type to an anonymous MobRenderer. That
 * renderer is built around a new Modelleshy, a fixed texture path and a shadow size of 0.5.
 * Modelleshy builds all of its parts once, in its constructor, as a tree under the Leshy root.
 * Drawing renders only that root, so every part reaches the screen through its parent chain. The
 * pose is static: angles are set during construction, and the per-frame angle hook does nothing.
 */
package com.vallenix.cryptidsunveiled.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.vallenix.cryptidsunveiled.entity.LeshyEntity;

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
public class LeshyRenderer {

	/**
	 * Holds no state. registerModels is an instance method, so an instance of this handler must be
	 * registered on the event bus before the mapping can happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// LeshyEntity.entity must already hold the entity type when this event fires. The
			// lambda runs each time a renderer is created, and each renderer gets its own
			// Modelleshy instance.
			RenderingRegistry.registerEntityRenderingHandler(LeshyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new LeshyRenderer.Modelleshy(), 0.5f) {

						// Builds a new location on every call and ignores the entity passed in, so
						// all Leshy share one texture sheet.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptids_unveiled:textures/leshy.png");
						}
					});
		}
	}

	/**
	 * Each part field is final and assigned exactly once in the constructor. The cube_r parts are
	 * intermediate nodes that carry their own rotation, so a box can be tilted without rotating
	 * the named limb above it or that limb's other children.
	 */
	public static class Modelleshy extends EntityModel<Entity> {
		private final ModelRenderer Leshy;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer ArmL;
		private final ModelRenderer cube_r2;
		private final ModelRenderer ForearmL;
		private final ModelRenderer cube_r3;
		private final ModelRenderer ArmR;
		private final ModelRenderer cube_r4;
		private final ModelRenderer ForearmR;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r7;
		private final ModelRenderer HornL;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer HornR;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer LegL;
		private final ModelRenderer cube_r18;
		private final ModelRenderer ShinL;
		private final ModelRenderer LegR;
		private final ModelRenderer cube_r19;
		private final ModelRenderer ShinR;
		private final ModelRenderer Staff;

		public Modelleshy() {
			// Both 64s set the texture sheet size that the texture offsets given with each box are
			// read against, so leshy.png has to follow that 64 by 64 layout.
			field_78090_t = 64;
			field_78089_u = 64;

			Leshy = new ModelRenderer(this);
			Leshy.func_78793_a(0.0F, 12.0F, 3.0F);


			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body hangs from Leshy, and every part except Staff hangs from Body. Any transform of
			// Body therefore carries the arms, neck, head and legs with it.
			Leshy.func_78792_a(Body);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			// 0.4363 rad is about 25 degrees about X. cube_r6 on the neck uses the same angle, so
			// the neck box leans with the torso.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.5183F, -2.338F, 8.0F, 13.0F, 5.0F, 0.0F, false);

			ArmL = new ModelRenderer(this);
			ArmL.func_78793_a(0.0F, 12.0F, -3.0F);
			Body.func_78792_a(ArmL);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, -18.0F, 0.0F);
			ArmL.func_78792_a(cube_r2);
			// Tilts on two axes at once: -0.9599 rad (about -55 degrees) about X and -0.3927 rad
			// (-22.5 degrees) about Z. Only this box is rotated; ForearmL is not affected.
			setRotationAngle(cube_r2, -0.9599F, 0.0F, -0.3927F);
			cube_r2.func_78784_a(25, 45).func_228303_a_(-1.4755F, 1.3087F, -3.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			ForearmL = new ModelRenderer(this);
			ForearmL.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmL.func_78792_a(ForearmL);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, -24.0F, 0.0F);
			ForearmL.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(38, 20).func_228303_a_(-1.0F, 0.0F, -3.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-4.0F, -12.0F, -4.0F);
			Body.func_78792_a(ArmR);
			// Unlike ArmL, whose own pivot is unrotated, ArmR itself carries a rotation of about
			// 57.5 degrees about X. Changing this angle swings the whole right arm, including
			// ForearmR and its box.
			setRotationAngle(ArmR, 1.0036F, 0.0F, 0.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 1.0F);
			ArmR.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3927F);
			cube_r4.func_78784_a(38, 9).func_228303_a_(-2.0F, 0.0F, -3.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			ForearmR = new ModelRenderer(this);
			// This offset is measured in ArmR's rotated frame, so (4, 24, 1) does not map directly
			// to model space the way the left forearm's offset does.
			ForearmR.func_78793_a(4.0F, 24.0F, 1.0F);
			ArmR.func_78792_a(ForearmR);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-7.0F, -18.0F, 0.0F);
			ForearmR.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2998F, -0.9269F, -0.8093F);
			cube_r5.func_78784_a(42, 0).func_228303_a_(-2.5245F, 1.3087F, -3.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -12.0F, -6.0F);
			Body.func_78792_a(Neck);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 12.0F, 6.0F);
			Neck.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(37, 45).func_228303_a_(-2.0F, -16.5183F, -1.338F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.0F, 6.0F);
			Neck.func_78792_a(Head);
			// The negative last argument shrinks the box on every side. The front faces of these
			// two boxes would both lie at z = -10. With -0.02 and -0.03 they end up at -9.98 and
			// -9.97, so the faces do not lie in the same plane.
			Head.func_78784_a(26, 0).func_228303_a_(-3.0F, -14.0F, -10.0F, 6.0F, 7.0F, 2.0F, -0.02F, false);
			Head.func_78784_a(0, 41).func_228303_a_(-2.0F, -8.0F, -10.0F, 4.0F, 7.0F, 2.0F, -0.03F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -13.0F, -6.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 18).func_228303_a_(-3.0F, -6.2006F, -3.3942F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// HornL and HornR mirror each other: x offsets and Z angles are negated (cube_r8 sits
			// at x = 1 with 0.3054 rad, cube_r13 at x = -1 with -0.3054 rad). An edit to one horn
			// needs the mirrored edit on the other to keep the head symmetric.
			HornL = new ModelRenderer(this);
			HornL.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(HornL);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, -19.0F, -8.0F);
			HornL.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3054F);
			cube_r8.func_78784_a(34, 9).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.0F, -22.0F, -8.0F);
			HornL.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2182F, 0.0F, 0.829F);
			cube_r9.func_78784_a(0, 18).func_228303_a_(-0.5296F, -3.1349F, -1.0814F, 1.0F, 4.0F, 1.0F, -0.02F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.0F, -20.0F, -8.0F);
			HornL.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2849F, 0.274F, 0.0832F);
			cube_r10.func_78784_a(30, 9).func_228303_a_(-0.653F, -2.7456F, 0.0F, 1.0F, 3.0F, 1.0F, -0.02F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(2.0F, -20.0F, -8.0F);
			HornL.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.9163F, 0.0F, 0.829F);
			cube_r11.func_78784_a(26, 9).func_228303_a_(-0.653F, -2.7456F, 0.0F, 1.0F, 3.0F, 1.0F, -0.02F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.0F, -20.0F, -8.0F);
			HornL.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.829F);
			cube_r12.func_78784_a(18, 30).func_228303_a_(-0.653F, -5.7456F, 0.0F, 1.0F, 6.0F, 1.0F, -0.02F, false);

			HornR = new ModelRenderer(this);
			HornR.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(HornR);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.0F, -19.0F, -8.0F);
			HornR.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.3054F);
			cube_r13.func_78784_a(33, 12).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-4.0F, -22.0F, -8.0F);
			HornR.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.2182F, 0.0F, -0.829F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-0.4704F, -3.1349F, -1.0814F, 1.0F, 4.0F, 1.0F, -0.02F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-2.0F, -20.0F, -8.0F);
			HornR.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.2849F, -0.274F, -0.0832F);
			cube_r15.func_78784_a(18, 18).func_228303_a_(-0.347F, -2.7456F, 0.0F, 1.0F, 3.0F, 1.0F, -0.02F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-2.0F, -20.0F, -8.0F);
			HornR.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.9163F, 0.0F, -0.829F);
			cube_r16.func_78784_a(21, 0).func_228303_a_(-0.347F, -2.7456F, 0.0F, 1.0F, 3.0F, 1.0F, -0.02F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-2.0F, -20.0F, -8.0F);
			HornR.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3927F, 0.0F, -0.829F);
			cube_r17.func_78784_a(14, 30).func_228303_a_(-0.347F, -5.7456F, 0.0F, 1.0F, 6.0F, 1.0F, -0.02F, false);

			LegL = new ModelRenderer(this);
			LegL.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(LegL);


			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0F, -2.0F, 1.0F);
			LegL.func_78792_a(cube_r18);
			// -0.2618 rad tilts each thigh about -15 degrees about X. cube_r19 on the right leg
			// uses the same angle and pivot.
			setRotationAngle(cube_r18, -0.2618F, 0.0F, 0.0F);
			cube_r18.func_78784_a(35, 34).func_228303_a_(3.0F, 0.0F, -3.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			ShinL = new ModelRenderer(this);
			ShinL.func_78793_a(0.0F, 0.0F, 0.0F);
			LegL.func_78792_a(ShinL);
			// The shin box sits directly on the unrotated LegL, so it stays upright while the
			// thigh above it is tilted.
			ShinL.func_78784_a(0, 30).func_228303_a_(2.0F, 4.0F, -3.6211F, 4.0F, 8.0F, 3.0F, -0.02F, false);

			LegR = new ModelRenderer(this);
			LegR.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(LegR);


			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.0F, -2.0F, 1.0F);
			LegR.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.2618F, 0.0F, 0.0F);
			cube_r19.func_78784_a(14, 37).func_228303_a_(-4.0F, 0.0F, -3.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			ShinR = new ModelRenderer(this);
			ShinR.func_78793_a(0.0F, 0.0F, 0.0F);
			LegR.func_78792_a(ShinR);
			ShinR.func_78784_a(24, 26).func_228303_a_(-5.0F, 4.0F, -3.6211F, 4.0F, 8.0F, 3.0F, -0.02F, false);

			Staff = new ModelRenderer(this);
			Staff.func_78793_a(0.0F, 0.0F, 0.0F);
			// Staff is attached to the root, not to Body, so transforms applied to Body leave the
			// staff where it is.
			Leshy.func_78792_a(Staff);
			Staff.func_78784_a(24, 15).func_228303_a_(6.0F, -7.0F, -11.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			Staff.func_78784_a(12, 48).func_228303_a_(7.0F, -1.0F, -10.0F, 2.0F, 13.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws its children through the tree with the same light, overlay
			// and colour values. A part that is not linked under Leshy would never be drawn.
			Leshy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the X, Y and Z angles in radians straight into the part. Here it is called only
		 * while the constructor builds the tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
