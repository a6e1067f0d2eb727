// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import standin.Host;

/** Stone at y 63 and below, air above, unless set; the entities that live here. */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("the_nether"));
	public final Map<BlockPos, BlockState> changed = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public static BlockState initial(BlockPos pos) {
		return (pos.y() <= 63 ? Blocks.STONE : Blocks.f_50016_).m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return changed.getOrDefault(pos, initial(pos));
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Always stores and returns true, ignoring flags; Minecraft updates neighbours by flags
		// and returns false for an unchanged state.
		changed.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		// Only plain air is skipped here, while Minecraft's isAir check also skips cave air.
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		if (drop)
			m_7967_(new ItemEntity(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new ItemStack(state.m_60734_())));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		// Sends particles on either side; Minecraft's base Level.addParticle does nothing, leaving
		// it to the client level.
		Minecraft.m_91087_().f_91061_.add(type, x, y, z, dx, dy, dz);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.box().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.id < 0)
			entity.id = Host.nextEntityId++;
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	/** Each entity ticks, then the blocks it stands in act on it; the removed ones leave. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities)) {
			e.tick();
			AABB b = e.box();
			for (int x = (int) Math.floor(b.minX + 1e-3); x <= Math.floor(b.maxX - 1e-3); x++)
				for (int y = (int) Math.floor(b.minY + 1e-3); y <= Math.floor(b.maxY - 1e-3); y++)
					for (int z = (int) Math.floor(b.minZ + 1e-3); z <= Math.floor(b.maxZ - 1e-3); z++) {
						BlockPos pos = new BlockPos(x, y, z);
						BlockState state = m_8055_(pos);
						state.m_60734_().m_7892_(state, this, pos, e);
					}
		}
		entities.removeIf(e -> e.removed);
	}
}
