/*
 * Builds the mod's two liquid blocks as static fields and queues each in a list. When the MOD bus
 * fires the block register event, the whole list is handed to the block registry.
 */
package net.mcreator.elefecta.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.elefecta.block.SanfluidBlock;
import net.mcreator.elefecta.block.SuffluidBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElefectaModBlocks {
	/**
	 * This list is declared before the fields so that it already exists when register runs during
	 * their initialisation. If it came after them, the first add would hit a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block SANFLUID = register(new SanfluidBlock());
	public static final Block SUFFLUID = register(new SuffluidBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers the blocks in declaration order: sanfluid, then suffluid.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
