// Stand-in for the game (Minecraft and Forge are served by no registry here): plain, with only the members called.
package net.minecraft.world;

/**
 * No world is run here: entities are created only to be drawn.
 */
public abstract class World {
}
