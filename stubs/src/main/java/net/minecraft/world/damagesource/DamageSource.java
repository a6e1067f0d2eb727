// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
	public static final DamageSource f_19313_ = new DamageSource("f_19313_");
	public static final DamageSource f_19322_ = new DamageSource("f_19322_");
	public static final DamageSource ON_FIRE = new DamageSource("onFire");
	public static final DamageSource DROWN = new DamageSource("drown");
}
