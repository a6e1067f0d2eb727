/*
 * Liquid block for the suffluid source fluid, registered as "suffluid". Like sanfluid, it reads
 * ElefectaModFluids.SUFFLUID through a supplier, so the field is only read later, when the fluid
 * is asked for.
 */
package net.mcreator.elefecta.block;

import net.mcreator.elefecta.init.ElefectaModFluids;
import net.mcreator.elefecta.procedures.SuffluidMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SuffluidBlock extends LiquidBlock {
	public SuffluidBlock() {
		super(() -> ElefectaModFluids.SUFFLUID, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f));
		setRegistryName("suffluid");
	}

	/**
	 * The inherited behaviour runs before the suffluid procedure. The procedure receives only the
	 * entity, not the block state, world or position.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		SuffluidMobplayerCollidesBlockProcedure.execute(entity);
	}
}
