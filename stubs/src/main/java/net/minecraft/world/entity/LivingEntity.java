// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public final AttributeMap attributes = new AttributeMap();
	public float health = 20, lastHurt, animationSpeed, animationPosition;
	public int invulnerableTime, deathTime;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	/** A new effect is added; a stronger or longer one replaces the running one. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.effect;
		MobEffectInstance old = effects.get(effect);
		if (old != null && (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.duration <= old.duration))
			return false;
		// The new instance replaces the old object, unlike Minecraft, which updates the running
		// instance in place and keeps a weaker, longer effect hidden.
		effects.put(effect, instance);
		if (old != null)
			effect.m_6386_(this, attributes, instance.m_19564_());
		effect.m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	/** Hurt as Minecraft does: for 10 ticks after a hit only a stronger one counts, by what it adds. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the full amount with no armour, resistance or absorption and posts no Forge hurt
		// events, unlike Minecraft.
		if (health <= 0)
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			health -= amount - lastHurt;
		} else {
			invulnerableTime = 20;
			health -= amount;
		}
		lastHurt = amount;
		health = Math.max(0, health);
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		float d = (float) Math.min(1, Math.sqrt((x - xo) * (x - xo) + (z - zo) * (z - zo)) * 4);
		animationSpeed += (d - animationSpeed) * 0.4f;
		animationPosition += animationSpeed;
	}

	@Override
	protected void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		BlockPos eyes = new BlockPos((int) Math.floor(x), (int) Math.floor(y + m_20206_() * 0.85), (int) Math.floor(z));
		// Any liquid at the eyes uses up air here, lava included, unlike Minecraft, where only
		// water does.
		if (f_19853_.m_8055_(eyes).m_60767_().liquid) {
			if (--air == -20) {
				air = 0;
				m_6469_(DamageSource.DROWN, 2);
			}
		} else if (air < 300)
			air = Math.min(air + 4, 300);
		for (MobEffectInstance i : new ArrayList<>(effects.values())) {
			if (effects.get(i.effect) != i)
				continue;
			if (i.effect.m_6584_(i.duration, i.m_19564_()))
				i.effect.m_6742_(this, i.m_19564_());
			if (--i.duration <= 0 && effects.get(i.effect) == i)
				m_21195_(i.effect);
		}
		if (health <= 0 && ++deathTime >= 20 && !(this instanceof Player))
			removed = true;
	}
}
