/*
 * Exercises the mod's world content through Host and the TestWorld helpers: the features of each
 * biome's LAKES step, the Sanfluid bucket, the Phoenix renderer, and the particles made by the
 * Cold, Grounded and Swept effects. Each test starts from TestWorld.open(), places or summons what
 * it needs, advances the world with ticks(n) and then checks blocks, recorded render calls or the
 * client's particle list.
 */
package net.mcreator.elefecta;

import static net.mcreator.elefecta.TestWorld.block;
import static net.mcreator.elefecta.TestWorld.give;
import static net.mcreator.elefecta.TestWorld.summon;
import static net.mcreator.elefecta.TestWorld.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.elefecta.client.particle.ColdPParticle;
import net.mcreator.elefecta.client.particle.RootPParticle;
import net.mcreator.elefecta.client.particle.SweptPParticle;
import net.mcreator.elefecta.entity.PhoenixEntity;
import net.mcreator.elefecta.entity.renderer.PhoenixRenderer;
import net.mcreator.elefecta.init.ElefectaModBlocks;
import net.mcreator.elefecta.init.ElefectaModEntities;
import net.mcreator.elefecta.init.ElefectaModItems;
import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.mcreator.elefecta.init.ElefectaModParticles;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import standin.Host;

class ContentTest {
	/**
	 * Runs every LAKES feature of the level's biome at (x, 64, z) and ORs the results, so it is
	 * true when at least one feature placed something and false when the list is empty or none
	 * did.
	 */
	private static boolean generate(ServerLevel level, int x, int z) {
		boolean placed = false;
		for (var feature : Host.biomes.get(level.biome).getFeatures(GenerationStep.Decoration.LAKES))
			placed |= feature.get().place(level, new BlockPos(x, 64, z));
		return placed;
	}

	@Test
	void theLakeFillsABasinInTheOverworldAndNothingInTheNether() throws Exception {
		TestWorld.open();
		assertTrue(generate(Host.server.overworld, 20, 20));
		assertSame(ElefectaModBlocks.SANFLUID, block(20, 63, 20));
		assertSame(ElefectaModBlocks.SANFLUID, block(20, 62, 20));
		// The nether's biome places nothing at the same spot, and its record of changed blocks
		// stays empty.
		assertFalse(generate(Host.server.nether, 20, 20));
		assertTrue(Host.server.nether.changed.isEmpty());
	}

	@Test
	void theBucketPoursSanfluidWhereThePlayerStands() throws Exception {
		ServerPlayer player = TestWorld.open();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ElefectaModItems.SANFLUID_BUCKET));
		// Uses the bucket in the main hand; the assertions expect Sanfluid at (0, 64, 0) and the
		// held item turned into Items.f_42446_.
		player.m_21205_().getItem().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertSame(ElefectaModBlocks.SANFLUID, block(0, 64, 0));
		assertSame(Items.f_42446_, player.m_21205_().getItem());
	}

	@Test
	void aPhoenixIsDrawnThroughItsRendererWithItsWingsSwinging() throws Exception {
		TestWorld.open();
		PhoenixEntity phoenix = summon(ElefectaModEntities.PHOENIX, 5.5, 64, 5.5);
		// Giving the Phoenix speed and two ticks makes its animation values non-zero, which the
		// swing check below relies on.
		phoenix.m_20334_(0.5, 0, 0);
		ticks(2);
		MobRenderer<?, ?> renderer = Host.renderers.get(ElefectaModEntities.PHOENIX).create(new EntityRendererProvider.Context(Host.layers));
		assertInstanceOf(PhoenixRenderer.class, renderer);
		assertEquals("elefecta:textures/phoenix.png", ((PhoenixRenderer) renderer).m_5478_(phoenix).toString());
		Map<String, float[]> parts = new HashMap<>();
		// The callback records each drawn part by name with its cube count and z value; a later
		// part with the same name would overwrite an earlier one.
		renderer.render(phoenix, new PoseStack(), (name, cubes, x, y, z) -> parts.put(name, new float[]{cubes, z}));
		assertEquals(16, parts.size());
		assertEquals(1, parts.get("body")[0]);
		// Expected wing value is cos(animationPosition * 0.6662) * animationSpeed, which the left
		// wing's z must equal and the right wing's z must mirror.
		float swing = (float) Math.cos(phoenix.animationPosition * 0.6662F) * phoenix.animationSpeed;
		assertTrue(swing != 0);
		assertEquals(swing, parts.get("left_wing")[1], 1e-6);
		assertEquals(-swing, parts.get("right_wing")[1], 1e-6);
	}

	@Test
	void theEffectsParticlesAreMadeAndAnimatedByTheModsClasses() throws Exception {
		ServerPlayer player = TestWorld.open();
		give(player, ElefectaModMobEffects.COLD, 100, 3);
		give(player, ElefectaModMobEffects.GROUNDED, 100, 3);
		// A duration of 22 puts the very first tick on a multiple of 22, so the Swept gust and its
		// particle happen within ticks(1).
		give(player, ElefectaModMobEffects.SWEPT, 22, 0);
		ticks(1);
		List<Particle> made = Host.client().f_91061_.particles;
		assertEquals(3, made.size());
		assertInstanceOf(ColdPParticle.class, made.get(0));
		assertInstanceOf(RootPParticle.class, made.get(1));
		assertInstanceOf(SweptPParticle.class, made.get(2));
		assertEquals("elefecta:cold_p", ((TextureSheetParticle) made.get(0)).sprite.name());
		// After one tick the Cold particle reports age 1 and roll 0.40; its lifetime is only
		// checked to be digits.
		assertTrue(made.get(0).toString().matches("ColdPParticle age 1 lifetime \\d+ roll 0\\.40"));
	}

	@Test
	void eachParticleLivesAsLongAsItsClassSays() throws Exception {
		TestWorld.open();
		Map<SimpleParticleType, int[]> ranges = Map.of(ElefectaModParticles.COLD_P, new int[]{16, 23}, ElefectaModParticles.ROOT_P, new int[]{20, 29}, ElefectaModParticles.SWEPT_P, new int[]{13, 16});
		for (var range : ranges.entrySet()) {
			// Sixty particles of one type, spawned at the same spot, sample the spread of its
			// lifetime.
			for (int i = 0; i < 60; i++)
				Host.server.overworld.m_7106_(range.getKey(), 0, 70, 0, 0, 0, 0);
			List<Particle> alive = new ArrayList<>(Host.client().f_91061_.particles);
			Map<Particle, Integer> lifetime = new IdentityHashMap<>();
			// Ticks the engine until it is empty; a particle first missing after tick t gets
			// lifetime t - 1, so one removed during tick 17 counts as 16, and putIfAbsent keeps
			// that first value. Draining fully also leaves nothing over for the next type.
			for (int tick = 1; !Host.client().f_91061_.particles.isEmpty(); tick++) {
				Host.client().f_91061_.tick();
				for (Particle p : alive)
					if (!Host.client().f_91061_.particles.contains(p))
						lifetime.putIfAbsent(p, tick - 1);
			}
			int min = lifetime.values().stream().mapToInt(Integer::intValue).min().getAsInt();
			int max = lifetime.values().stream().mapToInt(Integer::intValue).max().getAsInt();
			assertTrue(min >= range.getValue()[0] && max <= range.getValue()[1], range.getKey().getRegistryName() + " " + min + ".." + max);
		}
	}
}
