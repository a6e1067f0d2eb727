// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package com.mojang.serialization;

/** Mojang's serialization library is not used by the stand-in; the type stands for it. */
public interface Codec<A> {
}
