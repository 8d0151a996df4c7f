/*
 * Registers a client-side renderer for WendigoEntity and defines the fixed box model it draws.
 * When the model registry event fires, the handler gives RenderingRegistry a factory that builds a
 * MobRenderer around a fresh ModelWendigo, passing 0.5f and one fixed texture path. ModelWendigo
 * builds its whole part tree once, in its constructor, under two separate roots, Spine and Pelvis.
 * Its draw method passes the caller's matrix stack, buffer, light, overlay and colour to each root
 * in turn. The pose-setting method does nothing, so the poses fixed in the constructor are what
 * gets drawn.
 */
package com.vallenix.cryptidsunveiled.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.vallenix.cryptidsunveiled.entity.WendigoEntity;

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
public class WendigoRenderer {
    /**
     * Because registerModels is an instance method marked with SubscribeEvent, an instance of this
     * handler, not the class itself, has to be registered on the event bus for the method to run.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // RenderingRegistry calls this factory with a renderManager, and each call builds its
            // own MobRenderer and its own ModelWendigo, so no model instance is shared between
            // renderers.
            RenderingRegistry.registerEntityRenderingHandler(WendigoEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new WendigoRenderer.ModelWendigo(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(final Entity entity) {
                            return new ResourceLocation("cryptids_unveiled:textures/wendigo.png");
                        }
                    }
            );
        }
    }

    public static class ModelWendigo extends EntityModel<Entity> {
        /**
         * The named fields (Spine, Ribcage, arms, Neck, Head, Pelvis, legs) group parts, while
         * most boxes sit on cube_rN children so that each box can carry its own rotation. Only
         * Pelvis holds boxes directly.
         */
        private final ModelRenderer Spine;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer Ribcage;
        private final ModelRenderer cube_r3;
        private final ModelRenderer RightArm;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer LeftArm;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer Neck;
        private final ModelRenderer cube_r8;
        private final ModelRenderer Head;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer Pelvis;
        private final ModelRenderer Left_Leg;
        private final ModelRenderer cube_r16;
        private final ModelRenderer RightLeg;
        private final ModelRenderer cube_r17;

