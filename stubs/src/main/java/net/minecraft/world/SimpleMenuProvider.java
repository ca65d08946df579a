// Stand-in for Minecraft: a menu provider from a constructor and a title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

/**
 * As a record it compares both parts for equality; Minecraft's class compares identity.
 */
public record SimpleMenuProvider(MenuConstructor menuConstructor, Component title) implements MenuProvider {
	@Override
	public Component m_5446_() {
		return title;
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
		return menuConstructor.m_7208_(id, inv, player);
	}
}
