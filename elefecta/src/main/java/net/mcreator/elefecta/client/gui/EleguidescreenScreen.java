/*
 * Draws a two-page book screen for a container menu, with its text taken from the player's
 * capability variables and a brewing picture and caption shown when BrewcondProcedure.execute
 * returns true for the player. The constructor copies the world, block position and player from
 * the menu. The background method paints the textures, the label method paints the strings, and
 * the two buttons send action id 0 or 1 to the server while also running the same handler locally.
 * The block coordinates are never used for drawing; they are only passed on in each button
 * message.
 */
package net.mcreator.elefecta.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.elefecta.ElefectaMod;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.mcreator.elefecta.network.EleguidescreenButtonMessage;
import net.mcreator.elefecta.procedures.BrewcondProcedure;
import net.mcreator.elefecta.world.inventory.EleguidescreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EleguidescreenScreen extends AbstractContainerScreen<EleguidescreenMenu> {
	private final Level world;
	/**
	 * Copied from the menu once and forwarded unchanged in every EleguidescreenButtonMessage and
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	public EleguidescreenScreen(EleguidescreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box size is 176 by 166, but the textures and labels below use negative offsets such
		// as -53 and -24 from f_97735_ and f_97736_, so the book art reaches past this box on the
		// left and top.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs m_7333_, then the superclass method, then m_7025_, so whatever the last call draws
		// ends up on top of the book for the frame.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to 1,1,1,1 before any texture is bound, so state left by earlier
		// drawing does not tint the pages.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("elefecta:textures/book_2.png"));
		// Each page is 142 by 182 and uses its whole texture at its own size, so nothing is
		// scaled. The right page covers x 86 to 228 and the left page covers -53 to 89. Because
		// the left page is drawn second, it sits on top of the 3-pixel overlap.
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + -24, 0, 0, 142, 182, 142, 182);
		RenderSystem.m_157456_(0, new ResourceLocation("elefecta:textures/book.png"));
		this.m_93133_(ms, this.f_97735_ + -53, this.f_97736_ + -24, 0, 0, 142, 182, 142, 182);
		// BrewcondProcedure.execute is called again for each of the three images on every frame
		// rather than once, so the three images only stay in step if its result does not change
		// between the calls.
		if (BrewcondProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("elefecta:textures/brew.png"));
			this.m_93133_(ms, this.f_97735_ + 95, this.f_97736_ + -8, 0, 0, 65, 55, 65, 55);
		}
		if (BrewcondProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("elefecta:textures/arrow.png"));
			// The images run left to right: brew from 95 to 160, the arrow from 157 to 183, then
			// the output slot from 184 to 208.
			this.m_93133_(ms, this.f_97735_ + 157, this.f_97736_ + 11, 0, 0, 26, 15, 26, 15);
		}
		if (BrewcondProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("elefecta:textures/output_slot.png"));
			this.m_93133_(ms, this.f_97735_ + 184, this.f_97736_ + 5, 0, 0, 24, 24, 24, 24);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the default handling, and its result is returned.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The two caption lines depend on the same condition as the brew images. All other labels
		// are always drawn, with positions given from the same origin as the textures.
		if (BrewcondProcedure.execute(entity))
			m_93236_(poseStack, this.f_96547_, "This effect may be", 95, 51, -16777216);
		if (BrewcondProcedure.execute(entity))
			m_93236_(poseStack, this.f_96547_, "combined with:", 95, 62, -16777216);
		// Each label looks up the capability again. If it is absent, orElse supplies a fresh
		// default PlayerVariables instead of failing. Concatenating with "" turns the field into
		// text, so a null field prints as "null".
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eletitle, -6, -5, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).elepagetext, 154, 135, -16777216);
		// eles1 to eles12 form a column at x -37, running from y 7 to 117 in steps of 10. eles13
		// continues the column at 127, and eles14 at 137 is indented to -29.
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles1, -37, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles2, -37, 17, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles3, -37, 27, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles4, -37, 37, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles5, -37, 47, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles6, -37, 57, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles7, -37, 67, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles8, -37, 77, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles9, -37, 87, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles10, -37, 97, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles11, -37, 107, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles12, -37, 117, -16777216);
		// Fields are listed out of numeric order. Only the coordinates set the layout: eles15 to
		// eles20 form a right-page grid at x 95 and 150, and y climbs from 72 to 122.
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles18, 150, 102, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles16, 150, 82, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles17, 95, 92, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles15, 95, 72, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles13, -37, 127, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles14, -29, 137, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles21, -9, 12, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles22, 103, 57, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles19, 94, 112, -16777216);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables())).eles20, 150, 122, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the m_90926_ flag back to false, undoing the true set in m_7856_, so the setting
		// ends when this screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 30 by 20 at y offset 157: "<" spans 51 to 81 and ">" spans 93 to 123. A
		// click sends the action id and block position to the server, then calls
		// handleButtonAction directly with the client-side player and the same arguments, so the
		// action runs on both sides.
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 157, 30, 20, new TextComponent("<"), e -> {
			ElefectaMod.PACKET_HANDLER.sendToServer(new EleguidescreenButtonMessage(0, x, y, z));
			EleguidescreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 93, this.f_97736_ + 157, 30, 20, new TextComponent(">"), e -> {
			ElefectaMod.PACKET_HANDLER.sendToServer(new EleguidescreenButtonMessage(1, x, y, z));
			EleguidescreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
