/*
 * Writes the quicksand text into the entity's PLAYER_VARIABLES_CAPABILITY and empties four slots
 * of a player's open container. The field eletitle gets "Quicksand", and eles1 to eles8 get
 * consecutive fragments of one description sentence. The fields eles9 to eles22 are blanked with "
 * " or "". Between the title and the text, a ServerPlayer whose f_36096_ is a Supplier yielding a
 * Map has slots 0 to 3 of that map set to ItemStack.f_41583_. Every capability write goes through
 * ifPresent and is followed by its own syncPlayerVariables, so one run makes 23 syncs when the
 * capability exists and none when it doesn't.
 */
package net.mcreator.elefecta.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class QsanpgProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any field or slot is touched, so the call has no partial
		// effect.
		if (entity == null)
			return;
		// The always-true block only scopes _setval, so every following block can reuse the name;
		// the lambda can capture it because it is assigned once.
		if (true) {
			String _setval = "Quicksand";
			// If the entity lacks the capability, ifPresent skips both the write and its sync
			// without error, and every later block behaves the same way.
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eletitle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The four slot blocks differ only in the map key, 0 to 3, and each re-runs the same
		// pattern test. An entity that is not a ServerPlayer, or whose f_36096_ does not supply a
		// Map, therefore keeps all four slots, while the text writes below still run.
		if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
			// m_38946_ runs after each single slot change, so a matching player gets four calls
			// per run.
			_plr2.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
			_plr6.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			_plr10.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
			_plr14.f_36096_.m_38946_();
		}
		// eles1 to eles8 hold one sentence split into short pieces, and it reads correctly only
		// when the fields are taken in numeric order, starting at eles1.
		if (true) {
			String _setval = "Applied when target";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "undergo Suffocated II";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "and Cripple II. Sets";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "ground under target";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "to quicksand which";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "renders target unable";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "to swim and takes 1";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "damage every 6s.";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// From eles9 on, the text is cleared: eles9 to eles14 and eles19 to eles22 get a single
		// space, and eles15 to eles18 get an empty string, so text from an earlier write is
		// replaced.
		if (true) {
			String _setval = " ";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles9 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = " ";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles10 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = " ";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles11 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = " ";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles12 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = " ";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles13 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = " ";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles14 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles15 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles16 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles17 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = "";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles18 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = " ";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles19 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = " ";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles20 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			String _setval = " ";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles21 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			// eles22 is the last field written, and its sync is the 23rd of the call.
			String _setval = " ";
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles22 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
