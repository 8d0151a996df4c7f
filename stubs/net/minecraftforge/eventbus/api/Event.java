// Stand-in for the game (Minecraft and Forge are served by no registry here): plain, with only the members called.
package net.minecraftforge.eventbus.api;

public class Event {
}
