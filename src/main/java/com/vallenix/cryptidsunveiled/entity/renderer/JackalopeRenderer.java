/*
 * Builds and registers the client-side look of the jackalope entity. On a model registry event,
 * the handler registers a factory for JackalopeEntity.entity. Each time the factory runs, it
 * returns a MobRenderer built on a new Modeljackalope, and that renderer reports one fixed texture
 * path. The model's constructor builds its whole part tree once, rooted at Body, and sets every
 * angle there. The pose method is empty and rendering draws only Body, so the jackalope keeps the
 * pose set in the constructor.
 */
package com.vallenix.cryptidsunveiled.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.vallenix.cryptidsunveiled.entity.JackalopeEntity;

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

/**
 * The outer class is only a namespace: it has no members of its own besides the two nested
 * classes, both loaded only on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class JackalopeRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels (ModelRegistryEvent event) {
            // The lambda builds a fresh MobRenderer and Modeljackalope on every call, so renderers
            // built from it share no part state.
            RenderingRegistry.registerEntityRenderingHandler(JackalopeEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modeljackalope(), 0.5f){
                    // The entity argument is ignored, so every jackalope gets the same texture
                    // path.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("cryptids_unveiled:textures/bunny.png");
                    }
                };
            });
        }
    }

    /**
     * Parts must be created and linked in the constructor, because nothing after construction adds
     * or moves them.
     */
    public static class Modeljackalope extends EntityModel<Entity> {
    private final ModelRenderer Body;
    /**
     * The grouping parts (ArmL, LegL, AntlerL and the like) carry no boxes of their own, except
     * FootL and Head. The boxes sit on cube_rN children, so a box can be tilted without tilting
     * its group.
     */
    private final ModelRenderer cube_r1;
    private final ModelRenderer ArmL;
    private final ModelRenderer cube_r2;
    private final ModelRenderer ArmR;
    private final ModelRenderer cube_r3;
    private final ModelRenderer LegL;
    private final ModelRenderer cube_r4;
    private final ModelRenderer FootL;
    private final ModelRenderer LegR;
    private final ModelRenderer cube_r5;
    private final ModelRenderer FootR;
    private final ModelRenderer cube_r6;
    private final ModelRenderer Head;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer AntlerL;
    private final ModelRenderer cube_r9;
    private final ModelRenderer cube_r10;
    private final ModelRenderer cube_r11;
    private final ModelRenderer AntlerR;
    private final ModelRenderer cube_r12;
    private final ModelRenderer cube_r13;
    private final ModelRenderer cube_r14;
    private final ModelRenderer snout;
    private final ModelRenderer topjaw;
    private final ModelRenderer cube_r15;
    private final ModelRenderer bottomjaw;
    private final ModelRenderer cube_r16;

    public Modeljackalope() {
        // Both fields are set before the first part is constructed with this model passed in.
        field_78090_t = 64;
        field_78089_u = 64;

        Body = new ModelRenderer(this);
        Body.func_78793_a(0.0F, 24.0F, 4.0F);


        // cube_r1 has the same tilt as cube_r4 and cube_r5 (-0.3491 on x) and the same offset
        // magnitudes (y -6, z -5), so the torso box and the upper legs lean together.
        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.0F, -6.0F, -5.0F);
        Body.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
        cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

        ArmL = new ModelRenderer(this);
        ArmL.func_78793_a(0.0F, 0.0F, 0.0F);
        Body.func_78792_a(ArmL);


        // The two arms differ only in their child's x offset (-4 here, 0 on ArmR) and box start
        // (1.5 against 0.5). That puts the left arm box at x -2.5 and the right one at x 0.5.
        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(-4.0F, -4.0F, -6.0F);
        ArmL.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
        cube_r2.func_78784_a(0, 0).func_228303_a_(1.5F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

        ArmR = new ModelRenderer(this);
        ArmR.func_78793_a(0.0F, 0.0F, 0.0F);
        Body.func_78792_a(ArmR);


        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(0.0F, -4.0F, -6.0F);
        ArmR.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
        cube_r3.func_78784_a(0, 8).func_228303_a_(0.5F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

        LegL = new ModelRenderer(this);
        LegL.func_78793_a(0.0F, 0.0F, 0.0F);
        Body.func_78792_a(LegL);


        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(-3.0F, -6.0F, -5.0F);
        LegL.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
        cube_r4.func_78784_a(18, 5).func_228303_a_(0.5F, 1.0F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

        FootL = new ModelRenderer(this);
        FootL.func_78793_a(-3.0F, 0.0F, 0.0F);
        LegL.func_78792_a(FootL);
        FootL.func_78784_a(0, 8).func_228303_a_(0.5F, -0.9F, -4.0F, 2.0F, 1.0F, 5.0F, -0.1F, false);

        // LegR sits at x -3 while its children sit at +3, so along x they cancel to 0. LegL is at
        // 0 and its children at -3, so the net offset on that side is -3.
        LegR = new ModelRenderer(this);
        LegR.func_78793_a(-3.0F, 0.0F, 0.0F);
        Body.func_78792_a(LegR);


        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(3.0F, -6.0F, -5.0F);
        LegR.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, -0.3491F, 0.0F, 0.0F);
        cube_r5.func_78784_a(0, 20).func_228303_a_(-0.25F, 1.0F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

        FootR = new ModelRenderer(this);
        FootR.func_78793_a(3.0F, 0.0F, 0.0F);
        LegR.func_78792_a(FootR);


        // FootR's box hangs on cube_r6, which gives it a slight tilt on all three axes. FootL
        // carries its box directly with no tilt, so the feet are not exact mirrors.
        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
        FootR.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.0387F, 0.0094F, 0.0133F);
        cube_r6.func_78784_a(9, 9).func_228303_a_(-0.25F, -0.9F, -4.0F, 2.0F, 1.0F, 5.0F, -0.1F, false);

        // Head is offset (0, -7, -5) from Body, and the jaw groups below it undo most of that
        // offset.
        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, -7.0F, -5.0F);
        Body.func_78792_a(Head);
        Head.func_78784_a(12, 15).func_228303_a_(-2.0F, -0.5F, -2.5F, 3.0F, 3.0F, 3.0F, -0.4F, false);

        // cube_r7 and cube_r8 form a near mirror pair: y angles 0.2595 and -0.2577, z angles
        // 0.1355 and -0.1806.
        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
        Head.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.035F, 0.2595F, 0.1355F);
        cube_r7.func_78784_a(26, 22).func_228303_a_(-0.7F, -3.25F, -1.25F, 2.0F, 4.0F, 1.0F, -0.4F, false);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
        Head.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, 0.0465F, -0.2577F, -0.1806F);
        cube_r8.func_78784_a(8, 27).func_228303_a_(-2.3F, -3.5F, -1.0F, 2.0F, 4.0F, 1.0F, -0.4F, false);

        AntlerL = new ModelRenderer(this);
        AntlerL.func_78793_a(0.0F, 0.0F, -1.0F);
        Head.func_78792_a(AntlerL);
        setRotationAngle(AntlerL, 0.0F, 0.0F, -0.5672F);


        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(0.0817F, -6.1421F, 0.0F);
        AntlerL.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 0.2618F, 0.1292F, -2.9426F);
        cube_r9.func_78784_a(23, 10).func_228303_a_(-0.5F, -4.5F, -1.4F, 2.0F, 4.0F, 2.0F, -0.7F, false);

        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78793_a(-0.9183F, -4.1421F, 0.0F);
        AntlerL.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, 0.48F, 0.0F, 0.2618F);
        cube_r10.func_78784_a(18, 21).func_228303_a_(-0.5817F, -2.25F, -2.9F, 2.0F, 4.0F, 2.0F, -0.7F, false);

        // The large offset and the box start cancel: 19.0817 + (-21.0) = -1.9183. Where the box
        // lands depends on both numbers, so change them together; cube_r14 follows the same
        // pattern.
        cube_r11 = new ModelRenderer(this);
        cube_r11.func_78793_a(19.0817F, 0.8579F, 0.0F);
        AntlerL.func_78792_a(cube_r11);
        setRotationAngle(cube_r11, 0.2618F, 0.0F, 0.0F);
        cube_r11.func_78784_a(10, 21).func_228303_a_(-21.0F, -4.75F, -1.4F, 2.0F, 4.0F, 2.0F, -0.7F, false);

        // AntlerR mirrors AntlerL. Its children flip the signs of the x and y angles of their
        // AntlerL counterparts (0.2618 becomes -0.2618, 0.1292 becomes -0.1292, 0.48 becomes
        // -0.48) and keep the z angles.
        AntlerR = new ModelRenderer(this);
        AntlerR.func_78793_a(1.0F, 0.0F, -2.0F);
        Head.func_78792_a(AntlerR);
        setRotationAngle(AntlerR, -3.1416F, 0.0F, -2.618F);


        cube_r12 = new ModelRenderer(this);
        cube_r12.func_78793_a(0.8978F, -5.2235F, 0.0F);
        AntlerR.func_78792_a(cube_r12);
        setRotationAngle(cube_r12, -0.2618F, -0.1292F, -2.9426F);
        cube_r12.func_78784_a(0, 25).func_228303_a_(-1.6478F, -4.0F, -1.65F, 2.0F, 4.0F, 2.0F, -0.7F, false);

        cube_r13 = new ModelRenderer(this);
        cube_r13.func_78793_a(-0.1022F, -3.2235F, 0.0F);
        AntlerR.func_78792_a(cube_r13);
        setRotationAngle(cube_r13, -0.48F, 0.0F, 0.2618F);
        cube_r13.func_78784_a(25, 0).func_228303_a_(0.25F, -2.5F, -0.15F, 2.0F, 4.0F, 2.0F, -0.7F, false);

        // Here 19.8978 - 20.0 = -0.1022, the same x as cube_r13's offset, so this box lines up
        // with its sibling.
        cube_r14 = new ModelRenderer(this);
        cube_r14.func_78793_a(19.8978F, 1.7765F, 0.0F);
        AntlerR.func_78792_a(cube_r14);
        setRotationAngle(cube_r14, -0.1745F, 0.0F, 0.0F);
        cube_r14.func_78784_a(24, 16).func_228303_a_(-20.0F, -4.5F, -1.4F, 2.0F, 4.0F, 2.0F, -0.7F, false);

        // snout has no offset and no box; it only groups the two jaws so they sit under Head
        // together.
        snout = new ModelRenderer(this);
        snout.func_78793_a(0.0F, 0.0F, 0.0F);
        Head.func_78792_a(snout);


        // The offset (0, 7, 4.75) nearly cancels Head's (0, -7, -5), leaving (0, 0, -0.25). The
        // jaw boxes start at y -8.5 and -5.75 to sit back up at the head.
        topjaw = new ModelRenderer(this);
        topjaw.func_78793_a(0.0F, 7.0F, 4.75F);
        snout.func_78792_a(topjaw);


        cube_r15 = new ModelRenderer(this);
        cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
        topjaw.func_78792_a(cube_r15);
        setRotationAngle(cube_r15, 0.1745F, 0.0F, 0.0F);
        cube_r15.func_78784_a(0, 14).func_228303_a_(-2.0F, -8.5F, -7.75F, 3.0F, 3.0F, 3.0F, -0.8F, false);

        bottomjaw = new ModelRenderer(this);
        bottomjaw.func_78793_a(0.0F, 7.0F, 4.75F);
        snout.func_78792_a(bottomjaw);


        cube_r16 = new ModelRenderer(this);
        cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
        bottomjaw.func_78792_a(cube_r16);
        setRotationAngle(cube_r16, -0.0436F, 0.0F, 0.0F);
        cube_r16.func_78784_a(11, 0).func_228303_a_(-2.0F, -5.75F, -9.0F, 3.0F, 2.0F, 3.0F, -0.9F, false);
    }

    /**
     * The empty body means the movement and look arguments never change any angle, so all parts
     * keep the values set in the constructor.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only Body is rendered; every other part is drawn because it hangs below Body in the
        // child tree, so a part not added to that tree never appears.
        Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * The three fields are overwritten outright, not added to, so calling this twice on a part
     * keeps only the last angles.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
}
