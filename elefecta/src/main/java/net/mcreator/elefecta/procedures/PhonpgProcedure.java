/*
 * Writes a player's stored title and description text for the "Phoenix" choice and calls m_5852_
 * with ItemStack.f_41583_ on four menu slots. One static call takes the entity and sets eletitle.
 * It then acts on the slots under keys 0 to 3 of the map that the player's f_36096_ supplies, and
 * after that sets eles1 to eles22 in order. Each text write goes through the entity's
 * PLAYER_VARIABLES_CAPABILITY and is followed at once by syncPlayerVariables, so one call makes 23
 * sync calls. The slot steps run only for a ServerPlayer whose f_36096_ is a Supplier yielding a
 * Map, while the text writes run for any entity that has the capability.
 */
package net.mcreator.elefecta.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PhonpgProcedure {
	/**
	 * A null entity makes the whole call a no-op. Nothing is returned: every effect lands in the
	 * capability fields or the player's slots.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is held in a local that is never reassigned, so the lambda below may capture
		// it; Java lets lambdas capture only effectively final locals.
		String eletitleValue = ("Phoenix");
		{
			// getCapability returns a Forge LazyOptional, and ifPresent runs the lambda only when
			// the entity carries the capability. An entity without it is left unchanged and raises
			// no error.
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eletitle = eletitleValue;
						// The sync follows each single field write rather than coming once at the
						// end, so every change made here gets its own sync call.
						capability.syncPlayerVariables(entity);
					});
		}
		// Supplier and Map are matched as raw types. The value under boxed key 0 is cast to Slot,
		// so a missing key yields null and m_5852_ throws NullPointerException, and a non-Slot
		// value throws ClassCastException. Either exception ends the method, which skips the
		// remaining slots and all the eles writes. If any pattern fails, the step is skipped
		// silently.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
			// m_38946_ runs after each slot change, so it is called four times, not once after all
			// four slots.
			_player.f_36096_.m_38946_();
		}
		// The full type check is repeated because pattern variables are scoped to their own if.
		// Each block rebinds _player, _current and _slots, and keys 1, 2 and 3 follow the same
		// path as key 0.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		// Taken in order, the values for eles1 through eles10 read as one sentence. Moving a
		// fragment to another field breaks that reading order.
		String eles1Value = ("Applied when target");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles1 = eles1Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles2Value = ("undergo Burnt II and");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles2 = eles2Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles3Value = ("Blown II. Sets");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles3 = eles3Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles4Value = ("target ride flying");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles4 = eles4Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles5Value = ("phoenix which sets");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles5 = eles5Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles6Value = ("ground below on fire.");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles6 = eles6Value;
						capability.syncPlayerVariables(entity);
					});
		}
		// The fragment text states a duration but sets no timer; nothing in this method acts on
		// it.
		String eles7Value = ("The phoenix lasts 50s.");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles7 = eles7Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles8Value = ("Vertical movement");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles8 = eles8Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles9Value = ("can be changed in");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles9 = eles9Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles10Value = ("controls settings.");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles10 = eles10Value;
						capability.syncPlayerVariables(entity);
					});
		}
		// eles11 to eles14 and eles19 to eles22 get a single space, and eles15 to eles18 get an
		// empty string. As a result every field up to eles22 is overwritten, and no text set by an
		// earlier call survives in them.
		String eles11Value = (" ");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles11 = eles11Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles12Value = (" ");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles12 = eles12Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles13Value = (" ");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles13 = eles13Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles14Value = (" ");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles14 = eles14Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles15Value = ("");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles15 = eles15Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles16Value = ("");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles16 = eles16Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles17Value = ("");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles17 = eles17Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles18Value = ("");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles18 = eles18Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles19Value = (" ");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles19 = eles19Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles20Value = (" ");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles20 = eles20Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles21Value = (" ");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles21 = eles21Value;
						capability.syncPlayerVariables(entity);
					});
		}
		String eles22Value = (" ");
		{
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ElefectaModVariables.PlayerVariables) capability).eles22 = eles22Value;
						// This sync is the method's last action. None of the fields written here
						// is read back within this method.
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
