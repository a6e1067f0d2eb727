// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42446_ = reg("bucket", 16);
	public static final Item f_42592_ = reg("fermented_spider_eye", 64);
	public static final Item f_42402_ = reg("feather", 64);

	private static Item reg(String name, int stack) {
		Item item = new Item(new Item.Properties().m_41487_(stack)).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
