/*
 * Checks the Burnt, Swept and Brittle effects on summoned mobs by counting ticks and reading
 * health, position, fire and blocks.
 */
package net.mcreator.elefecta;

import static net.mcreator.elefecta.TestWorld.block;
import static net.mcreator.elefecta.TestWorld.give;
import static net.mcreator.elefecta.TestWorld.summon;
import static net.mcreator.elefecta.TestWorld.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.mcreator.elefecta.init.ElefectaModParticles;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class EffectsTest {
	@Test
	void burningSetsTheTargetAndAtLevelTwoItsFeetOnFire() throws Exception {
		TestWorld.open();
		Zombie plain = summon(EntityType.ZOMBIE, 0.5, 64, 5.5);
		Zombie amplified = summon(EntityType.ZOMBIE, 5.5, 64, 5.5);
		give(plain, ElefectaModMobEffects.BURNT, 100, 0);
		give(amplified, ElefectaModMobEffects.BURNT, 100, 1);
		ticks(30);
		// Level 0 only burns the zombie and leaves its feet block f_50016_; level II also places
		// f_50083_ at the feet.
		assertTrue(plain.fireTicks > 0 && plain.m_21223_() < 20);
		assertSame(Blocks.f_50016_, block(0, 64, 5));
		assertSame(Blocks.f_50083_, block(5, 64, 5));
	}

	@Test
	void sweepingBlowsTheTargetBackAndUpOnEveryTwentySecondTick() throws Exception {
		TestWorld.open();
		Skeleton skeleton = summon(EntityType.SKELETON, 0.5, 64, 10.5);
		// With 43 ticks given, tick n sees 44 - n left, so the first gust lands on tick 22 with 22
		// left. At level II the skeleton rises 0.5 * (1 + 1) = 1.0 and moves -1.5 along z.
		give(skeleton, ElefectaModMobEffects.SWEPT, 43, 1);
		ticks(21);
		assertEquals(64, skeleton.m_20186_(), 1e-9);
		ticks(1);
		assertEquals(1.0, skeleton.m_20186_() - 64, 1e-9);
		assertEquals(-1.5, skeleton.m_20189_() - 10.5, 1e-9);
		assertEquals(1, Host.client().f_91061_.made.get(ElefectaModParticles.SWEPT_P));
		// Checks the duration condition alone over durations 1 to 80.
		List<Integer> gusts = IntStream.rangeClosed(1, 80).filter(d -> ElefectaModMobEffects.SWEPT.m_6584_(d, 0)).boxed().collect(Collectors.toList());
		assertEquals(List.of(22, 44, 66), gusts);
	}

	@Test
	void brittleHurtsOneEveryTwentyTicks() throws Exception {
		TestWorld.open();
		Zombie zombie = summon(EntityType.ZOMBIE, 0.5, 64, 5.5);
		give(zombie, ElefectaModMobEffects.BRITTLE, 100, 0);
		// The counter first reaches 20 on tick 21, so the first point is lost then, and two more
		// are lost by tick 61.
		ticks(20);
		assertEquals(20, zombie.m_21223_());
		ticks(1);
		assertEquals(19, zombie.m_21223_());
		ticks(40);
		assertEquals(17, zombie.m_21223_());
	}
}
