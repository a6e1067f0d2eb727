// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(String name) {
}
