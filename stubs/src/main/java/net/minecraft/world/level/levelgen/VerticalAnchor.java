// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(String kind, int value) {
	public static VerticalAnchor m_158930_(int y) {
		return new VerticalAnchor("absolute", y);
	}

	public static VerticalAnchor m_158935_(int offset) {
		return new VerticalAnchor("belowTop", offset);
	}
}
