/*
 * Checks Grounded and Sanfluid on a world with stone at y 63. Grounded holds a target down, breaks
 * the block under it after a delay that shrinks with level, clears the root flag once it ends, and
 * leads to the a_crippling award for a kill after a fall of six blocks. With Suffocated II already
 * on the target, Grounded II turns neighbouring blocks into Sanfluid at once. The last test times
 * Sanfluid's pull and damage.
 */
package net.mcreator.elefecta;

import static net.mcreator.elefecta.TestWorld.block;
import static net.mcreator.elefecta.TestWorld.give;
import static net.mcreator.elefecta.TestWorld.set;
import static net.mcreator.elefecta.TestWorld.summon;
import static net.mcreator.elefecta.TestWorld.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elefecta.init.ElefectaModBlocks;
import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.mcreator.elefecta.init.ElefectaModParticles;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class CripplingTest {
	/**
	 * Counts dropped item entities in the player's level whose item is the given block's item.
	 */
	private static long drops(Block block) {
		return Host.player.f_19853_.entities.stream().filter(e -> e instanceof ItemEntity i && i.item.getItem() == block.m_5456_()).count();
	}

	@Test
	void cripplingKeepsTheTargetDownAndBreaksTheBlockBelow() throws Exception {
		ServerPlayer player = TestWorld.open();
		give(player, ElefectaModMobEffects.GROUNDED, 200, 0);
		player.m_20334_(0, 0.5, 0);
		ticks(1);
		// The upward push set just before does not lift the player off y 64.
		assertEquals(64, player.m_20186_(), 1e-9);
		// At level 0 the block under the feet is still there after 80 ticks and gone on tick 81,
		// leaving one stone drop.
		ticks(79);
		assertSame(Blocks.STONE, block(0, 63, 0));
		ticks(1);
		assertSame(Blocks.f_50016_, block(0, 63, 0));
		assertEquals(1, drops(Blocks.STONE));
		assertTrue(Host.client().f_91061_.made.get(ElefectaModParticles.ROOT_P) > 0);
		ticks(120);
		assertFalse(player.getPersistentData().m_128471_("root"));
	}

	@Test
	void theBreakComesSoonerPerLevelSpreadsUnderWideTargetsAndSparesBedrock() throws Exception {
		TestWorld.open();
		Zombie narrow = summon(EntityType.ZOMBIE, 10.5, 64, 10.5);
		// A zombie type with a 1-by-1 box, used to see the break reach past the single block under
		// its centre.
		EntityType<Zombie> wideType = EntityType.Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(1f, 1f).m_20712_("wide");
		Zombie wide = summon(wideType, 20.5, 64, 20.5);
		set(21, 63, 20, Blocks.f_50752_);
		give(narrow, ElefectaModMobEffects.GROUNDED, 200, 1);
		give(wide, ElefectaModMobEffects.GROUNDED, 200, 2);
		// Level II has broken the block under the wide zombie and its neighbour at (19, 63, 21) by
		// tick 21, while the f_50752_ block at (21, 63, 20) stays and drops nothing.
		ticks(21);
		assertSame(Blocks.f_50016_, block(20, 63, 20));
		assertSame(Blocks.f_50016_, block(19, 63, 21));
		assertSame(Blocks.f_50752_, block(21, 63, 20));
		ticks(19);
		assertSame(Blocks.STONE, block(10, 63, 10));
		ticks(1);
		assertSame(Blocks.f_50016_, block(10, 63, 10));
		assertSame(Blocks.STONE, block(11, 63, 10));
		assertEquals(0, drops(Blocks.f_50752_));
	}

	@Test
	void aSkeletonFallenSixBlocksAndDeadAwardsThePlayersWithinReach() throws Exception {
		ServerPlayer player = TestWorld.open();
		Advancement adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("elefecta:a_crippling"));
		Skeleton shallow = summon(EntityType.SKELETON, 3.5, 64, 0.5);
		// A five-block pit: the shallow skeleton falls from y 64 to 59, and its death brings no
		// award.
		for (int y = 59; y < 64; y++)
			set(3, y, 0, Blocks.f_50016_);
		give(shallow, ElefectaModMobEffects.GROUNDED, 200, 0);
		ticks(20);
		shallow.m_6469_(DamageSource.f_19313_, 100);
		ticks(1);
		assertFalse(player.m_8960_().m_135996_(adv).m_8193_());
		Skeleton deep = summon(EntityType.SKELETON, 5.5, 64, 0.5);
		for (int y = 58; y < 64; y++)
			set(5, y, 0, Blocks.f_50016_);
		give(deep, ElefectaModMobEffects.GROUNDED, 200, 0);
		ticks(20);
		// The deep skeleton lands six blocks below the y of 64 that GroundedStartProcedure stored
		// and is still rooted; the award waits for its death.
		assertEquals(58, deep.m_20186_(), 1e-9);
		assertTrue(deep.getPersistentData().m_128471_("root"));
		assertFalse(player.m_8960_().m_135996_(adv).m_8193_());
		deep.m_6469_(DamageSource.f_19313_, 100);
		ticks(1);
		assertTrue(player.m_8960_().m_135996_(adv).m_8193_());
	}

	@Test
	void quicksandNeedsCrippleTwoOnSuffocatedTwo() throws Exception {
		TestWorld.open();
		Zombie both = summon(EntityType.ZOMBIE, 10.5, 64, 10.5);
		set(10, 63, 11, Blocks.f_50752_);
		// Suffocated is given first because GroundedStartProcedure reads its level only when
		// Grounded starts; the quicksand appears at once, with no ticks.
		give(both, ElefectaModMobEffects.SUFFOCATED, 200, 1);
		give(both, ElefectaModMobEffects.GROUNDED, 200, 1);
		// The quicksand fills the side neighbours at y 63 except the f_50752_ one, turns the block
		// under the zombie into f_50016_ and leaves the diagonal stone.
		assertSame(ElefectaModBlocks.SANFLUID, block(9, 63, 10));
		assertSame(ElefectaModBlocks.SANFLUID, block(11, 63, 10));
		assertSame(ElefectaModBlocks.SANFLUID, block(10, 63, 9));
		assertSame(Blocks.f_50752_, block(10, 63, 11));
		assertSame(Blocks.f_50016_, block(10, 63, 10));
		assertSame(Blocks.STONE, block(9, 63, 9));
		Zombie crippleOne = summon(EntityType.ZOMBIE, 20.5, 64, 20.5);
		give(crippleOne, ElefectaModMobEffects.SUFFOCATED, 200, 1);
		give(crippleOne, ElefectaModMobEffects.GROUNDED, 200, 0);
		Zombie suffocatedOne = summon(EntityType.ZOMBIE, 30.5, 64, 30.5);
		give(suffocatedOne, ElefectaModMobEffects.SUFFOCATED, 200, 0);
		give(suffocatedOne, ElefectaModMobEffects.GROUNDED, 200, 1);
		assertSame(Blocks.STONE, block(20, 63, 20));
		assertSame(Blocks.STONE, block(31, 63, 30));
	}

	@Test
	void sanfluidPullsDownEverySeventhTickAndHurtsEveryHundredAndTwentieth() throws Exception {
		TestWorld.open();
		Zombie zombie = summon(EntityType.ZOMBIE, 10.5, 64, 10.5);
		set(10, 64, 10, ElefectaModBlocks.SANFLUID);
		// After 7 ticks the vertical speed is -0.0784, and tick 8 brings the extra pull to
		// -0.1684; the zombie keeps 20 health through tick 120 and loses one point on tick 121.
		ticks(7);
		assertEquals(-0.0784, zombie.m_20184_().m_7098_(), 1e-9);
		ticks(1);
		assertEquals(-0.1684, zombie.m_20184_().m_7098_(), 1e-9);
		ticks(112);
		assertEquals(20, zombie.m_21223_());
		ticks(1);
		assertEquals(19, zombie.m_21223_());
	}
}
