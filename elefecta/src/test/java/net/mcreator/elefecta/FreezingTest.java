/*
 * Checks Cold. It adds frost marks, slows and tires the target, and changes the water or lava
 * block below. Frost is cleared only once the effect is fully gone. A frostbitten zombie near a
 * player leads to the a_freezing award. Cold II on a target under Suffocated II builds a shell of
 * f_50126_ blocks. Frost is read through TestWorld.frost for players and mobs alike.
 */
package net.mcreator.elefecta;

import static net.mcreator.elefecta.TestWorld.block;
import static net.mcreator.elefecta.TestWorld.frost;
import static net.mcreator.elefecta.TestWorld.give;
import static net.mcreator.elefecta.TestWorld.set;
import static net.mcreator.elefecta.TestWorld.summon;
import static net.mcreator.elefecta.TestWorld.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;

class FreezingTest {
	private static boolean frozenZombieAward(ServerPlayer player) {
		Advancement adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("elefecta:a_freezing"));
		return player.m_8960_().m_135996_(adv).m_8193_();
	}

	@Test
	void freezingSlowsTiresAndFreezesTheWaterBelow() throws Exception {
		ServerPlayer player = TestWorld.open();
		// The zombie gets the same starting speed without the effect, as the baseline for the 0.85
		// factor.
		Zombie zombie = summon(EntityType.ZOMBIE, 10.9, 64, 10.9);
		set(0, 63, 0, Blocks.f_49990_);
		give(player, ElefectaModMobEffects.COLD, 200, 0);
		player.m_20334_(1, 0, 0);
		zombie.m_20334_(1, 0, 0);
		ticks(1);
		assertEquals(1, frost(player));
		assertEquals(0.85 * zombie.m_20184_().m_7096_(), player.m_20184_().m_7096_(), 1e-9);
		assertEquals(0.1f, player.exhaustion, 1e-6);
		// The water block under the player's feet becomes f_50126_ within the tick.
		assertSame(Blocks.f_50126_, block(0, 63, 0));
	}

	@Test
	void frostIsCappedKeptWhenReplacedAndClearedWhenTheEffectEnds() throws Exception {
		TestWorld.open();
		Zombie zombie = summon(EntityType.ZOMBIE, 30.5, 64, 30.5);
		give(zombie, ElefectaModMobEffects.COLD, 100, 0);
		// A longer Cold replaces the running one and give returns true; frost goes from 1 to 2 and
		// is not cleared, because ColdEffectExpiresProcedure still finds COLD present. A shorter
		// one is refused and frost stays at 2; amplifier 2 then adds three, giving 5.
		assertTrue(give(zombie, ElefectaModMobEffects.COLD, 200, 0));
		assertEquals(2, frost(zombie));
		assertFalse(give(zombie, ElefectaModMobEffects.COLD, 50, 0));
		assertEquals(2, frost(zombie));
		give(zombie, ElefectaModMobEffects.COLD, 10, 2);
		assertEquals(5, frost(zombie));
		// The 10-tick Cold then runs out, and only then does frost return to 0.
		ticks(10);
		assertFalse(zombie.m_21023_(ElefectaModMobEffects.COLD));
		assertEquals(0, frost(zombie));
	}

	@Test
	void lavaTurnsToObsidianFromTwoMarksAndLavaAroundEndsTheCold() throws Exception {
		ServerPlayer player = TestWorld.open();
		set(0, 63, 0, Blocks.f_49991_);
		give(player, ElefectaModMobEffects.COLD, 200, 0);
		ticks(1);
		// One mark leaves the lava; the second Cold raises frost to 2 and the lava becomes
		// f_50080_. Lava at the feet then ends the effect and resets frost.
		assertSame(Blocks.f_49991_, block(0, 63, 0));
		give(player, ElefectaModMobEffects.COLD, 300, 0);
		ticks(1);
		assertSame(Blocks.f_50080_, block(0, 63, 0));
		set(0, 64, 0, Blocks.f_49991_);
		ticks(1);
		assertFalse(player.m_21023_(ElefectaModMobEffects.COLD));
		assertEquals(0, frost(player));
	}

	@Test
	void aFrostbittenZombieAwardsThePlayersWithinReach() throws Exception {
		ServerPlayer player = TestWorld.open();
		Zombie far = summon(EntityType.ZOMBIE, 20.5, 64, 0.5);
		// At 20 blocks, Cold with amplifier 2 frostbites and hurts the zombie but awards nothing;
		// the near zombie awards only after amplifier 2, not after amplifier 1.
		give(far, ElefectaModMobEffects.COLD, 100, 2);
		assertTrue(far.getPersistentData().m_128471_("fbite"));
		assertTrue(far.m_21223_() < 20);
		assertFalse(frozenZombieAward(player));
		Zombie near = summon(EntityType.ZOMBIE, 5.5, 64, 0.5);
		give(near, ElefectaModMobEffects.COLD, 100, 1);
		assertFalse(frozenZombieAward(player));
		give(near, ElefectaModMobEffects.COLD, 100, 2);
		assertTrue(frozenZombieAward(player));
	}

	@Test
	void threeMarksUnderSuffocatedTwoMakeAnIceCage() throws Exception {
		ServerPlayer player = TestWorld.open();
		give(player, ElefectaModMobEffects.SUFFOCATED, 200, 0);
		give(player, ElefectaModMobEffects.COLD, 200, 1);
		// With Suffocated only at level I, two Cold II applications build no shell and leave
		// Suffocated on.
		give(player, ElefectaModMobEffects.COLD, 300, 1);
		assertSame(Blocks.f_50016_, block(2, 65, 2));
		assertTrue(player.m_21023_(ElefectaModMobEffects.SUFFOCATED));
		Zombie zombie = summon(EntityType.ZOMBIE, 10.9, 64, 10.9);
		give(zombie, ElefectaModMobEffects.SUFFOCATED, 200, 1);
		give(zombie, ElefectaModMobEffects.COLD, 200, 1);
		assertSame(Blocks.f_50016_, block(12, 65, 12));
		// On the zombie under Suffocated II, the second Cold II builds the shell out to two blocks
		// from its block (10, 64, 10), keeps the inside open and the stone floor, and removes
		// Suffocated.
		give(zombie, ElefectaModMobEffects.COLD, 300, 1);
		assertSame(Blocks.f_50126_, block(12, 65, 12));
		assertSame(Blocks.f_50126_, block(8, 67, 8));
		assertSame(Blocks.f_50126_, block(9, 64, 10));
		assertSame(Blocks.f_50016_, block(10, 64, 10));
		assertSame(Blocks.f_50016_, block(11, 65, 11));
		assertSame(Blocks.STONE, block(10, 63, 10));
		assertFalse(zombie.m_21023_(ElefectaModMobEffects.SUFFOCATED));
	}
}
