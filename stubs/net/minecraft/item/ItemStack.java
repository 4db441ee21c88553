// Stand-in for Minecraft 1.12.2's ItemStack: a count of one item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item field_151002_e;

	/**
	 * The count is dropped here; Minecraft's ItemStack keeps it.
	 */
	public ItemStack(Block block, int count) {
		field_151002_e = Item.func_150898_a(block);
	}

	public Item func_77973_b() {
		return field_151002_e;
	}
}
