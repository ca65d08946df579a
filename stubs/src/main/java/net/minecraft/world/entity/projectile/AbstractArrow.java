// Stand-in for Minecraft: an arrow that flies by its velocity, hits the first living entity in its way or stops in a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Vec3 motion = new Vec3(0, 0, 0);
	private double baseDamage = 2;
	private Entity owner;
	public boolean inGround;
	private int age;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		Vec3 eye = shooter.m_20299_(1);
		setPos(eye.f_82479_, eye.f_82480_ - 0.1, eye.f_82481_);
	}

	/**
	 * The inaccuracy is ignored, so the arrow flies exactly along the given direction; Minecraft
	 * adds random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 d = new Vec3(x, y, z);
		motion = d.m_82490_(velocity / d.m_82553_());
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
		if (result.m_82443_() instanceof LivingEntity living)
			living.hurt((float) Math.ceil(motion.m_82553_() * baseDamage - 1e-9));
	}

	@Override
	public void tick() {
		// Without gravity a miss would fly on forever.
		removed = ++age > 200;
		for (int i = 0; i < 10 && !inGround && !removed; i++) {
			Vec3 p = new Vec3(x, y, z).m_82549_(motion.m_82490_(0.1));
			setPos(p.f_82479_, p.f_82480_, p.f_82481_);
			for (Entity e : level.entities) {
				if (e instanceof LivingEntity && e != owner && e.contains(p)) {
					m_5790_(new EntityHitResult(e));
					removed = true;
					return;
				}
			}
			inGround = !level.m_8055_(m_20183_()).m_60795_();
		}
	}

	@Override
	public String toString() {
		return "projectile " + (this instanceof ItemSupplier s ? s.m_7846_().m_41720_() : "") + (inGround ? " in ground" : "");
	}
}
