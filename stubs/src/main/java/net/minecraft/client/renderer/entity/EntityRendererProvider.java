// Stand-in for Minecraft: makes an entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	Object create(Context context);

	class Context {
	}
}
