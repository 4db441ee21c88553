/*
 * Creates the mod's creative tab when this element, with sortid 1, is initialised, and uses the
 * gray retro block's item as its icon.
 */
package net.mcreator.worldofcolor2.creativetab;

import net.mcreator.worldofcolor2.ElementsWorldOfColor2Mod;
import net.mcreator.worldofcolor2.block.BlockGrayRetroBlock;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWorldOfColor2Mod.ModElement.Tag
public class TabWorldOfColor2RetroBlocks extends ElementsWorldOfColor2Mod.ModElement {
	public TabWorldOfColor2RetroBlocks(ElementsWorldOfColor2Mod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Until initElements runs, tab is null.
		tab = new CreativeTabs("tabworldofcolor2retroblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on each call from whatever
				// BlockGrayRetroBlock.block holds at that moment.
				return new ItemStack(BlockGrayRetroBlock.block, 1);
			}
		};
	}
	public static CreativeTabs tab;
}
