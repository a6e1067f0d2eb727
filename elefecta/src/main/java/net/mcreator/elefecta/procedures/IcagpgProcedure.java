/*
 * Sets the text a player is shown for one entry and empties part of the menu they have open. The
 * single method writes the title first, then clears four menu slots, then writes eles1 to eles22
 * in field order. Each text write looks the capability up again, assigns one field and calls
 * syncPlayerVariables, and that capability is the only state the writes share. Slot clearing rests
 * on a separate check of the player's field f_36096_ and does not need the capability, so either
 * half can take effect without the other.
 */
package net.mcreator.elefecta.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Fills the player's description variables for this entry: a title, a phrase split over eles1 to
 * eles5, and fixed filler in eles6 to eles22. An entity without the player capability gets none of
 * the text, because ifPresent then skips the write.
 */
public class IcagpgProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here, so neither the text nor the slots change.
		if (entity == null)
			return;
		// Each value sits in its own local because a lambda may only capture effectively final
		// variables. Every write also syncs on its own, so one call runs 23 syncs.
		String _setval = "Ice Cage";
		// When the capability is absent, ifPresent skips the lambda and eletitle keeps whatever
		// value it held before.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eletitle = _setval;
			// The sync follows the assignment inside the same lambda, so the state it sends
			// already holds the new title.
			capability.syncPlayerVariables(entity);
		});
		// Clear the first four slots of the open menu
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
			// This call follows each slot change rather than coming once at the end, so it runs
			// once per cleared slot, up to four times per call.
			_player.f_36096_.m_38946_();
		}
		// The whole pattern check repeats for each slot, so each clear is gated on its own. An
		// entity that is not a ServerPlayer, or whose f_36096_ is not a Supplier yielding a Map,
		// keeps all four slots. The Map is read with keys 0 to 3, autoboxed to Integer.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
			// This is the last slot; after it the text writes resume, so the title is set before
			// the slots change and the description after.
			_player.f_36096_.m_38946_();
		}
		// The phrase runs across eles1 to eles5 in order, so reordering the fields reorders the
		// text.
		String _setval1 = "Applied when target";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles1 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// Read in order, eles1 to eles3 form one sentence: Applied when target undergo Suffocated
		// II and 3 frost mark.
		String _setval2 = "undergo Suffocated II";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles2 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		String _setval3 = "and 3 frost mark.";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles3 = _setval3;
			capability.syncPlayerVariables(entity);
		});
		// eles4 and eles5 form the second sentence, Surrounds target in ice blocks.
		String _setval4 = "Surrounds target in";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles4 = _setval4;
			capability.syncPlayerVariables(entity);
		});
		String _setval5 = "ice blocks.";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles5 = _setval5;
			capability.syncPlayerVariables(entity);
		});
		// eles6 and eles15 to eles18 get an empty string, while eles7 to eles14 and eles19 to
		// eles22 get a single space. The two values are not the same, so keep each as written.
		String _setval6 = "";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles6 = _setval6;
			capability.syncPlayerVariables(entity);
		});
		// From here through eles14, every field gets a single space, eight writes in a row.
		String _setval7 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles7 = _setval7;
			capability.syncPlayerVariables(entity);
		});
		String _setval8 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles8 = _setval8;
			capability.syncPlayerVariables(entity);
		});
		String _setval9 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles9 = _setval9;
			capability.syncPlayerVariables(entity);
		});
		String _setval10 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles10 = _setval10;
			capability.syncPlayerVariables(entity);
		});
		String _setval11 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles11 = _setval11;
			capability.syncPlayerVariables(entity);
		});
		String _setval12 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles12 = _setval12;
			capability.syncPlayerVariables(entity);
		});
		String _setval13 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles13 = _setval13;
			capability.syncPlayerVariables(entity);
		});
		String _setval14 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles14 = _setval14;
			capability.syncPlayerVariables(entity);
		});
		// eles15 goes back to the empty string used for eles6, and eles16 to eles18 follow it.
		String _setval15 = "";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles15 = _setval15;
			capability.syncPlayerVariables(entity);
		});
		String _setval16 = "";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles16 = _setval16;
			capability.syncPlayerVariables(entity);
		});
		String _setval17 = "";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles17 = _setval17;
			capability.syncPlayerVariables(entity);
		});
		String _setval18 = "";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles18 = _setval18;
			capability.syncPlayerVariables(entity);
		});
		// The last four fields, eles19 to eles22, go back to a single space.
		String _setval19 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles19 = _setval19;
			capability.syncPlayerVariables(entity);
		});
		String _setval20 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles20 = _setval20;
			capability.syncPlayerVariables(entity);
		});
		String _setval21 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles21 = _setval21;
			capability.syncPlayerVariables(entity);
		});
		String _setval22 = " ";
		// This is the final write. Once it runs with the capability present, every field this
		// method touches holds the value set here, whatever an earlier entry left in it.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles22 = _setval22;
			capability.syncPlayerVariables(entity);
		});
	}
}
