/*
 * Declares the frog entity type as a mod element: its constructor hooks the renderer's model
 * handler onto the mod bus, and initElements builds the type, keeps it in the static field and
 * hands the mod a supplier of it.
 */
package com.vallenix.cryptidsunveiled.entity;

import com.vallenix.cryptidsunveiled.CryptidsUnveiledModElements;
import com.vallenix.cryptidsunveiled.entity.renderer.FrogRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CryptidsUnveiledModElements.ModElement.Tag
public class FrogEntity extends CryptidsUnveiledModElements.ModElement {
	/**
	 * Built in initElements; the renderer reads it when the model registry event fires.
	 */
	public static EntityType entity = null;

	public FrogEntity(CryptidsUnveiledModElements instance) {
		// Sortid 1 sets the frog up first of all the tagged elements.
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrogRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<MobEntity>func_220322_a((type, world) -> new MobEntity(type, world) {
		}, EntityClassification.CREATURE).func_206830_a("frog").setRegistryName("frog");
		elements.entities.add(() -> entity);
	}
}
