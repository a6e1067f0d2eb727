// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block STONE = reg("stone", Properties.m_60939_(Material.STONE));
	public static final Block f_50080_ = reg("obsidian", Properties.m_60939_(Material.STONE));
	public static final Block f_50126_ = reg("ice", Properties.m_60939_(Material.ICE).noOcclusion());
	public static final Block f_50628_ = reg("bubble_column", Properties.m_60939_(Material.BUBBLE_COLUMN).m_60910_());
	public static final Block f_50752_ = reg("bedrock", Properties.m_60939_(Material.STONE));
	/**
	 * Water, lava, bubble column and fire are plain blocks here; Minecraft gives each its own
	 * block subclass with fluid or burning behaviour.
	 */
	public static final Block f_49990_ = reg("water", Properties.m_60939_(Material.f_76305_).m_60910_());
	public static final Block f_49991_ = reg("lava", Properties.m_60939_(Material.f_76307_).m_60910_());
	public static final Block f_50627_ = reg("cave_air", Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50258_ = reg("end_portal_frame", Properties.m_60939_(Material.STONE));
	public static final Block f_50083_ = reg("fire", Properties.m_60939_(Material.FIRE).m_60910_());
	public static final Block GRASS = reg("grass", Properties.m_60939_(Material.f_76315_).m_60910_());

	private static Block reg(String name, Properties properties) {
		Block block = new Block(properties).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
