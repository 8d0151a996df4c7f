// Stand-in for the game (Minecraft and Forge are served by no registry here): plain, with only the members called.
package net.minecraftforge.api.distmarker;

/**
 * Only a mark here: the stand-in client loads everything.
 */
public @interface OnlyIn {
	Dist value();
}
