/*
 * Declares the leshy entity type as a mod element: construction hooks its renderer's model handler
 * onto the mod bus, and initElements builds the type and queues it for the entity registry event.
 */
package com.vallenix.cryptidsunveiled.entity;

import com.vallenix.cryptidsunveiled.CryptidsUnveiledModElements;
import com.vallenix.cryptidsunveiled.entity.renderer.LeshyRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CryptidsUnveiledModElements.ModElement.Tag
public class LeshyEntity extends CryptidsUnveiledModElements.ModElement {
	/**
	 * Built in initElements; the renderer reads it when the model registry event fires.
	 */
	public static EntityType entity = null;

	public LeshyEntity(CryptidsUnveiledModElements instance) {
		super(instance, 4);
		// Done at construction, so the handler is on the bus before loadRenderers posts the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LeshyRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<MobEntity>func_220322_a((type, world) -> new MobEntity(type, world) {
		}, EntityClassification.CREATURE).func_206830_a("leshy").setRegistryName("leshy");
		elements.entities.add(() -> entity);
	}
}
