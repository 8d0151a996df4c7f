// Stand-in for the game (Minecraft and Forge are served by no registry here): plain, with only the members called.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * The game's part: loads the mod found on the class path, creates its renderers, draws one entity of
 * each registered type and lists the creative tabs. No window, world or pixels.
 */
public class Main {
	private static final Type MOD = Type.getType(Mod.class);

	public static void main(String[] args) throws Exception {
		Object mod = loadMod();
		System.out.println("Loaded mod " + mod.getClass().getAnnotation(Mod.class).value() + " (" + mod.getClass().getName() + ")");
		ForgeRegistries.ENTITIES.getKeys().forEach(name -> System.out.println("Registered entity type " + name));
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("Registered item " + name));
		EntityRendererManager manager = loadRenderers();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println(draw(manager, type));
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			System.out.println("Tab " + tab.func_78013_b() + ": icon " + tab.func_151244_d().func_77973_b().getRegistryName()
					+ (tab.hasSearchBar() ? ", search bar" : ", no search bar"));
			List<ItemStack> items = new ArrayList<>();
			tab.func_78018_a(items);
			for (ItemStack stack : items)
				System.out.println("  " + describe(stack.func_77973_b()));
		}
	}

	/**
	 * Finds the mod by its META-INF/mods.toml, scans the annotations of its classes, constructs its
	 * Mod class, posts the registry events for entity types and items on its event bus and fills
	 * its holders. Returns the mod.
	 */
	public static Object loadMod() throws Exception {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = toml.openStream()) {
			// Only the first mods entry is read; Forge loads every entry listed.
			List<Config> mods = new TomlParser().parse(in).get("mods");
			modId = mods.get(0).get("modId");
		}
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus bus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
		Object mod = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(MOD) && modId.equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		// Entity types are registered before items here; Forge fires the item event first.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		return mod;
	}

	/**
	 * Posts the model registry event on the loaded mod's bus and creates the registered renderers.
	 */
	public static EntityRendererManager loadRenderers() {
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		return manager;
	}

	/**
	 * Draws a new entity of the type with its renderer into a buffer that counts the boxes it is
	 * handed, and tells the texture the renderer drew with and its size as loaded from the class path.
	 */
	public static String draw(EntityRendererManager manager, EntityType<?> type) {
		Entity entity = type.func_200721_a(null);
		int[] boxes = {0};
		StringBuilder texture = new StringBuilder();
		manager.func_78713_a(entity).func_225623_a_(entity, 0.0F, 0.0F, new MatrixStack(), location -> {
			texture.append(location).append(" ").append(size(location));
			return (box, red, green, blue, alpha) -> boxes[0]++;
		}, 0);
		return "Drew " + type.getRegistryName() + ": texture " + texture + ", " + boxes[0] + " boxes";
	}

	private static String size(ResourceLocation location) {
		try (InputStream in = Main.class.getClassLoader().getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
			if (in == null)
				return "missing";
			BufferedImage image = ImageIO.read(in);
			return image.getWidth() + "x" + image.getHeight();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String describe(Item item) {
		if (!(item instanceof SwordItem))
			return item.getRegistryName().toString();
		SwordItem sword = (SwordItem) item;
		return item.getRegistryName() + ": " + item.func_77612_l() + " uses, attack damage " + sword.func_200894_d() + ", speed "
				+ sword.getAttackSpeed() + ", enchantability " + sword.func_77619_b();
	}

	/**
	 * The annotations on the classes below the root and on their fields.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		// Only plain values are kept; enum and array values, which Forge's scan records, are
		// dropped here.
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
