package com.vallenix.cryptidsunveiled;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements: every class tagged with {@link ModElement.Tag} in the mod file, created with
 * this instance, sorted by sortid and set up in that order. What they set up is gathered in the
 * lists below for the mod to register.
 */
public class CryptidsUnveiledModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CryptidsUnveiledModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("cryptids_unveiled").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are created; a tagged class extending another element
					// class is skipped without error.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				} catch (ReflectiveOperationException e) {
					// A tagged class with no public constructor taking this class stops the whole
					// start here.
					throw new IllegalStateException("Cannot create mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// The sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		// initElements runs only after sorting, so the items and entities lists fill in sortid
		// order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CryptidsUnveiledModElements elements;
		protected final int sortid;

		public ModElement(CryptidsUnveiledModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid comes first: the frog's 1 against the wendigo's 3 gives -2.
			return this.sortid - other.sortid;
		}
	}
}
