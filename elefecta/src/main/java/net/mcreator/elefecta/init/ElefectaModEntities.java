/*
 * Builds the phoenix entity type, queues it for registration and binds its attributes. Two MOD-bus
 * handlers use the one PHOENIX field: one registers the type, the other pairs it with the
 * attributes from PhoenixEntity.createAttributes.
 */
package net.mcreator.elefecta.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.elefecta.entity.PhoenixEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElefectaModEntities {
	/**
	 * Declared before PHOENIX so the list exists when register adds to it during static
	 * initialisation.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The phoenix uses the MONSTER category and is built by PhoenixEntity's constructor.
	 */
	public static final EntityType<PhoenixEntity> PHOENIX = register("phoenix", EntityType.Builder.<PhoenixEntity>m_20704_(PhoenixEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same name goes both to the builder and to the registry name. setRegistryName returns
		// a wildcard EntityType, so the cast back to EntityType<T> is unchecked, which is why the
		// warning is suppressed.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Finishes the builder and maps it to PHOENIX. Any other entity type added here would need
		// its own put.
		event.put(PHOENIX, PhoenixEntity.createAttributes().m_22265_());
	}
}
