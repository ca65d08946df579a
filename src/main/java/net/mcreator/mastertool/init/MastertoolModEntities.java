/*
 * Declares the two projectile entity types under the mod's namespace. register defers building
 * each type until the registry fires, so the RegistryObject fields stay empty until then.
 */
package net.mcreator.mastertool.init;

import net.mcreator.mastertool.entity.FireShooterProjectileEntity;
import net.mcreator.mastertool.entity.SonicShooterProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MastertoolModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mastertool");
	/**
	 * FireShooterProjectileEntity::new picks the (type, world) constructor, which fits
	 * EntityFactory.
	 */
	public static final RegistryObject<EntityType<FireShooterProjectileEntity>> FIRE_SHOOTER_PROJECTILE = register("fire_shooter_projectile", FireShooterProjectileEntity::new);
	public static final RegistryObject<EntityType<SonicShooterProjectileEntity>> SONIC_SHOOTER_PROJECTILE = register("sonic_shooter_projectile", SonicShooterProjectileEntity::new);

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
		// Each type is MobCategory.MISC with 0.5 and 0.5 passed to m_20699_. The same name is
		// given both to the register and to m_20712_.
		return REGISTRY.register(name, () -> EntityType.Builder.<T>m_20704_(factory, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_(name));
	}
}
