/*
 * Declares the corfu_island_creature entity type as a mod element: the elements scan constructs
 * it, which hooks its renderer's model handler onto the mod bus, then initElements builds the type
 * and queues it for the mod's entity registry event.
 */
package com.vallenix.cryptidsunveiled.entity;

import com.vallenix.cryptidsunveiled.CryptidsUnveiledModElements;
import com.vallenix.cryptidsunveiled.entity.renderer.CorfuIslandCreatureRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CryptidsUnveiledModElements.ModElement.Tag
public class CorfuIslandCreatureEntity extends CryptidsUnveiledModElements.ModElement {
	/**
	 * Built in initElements; the renderer reads it when the model registry event fires.
	 */
	public static EntityType entity = null;

	public CorfuIslandCreatureEntity(CryptidsUnveiledModElements instance) {
		// Sortid 7 sets it up after the other six creatures, whose sortids run from 1 to 6.
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorfuIslandCreatureRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<MobEntity>func_220322_a((type, world) -> new MobEntity(type, world) {
		}, EntityClassification.CREATURE).func_206830_a("corfu_island_creature").setRegistryName("corfu_island_creature");
		elements.entities.add(() -> entity);
	}
}
