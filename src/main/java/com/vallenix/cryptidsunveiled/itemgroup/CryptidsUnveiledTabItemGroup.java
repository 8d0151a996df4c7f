/*
 * Builds the mod's item group in initElements and publishes it through the static tab field, with
 * a client-only icon of CrypticEssanceItem.block and no search bar.
 */
package com.vallenix.cryptidsunveiled.itemgroup;

import com.vallenix.cryptidsunveiled.CryptidsUnveiledModElements;
import com.vallenix.cryptidsunveiled.item.CrypticEssanceItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CryptidsUnveiledModElements.ModElement.Tag
public class CryptidsUnveiledTabItemGroup extends CryptidsUnveiledModElements.ModElement {
	/**
	 * Null until initElements runs; item properties read it then.
	 */
	public static ItemGroup tab;

	public CryptidsUnveiledTabItemGroup(CryptidsUnveiledModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcryptids_unveiled_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call, reading the holder field at that moment.
				return new ItemStack(CrypticEssanceItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
