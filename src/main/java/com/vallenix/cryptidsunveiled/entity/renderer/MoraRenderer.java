/*
 * Registers a client-only Mora renderer and defines its fixed-pose model. On the model registry
 * event, the Mora entity type is bound to an anonymous MobRenderer that uses a new Modelmora and
 * one texture path. The model has a single root, bb_main, which holds six boxes directly and three
 * rotated child parts carrying more boxes. Drawing renders only the root, and the angle hook is
 * empty, so the pose never changes.
 */
package com.vallenix.cryptidsunveiled.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.vallenix.cryptidsunveiled.entity.MoraEntity;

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
public class MoraRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(MoraEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmora(), 0.5f) {

						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same path for every entity, so all Mora share one
							// texture sheet.
							return new ResourceLocation("cryptids_unveiled:textures/mora.png");
						}
					});
		}
	}

	public static class Modelmora extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelmora() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// The root pivot sits at y = 24, so box coordinates are offsets from that point. For
			// example, the first box spans y from 16 to 23 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -4.0F, 6.0F, 7.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 19).func_228303_a_(-2.0F, -7.0F, -12.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(16, 23).func_228303_a_(-2.0F, -3.0F, -12.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(32, 14).func_228303_a_(-1.0F, -7.0F, 8.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			// The -0.5 grow value shrinks the box by half a unit on every side. The 2 x 5 x 5 box
			// is therefore drawn as 1 x 4 x 4, while its texture still uses the full 2 x 5 x 5
			// layout.
			bb_main.func_78784_a(0, 31).func_228303_a_(-1.0F, -10.0F, 11.0F, 2.0F, 5.0F, 5.0F, -0.5F, false);
			bb_main.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, 11.0F, 2.0F, 5.0F, 5.0F, -0.5F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, -3.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.7854 rad is 45 degrees about X, and all three boxes of cube_r1 share that tilt
			// around the pivot at (0, -1, -3) relative to the root.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, 3.0F, 6.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(32, 24).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(14, 33).func_228303_a_(-1.5F, 1.0F, 3.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -8.0F, -3.0F);
			bb_main.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 share the same pivot (0, -8, -3) and the same -45 degree angle,
			// so their boxes stay aligned with each other.
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 33).func_228303_a_(-1.5F, -8.0F, 6.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(34, 33).func_228303_a_(-1.5F, -6.0F, 3.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -8.0F, -3.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(38, 0).func_228303_a_(-1.5F, -4.0F, 0.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is rendered, so the child parts are drawn only because they are linked
			// under it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the X, Y and Z angles in radians into the part. Here it is called only during
		 * construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
