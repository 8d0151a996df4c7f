// Stand-in for the game (Minecraft and Forge are served by no registry here): plain, with only the members called.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/**
 * A block here is only what an item stack of it needs: its own item.
 */
public class Block implements IItemProvider {
	/**
	 * A new unregistered item for each block; the game returns the block's registered item.
	 */
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item func_199767_j() {
		return item;
	}
}
