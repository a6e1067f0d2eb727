/*
 * Client-to-server packet for the guide screen's buttons. It carries four ints, a button id and
 * then x, y and z, which are written and read in that same order. The server handles it on its
 * main thread, on behalf of the sending player. The handler maps the button id to a procedure that
 * turns that player's guide page.
 */
package net.mcreator.elefecta.network;

import java.util.function.Supplier;

import net.mcreator.elefecta.ElefectaMod;
import net.mcreator.elefecta.procedures.ElenextProcedure;
import net.mcreator.elefecta.procedures.EleprevProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EleguidescreenButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must match buffer() exactly: id, x, y, z. Changing the order on one side only would
	 * scramble every field.
	 */
	public EleguidescreenButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EleguidescreenButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EleguidescreenButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EleguidescreenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player who sent the packet. The work is queued so the page
		// procedures run on the server's main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 ("<") turns back a page, button 1 (">") forward.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids other than 0 and 1 match neither branch, so they do nothing.
		if (buttonID == 0) {
			EleprevProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ElenextProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Shares ElefectaMod's id counter with the player variables message, so both sides must
		// run these registrations in the same order.
		ElefectaMod.addNetworkMessage(EleguidescreenButtonMessage.class, EleguidescreenButtonMessage::buffer, EleguidescreenButtonMessage::new, EleguidescreenButtonMessage::handler);
	}
}
