// Stand-in for Minecraft 1.12.2's Block: keeps what each setter sets.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material field_149764_J; // material
	public SoundType field_149762_H; // sound type
	public float field_149782_v; // hardness, -1 when unbreakable
	public float field_149781_w; // resistance
	public int field_149784_t; // light value, 0 to 15
	public int field_149786_r; // light opacity
	public CreativeTabs field_149772_a; // creative tab
	private String field_149770_b; // unlocalized name

	public Block(Material material) {
		field_149764_J = material;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	/**
	 * Unlike Minecraft 1.12.2, resistance is not raised to five times the hardness.
	 */
	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	/**
	 * Stores the argument as it is; Minecraft 1.12.2 stores three times it.
	 */
	public Block func_149752_b(float resistance) {
		field_149781_w = resistance;
		return this;
	}

	public Block func_149715_a(float light) {
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149713_g(int opacity) {
		field_149786_r = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	public Block func_149722_s() {
		return func_149711_c(-1.0F);
	}
}
