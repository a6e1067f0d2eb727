/*
 * Loads the mod through Host.load() and checks what it put into the game's registries. The helper
 * ours counts a registry's ids in the elefecta namespace, so each count assertion breaks when the
 * mod adds or drops an entry of that kind. assertPotion looks a potion up by id and compares its
 * first effect instance with an expected effect object, a duration in ticks and the value of
 * m_19564_(). The menu, entity and feature are checked by id alone, and the menu type must also
 * have a screen constructor in MenuScreens.SCREENS.
 */
package net.mcreator.elefecta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.elefecta.init.ElefectaModMenus;
import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Host;

class LoadTest {
	private static long ours(IForgeRegistry<?> registry) {
		// The namespace must match exactly, so entries of other namespaces in the same registry
		// never add to the count.
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals("elefecta")).count();
	}

	private static void assertPotion(String id, Object effect, int duration, int amplifier) {
		// A value that is not a Potion, or a potion with no effects, ends the test with an
		// exception from the cast or from get(0) rather than with an assertion failure.
		List<MobEffectInstance> effects = ((Potion) ForgeRegistries.POTIONS.getValue(new ResourceLocation("elefecta", id))).effects;
		// assertSame needs the very effect object held in ElefectaModMobEffects, not an equal one.
		assertSame(effect, effects.get(0).effect);
		assertEquals(duration, effects.get(0).duration);
		assertEquals(amplifier, effects.get(0).m_19564_());
	}

	@Test
	void loadingRegistersTheModsContent() throws Exception {
		Host.load();
		assertEquals(15, ours(ForgeRegistries.POTIONS));
		assertPotion("burning", ElefectaModMobEffects.BURNT, 900, 0);
		assertPotion("freezing_ii", ElefectaModMobEffects.COLD, 900, 1);
		assertPotion("sweeping_ex", ElefectaModMobEffects.SWEPT, 80, 0);
		assertPotion("drowning_ex", ElefectaModMobEffects.SUFFOCATED, 4800, 0);
		assertEquals(6, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(17, ours(ForgeRegistries.ITEMS));
		assertEquals(2, ours(ForgeRegistries.BLOCKS));
		assertEquals(4, ours(ForgeRegistries.FLUIDS));
		assertEquals(3, ours(ForgeRegistries.PARTICLE_TYPES));
		assertTrue(ForgeRegistries.CONTAINERS.entries.containsKey(new ResourceLocation("elefecta:eleguidescreen")));
		assertTrue(ForgeRegistries.ENTITIES.entries.containsKey(new ResourceLocation("elefecta:phoenix")));
		assertTrue(ForgeRegistries.FEATURES.entries.containsKey(new ResourceLocation("elefecta:sanfluid")));
		assertTrue(MenuScreens.SCREENS.containsKey(ElefectaModMenus.ELEGUIDESCREEN));
	}
}
