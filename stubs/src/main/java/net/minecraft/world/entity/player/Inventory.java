// Stand-in for Minecraft: a player's main (0-35), armour (36-39) and offhand (40) stacks.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		super(Collections.nCopies(41, ItemStack.f_41583_).toArray(new ItemStack[0]));
		f_35978_ = player;
	}

	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(items).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (!items[i].m_41619_() && items[i].m_41720_() == stack.m_41720_() && items[i].m_41773_() == 0 && stack.m_41773_() == 0) {
				int moved = Math.min(stack.m_41613_(), items[i].m_41741_() - items[i].m_41613_());
				items[i].m_41764_(items[i].m_41613_() + moved);
				stack.m_41764_(stack.m_41613_() - moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		// Leftover that does not fit stays in the stack; Minecraft's version drops it beside the
		// player.
		m_36054_(stack);
	}

	public void m_6596_() {
	}
}
