package com.vallenix.cryptidsunveiled;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The start: the game constructs this class, which creates the mod elements and registers the items
 * and entity types they set up when the game's registry events reach the mod event bus.
 */
@Mod("cryptids_unveiled")
public class CryptidsUnveiledMod {
	/**
	 * Filled in the constructor, so the element lists already hold their suppliers when the
	 * registry events arrive.
	 */
	public final CryptidsUnveiledModElements elements;

	public CryptidsUnveiledMod() {
		elements = new CryptidsUnveiledModElements();
		// Registering this instance subscribes both methods below; without it no registry event
		// reaches them and nothing is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, once per event; item suppliers build a new item on every
		// call.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
