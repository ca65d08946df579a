// Stand-in for Minecraft: an entity with a position, a look direction, fire ticks and attached capabilities.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public final EntityType<?> type;
	protected Level level;
	public double x, y, z;
	public float yRot, xRot, width = 0.6f, height = 1.8f;
	public int fireTicks;
	public boolean removed;
	private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this);

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		if (type != null) {
			width = type.width;
			height = type.height;
		}
		MinecraftForge.EVENT_BUS.post(capabilities);
	}

	public Level m_9236_() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	protected float eyeHeight() {
		return height * 0.85f;
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + eyeHeight(), z);
	}

	public Vec3 m_20252_(float partialTicks) {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void lookAt(Vec3 target) {
		Vec3 d = target.m_82546_(m_20299_(1));
		yRot = (float) Math.toDegrees(Math.atan2(-d.f_82479_, d.f_82481_));
		xRot = (float) Math.toDegrees(-Math.asin(d.f_82480_ / d.m_82553_()));
	}

	public boolean contains(Vec3 p) {
		return Math.abs(p.f_82479_ - x) <= width / 2 && Math.abs(p.f_82481_ - z) <= width / 2 && p.f_82480_ >= y && p.f_82480_ <= y + height;
	}

	/**
	 * Ignores fire protection, which Minecraft applies to living entities before taking the larger
	 * value.
	 */
	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/**
	 * Does nothing here, whereas Minecraft's Entity tick runs its base tick, which counts down
	 * fire among other things.
	 */
	public void tick() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.providers) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
