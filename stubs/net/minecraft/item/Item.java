// Stand-in for Minecraft 1.12.2's Item: a registry entry, and the lookup of a block's item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static Item func_150898_a(Block block) {
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block)
				return item;
		// Gives null with no item; Minecraft gives air.
		return null;
	}
}
