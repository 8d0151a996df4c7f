/*
 * Builds one fixed box model and registers a mob renderer that draws it with a single texture. The
 * root part bb_main holds a box and five child parts, each placed, angled through setRotationAngle
 * and given boxes, so drawing bb_main draws the whole tree. On the model registry event,
 * ModelRegisterHandler binds the entity type to a factory for that renderer.
 */
package com.vallenix.cryptidsunveiled.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.vallenix.cryptidsunveiled.entity.CorfuIslandCreatureEntity;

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
public class CorfuIslandCreatureRenderer {

	public static class ModelCorfuIslandCreature extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part drawn directly; a part not attached to it never
		 * appears.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelCorfuIslandCreature() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -16.0F, 10.0F, 9.0F, 38.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 22.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			// The two 6 by 4 by 14 boxes start at x -7 and 1, spanning -7 to -1 and 1 to 7, so
			// they sit symmetrically about x 0; move them together.
			cube_r1.func_78784_a(60, 20).func_228303_a_(-7.0F, -6.0F, 18.0F, 6.0F, 4.0F, 14.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 78).func_228303_a_(1.0F, -6.0F, 18.0F, 6.0F, 4.0F, 14.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 47).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 23.0F, 0.0F, false);

			// cube_r2 and cube_r5 mirror each other across x 0: positions -5 and 5, negated second
			// and third angles, and boxes spanning -1 to 0 and 0 to 1.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, -3.0F, -14.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6578F, -0.3535F, 0.2613F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -10.0F, -23.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(60, 0).func_228303_a_(-4.0F, -0.2409F, -26.9785F, 8.0F, 6.0F, 14.0F, 0.0F, false);
			cube_r3.func_78784_a(41, 47).func_228303_a_(-5.0F, -1.2409F, -12.9785F, 10.0F, 9.0F, 14.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -5.0F, -15.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(53, 70).func_228303_a_(-5.0F, -4.0F, -9.0F, 10.0F, 9.0F, 11.0F, -0.02F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, -3.0F, -14.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6578F, 0.3535F, -0.2613F);
			cube_r5.func_78784_a(12, 3).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the swing, age and head values passed in move nothing; the constructor's
		 * pose is the only one.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into the part's three angle fields; only the constructor calls it
		 * here, once per angled child.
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
			// The factory makes a new model each time it runs; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CorfuIslandCreatureEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCorfuIslandCreature(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptids_unveiled:textures/corfuislandcreature.png");
						}
					});
		}
	}
}
