// Stand-in for Minecraft 1.20.1: draws one kind of entity (nothing is drawn here).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
}
