/*
 * Builds one Properties object that the sanfluid source and flowing variants share. It links the
 * two variants to each other, to a single texture used for both still and flowing, to the bucket
 * item and to the liquid block. Each link is a supplier, so the registry fields in
 * ElefectaModFluids, ElefectaModItems and ElefectaModBlocks are read only when needed, even though
 * those classes build objects from here during their own setup.
 */
package net.mcreator.elefecta.fluid;

import net.mcreator.elefecta.init.ElefectaModBlocks;
import net.mcreator.elefecta.init.ElefectaModFluids;
import net.mcreator.elefecta.init.ElefectaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SanfluidFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> ElefectaModFluids.SANFLUID, () -> ElefectaModFluids.FLOWING_SANFLUID,
			FluidAttributes.builder(new ResourceLocation("elefecta:blocks/sanfluid"), new ResourceLocation("elefecta:blocks/sanfluid")))
			.bucket(() -> ElefectaModItems.SANFLUID_BUCKET).block(() -> (LiquidBlock) ElefectaModBlocks.SANFLUID);

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
			setRegistryName("sanfluid");
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
			setRegistryName("flowing_sanfluid");
		}
	}
}
