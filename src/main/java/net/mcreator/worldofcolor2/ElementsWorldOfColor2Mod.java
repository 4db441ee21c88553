/*
 * Builds the mod's elements at pre-initialization. Each class tagged ModElement.Tag whose direct
 * superclass is ModElement is created through its constructor that takes this object. The elements
 * are then sorted by sortid, lowest first, and initElements is called on each in that order.
 * WorldOfColor2Mod reads the shared block and item supplier lists when the registries are filled,
 * and passes the model event to each element.
 */
package net.mcreator.worldofcolor2;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class ElementsWorldOfColor2Mod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// A class that extends a subclass of ModElement is skipped, even when tagged.
				if (clazz.getSuperclass() == ElementsWorldOfColor2Mod.ModElement.class)
					elements.add((ElementsWorldOfColor2Mod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// One failure ends the scan, but the elements built so far are still sorted and
			// initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ElementsWorldOfColor2Mod.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsWorldOfColor2Mod elements;
		protected final int sortid;

		public ModElement(ElementsWorldOfColor2Mod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
