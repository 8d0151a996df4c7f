/*
 * Registers a sword item named leshy_club: initElements queues a supplier that later builds a
 * SwordItem from an inline IItemTier of fixed values, with properties that reference the mod's
 * shared tab, and Forge fills the static holder with the registered item.
 */
package com.vallenix.cryptidsunveiled.item;

import com.vallenix.cryptidsunveiled.CryptidsUnveiledModElements;
import com.vallenix.cryptidsunveiled.itemgroup.CryptidsUnveiledTabItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CryptidsUnveiledModElements.ModElement.Tag
public class LeshyClubItem extends CryptidsUnveiledModElements.ModElement {
	/**
	 * Forge injects the registered item here by this name once registration happens; the final
	 * null initializer keeps the compiler from inlining the field.
	 */
	@ObjectHolder("cryptids_unveiled:leshy_club")
	public static final Item block = null;

	public LeshyClubItem(CryptidsUnveiledModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The tab field is read only when this supplier runs, so the tab element's initElements
		// must have run first or the properties get null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n), new ItemStack(Blocks.field_196664_o),
						new ItemStack(Blocks.field_196666_p), new ItemStack(Blocks.field_196670_r), new ItemStack(Blocks.field_196668_q),
						new ItemStack(Blocks.field_196672_s), new ItemStack(Blocks.field_235344_mC_), new ItemStack(Blocks.field_235345_mD_));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CryptidsUnveiledTabItemGroup.tab)) {
		}.setRegistryName("leshy_club"));
	}
}
