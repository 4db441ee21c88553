/*
 * Loads the mod once for the class through Main.load, then checks what that load left in the
 * shared registries, the model map and the creative tab. The tests walk every registered block for
 * its settings, item, model and order, and check the tab's label and icon. They also follow each
 * item model through its blockstate JSON, block model JSON and texture PNG, and check that the
 * lang file names each block and the tab.
 */
package net.mcreator.worldofcolor2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.mcreator.worldofcolor2.block.BlockGrayRetroBlock;
import net.mcreator.worldofcolor2.creativetab.TabWorldOfColor2RetroBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class WorldOfColor2ModTest {
	@BeforeClass
	public static void loadTheModAsTheGameWould() throws Exception {
		Main.load();
	}

	@Test
	public void registersTheTenBlocksInSortIdOrderEachWithItsItemAndModel() {
		List<String> blocks = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS) {
			String name = block.getRegistryName().toString();
			blocks.add(name);
			assertSame(Material.field_151576_e, block.field_149764_J);
			assertSame(SoundType.field_185852_e, block.field_149762_H);
			// Breakable blocks must have hardness 8 and _unbreakable ones -1; for example,
			// gray_retro_block_unbreakable expects -1. The name serves as the failure message.
			assertEquals(name, name.endsWith("_unbreakable") ? -1f : 8f, block.field_149782_v, 0);
			assertEquals(10f, block.field_149781_w, 0);
			assertEquals(0, block.field_149784_t);
			assertEquals(255, block.field_149786_r);
			assertSame(TabWorldOfColor2RetroBlocks.tab, block.field_149772_a);
			Item item = Item.func_150898_a(block);
			// The item stored under the block's own registry name must be the very item made for
			// that block, so each item shares its block's name.
			assertSame(name, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), item);
			// Each item model is the block's registry name followed by #inventory, e.g.
			// world_of_color_2:gray_retro_block#inventory.
			assertEquals(name + "#inventory", ModelLoader.customModels.get(item).toString());
		}
		// The registry iterates in the order entries were added, so this fixes that order: five
		// breakable blocks, then five _unbreakable ones.
		assertEquals(Arrays.asList("world_of_color_2:gray_retro_block", "world_of_color_2:green_2_retro_block",
				"world_of_color_2:dark_purple_retro_block", "world_of_color_2:dark_pink_retro_block",
				"world_of_color_2:dark_raddish_retro_block", "world_of_color_2:gray_retro_block_unbreakable",
				"world_of_color_2:dark_blue_retro_block_unbreakable", "world_of_color_2:dark_purple_retro_block_unbreakable",
				"world_of_color_2:dark_pink_retro_block_unbreakable", "world_of_color_2:dark_raddish_retro_block_unbreakable"), blocks);
		List<String> items = new ArrayList<>();
		ForgeRegistries.ITEMS.forEach(item -> items.add(item.getRegistryName().toString()));
		// Items must match blocks one for one and in the same order, so no item is registered
		// without its block.
		assertEquals(blocks, items);
	}

	@Test
	public void theTabIsLabelledAndShowsTheGrayRetroBlock() {
		assertEquals("tabworldofcolor2retroblocks", TabWorldOfColor2RetroBlocks.tab.func_78013_b());
		assertSame(Item.func_150898_a(BlockGrayRetroBlock.block), TabWorldOfColor2RetroBlocks.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void eachItemModelResolvesToABlockstateVariantBlockModelAndTextureAndTheLangFileNamesEverything() throws IOException {
		Properties lang = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/assets/world_of_color_2/lang/en_us.lang")) {
			lang.load(in);
		}
		assertNotNull(lang.getProperty("itemGroup." + TabWorldOfColor2RetroBlocks.tab.func_78013_b()));
		for (Block block : ForgeRegistries.BLOCKS) {
			assertNotNull(block.func_149739_a(), lang.getProperty(block.func_149739_a() + ".name"));
			ModelResourceLocation model = ModelLoader.customModels.get(Item.func_150898_a(block));
			// The blockstate file comes from the model's path and the variant from its part after
			// #; for example, world_of_color_2:gray_retro_block#inventory reads
			// blockstates/gray_retro_block.json, variant inventory.
			JsonObject variant = json(model, "blockstates/" + model.func_110623_a()).getAsJsonObject("variants").getAsJsonObject(model.func_177518_c());
			ResourceLocation blockModel = new ResourceLocation(variant.get("model").getAsString());
			for (Map.Entry<String, JsonElement> texture : json(blockModel, "models/block/" + blockModel.func_110623_a()).getAsJsonObject("textures").entrySet()) {
				ResourceLocation image = new ResourceLocation(texture.getValue().getAsString());
				// A missing file gives a null URL, which ImageIO.read rejects with an exception; a
				// file it can't decode gives null and fails the assertion here.
				assertNotNull(image.toString(), ImageIO.read(getClass().getResource("/assets/" + image.func_110624_b() + "/textures/" + image.func_110623_a() + ".png")));
			}
		}
	}

	/**
	 * Reads /assets/<domain>/<path>.json, taking the domain from the given name and the path from
	 * the argument; a missing file fails with path as the message.
	 */
	private JsonObject json(ResourceLocation domain, String path) throws IOException {
		try (InputStream in = getClass().getResourceAsStream("/assets/" + domain.func_110624_b() + "/" + path + ".json")) {
			assertNotNull(path, in);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
