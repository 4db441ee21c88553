// Stand-in for the game's start, Minecraft 1.12.2 with Forge: loads the mod on the class path as the client would, then prints what a player finds. It draws nothing and has no world.
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public class Main {
	public static String modId;

	public static void main(String[] args) throws Exception {
		load();
		Properties lang = new Properties();
		try (InputStream in = Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang")) {
			lang.load(in);
		}
		for (Block block : ForgeRegistries.BLOCKS) {
			Item item = Item.func_150898_a(block);
			String tab = "itemGroup." + block.field_149772_a.func_78013_b();
			System.out.println("[" + lang.getProperty(tab, tab) + "] " + block.getRegistryName() + " \""
					+ lang.getProperty(block.func_149739_a() + ".name", block.func_149739_a() + ".name") + "\": "
					+ (block.field_149782_v < 0 ? "unbreakable" : "hardness " + block.field_149782_v) + ", resistance "
					+ block.field_149781_w + ", light " + block.field_149784_t + ", light opacity " + block.field_149786_r
					+ ", item " + item.getRegistryName() + ", model " + ModelLoader.customModels.get(item));
		}
	}

	public static void load() throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			modId = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.newInstance();
			// Every method marked Mod.EventHandler gets a pre-initialization event whatever its
			// parameter, unlike Forge, which hands each handler only the event type it declares.
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class))
					method.invoke(mod, new FMLPreInitializationEvent(asmData));
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		applyObjectHolders(asmData);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		applyObjectHolders(asmData);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	private static void applyObjectHolders(ASMDataTable asmData) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			// Forge also lets ObjectHolder sit on a class to fill its static fields; this stub
			// treats every entry as an annotated field.
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			Object value = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
