/*
 * Sets up an entity's Elefecta page state in three stages. First it stores a title in the
 * player-variables capability. Then, for a ServerPlayer whose f_36096_ is a Supplier yielding a
 * Map, it puts one I_ELEFECTA stack into the Slot under key 0 and calls m_6201_(1) on the Slots
 * under keys 1 to 3. Last it writes fixed labels into eles1 through eles22. Each capability write
 * goes through ifPresent, so an entity without PLAYER_VARIABLES_CAPABILITY gets none of them, and
 * each write is followed by its own syncPlayerVariables call.
 */
package net.mcreator.elefecta.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.elefecta.init.ElefectaModItems;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ElefpgProcedure {
	/**
	 * A null entity returns at once because every later step dereferences it. A non-player entity
	 * that has the capability still gets every label write but skips all four slot blocks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String eletitle = "Elefecta";
		// ifPresent runs the lambda only when the capability exists, and otherwise skips the title
		// write and its sync without any error. The lambda can read eletitle because that local is
		// effectively final.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eletitle = eletitle;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// All three pattern checks must pass: the entity is a ServerPlayer, its f_36096_ is a
			// Supplier, and the supplied value is a Map. If any check fails the block does
			// nothing. Each of the four blocks repeats this test, so the map is fetched anew each
			// time.
			if (_ent instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The new stack's count is set to 1 with m_41764_, and the stack is handed to the
				// Slot under key 0 through m_5852_. The int key is autoboxed to Integer for
				// Map.get. The map must hold an entry for each of keys 0 to 3, because a missing
				// key makes get return null and the call then throws NullPointerException.
				ItemStack _setstack = new ItemStack(ElefectaModItems.I_ELEFECTA);
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// m_38946_ is called on the same f_36096_ object after every slot change, so it
				// runs four times when all four blocks pass their checks.
				_player.f_36096_.m_38946_();
			}
		}
		{
			// Keys 1, 2 and 3 each get m_6201_(1) in their own block, in that order, and only
			// after key 0 has been given its stack.
			Entity _ent = entity;
			if (_ent instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
		// Each eles field is written and synced separately. eles1 and eles2 get an empty string,
		// and eles8 to eles14 plus eles20 get a single space.
		String eles1 = "";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles1 = eles1;
			capability.syncPlayerVariables(entity);
		});
		String eles2 = "";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles2 = eles2;
			capability.syncPlayerVariables(entity);
		});
		String eles3 = "Burning";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles3 = eles3;
			capability.syncPlayerVariables(entity);
		});
		String eles4 = "Freezing";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles4 = eles4;
			capability.syncPlayerVariables(entity);
		});
		String eles5 = "Crippling";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles5 = eles5;
			capability.syncPlayerVariables(entity);
		});
		String eles6 = "Drowning";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles6 = eles6;
			capability.syncPlayerVariables(entity);
		});
		String eles7 = "Blowing";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles7 = eles7;
			capability.syncPlayerVariables(entity);
		});
		// The single-space value is stored exactly as given, so it stays distinct from the empty
		// strings in eles1 and eles2.
		String eles8 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles8 = eles8;
			capability.syncPlayerVariables(entity);
		});
		String eles9 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles9 = eles9;
			capability.syncPlayerVariables(entity);
		});
		String eles10 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles10 = eles10;
			capability.syncPlayerVariables(entity);
		});
		String eles11 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles11 = eles11;
			capability.syncPlayerVariables(entity);
		});
		String eles12 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles12 = eles12;
			capability.syncPlayerVariables(entity);
		});
		String eles13 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles13 = eles13;
			capability.syncPlayerVariables(entity);
		});
		String eles14 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles14 = eles14;
			capability.syncPlayerVariables(entity);
		});
		// eles15 to eles19 take named labels, and eles21 and eles22 take list headings. They are
		// written in the same field order as eles1 to eles14.
		String eles15 = "Brittle";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles15 = eles15;
			capability.syncPlayerVariables(entity);
		});
		String eles16 = "Magma Pit";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles16 = eles16;
			capability.syncPlayerVariables(entity);
		});
		String eles17 = "Phoenix";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles17 = eles17;
			capability.syncPlayerVariables(entity);
		});
		String eles18 = "Ice Cage";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles18 = eles18;
			capability.syncPlayerVariables(entity);
		});
		String eles19 = "Quicksand";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles19 = eles19;
			capability.syncPlayerVariables(entity);
		});
		String eles20 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles20 = eles20;
			capability.syncPlayerVariables(entity);
		});
		String eles21 = "Effect List";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles21 = eles21;
			capability.syncPlayerVariables(entity);
		});
		// With the capability present, one run makes 23 syncPlayerVariables calls: one for the
		// title and one for each of the 22 eles fields.
		String eles22 = "Combined Effect List";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles22 = eles22;
			capability.syncPlayerVariables(entity);
		});
	}
}
