// Stand-in for Minecraft: a menu slot over one index of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	protected final int index;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int index, int x, int y) {
		f_40218_ = container;
		this.index = index;
		f_40220_ = x;
		f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(index);
	}

	/**
	 * Minecraft also calls setChanged after the set; this stub does not.
	 */
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(index, stack);
	}

	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(index, amount);
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}
}
