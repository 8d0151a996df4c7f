// Stand-in for the game (Minecraft and Forge are served by no registry here): plain, with only the members called.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

/**
 * The game asks for a buffer by render type; here the renderer hands the texture it draws with.
 */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(ResourceLocation texture);
}
