// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	public final ResourceLocation biome;

	public ServerLevel(ResourceKey<Level> dimension, ResourceLocation biome) {
		super(dimension, false);
		this.biome = biome;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
