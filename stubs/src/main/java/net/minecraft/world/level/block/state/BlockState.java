// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public record BlockState(Block m_60734_) {
	public Material m_60767_() {
		return m_60734_.properties.material;
	}

	public boolean m_60815_() {
		return m_60734_.properties.canOcclude;
	}

	public boolean hasCollision() {
		return m_60734_.properties.hasCollision;
	}

	@Override
	public String toString() {
		return String.valueOf(m_60734_.getRegistryName());
	}
}
