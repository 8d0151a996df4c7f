package com.vallenix.cryptidsunveiled.item;

import com.vallenix.cryptidsunveiled.CryptidsUnveiledModElements;
import com.vallenix.cryptidsunveiled.itemgroup.CryptidsUnveiledTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CryptidsUnveiledModElements.ModElement.Tag
public class CrypticEssanceItem extends CryptidsUnveiledModElements.ModElement {
	/**
	 * Filled with the registered item once registration finishes, like the Leshy Club's holder; the
	 * tab's icon reads it.
	 */
	@ObjectHolder("cryptids_unveiled:cryptic_essance")
	public static final Item block = null;

	public CrypticEssanceItem(CryptidsUnveiledModElements instance) {
		// Sortid 9 sets this up after all the creatures.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The supplier builds a new item on each call; the instance registered is the one the
		// holder receives.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CryptidsUnveiledTabItemGroup.tab)).setRegistryName("cryptic_essance"));
	}
}
