// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	public final MobEffectCategory category;
	public final int colour;

	protected MobEffect(MobEffectCategory category, int colour) {
		this.category = category;
		this.colour = colour;
	}

	public String m_19481_() {
		return "effect." + getRegistryName().namespace() + "." + getRegistryName().path();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/**
	 * Does nothing here, unlike Minecraft, which applies the attribute modifiers the effect
	 * registers; the method below likewise removes none.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
