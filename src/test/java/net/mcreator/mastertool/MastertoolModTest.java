/*
 * Drives the mod end to end through the Main harness. load runs once and keeps its log in loaded.
 * start runs before every test and takes the test's player from Main.server(). run feeds text
 * commands such as press, click, item, use, slot and tick, then returns only what those commands
 * logged. Each test then checks the player's variables, abilities, effects, menu slots or
 * inventory, or the level's entities. vars reads the capability with null when absent, and slot
 * reaches an own slot of the open menu through its Supplier map.
 */
package net.mcreator.mastertool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.mcreator.mastertool.client.gui.GUIMenuScreen;
import net.mcreator.mastertool.entity.SonicShooterProjectileEntity;
import net.mcreator.mastertool.init.MastertoolModItems;
import net.mcreator.mastertool.init.MastertoolModTabs;
import net.mcreator.mastertool.network.MastertoolModVariables;
import net.mcreator.mastertool.network.MastertoolModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MastertoolModTest {
	/**
	 * Shared by load and run; run resets it, so each call returns only its own commands' output.
	 */
	static final ByteArrayOutputStream log = new ByteArrayOutputStream();
	static String loaded;
	ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		// The sink is set before load so that the load-time output, including the renderer list,
		// ends up in loaded.
		Main.out = new PrintStream(log, true);
		Main.load();
		loaded = log.toString();
	}

	@BeforeEach
	void start() {
		Main.start();
		// The player is read again after start, so each test uses the server's current player.
		player = Main.server().player;
	}

	static String run(String... lines) {
		log.reset();
		for (String line : lines)
			Main.run(line);
		return log.toString();
	}

	static PlayerVariables vars(Player p) {
		// Gives null when the capability is absent, unlike the procedures, which fall back to a
		// default PlayerVariables.
		return p.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	ItemStack slot(int i) {
		// Casts the open menu to Supplier to reach MastertoolModMenu's slot map; i is the own-slot
		// index, so 4 is the badge menu's first take-only slot.
		return ((Slot) ((Map<?, ?>) ((Supplier<?>) player.f_36096_).get()).get(i)).m_7993_();
	}

	List<Entity> entities(Class<?> type) {
		// Every entity of the given type in the server level.
		return Main.server().level.entities.stream().filter(type::isInstance).toList();
	}

	@Test
	void loadsItemsTabEntitiesAndMenus() {
		// 14 item ids are registered in the mastertool namespace but the tab lists 11, so 3 are
		// registered without appearing in the tab, one of them being fire_sword_dig_mode, which is
		// used below.
		assertEquals(14, ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> id.namespace.equals("mastertool")).count());
		assertEquals("[mastertool:fire_armor_helmet, mastertool:fire_armor_chestplate, mastertool:fire_armor_leggings, mastertool:fire_armor_boots, mastertool:master_badge, mastertool:fire_ingot, "
				+ "mastertool:sonic_sword, mastertool:pocket_furnace, mastertool:impact_paxel, mastertool:fire_sword, mastertool:sonic_shooter]", MastertoolModTabs.TAB_MASTER_TOOL.get().items().toString());
		assertEquals(2, ForgeRegistries.ENTITY_TYPES.entries.size());
		// The three menus use GUI_MENU, GUI_POCKET_FURNACE and UI_MASTER_BADGE, and this asserts
		// there are exactly 3 menu types.
		assertEquals(3, ForgeRegistries.MENU_TYPES.entries.size());
	}

	@Test
	void clientSetupBindsKeysScreensAndRenderers() {
		assertEquals(7, Main.KEYS.size());
		assertEquals(3, MenuScreens.SCREENS.size());
		// The text must match what load printed exactly, including the newlines and two-space
		// indents.
		assertTrue(loaded.contains("renderers (2):\n  mastertool:fire_shooter_projectile ThrownItemRenderer\n  mastertool:sonic_shooter_projectile ThrownItemRenderer"));
	}

	// Presses the key without the piece, then with it twice.
	void toggles(String key, String piece, String on, String off, Predicate<PlayerVariables> flag, Predicate<ServerPlayer> whenOn, Predicate<ServerPlayer> whenOff) {
		// Ticking 11 lets work queued 10 ticks ahead run; without the piece, neither a message nor
		// the flag may appear.
		assertFalse(run("press " + key, "tick 11").contains("message") || flag.test(vars(player)));
		// Once the piece is equipped, the same key must produce the on message.
		assertTrue(run(piece, "press " + key, "tick 11").contains("message: " + on));
		assertTrue(flag.test(vars(player)) && whenOn.test(player));
		assertTrue(run("press " + key, "tick 11").contains("message: " + off));
		// The second press must clear the flag and make whenOff hold.
		assertTrue(!flag.test(vars(player)) && whenOff.test(player));
	}

	@Test
	void craftModeKeyTogglesWithChestplate() {
		// Craft mode is seen through f_35934_ of the player's m_150110_, which must follow the
		// flag both ways.
		toggles("key_craft_mode_switch", "item chest mastertool:fire_armor_chestplate", "Set Craft Mode: ON", "Set Craft Mode: OFF", v -> v.craftMode, p -> p.m_150110_().f_35934_, p -> !p.m_150110_().f_35934_);
	}

	@Test
	void allowFlyKeyTogglesWithBoots() {
		// Once it may fly the player takes off, so that turning it off is seen to land it.
		toggles("key_allow_fly_switch", "item feet mastertool:fire_armor_boots", "Set Allow Fly: ON", "Set Allow Fly: OFF", v -> v.allowFly, p -> p.m_150110_().f_35935_ = p.m_150110_().f_35936_,
				p -> !p.m_150110_().f_35935_ && !p.m_150110_().f_35936_);
		// With the flag off, choosing spectator from the menu must still leave f_35936_ true.
		run("press key_menu", "click button_spectator", "tick 11");
		assertTrue(player.m_150110_().f_35936_);
	}

	@Test
	void saveHeadKeyTogglesWithHelmet() {
		// Off requires the effects map to be empty, not merely for the effects to be running down.
		toggles("key_save_head_switch", "item head mastertool:fire_armor_helmet", "Set Save Head: ON", "Set Save Head: OFF", v -> v.saveHead, p -> p.m_21023_(MobEffects.f_19611_) && p.m_21023_(MobEffects.f_19608_),
				p -> p.effects.isEmpty());
	}

	@Test
	void fireResistKeyTogglesWithLeggings() {
		toggles("key_fire_resist_switch", "item legs mastertool:fire_armor_leggings", "Set Fire Resist: ON", "Set Fire Resist: OFF", v -> v.fireResist, p -> p.m_21023_(MobEffects.f_19607_), p -> p.effects.isEmpty());
	}

	@Test
	void shootSonicKeyLetsTheSonicSwordShoot() {
		// whenOn and whenOff always pass, so only the message and the flag are checked here;
		// shooting is checked after.
		toggles("key_change_mode_shoot_sonic", "item mainhand mastertool:sonic_sword", "Enable Shoot Sonic", "Disable Shoot Sonic", v -> v.allowShootSonic, p -> true, p -> true);
		run("use");
		// After the off toggle, use must leave the level at a single entity.
		assertEquals(1, Main.server().level.entities.size());
		run("press key_change_mode_shoot_sonic", "use");
		// Turned back on, use must add exactly one sonic projectile.
		assertEquals(1, entities(SonicShooterProjectileEntity.class).size());
	}

	@Test
	void fireSwordModeKeyCyclesModes() {
		assertFalse(run("press key_change_mode_fire_sword").contains("message"));
		run("item mainhand mastertool:fire_sword");
		// The 5 given to m_41721_ must survive every switch, because m_41773_ is compared with it
		// after each press.
		player.m_21205_().m_41721_(5);
		String[] modes = {"SHOOTER", "SILK TOUCH", "DIGGING", "NORMAL"};
		for (int mode = 1; mode <= 4; mode++) {
			assertTrue(run("press key_change_mode_fire_sword").contains("message: Fire Sword MODE: " + modes[mode - 1]));
			// The mode goes 1, 2, 3, 0: mode % 4 brings the fourth press, NORMAL, back to 0.
			assertEquals(mode % 4, vars(player).modeFireSword);
			ItemStack held = player.m_21205_();
			// Modes 0 and 1 hold FIRE_SWORD, and 2 and 3 hold the dig-mode sword; the third press
			// gives mode 3, so FIRE_SWORD_DIG_MODE.
			assertEquals(mode % 4 < 2 ? MastertoolModItems.FIRE_SWORD.get() : MastertoolModItems.FIRE_SWORD_DIG_MODE.get(), held.m_41720_());
			// Only mode 2, SILK TOUCH, carries level 1 of Enchantments.f_44985_; every other mode
			// has 0.
			assertEquals(mode == 2 ? 1 : 0, EnchantmentHelper.m_44843_(Enchantments.f_44985_, held));
			assertEquals(5, held.m_41773_());
		}
	}

	@Test
	void clientVariablesFollowTheServer() {
		// The chestplate is equipped before the craft-mode key is pressed, because that key only
		// acts with it on.
		run("item chest mastertool:fire_armor_chestplate", "item mainhand mastertool:fire_sword", "press key_craft_mode_switch", "press key_change_mode_fire_sword", "press key_menu", "click button_strength");
		PlayerVariables client = vars(Minecraft.m_91087_().f_91074_), server = vars(player);
		assertTrue(client.craftMode && client.hasStrength && client.modeFireSword == 1);
		// The client's copy must equal the server's for all three values.
		assertEquals(List.of(server.craftMode, server.hasStrength, server.modeFireSword), List.of(client.craftMode, client.hasStrength, client.modeFireSword));
	}

	@Test
	void menuKeyOpensTheMenuWithTenButtons() {
		run("press key_menu");
		// The main menu screen must hold exactly 10 buttons, and f_36096_ must differ from
		// f_36095_, so a server-side menu is open as well.
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof GUIMenuScreen screen && screen.buttons.size() == 10);
		assertTrue(player.f_36096_ != player.f_36095_);
	}

	@Test
	void gameModeButtonsSetTheGameMode() {
		for (String mode : new String[]{"creative", "adventure", "spectator", "survival"}) {
			run("press key_menu", "click button_" + mode);
			// The mode is upper-cased to name a GameType constant, so creative becomes CREATIVE.
			assertEquals(GameType.valueOf(mode.toUpperCase()), player.f_8941_.m_9290_());
			// The client's entry for the player's profile id must show the same mode as the
			// server.
			assertEquals(player.f_8941_.m_9290_(), Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId()).m_105325_());
		}
	}

	@Test
	void potionButtonsKeepEffectsUntilCleared() {
		// Eleven ticks give the 10-tick task in PotionFlagTickEventProcedure time to add all four
		// effects.
		run("press key_menu", "click button_nigth_vision", "click button_water_breathing", "click button_saturation", "click button_strength", "tick 11");
		assertEquals("[night_vision, water_breathing, saturation, strength]", player.effects.keySet().toString());
		// Clearing must stop the refresh as well: after 20 ticks, no effect may have come back.
		run("click button_clear_potion_effect", "tick 20");
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void closeButtonAndEscapeCloseBothSides() {
		// Both ways must close the client screen and set f_36096_ back to f_36095_.
		for (String close : new String[]{"click button_close", "escape"}) {
			run("press key_menu", close);
			assertTrue(Minecraft.m_91087_().f_91080_ == null && player.f_36096_ == player.f_36095_);
		}
	}

	@Test
	void pocketFurnaceSmeltsSlotZeroIntoSlotOne() {
		// 5 raw iron smelt onto 3 ingots, so slot 0 empties and slot 1 holds 8.
		run("item mainhand mastertool:pocket_furnace", "use", "slot 0 minecraft:raw_iron 5", "slot 1 minecraft:iron_ingot 3", "click button_smelt");
		assertEquals("empty 8x minecraft:iron_ingot", slot(0) + " " + slot(1));
		// Cobblestone is left unsmelted in slot 0, and slot 1 is unchanged.
		run("slot 0 minecraft:cobblestone 2", "click button_smelt");
		assertEquals("2x minecraft:cobblestone 8x minecraft:iron_ingot", slot(0) + " " + slot(1));
		// 60 raw iron meet 8 ingots: only 56 fit under the 64 limit, which leaves 4 raw iron.
		run("slot 0 minecraft:raw_iron 60", "click button_smelt");
		assertEquals("4x minecraft:raw_iron 64x minecraft:iron_ingot", slot(0) + " " + slot(1));
	}

	@Test
	void masterBadgeEnchantsAndMovesThePieces() {
		// Pieces placed in input slots 0 and 1 must come out in the matching output slots 4 and 5.
		run("item mainhand mastertool:master_badge", "use", "slot 0 mastertool:fire_armor_helmet", "slot 1 mastertool:fire_armor_boots", "click button_enchant");
		assertTrue(slot(0).m_41619_() && slot(1).m_41619_());
		// The helmet in slot 4 must carry level 10 of Enchantments.f_44965_.
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44965_, slot(4)));
		assertEquals(MastertoolModItems.FIRE_ARMOR_BOOTS.get(), slot(5).m_41720_());
		// Escape removes the menu, so MastertoolModMenu returns the boots from slot 5 to the
		// inventory.
		run("escape");
		assertTrue(player.m_150109_().m_36063_(new ItemStack(MastertoolModItems.FIRE_ARMOR_BOOTS.get())));
	}

	@Test
	void fireArmourGivesOneBadgeAfterTheIngotAdvancement() {
		run("give mastertool:fire_armor_chestplate", "tick 20");
		// Holding fire armour alone gives no badge; the fire_ingot_crafted advancement must come
		// first.
		assertFalse(player.m_150109_().m_36063_(new ItemStack(MastertoolModItems.MASTER_BADGE.get())));
		run("advancement mastertool:fire_ingot_crafted", "tick 20");
		// Exactly one badge must be given, even over 20 ticks: the chestplate in slot 0, the badge
		// in slot 1 and slot 2 still empty.
		assertEquals("[1x mastertool:fire_armor_chestplate, 1x mastertool:master_badge, empty]", List.of(player.m_150109_().items).subList(0, 3).toString());
		// The fire_armor_crafted advancement must then be complete.
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mastertool:fire_armor_crafted"))).m_8193_());
	}

	@Test
	void impactPaxelBreaksTheThreeByThreeOfTheFaceLookedAt() {
		// Builds a flat 3x3 at y 63 around (0, 0) and an upright 3x3 in the plane z 2, spanning y
		// 64-66 and x -1 to 1.
		for (int x = -1; x <= 1; x++)
			for (int k = -1; k <= 1; k++)
				run("setblock " + x + " 63 " + k + " stone", "setblock " + x + " " + (65 + k) + " 2 stone");
		run("item mainhand mastertool:impact_paxel", "mine 0 63 0");
		// Mining the centre must drop nine items, all at the centre block's middle (0.5, 63.5,
		// 0.5).
		assertEquals(9, entities(ItemEntity.class).stream().filter(e -> e.x == 0.5 && e.y == 63.5 && e.z == 0.5).count());
		run("mine 0 65 2");
		// The upright wall adds nine more, for 18 in all.
		assertEquals(18, entities(ItemEntity.class).size());
	}

	@Test
	void digModeSwordIsRepairedBySwinging() {
		run("item mainhand mastertool:fire_sword_dig_mode", "setblock 0 63 0 stone", "mine 0 63 0");
		// Mining one block costs 1 damage, and a swing must bring it back to 0.
		assertEquals(1, player.m_21205_().m_41773_());
		run("swing");
		assertEquals(0, player.m_21205_().m_41773_());
	}

	@Test
	void fireSwordShooterSetsTheTargetOnFire() {
		// The target is summoned 5 blocks along z, and the first use comes in the starting mode.
		run("item mainhand mastertool:fire_sword", "summon 0.5 64 5.5", "use", "tick 5");
		// Index 1 of the living entities is taken to be the summoned target.
		LivingEntity target = (LivingEntity) entities(LivingEntity.class).get(1);
		assertEquals(0, target.fireTicks);
		run("press key_change_mode_fire_sword", "use", "tick 5");
		// One press gives mode 1, SHOOTER, so use must now set the target's fireTicks to 300.
		assertEquals(300, target.fireTicks);
	}

	@Test
	void sonicShooterHurtsTheTarget() {
		run("item mainhand mastertool:sonic_shooter", "summon 0.5 64 5.5", "use", "tick 5");
		// The hit must leave the target's health below 20.
		assertTrue(((LivingEntity) entities(LivingEntity.class).get(1)).health < 20);
	}

	@Test
	void eachScreenDraws(@TempDir Path dir) {
		String out = run("press key_menu", "screenshot " + dir.resolve("menu.png"), "escape", "item mainhand mastertool:pocket_furnace", "use", "screenshot " + dir.resolve("furnace.png"), "escape",
				"item mainhand mastertool:master_badge", "use", "screenshot " + dir.resolve("badge.png"));
		// Splitting gives one more part than there are "\nsaved " markers, so 3 screenshots give a
		// length of 4.
		assertEquals(3, out.split("\nsaved ").length - 1, out);
	}
}
