// Stand-in for the game (Minecraft and Forge are served by no registry here): plain, with only the members called.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Where the game takes vertices, this buffer takes whole boxes with their colour: drawing here has no pixels.
 */
public interface IVertexBuilder {
	void box(ModelRenderer.ModelBox box, float red, float green, float blue, float alpha);
}
