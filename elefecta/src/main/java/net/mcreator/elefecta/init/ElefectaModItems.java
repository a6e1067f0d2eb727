/*
 * Builds every item as a static field, and the MOD-bus handler hands them all to the registry in
 * declaration order. There are two register overloads. The one taking a name makes a plain item in
 * one creative tab. The one taking an item queues an item that was built elsewhere, here the
 * sanfluid bucket and the guide book. Both overloads return the item, so each field is set in one
 * expression.
 */
package net.mcreator.elefecta.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.elefecta.item.EleguideItem;
import net.mcreator.elefecta.item.SanfluidItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The icons and potion items that the guide pages show, the sanfluid bucket and the guide book.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElefectaModItems {
	/**
	 * Declared before every item field so it already exists when the first register call adds to
	 * it.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item I_SWEEPING = register("i_sweeping");
	public static final Item I_BURNING = register("i_burning");
	public static final Item I_CRIPPLING = register("i_crippling");
	public static final Item I_DROWNING = register("i_drowning");
	public static final Item I_FREEZING = register("i_freezing");
	public static final Item I_ELEFECTA = register("i_elefecta");
	public static final Item AWKPI = register("awkpi");
	public static final Item BLOWPI = register("blowpi");
	public static final Item FIRESPI = register("firespi");
	public static final Item BURNPI = register("burnpi");
	public static final Item CRIPPI = register("crippi");
	public static final Item WABREPI = register("wabrepi");
	public static final Item DROWPI = register("drowpi");
	public static final Item FREZPI = register("frezpi");
	public static final Item ICE_CREAM = register("ice_cream");
	/**
	 * SanfluidFluid's bucket supplier reads this field, so that fluid's bucket is whatever is
	 * stored here.
	 */
	public static final Item SANFLUID_BUCKET = register(new SanfluidItem());
	public static final Item ELEGUIDE = register(new EleguideItem());

	/**
	 * The item has no behaviour beyond its name and the creative tab it is given. setRegistryName
	 * returns the item, so the chain passes straight into the other overload.
	 */
	private static Item register(String registryname) {
		return register(new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName(registryname));
	}

	/**
	 * Both overloads end here, so every item, whether plain or built elsewhere, ends up in
	 * REGISTRY exactly once per call.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
