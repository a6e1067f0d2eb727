/*
 * Shares one Properties object between the suffluid source and flowing variants, linking both to
 * one texture and to the suffluid liquid block through suppliers. Unlike sanfluid, no bucket item
 * is attached.
 */
package net.mcreator.elefecta.fluid;

import net.mcreator.elefecta.init.ElefectaModBlocks;
import net.mcreator.elefecta.init.ElefectaModFluids;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SuffluidFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> ElefectaModFluids.SUFFLUID, () -> ElefectaModFluids.FLOWING_SUFFLUID,
			FluidAttributes.builder(new ResourceLocation("elefecta:blocks/suffluid"), new ResourceLocation("elefecta:blocks/suffluid")))
			.block(() -> (LiquidBlock) ElefectaModBlocks.SUFFLUID);

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
			setRegistryName("suffluid");
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
			setRegistryName("flowing_suffluid");
		}
	}
}
