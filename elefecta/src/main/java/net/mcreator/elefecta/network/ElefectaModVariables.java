/*
 * Per-player state for the guide, held as a capability on every Player: a title, page text, 22
 * slot strings and a page number, plus frost. It is saved as NBT and copied to the player's
 * client. PlayerVariables holds the values. The provider attaches them and saves and loads them.
 * The sync message carries a full NBT copy from the server to that one player, whose client
 * overwrites its local copy. No code here syncs on its own: whoever changes a field must call
 * syncPlayerVariables.
 */
package net.mcreator.elefecta.network;

import java.util.function.Supplier;

import net.mcreator.elefecta.ElefectaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElefectaModVariables {
	/**
	 * Resolved through the token. getCapability compares against this instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The message id depends on the order of this call and EleguidescreenButtonMessage's
		// registration, since both draw from ElefectaMod's one counter.
		ElefectaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as the capability type that the token above resolves to.
		event.register(PlayerVariables.class);
	}

	/**
	 * This nested class is on the default Forge bus. Its static handler gives each Player a new
	 * provider, while other entities get none.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("elefecta", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables. The capability lookup, serializeNBT and
		 * deserializeNBT all work on this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, whatever side is passed.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * elepage starts at 1, the first page; the texts start empty.
	 */
	public static class PlayerVariables {
		public String eletitle = "";
		public String elepagetext = "";
		/**
		 * Slots are numbered from 1 to 22. writeNBT and readNBT store slot n under the key "eles"
		 * followed by n.
		 */
		public String eles1 = "", eles2 = "", eles3 = "", eles4 = "", eles5 = "", eles6 = "", eles7 = "", eles8 = "", eles9 = "", eles10 = "", eles11 = "";
		public String eles12 = "", eles13 = "", eles14 = "", eles15 = "", eles16 = "", eles17 = "", eles18 = "", eles19 = "", eles20 = "", eles21 = "", eles22 = "";
		public double elepage = 1;
		public double frost = 0;

		/**
		 * Only a ServerPlayer causes a send, and only to that same player. A client-side or
		 * non-player entity makes this do nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ElefectaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("eletitle", eletitle);
			nbt.m_128359_("elepagetext", elepagetext);
			// The fields are copied into an array in slot order, so index i is stored under "eles"
			// + (i + 1): eles[0] goes to "eles1" and eles[21] to "eles22". If a slot is added, it
			// must be added here and in readNBT.
			String[] eles = {eles1, eles2, eles3, eles4, eles5, eles6, eles7, eles8, eles9, eles10, eles11, eles12, eles13, eles14, eles15, eles16, eles17, eles18, eles19, eles20, eles21, eles22};
			for (int i = 0; i < eles.length; i++)
				nbt.m_128359_("eles" + (i + 1), eles[i]);
			nbt.m_128347_("elepage", elepage);
			nbt.m_128347_("frost", frost);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT produces. A tag of another type makes this
			// cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			eletitle = nbt.m_128461_("eletitle");
			elepagetext = nbt.m_128461_("elepagetext");
			eles1 = nbt.m_128461_("eles1");
			eles2 = nbt.m_128461_("eles2");
			eles3 = nbt.m_128461_("eles3");
			eles4 = nbt.m_128461_("eles4");
			eles5 = nbt.m_128461_("eles5");
			eles6 = nbt.m_128461_("eles6");
			eles7 = nbt.m_128461_("eles7");
			eles8 = nbt.m_128461_("eles8");
			eles9 = nbt.m_128461_("eles9");
			eles10 = nbt.m_128461_("eles10");
			eles11 = nbt.m_128461_("eles11");
			eles12 = nbt.m_128461_("eles12");
			eles13 = nbt.m_128461_("eles13");
			eles14 = nbt.m_128461_("eles14");
			eles15 = nbt.m_128461_("eles15");
			eles16 = nbt.m_128461_("eles16");
			eles17 = nbt.m_128461_("eles17");
			eles18 = nbt.m_128461_("eles18");
			eles19 = nbt.m_128461_("eles19");
			eles20 = nbt.m_128461_("eles20");
			eles21 = nbt.m_128461_("eles21");
			eles22 = nbt.m_128461_("eles22");
			// The page and frost are read back as doubles, matching how writeNBT stores them.
			elepage = nbt.m_128459_("elepage");
			frost = nbt.m_128459_("frost");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * The decoding side. It reads one compound from the buffer into a new PlayerVariables, the
		 * mirror of buffer() below.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * The sending side. It keeps the reference it was given, and its values are written only
		 * when the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the whole variable set as one compound, which the buffer constructor reads
			// back.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Runs on the client, which copies the server's values into the local player's capability.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the client's main thread. Passing the data through writeNBT and readNBT
			// copies every field into the local player's own object. If the local player has no
			// such capability, ifPresent skips the copy.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
