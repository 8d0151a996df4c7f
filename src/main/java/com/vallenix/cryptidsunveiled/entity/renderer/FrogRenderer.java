/*
 * Builds a fixed frog model from boxes and registers a mob renderer that draws it with one
 * texture. The root FROG holds no box itself; it carries three angled body parts, two arm pivots
 * whose angled children hold the arm boxes, and two legs. Drawing FROG draws that whole tree, and
 * ModelRegisterHandler binds the frog entity type to the renderer on the model registry event.
 */
package com.vallenix.cryptidsunveiled.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.vallenix.cryptidsunveiled.entity.FrogEntity;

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
public class FrogRenderer {

	/**
	 * A fixed frog model built once in the constructor. ArmL and LegL are copies of ArmR and
	 * LegR, moved along X.
	 */
	public static class ModelFrog extends EntityModel<Entity> {
		private final ModelRenderer FROG;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer ArmR;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer ArmL;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer LegR;
		private final ModelRenderer cube_r8;
		private final ModelRenderer LegL;
		private final ModelRenderer cube_r9;

		public ModelFrog() {
			field_78090_t = 64;
			field_78089_u = 64;

			FROG = new ModelRenderer(this);
			// The body boxes below all centre on x -2 (for example -6 to 2 and -4 to 0), and this
			// root x of 2 shifts that centre to 0.
			FROG.func_78793_a(2.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -13.0F, -1.0F);
			FROG.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.0036F, 0.0F, 0.0F);
			// The two 2 by 2 by 2 boxes span 0.5 to 2.5 and -6.5 to -4.5, each 3.5 from the centre
			// -2 of the 8-wide box beside them, so they mirror each other.
			cube_r1.func_78784_a(22, 27).func_228303_a_(0.5F, -5.5198F, -0.1124F, 2.0F, 2.0F, 2.0F, -0.02F, false);
			cube_r1.func_78784_a(12, 29).func_228303_a_(-6.5F, -5.5198F, -0.1124F, 2.0F, 2.0F, 2.0F, -0.02F, false);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-6.0F, -6.0198F, -3.1124F, 8.0F, 6.0F, 4.0F, -0.02F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -14.0F, -6.0F);
			FROG.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.6144F, 0.0F, 0.0F);
			cube_r2.func_78784_a(23, 10).func_228303_a_(-4.0F, -3.2656F, -0.2693F, 4.0F, 4.0F, 1.0F, -0.02F, false);
			cube_r2.func_78784_a(0, 21).func_228303_a_(-5.0F, -3.2656F, 0.7307F, 6.0F, 4.0F, 2.0F, -0.02F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -7.0F, 0.0F);
			FROG.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);

			// ArmR holds no box; it is a pivot at the body's height whose two angled children
			// carry the arm.
			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-1.0F, -7.0F, 0.0F);
			FROG.func_78792_a(ArmR);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, -4.0F, -1.0F);
			ArmR.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 27).func_228303_a_(-1.0F, -0.8992F, -1.4284F, 1.0F, 4.0F, 2.0F, -0.2F, false);

			// Same angle as cube_r3, at a pivot of the same height and depth, so this piece tilts
			// with the body.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmR.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(28, 29).func_228303_a_(-6.0F, -7.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			// ArmL sits 9 along X from ArmR rather than 8 like the legs: the arm boxes span -7 to
			// -6 under ArmR and 2 to 3 here, which mirrors them about x -2.
			ArmL = new ModelRenderer(this);
			ArmL.func_78793_a(8.0F, -7.0F, 0.0F);
			FROG.func_78792_a(ArmL);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, -4.0F, -1.0F);
			ArmL.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, 0.0F, 0.0F);
			cube_r6.func_78784_a(6, 27).func_228303_a_(-1.0F, -0.8992F, -1.4284F, 1.0F, 4.0F, 2.0F, -0.2F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmL.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(18, 31).func_228303_a_(-6.0F, -7.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);


			LegR = new ModelRenderer(this);
			LegR.func_78793_a(0.0F, 0.0F, 0.0F);
			FROG.func_78792_a(LegR);
			// LegR gets no angles of its own; its upright box spans x -7 to -5, and cube_r8 adds a
			// second box over the same x range tilted by -0.8727.
			LegR.func_78784_a(24, 0).func_228303_a_(-7.0F, -6.0F, -3.0F, 2.0F, 6.0F, 2.0F, -0.002F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			LegR.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.8727F, 0.0F, 0.0F);
			cube_r8.func_78784_a(24, 21).func_228303_a_(-7.0F, -5.5F, -6.6F, 2.0F, 4.0F, 2.0F, -0.001F, false);


			LegL = new ModelRenderer(this);
			// LegL repeats LegR's boxes 8 units along X to form the other leg. Edit the two legs
			// together.
			LegL.func_78793_a(8.0F, 0.0F, 0.0F);
			FROG.func_78792_a(LegL);
			// With the offset of 8 this box spans x 1 to 3 against LegR's -7 to -5, both 4 from
			// the body centre -2.
			LegL.func_78784_a(16, 21).func_228303_a_(-7.0F, -6.0F, -3.0F, 2.0F, 6.0F, 2.0F, -0.002F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			LegL.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.8727F, 0.0F, 0.0F);
			cube_r9.func_78784_a(24, 15).func_228303_a_(-7.0F, -5.5F, -6.6F, 2.0F, 4.0F, 2.0F, -0.001F, false);
		}

		/**
		 * Left empty, so the entity's swing, age and head values have no effect on any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
		    FROG.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		
		/**
		 * Copies x, y and z into the part's three angle fields; the constructor uses it for each
		 * angled child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * registerModels is not static, so an instance of this class must be registered on the event
	 * bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory makes gets its own new ModelFrog; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(FrogEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFrog(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptids_unveiled:textures/frog.png");
						}
					});
		}
	}
}
