/*
 * Drives the guide book from both ends: opening it with the item, drawing EleguidescreenScreen
 * through Canvas, pressing its buttons, and calling the page procedures and button handler on the
 * server directly. Page state lives in the player's variables capability (elepage, eletitle,
 * eles1). The client copy changes only a tick after a sync, so the drawing tests wait before they
 * look.
 */
package net.mcreator.elefecta;

import static net.mcreator.elefecta.TestWorld.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.elefecta.client.gui.EleguidescreenScreen;
import net.mcreator.elefecta.init.ElefectaModItems;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.mcreator.elefecta.network.EleguidescreenButtonMessage;
import net.mcreator.elefecta.procedures.BrewcondProcedure;
import net.mcreator.elefecta.procedures.ElepageProcedure;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Canvas;
import standin.Host;

class GuideTest {
	/**
	 * Returns the player's variables capability, or null if the player has none.
	 */
	private static ElefectaModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Renders the client's current screen and returns its draw calls as text lines, in the format
	 * the assertions match.
	 */
	private static List<String> screen() {
		return Canvas.render(Host.client().screen).drawn;
	}

	@Test
	void theBookOpensOnTheElefectaPageAndPagesForwardToBurning() throws Exception {
		ServerPlayer player = TestWorld.open();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ElefectaModItems.ELEGUIDE));
		ElefectaModItems.ELEGUIDE.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertInstanceOf(EleguidescreenScreen.class, Host.client().screen);
		// The page lines reach the client copy a tick after they are synced, so the test waits
		// before drawing.
		ticks(2);
		List<String> drawn = screen();
		assertTrue(drawn.contains("text \"Elefecta\" at 146,72"));
		assertTrue(drawn.contains("slot 0 at 124,68: 1 elefecta:i_elefecta"));
		assertFalse(drawn.stream().anyMatch(d -> d.contains("brew.png")));
		// Finds the button by its label and presses it, which moves to page 2.
		for (Button b : Host.client().screen.buttons)
			if (b.getMessage().getString().equals(">"))
				b.onPress();
		ticks(2);
		drawn = screen();
		assertTrue(drawn.contains("text \"Burning\" at 146,72"));
		assertTrue(drawn.contains("text \"Sets target on fire.\" at 115,84"));
		assertTrue(drawn.contains("text \"This effect may be\" at 247,128"));
		assertTrue(drawn.contains("slot 1 at 271,73: 1 minecraft:fermented_spider_eye"));
		assertTrue(drawn.contains("slot 3 at 340,86: 1 elefecta:burnpi"));
		assertTrue(drawn.contains("image elefecta:textures/brew.png at 247,69 65x55"));
		// Key code 256 is reported as handled; it closes the screen, returns the player to the
		// inventory menu and turns keyboard repeats off.
		assertTrue(Host.client().screen.m_7933_(256, 0, 0));
		assertNull(Host.client().screen);
		assertSame(player.inventoryMenu, player.f_36096_);
		assertFalse(Host.client().f_91068_.sendRepeatsToGui);
	}

	@Test
	void pagesStayBetweenOneAndEleven() throws Exception {
		ServerPlayer player = TestWorld.open();
		// Twelve presses of button 1 from the default page stop at 11, and twelve presses of
		// button 0 stop at 1.
		for (int i = 0; i < 12; i++)
			EleguidescreenButtonMessage.handleButtonAction(player, 1, 0, 64, 0);
		assertEquals(11, variables(player).elepage);
		for (int i = 0; i < 12; i++)
			EleguidescreenButtonMessage.handleButtonAction(player, 0, 0, 64, 0);
		assertEquals(1, variables(player).elepage);
	}

	@Test
	void theBrewingImagesShowOnPagesTwoToSix() throws Exception {
		ServerPlayer player = TestWorld.open();
		// Sets each page from 0 to 12 in turn and keeps those for which BrewcondProcedure returns
		// true.
		List<Integer> brewing = IntStream.rangeClosed(0, 12).filter(page -> {
			variables(player).elepage = page;
			return BrewcondProcedure.execute(player);
		}).boxed().collect(Collectors.toList());
		assertEquals(List.of(2, 3, 4, 5, 6), brewing);
	}

	@Test
	void theServersVariablesReachTheClientCopyAtTheNextTick() throws Exception {
		ServerPlayer player = TestWorld.open();
		variables(player).elepage = 5;
		variables(player).eletitle = "Drowning";
		variables(player).syncPlayerVariables(player);
		// Right after syncPlayerVariables the client copy still shows the default page 1; the
		// values arrive after one tick.
		assertEquals(1, variables(Host.client().f_91074_).elepage);
		ticks(1);
		assertEquals(5, variables(Host.client().f_91074_).elepage);
		assertEquals("Drowning", variables(Host.client().f_91074_).eletitle);
	}

	@Test
	void aPageWithoutProcedureLeavesTheLinesAsTheyWere() throws Exception {
		ServerPlayer player = TestWorld.open();
		ItemStack book = new ItemStack(ElefectaModItems.ELEGUIDE);
		variables(player).elepage = 2;
		ElepageProcedure.execute(player, book);
		assertEquals("Burning", variables(player).eletitle);
		// Page 7 has no branch in ElepageProcedure, so the Burning lines from page 2 stay; page 10
		// loads the Ice Cage lines.
		variables(player).elepage = 7;
		ElepageProcedure.execute(player, book);
		assertEquals("Burning", variables(player).eletitle);
		variables(player).elepage = 10;
		ElepageProcedure.execute(player, book);
		assertEquals("Ice Cage", variables(player).eletitle);
		assertEquals("Applied when target", variables(player).eles1);
	}
}
