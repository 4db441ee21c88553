// Stand-in for Minecraft 1.12.2's ModelResourceLocation: a blockstate file and one of its variants.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_c;

	public ModelResourceLocation(String name, String variant) {
		super(name);
		field_177519_c = variant;
	}

	public String func_177518_c() {
		return field_177519_c;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177519_c;
	}
}
