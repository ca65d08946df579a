/*
 * Gives subclasses a use action that opens a menu. Each subclass supplies a title string and a
 * menu constructor, and a use passes both to the shared openMenu helper.
 */
package net.mcreator.mastertool.item;

import net.mcreator.mastertool.init.MastertoolModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.IContainerFactory;

// An unstackable item whose use opens a menu for the server player.
public abstract class MenuOpenerItem extends Item {
	/**
	 * Plain text, wrapped by Component.m_237113_ each time the item is used.
	 */
	private final String title;
	/**
	 * Builds the menu from a window id, an inventory and a buffer holding the player's position.
	 */
	private final IContainerFactory<?> menu;

	protected MenuOpenerItem(String title, IContainerFactory<?> menu) {
		super(new Item.Properties().m_41487_(1));
		this.title = title;
		this.menu = menu;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged. Opening the menu only happens as a side effect.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called on both sides, but openMenu acts only for a ServerPlayer, so the client call does
		// nothing.
		MastertoolModMenus.openMenu(entity, Component.m_237113_(title), menu);
		return ar;
	}
}
