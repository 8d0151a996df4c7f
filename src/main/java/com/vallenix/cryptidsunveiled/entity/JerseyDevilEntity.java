/*
 * Declares the jersey_devil entity type as a mod element: construction registers its renderer's
 * model handler on the mod bus, and initElements builds a creature type from a plain anonymous
 * MobEntity and queues it for registration.
 */
package com.vallenix.cryptidsunveiled.entity;

import com.vallenix.cryptidsunveiled.CryptidsUnveiledModElements;
import com.vallenix.cryptidsunveiled.entity.renderer.JerseyDevilRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CryptidsUnveiledModElements.ModElement.Tag
public class JerseyDevilEntity extends CryptidsUnveiledModElements.ModElement {
	/**
	 * Built in initElements; the renderer reads it when the model registry event fires.
	 */
	public static EntityType entity = null;

	public JerseyDevilEntity(CryptidsUnveiledModElements instance) {
		// Sortid 5 sets it up after the leshy at 4 and before the mora at 6.
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new JerseyDevilRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<MobEntity>func_220322_a((type, world) -> new MobEntity(type, world) {
		}, EntityClassification.CREATURE).func_206830_a("jersey_devil").setRegistryName("jersey_devil");
		elements.entities.add(() -> entity);
	}
}
