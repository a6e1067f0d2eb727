// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	public final EntityType<?> type;
	public int id = -1, air = 300, fireTicks;
	public double x, y, z, xo, zo;
	public float yRot, xRot;
	public Vec3 motion = Vec3.ZERO;
	public boolean onGround, removed;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, caps));
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	public float m_20206_() {
		return type.height;
	}

	public float m_20205_() {
		return type.width;
	}

	public int m_20146_() {
		return air;
	}

	public void m_20301_(int air) {
		this.air = air;
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Tests only the block at the feet, unlike Minecraft, which checks for lava fluid anywhere in
	 * the bounding box.
	 */
	public boolean m_20077_() {
		return f_19853_.m_8055_(m_142538_()).m_60767_() == Material.f_76307_;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public double m_20275_(double x, double y, double z) {
		return new Vec3(x, y, z).distanceToSqr(this.x, this.y, this.z);
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	public java.util.Collection<ICapabilityProvider> capabilities() {
		return caps.values();
	}

	public AABB box() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public void tick() {
		xo = x;
		zo = z;
		baseTick();
		// Moves every entity with gravity here, unlike Minecraft, where the base entity tick does
		// not move at all and living and item entities each move with their own physics.
		move();
	}

	/** Fire hurts 1 each second while it lasts. */
	protected void baseTick() {
		// Burning ignores water and fire immunity here, unlike Minecraft, where water puts the
		// fire out and a fire-immune entity burns off without harm.
		if (fireTicks > 0) {
			if (fireTicks % 20 == 0)
				m_6469_(DamageSource.ON_FIRE, 1);
			fireTicks--;
		}
	}

	/** Applies the delta movement with gravity, stopping on top of a block that has collision. */
	private void move() {
		double dy = motion.f_82480_, ny = y + dy;
		onGround = false;
		for (int c = (int) Math.floor(y - 1); dy <= 0 && c + 1 >= ny; c--)
			if (f_19853_.m_8055_(new BlockPos((int) Math.floor(x), c, (int) Math.floor(z))).hasCollision()) {
				ny = c + 1;
				dy = 0;
				onGround = true;
				break;
			}
		// Horizontal motion passes through blocks here, unlike Minecraft, which stops movement at
		// any colliding face.
		setPos(x + motion.f_82479_, ny, z + motion.f_82481_);
		double f = onGround ? 0.546 : 0.91;
		motion = new Vec3(motion.f_82479_ * f, (dy - 0.08) * 0.98, motion.f_82481_ * f);
	}
}
