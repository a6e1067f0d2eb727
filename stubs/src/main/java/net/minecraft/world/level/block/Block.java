// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements ItemLike {
	public final BlockBehaviour.Properties properties;
	private final BlockState state = new BlockState(this);
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public BlockState m_49966_() {
		return state;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** The block's item, named as the block. */
	@Override
	public Item m_5456_() {
		// Builds one unregistered item on demand; Minecraft looks up the registered block item, or
		// air when none exists.
		if (item == null)
			item = new Item(new Item.Properties()).setRegistryName(getRegistryName().toString());
		return item;
	}
}
