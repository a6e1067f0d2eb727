/*
 * Defines a bucket item holding the sanfluid fluid, registered under the name sanfluid_bucket.
 */
package net.mcreator.elefecta.item;

import net.mcreator.elefecta.init.ElefectaModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class SanfluidItem extends BucketItem {
	public SanfluidItem() {
		// The fluid is passed as a supplier, so ElefectaModFluids.SANFLUID is read only when the
		// bucket needs it, not while this item is constructed.
		super(() -> ElefectaModFluids.SANFLUID,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("sanfluid_bucket");
	}
}
