// Stand-in for the game (Minecraft and Forge are served by no registry here): plain, with only the members called.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
