/*
 * Checks the loaded mod end to end: elements in sortid order, exactly seven creatures and two
 * items registered, the tab's icon, search bar and contents, the club's numbers and repair items,
 * and for each creature the box count, colour, texture and sheet size its renderer and model give.
 * All tests read one shared load.
 */
package com.vallenix.cryptidsunveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.vallenix.cryptidsunveiled.entity.CorfuIslandCreatureEntity;
import com.vallenix.cryptidsunveiled.entity.FrogEntity;
import com.vallenix.cryptidsunveiled.entity.JackalopeEntity;
import com.vallenix.cryptidsunveiled.entity.JerseyDevilEntity;
import com.vallenix.cryptidsunveiled.entity.LeshyEntity;
import com.vallenix.cryptidsunveiled.entity.MoraEntity;
import com.vallenix.cryptidsunveiled.entity.WendigoEntity;
import com.vallenix.cryptidsunveiled.item.CrypticEssanceItem;
import com.vallenix.cryptidsunveiled.item.LeshyClubItem;
import com.vallenix.cryptidsunveiled.itemgroup.CryptidsUnveiledTabItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The mod loaded as the stand-in client loads it, once for all the tests.
 */
class CryptidsUnveiledModTest {
	private static CryptidsUnveiledMod mod;
	private static EntityRendererManager renderers;

	@BeforeAll
	static void load() throws Exception {
		// loadMod posts the registry events and fills the holders the tests read; loadRenderers
		// comes after it, as it posts the model registry event on the bus the mod's load set up.
		mod = (CryptidsUnveiledMod) Main.loadMod();
		renderers = Main.loadRenderers();
	}

	/**
	 * For example, name("frog") gives cryptids_unveiled:frog.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("cryptids_unveiled", path);
	}

	@Test
	void startCreatesTheTaggedElementsInSortidOrderAndRegistersWhatTheySetUp() {
		// Sortids 1 to 7 give the creature order, then the tab, cryptic essance at 9 and the club;
		// any new tagged class or changed sortid changes this list.
		assertEquals(Arrays.asList(FrogEntity.class, JackalopeEntity.class, WendigoEntity.class, LeshyEntity.class, JerseyDevilEntity.class,
				MoraEntity.class, CorfuIslandCreatureEntity.class, CryptidsUnveiledTabItemGroup.class, CrypticEssanceItem.class, LeshyClubItem.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		// Whole key sets are compared, so an extra registration fails as surely as a missing one.
		assertEquals(new HashSet<>(Arrays.asList(name("frog"), name("jackalope"), name("wendigo"), name("leshy"), name("jersey_devil"), name("mora"),
				name("corfu_island_creature"))), ForgeRegistries.ENTITIES.getKeys());
		// The registered object must be the very one in FrogEntity.entity, which the supplier read
		// at registration.
		assertSame(FrogEntity.entity, ForgeRegistries.ENTITIES.getValue(name("frog")));
		assertEquals(new HashSet<>(Arrays.asList(name("cryptic_essance"), name("leshy_club"))), ForgeRegistries.ITEMS.getKeys());
	}

	@Test
	void tabShowsTheCrypticEssanceAndHoldsBothItemsWithoutSearchBar() {
		assertSame(CrypticEssanceItem.block, CryptidsUnveiledTabItemGroup.tab.func_151244_d().func_77973_b());
		assertEquals(name("cryptic_essance"), CrypticEssanceItem.block.getRegistryName());
		assertFalse(CryptidsUnveiledTabItemGroup.tab.hasSearchBar());
		List<ItemStack> items = new ArrayList<>();
		CryptidsUnveiledTabItemGroup.tab.func_78018_a(items);
		assertEquals(Arrays.asList(CrypticEssanceItem.block, LeshyClubItem.block), items.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
	}

	@Test
	void leshyClubIsRegisteredWithItsTierAndRepairedByPlanksOnly() {
		SwordItem club = (SwordItem) LeshyClubItem.block;
		assertEquals(name("leshy_club"), club.getRegistryName());
		// 256, 5.0, -3.0 and 2 are what Main's describe prints as uses, attack damage, speed and
		// enchantability.
		assertEquals(256, club.func_77612_l());
		assertEquals(5.0F, club.func_200894_d());
		assertEquals(-3.0F, club.getAttackSpeed());
		assertEquals(2, club.func_77619_b());
		ItemStack damaged = new ItemStack(club);
		// Two Blocks fields are accepted, but the mod's own essance is not.
		assertTrue(club.func_82789_a(damaged, new ItemStack(Blocks.field_196662_n)));
		assertTrue(club.func_82789_a(damaged, new ItemStack(Blocks.field_235344_mC_)));
		assertFalse(club.func_82789_a(damaged, new ItemStack(CrypticEssanceItem.block)));
	}

	/**
	 * Each row is registry path, texture file and box count; for example the jackalope draws with
	 * bunny.png and 18 boxes.
	 */
	@ParameterizedTest
	@CsvSource({"corfu_island_creature, corfuislandcreature.png, 9", "frog, frog.png, 14", "jackalope, bunny.png, 18", "jersey_devil, jerseydevil.png, 30",
			"leshy, leshy.png, 25", "mora, mora.png, 12", "wendigo, wendigo.png, 20"})
	@SuppressWarnings({"unchecked", "rawtypes"})
	void creatureIsDrawnWithEveryBoxOfItsModelAndATextureOfItsSheetSize(String creature, String texture, int boxes) throws Exception {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name(creature));
		Entity entity = type.func_200721_a(null);
		MobRenderer renderer = (MobRenderer) renderers.func_78713_a(entity);
		List<ResourceLocation> textures = new ArrayList<>();
		// An array, since the lambda below may change its contents but not reassign a local.
		int[] drawn = {0};
		// Records each texture the renderer asks a buffer for and hands back a builder that counts
		// boxes.
		renderer.func_225623_a_(entity, 0.0F, 0.0F, new MatrixStack(), location -> {
			textures.add(location);
			return (box, red, green, blue, alpha) -> drawn[0]++;
		}, 0);
		assertEquals(boxes, drawn[0]);
		List<String> colours = new ArrayList<>();
		// Drawing the model directly with a given colour checks that every box, children included,
		// receives that colour and not a fixed one.
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), (box, red, green, blue, alpha) -> colours.add(red + " " + green + " " + blue + " " + alpha), 0, 0,
				0.5F, 0.25F, 0.75F, 0.15F);
		assertEquals(Collections.nCopies(boxes, "0.5 0.25 0.75 0.15"), colours);
		assertEquals(Arrays.asList(name("textures/" + texture)), textures);
		BufferedImage image = ImageIO.read(getClass().getResource("/assets/cryptids_unveiled/textures/" + texture));
		// The model's sheet size, 64 by 32 unless the model changes it, must equal the image's
		// width and height.
		assertEquals(renderer.func_217764_d().field_78090_t, image.getWidth());
		assertEquals(renderer.func_217764_d().field_78089_u, image.getHeight());
	}
}
