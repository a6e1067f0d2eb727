/*
 * Checks Suffocated and Suffluid. The effect caps the target's air, then floods the blocks around
 * its head with Suffluid for a while. The flood comes sooner per level and does not come at all
 * while Grounded II holds the target. Suffluid scales down upward motion.
 */
package net.mcreator.elefecta;

import static net.mcreator.elefecta.TestWorld.block;
import static net.mcreator.elefecta.TestWorld.give;
import static net.mcreator.elefecta.TestWorld.set;
import static net.mcreator.elefecta.TestWorld.summon;
import static net.mcreator.elefecta.TestWorld.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elefecta.init.ElefectaModBlocks;
import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class DrowningTest {
	@Test
	void drowningCapsTheAirAndFloodsTheHeadForAWhile() throws Exception {
		ServerPlayer player = TestWorld.open();
		give(player, ElefectaModMobEffects.SUFFOCATED, 400, 0);
		// At level 0 the air is capped at 140, and the head block at y 66 turns to Suffluid on
		// tick 81, along with (-1, 65, 1).
		ticks(80);
		assertEquals(140, player.m_20146_());
		assertSame(Blocks.f_50016_, block(0, 66, 0));
		ticks(1);
		assertSame(ElefectaModBlocks.SUFFLUID, block(0, 66, 0));
		assertSame(ElefectaModBlocks.SUFFLUID, block(-1, 65, 1));
		ticks(20);
		assertTrue(player.m_20146_() < 140);
		assertTrue(Host.client().f_91061_.made.get(ParticleTypes.f_123774_) > 0);
		// The flood lasts through tick 158 and is gone on tick 159.
		ticks(57);
		assertSame(ElefectaModBlocks.SUFFLUID, block(0, 66, 0));
		ticks(1);
		assertSame(Blocks.f_50016_, block(0, 66, 0));
	}

	@Test
	void theFloodComesSoonerPerLevelUnlessCrippleTwoHoldsTheTarget() throws Exception {
		TestWorld.open();
		Zombie free = summon(EntityType.ZOMBIE, 10.5, 64, 10.5);
		Zombie held = summon(EntityType.ZOMBIE, 20.5, 64, 20.5);
		Zombie heldLightly = summon(EntityType.ZOMBIE, 30.5, 64, 30.5);
		give(free, ElefectaModMobEffects.SUFFOCATED, 400, 1);
		give(held, ElefectaModMobEffects.GROUNDED, 400, 1);
		give(held, ElefectaModMobEffects.SUFFOCATED, 400, 1);
		give(heldLightly, ElefectaModMobEffects.GROUNDED, 400, 0);
		give(heldLightly, ElefectaModMobEffects.SUFFOCATED, 400, 1);
		ticks(1);
		assertEquals(70, free.m_20146_());
		ticks(39);
		assertSame(Blocks.f_50016_, block(10, 66, 10));
		ticks(1);
		assertSame(ElefectaModBlocks.SUFFLUID, block(10, 66, 10));
		assertSame(ElefectaModBlocks.SUFFLUID, block(30, 66, 30));
		assertSame(Blocks.f_50016_, block(20, 66, 20));
		ticks(38);
		assertSame(Blocks.f_50016_, block(10, 66, 10));
	}

	@Test
	void suffluidCutsUpwardMotionToAQuarter() throws Exception {
		TestWorld.open();
		Zombie zombie = summon(EntityType.ZOMBIE, 10.5, 64, 10.5);
		set(10, 64, 10, ElefectaModBlocks.SUFFLUID);
		zombie.m_20334_(0, 0.4, 0);
		ticks(1);
		// Expected speed is a quarter of one step from 0.4 with 0.08 gravity and 0.98 drag.
		assertEquals(0.25 * (0.4 - 0.08) * 0.98, zombie.m_20184_().m_7098_(), 1e-9);
	}
}
