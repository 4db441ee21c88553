/*
 * Registers dark_raddish_retro_block and its item. One deferred supplier builds BlockCustom,
 * another wraps the registered block in an ItemBlock under the same id, and registerModels binds
 * that item on the client. The spelling raddish appears identically in the holder id, the registry
 * name, the model path and the unlocalised name.
 */
package net.mcreator.worldofcolor2.block;

import net.mcreator.worldofcolor2.ElementsWorldOfColor2Mod;
import net.mcreator.worldofcolor2.creativetab.TabWorldOfColor2RetroBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWorldOfColor2Mod.ModElement.Tag
public class BlockDarkRaddishRetroBlock extends ElementsWorldOfColor2Mod.ModElement {
	/**
	 * Null in source; Forge assigns the registered block here before the item supplier and
	 * registerModels read it.
	 */
	@GameRegistry.ObjectHolder("world_of_color_2:dark_raddish_retro_block")
	public static final Block block = null;

	public BlockDarkRaddishRetroBlock(ElementsWorldOfColor2Mod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dark_raddish_retro_block"));
		// The lambda delays reading block until after registration, when it is no longer null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("world_of_color_2:dark_raddish_retro_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Uses the same material and the values 8f, 10f, 0f and 255 as every other retro block
			// here.
			super(Material.field_151576_e);
			func_149663_c("dark_raddish_retro_block");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(8f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabWorldOfColor2RetroBlocks.tab);
		}

	}

}
