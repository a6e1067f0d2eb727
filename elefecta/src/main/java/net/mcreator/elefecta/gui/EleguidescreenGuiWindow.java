/*
 * Client-only book screen for a container. It draws two page images, and draws three more images
 * and two lines of text only when BrewcondProcedure returns true for the player. It prints many
 * text fields from the player's capability variables at fixed positions, and adds "<" and ">"
 * buttons. World, position and player are copied from the container once at construction; the
 * button callbacks later read them. The init and close overrides switch the same flag on and off.
 */
package net.mcreator.elefecta.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.elefecta.ElefectaMod;
import net.mcreator.elefecta.ElefectaModVariables;
import net.mcreator.elefecta.procedures.BrewcondProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EleguidescreenGuiWindow extends ContainerScreen<EleguidescreenGui.GuiContainerMod> {
	/**
	 * Filled only by the constructor from the container. The button callbacks send x, y and z to
	 * the server and pass entity to handleButtonAction.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as EleguidescreenGui.guistate, so a change made through either
	 * name shows through both.
	 */
	private final static HashMap guistate = EleguidescreenGui.guistate;

	public EleguidescreenGuiWindow(EleguidescreenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are set to 176 and 166 right after super, before any init or drawing
		// reads them.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super is drawn first and the call after it is drawn last, so this order
		// sets which layer covers which.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the color to 1,1,1,1 and turns blending on before any blit. The matching
		// disableBlend at the end stops the blend setting from carrying over to later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is bound right before its blit, because a blit draws whatever texture was
		// bound last. The left page spans -53 to 89 and the right page 86 to 228 (86 + 142), so
		// the two pages overlap by 3 pixels.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("elefecta:textures/book_2.png"));
		func_238463_a_(ms, this.field_147003_i + 86, this.field_147009_r + -24, 0, 0, 142, 182, 142, 182);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("elefecta:textures/book.png"));
		func_238463_a_(ms, this.field_147003_i + -53, this.field_147009_r + -24, 0, 0, 142, 182, 142, 182);
		// Builds a fresh one-entry map {"entity": player} for BrewcondProcedure. The three images
		// use the same test, but each rebuilds the map and runs the procedure again, once per
		// frame.
		if (BrewcondProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("elefecta:textures/brew.png"));
			func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + -8, 0, 0, 65, 55, 65, 55);
		}

		if (BrewcondProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("elefecta:textures/arrow.png"));
			// The arrow spans 157 to 183 (157 + 26) and the output slot begins at 184, so the two
			// sit side by side.
			func_238463_a_(ms, this.field_147003_i + 157, this.field_147009_r + 11, 0, 0, 26, 15, 26, 15);
		}

		if (BrewcondProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("elefecta:textures/output_slot.png"));
			func_238463_a_(ms, this.field_147003_i + 184, this.field_147009_r + 5, 0, 0, 24, 24, 24, 24);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is handled here: it calls func_71053_j on the client player and returns true, so
		// super never sees it. Every other key falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Unlike the background blits, no field_147003_i or field_147009_r offset is added to
		// these coordinates. The two lines use the same test as the images, so they show and hide
		// together.
		if (BrewcondProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "This effect may be", 95, 51, -16777216);
		if (BrewcondProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "combined with:", 95, 62, -16777216);
		// Each line fetches the capability again and falls back to a new default PlayerVariables
		// when it is absent. A player without the capability therefore shows default values.
		// Through the "" + value concatenation, a null reference field prints as the text null.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eletitle + "", -6, -5, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).elepagetext + "", 154, 135, -16777216);
		// eles1 through eles12 form a column at x -37, stepping 10 from y 7 to y 117. eles13
		// continues it at y 127, and eles14 is indented to x -29 at y 137.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles1 + "", -37, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles2 + "", -37, 17, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles3 + "", -37, 27, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles4 + "", -37, 37, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles5 + "", -37, 47, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles6 + "", -37, 57, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles7 + "", -37, 67, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles8 + "", -37, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles9 + "", -37, 87, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles10 + "", -37, 97, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles11 + "", -37, 107, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles12 + "", -37, 117, -16777216);
		// The fields on the right are placed by position, not by number. For example, eles18 is at
		// y 102 and eles16 above it at y 82.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles18 + "", 150, 102, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles16 + "", 150, 82, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles17 + "", 95, 92, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles15 + "", 95, 72, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles13 + "", -37, 127, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles14 + "", -29, 137, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles21 + "", -9, 12, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles22 + "", 103, 57, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles19 + "", 94, 112, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).eles20 + "", 150, 122, -16777216);

	}

	@Override
	public void func_231164_f_() {
		// Runs super first, then turns off the flag that init turned on.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs super before adding buttons. Both buttons are 30 by 20 at y offset 157; "<" spans
		// 51 to 81 and ">" starts at 93, leaving a 12-pixel gap.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 157, 30, 20, new StringTextComponent("<"), e -> {
			// Sends the button index (0 for "<", 1 for ">") with x, y and z to the server. It then
			// runs handleButtonAction locally with the same arguments, so the action runs on both
			// sides.
			ElefectaMod.PACKET_HANDLER.sendToServer(new EleguidescreenGui.ButtonPressedMessage(0, x, y, z));
			EleguidescreenGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 157, 30, 20, new StringTextComponent(">"), e -> {
			ElefectaMod.PACKET_HANDLER.sendToServer(new EleguidescreenGui.ButtonPressedMessage(1, x, y, z));
			EleguidescreenGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
