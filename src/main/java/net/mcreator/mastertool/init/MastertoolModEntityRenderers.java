/*
 * Registers, on the client only, a renderer for each of the two projectile entity types; both use
 * ThrownItemRenderer, which draws the entity as a flat item sprite.
 */
package net.mcreator.mastertool.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MastertoolModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type comes from its registry object, which resolves only after entity registration
		// has run; renderer registration happens after that.
		event.registerEntityRenderer(MastertoolModEntities.FIRE_SHOOTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MastertoolModEntities.SONIC_SHOOTER_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
