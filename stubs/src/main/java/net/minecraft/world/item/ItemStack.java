// Stand-in for Minecraft: a stack of an item with count, damage and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count, damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = item == null ? 0 : count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public int m_41741_() {
		return item == null ? 64 : item.maxStackSize;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public void hurt(int amount) {
		if (item != null && item.maxDamage > 0 && (damage += amount) >= item.maxDamage)
			count--;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		if (!m_41619_())
			enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> enchantments() {
		return new LinkedHashMap<>(enchantments);
	}

	public void setEnchantments(Map<Enchantment, Integer> map) {
		enchantments.clear();
		enchantments.putAll(map);
	}

	/**
	 * Builds a new tag on each call, so changes to it never reach the stack; Minecraft returns the
	 * stack's own tag, or null if it has none.
	 */
	public CompoundTag m_41783_() {
		return new CompoundTag(damage, enchantments());
	}

	public void m_41751_(CompoundTag tag) {
		damage = tag.damage();
		setEnchantments(tag.enchantments());
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.m_41751_(m_41783_());
		return copy;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + "x " + item + (damage > 0 ? " damage " + damage : "") + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