        public ModelWendigo() {
            // Both values are 64, and every func_78784_a pair used below stays under that, the
            // largest being 48 and 50.
            field_78090_t = 64;
            field_78089_u = 64;

            Spine = new ModelRenderer(this);
            Spine.func_78793_a(0.0F, 24.0F, 0.0F);
            

            cube_r1 = new ModelRenderer(this);
            // Offsets on children add to their parent's, so this part lands at Spine's 24 plus
            // -24, which is height 0.
            cube_r1.func_78793_a(0.0F, -24.0F, 4.5F);
            Spine.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
            cube_r1.func_78784_a(21, 47).func_228303_a_(-1.5F, -5.1846F, -1.6244F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            // 24 plus -12 puts this part at height 12, the same height Pelvis is given directly,
            // so the spine column meets the pelvis.
            cube_r2.func_78793_a(0.0F, -12.0F, 0.0F);
            Spine.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 33).func_228303_a_(-1.5F, -14.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

            Ribcage = new ModelRenderer(this);
            Ribcage.func_78793_a(0.0F, 0.0F, 0.0F);
            Spine.func_78792_a(Ribcage);
            

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -24.0F, 4.5F);
            Ribcage.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
            // This box and the next share texture offset, width and depth and differ only in their
            // y start (-7.1846 against -11.1846, four apart, so the six-tall boxes overlap by two)
            // and in their last argument.
            cube_r3.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.1846F, -7.6244F, 12.0F, 6.0F, 9.0F, -0.5F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.1846F, -7.6244F, 12.0F, 6.0F, 9.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(0.0F, 0.0F, 0.0F);
            Ribcage.func_78792_a(RightArm);
            

            cube_r4 = new ModelRenderer(this);
            // The right and left arm parts mirror each other: x of -10.5 against 10.5 and z
            // rotation of 0.48 against -0.48. The boxes also mirror, spanning -2.4716 to 0.5284
            // here and -0.5284 to 2.4716 on cube_r6.
            cube_r4.func_78793_a(-10.5F, -24.0F, 0.0F);
            RightArm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -1.2217F, 0.0F, 0.48F);
            cube_r4.func_78784_a(36, 23).func_228303_a_(-2.4716F, -1.7305F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-6.0F, -31.5F, 0.0F);
            RightArm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 0.48F);
            cube_r5.func_78784_a(36, 37).func_228303_a_(-3.0F, -2.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
            Ribcage.func_78792_a(LeftArm);
            

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(10.5F, -24.0F, 0.0F);
            LeftArm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -1.2217F, 0.0F, -0.48F);
            cube_r6.func_78784_a(12, 33).func_228303_a_(-0.5284F, -1.7305F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(6.0F, -31.5F, 0.0F);
            LeftArm.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -0.48F);
            cube_r7.func_78784_a(24, 33).func_228303_a_(0.0F, -2.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

            Neck = new ModelRenderer(this);
            Neck.func_78793_a(0.0F, 0.0F, 0.0F);
            Ribcage.func_78792_a(Neck);
            

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -34.5F, 1.5F);
            Neck.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
            cube_r8.func_78784_a(0, 15).func_228303_a_(-1.5F, -5.0637F, -2.0852F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            // Head hangs under Neck, and every face and horn part below is attached to Head, so
            // Head's -0.3491 x rotation tilts all of them together.
            Head.func_78793_a(0.0F, -37.5F, -1.5F);
            Neck.func_78792_a(Head);
            setRotationAngle(Head, -0.3491F, 0.0F, 0.0F);
            

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(4.5F, -7.5F, -4.5F);
            Head.func_78792_a(cube_r9);
            // cube_r9 and cube_r12 are placed at x of 4.5 and -4.5 with their y and z rotations
            // negated, making the pair lean symmetrically. The box starts are not exact mirrors.
            setRotationAngle(cube_r9, 0.6425F, 0.3398F, -0.1552F);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-0.6463F, -6.2627F, -1.3034F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(3.0F, -3.0F, -1.5F);
            Head.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.5552F, -0.4774F, 0.9013F);
            cube_r10.func_78784_a(33, 0).func_228303_a_(-3.5F, -8.644F, -0.4616F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(3.0F, -3.0F, -1.5F);
            Head.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.6935F, -0.1925F, 0.49F);
            cube_r11.func_78784_a(48, 23).func_228303_a_(-2.0F, -8.644F, -0.4616F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-4.5F, -7.5F, -4.5F);
            Head.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.6425F, -0.3398F, 0.1552F);
            cube_r12.func_78784_a(46, 50).func_228303_a_(-1.8537F, -6.2627F, -1.3034F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-3.0F, -3.0F, -1.5F);
            Head.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.5552F, 0.4774F, -0.9013F);
            cube_r13.func_78784_a(0, 50).func_228303_a_(1.0F, -8.644F, -0.4616F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-3.0F, -3.0F, -1.5F);
            Head.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.6935F, 0.1925F, -0.49F);
            cube_r14.func_78784_a(48, 39).func_228303_a_(-0.5F, -8.644F, -0.4616F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, 0.0F, 1.5F);
            Head.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.3927F, 0.0F, 0.0F);
            // This part reuses texture offset 0,15 and the 0.3927 x rotation of cube_r8, but its
            // box is larger, so it draws over a wider area of the texture.
            cube_r15.func_78784_a(0, 15).func_228303_a_(-3.0F, -5.0637F, -11.0852F, 6.0F, 6.0F, 12.0F, 0.0F, false);

            Pelvis = new ModelRenderer(this);
            // Pelvis is never attached to Spine, so the render method has to draw it on its own.
            // Dropping that call would hide the pelvis and both legs.
            Pelvis.func_78793_a(0.0F, 12.0F, 0.0F);
            setRotationAngle(Pelvis, -0.6109F, 0.0F, 0.0F);
            Pelvis.func_78784_a(45, 34).func_228303_a_(-3.0F, 2.5F, -1.5F, 6.0F, 2.0F, 3.0F, 0.0F, false);
            Pelvis.func_78784_a(24, 15).func_228303_a_(-6.0F, -2.0F, -1.5F, 12.0F, 5.0F, 3.0F, 0.0F, false);

            Left_Leg = new ModelRenderer(this);
            Left_Leg.func_78793_a(0.0F, 0.0F, 0.0F);
            Pelvis.func_78792_a(Left_Leg);
            // Rotations on the x axis about pivots all at 0,0,0 add up: Pelvis -0.6109, plus
            // 0.3054 here, plus 0.3054 on cube_r16, gives about -0.0001. The right leg gets
            // -0.6109 plus cube_r17's 0.6109, which is 0, so both legs end up almost untilted
            // while the pelvis leans.
            setRotationAngle(Left_Leg, 0.3054F, 0.0F, 0.0F);
            

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Leg.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.3054F, 0.0F, 0.0F);
            cube_r16.func_78784_a(9, 47).func_228303_a_(2.99F, 1.99F, -2.99F, 3.0F, 10.0F, 3.0F, -0.02F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
            Pelvis.func_78792_a(RightLeg);
            

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-9.0F, 0.0F, 0.0F);
            RightLeg.func_78792_a(cube_r17);
            // With the -9 offset, the box x range of 2.99 to 5.99 becomes -6.01 to -3.01, roughly
            // mirroring the left leg's 2.99 to 5.99.
            setRotationAngle(cube_r17, 0.6109F, 0.0F, 0.0F);
            cube_r17.func_78784_a(42, 0).func_228303_a_(2.99F, 1.99F, -2.99F, 3.0F, 10.0F, 3.0F, -0.02F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The model is static; no animation is applied.
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Both roots get identical arguments, so lighting and tint are the same across the
            // whole body. The children hanging under each root are reached through that root's
            // call.
            Spine.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Pelvis.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Assigns all three rotation fields, replacing any earlier values rather than adding to
         * them, which is why each part in the constructor gets exactly one call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
