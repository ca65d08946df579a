// Stand-in for Minecraft 1.20.1's start: loads the mod as Forge does, starts a world and runs commands from standard input.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Minecraft's client entry point, which reads launch options and opens the game window,
 * this one finds the mod by its META-INF/mods.toml, loads its classes, posts the registry and
 * setup events on the mod bus and prints what was registered. It then runs commands read line by
 * line from standard input against one server player and one client player, all on the same
 * thread.
 */
public class Main {
	public static PrintStream out = System.out;
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	private static boolean loaded;
	private static Minecraft mc;
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	// Finds the mod's classes beside META-INF/mods.toml and loads them as Forge does.
	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Items.AIR.getClass();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		for (Path toml : ResourceManager.list("META-INF", "mods.toml")) {
			Path root = toml.getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Main.class.getClassLoader()));
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		// Only these five registries get a RegisterEvent, in this order, whereas Forge posts one
		// for every registry.
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		KEYS.addAll(keys.keys);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		modBus.post(new FMLClientSetupEvent());
		List<Item> items = ForgeRegistries.ITEMS.entries.values().stream().filter(i -> !i.toString().startsWith("minecraft:")).toList();
		print("items", items.stream().map(i -> i + " \"" + Component.translate(i.getDescriptionId()) + "\"").toList());
		for (CreativeModeTab tab : Registries.f_279569_.entries.values())
			print("tab \"" + tab.title.getString() + "\"", tab.items());
		print("keys", KEYS.stream().map(k -> k.name + " \"" + Component.translate(k.name) + "\"").toList());
		print("menus", ForgeRegistries.MENU_TYPES.entries.keySet().stream().map(id -> id + (MenuScreens.SCREENS.containsKey(ForgeRegistries.MENU_TYPES.get(id)) ? " with its screen" : "")).toList());
		out.println("screens: " + MenuScreens.SCREENS.size());
		// Each renderer is built with an empty context here, unlike the game, which supplies
		// models and textures.
		print("renderers", renderers.renderers.entrySet().stream().map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.getKey()) + " " + e.getValue().create(new EntityRendererProvider.Context()).getClass().getSimpleName()).toList());
	}

	private static void print(String title, List<?> lines) {
		out.println(title + " (" + lines.size() + "):");
		lines.forEach(l -> out.println("  " + l));
	}

	// A new world: the player stands at 0.5 64 0.5 looking south, in survival.
	public static void start() {
		mc = Minecraft.start();
		server = mc.server;
		for (Player p : List.of(server.player, mc.f_91074_))
			p.setPos(0.5, 64, 0.5);
	}

	public static MinecraftServer server() {
		return server;
	}

	public static void run(String line) {
		String[] a = line.trim().split("\\s+");
		out.println("> " + line.trim());
		try {
			if (!line.isBlank())
				command(a);
			// There are no separate game threads here, so each command drains both task queues
			// inline, and the non-short-circuit | keeps both draining until neither ran anything.
			while (server.runTasks() | mc.runTasks())
				;
			sync();
		} catch (RuntimeException | IOException e) {
			out.println("error: " + (e.getMessage() == null ? e : e.getMessage()));
		}
	}

	private static void command(String[] a) throws IOException {
		ServerPlayer sp = server.player;
		List<Player> both = List.of(mc.f_91074_, sp);
		switch (a[0]) {
			case "give" -> out.println("added " + stack(a, 1) + ": " + sp.m_150109_().m_36054_(stack(a, 1)));
			case "item" -> {
				sp.m_8061_(EquipmentSlot.valueOf(a[1].toUpperCase()), stack(a, 2));
				out.println(a[1] + ": " + stack(a, 2));
			}
			case "press" -> {
				KeyMapping key = need(KEYS.stream().filter(k -> k.name.equals(a[1]) || k.name.endsWith("." + a[1])).findFirst().orElse(null), "key " + a[1]);
				if (mc.f_91080_ != null) {
					mc.f_91080_.m_7933_(key.key, 0, 0);
				} else {
					key.click();
					key.m_7249_(true);
					key.m_7249_(false);
				}
			}
			case "click" -> need(screen().buttons.stream().filter(b -> b.message.text().endsWith(a[1])).findFirst().orElse(null), "button " + a[1]).m_5691_();
			case "escape" -> screen().m_7933_(256, 0, 0);
			case "slot" -> {
				both.forEach(p -> menuSlot(p, Integer.parseInt(a[1])).m_5852_(stack(a, 2)));
				out.println("slot " + a[1] + ": " + stack(a, 2));
			}
			case "use" -> both.forEach(p -> out.println((p == sp ? "server: " : "client: ") + p.m_21205_().m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND).result()));
			case "swing" -> both.forEach(p -> p.m_21205_().m_41720_().onEntitySwing(p.m_21205_(), p));
			case "mine" -> {
				BlockPos pos = pos(a);
				BlockState state = server.level.m_8055_(pos);
				need(state.m_60795_() ? null : state, "block at " + pos);
				both.forEach(p -> p.lookAt(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)));
				ItemStack tool = sp.m_21205_();
				server.level.m_46961_(pos, false);
				tool.m_41720_().m_6813_(tool, server.level, state, pos, sp);
				Block.m_49892_(state, server.level, pos, null);
				out.println("mined " + pos + " with " + tool);
			}
			case "setblock" -> server.level.setBlock(pos(a), need(ForgeRegistries.BLOCKS.get(new ResourceLocation(a[4])), "block " + a[4]).m_49966_());
			case "summon" -> {
				LivingEntity target = new LivingEntity(null, server.level) {
					@Override
					public String toString() {
						return "target";
					}
				};
				target.setPos(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				server.level.m_7967_(target);
				out.println("summoned a target at " + target.x + " " + target.y + " " + target.z);
			}
			case "advancement" -> {
				Advancement adv = need(server.m_129889_().m_136041_(new ResourceLocation(a[1])), "advancement " + a[1]);
				adv.criteria().forEach(c -> sp.m_8960_().m_135988_(adv, c));
				out.println("granted " + a[1]);
			}
			case "tick" -> {
				for (int i = 0; i < (a.length > 1 ? Integer.parseInt(a[1]) : 1); i++) {
					server.tick();
					mc.tick();
					sync();
				}
			}
			case "status" -> status(sp);
			case "screenshot" -> {
				BufferedImage image = new BufferedImage(Minecraft.WIDTH, Minecraft.HEIGHT, BufferedImage.TYPE_INT_ARGB);
				screen().m_88315_(new GuiGraphics(image), 0, 0, 0);
				ImageIO.write(image, "png", new File(a[1]));
				out.println("saved " + a[1]);
			}
			default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	private static void status(ServerPlayer sp) {
		Inventory inv = sp.m_150109_();
		out.println("game mode: " + sp.f_8941_.m_9290_().name().toLowerCase() + "\nabilities: " + sp.m_150110_() + "\neffects: " + sp.effects.values());
		out.println("hands: " + inv.items[inv.f_35977_] + ", " + inv.items[40] + "\narmour (head to feet): " + inv.items[39] + ", " + inv.items[38] + ", " + inv.items[37] + ", " + inv.items[36]);
		out.println("inventory: " + IntStream.range(0, 36).filter(i -> !inv.items[i].m_41619_()).mapToObj(i -> i + ": " + inv.items[i]).toList());
		if (sp.f_36096_ instanceof Supplier<?> s && s.get() instanceof Map<?, ?> slots) {
			List<String> list = new ArrayList<>();
			slots.forEach((i, slot) -> list.add(i + ": " + ((Slot) slot).m_7993_()));
			out.println("menu " + ForgeRegistries.MENU_TYPES.getKey(sp.f_36096_.type) + " " + list);
		}
		for (Entity e : server.level.entities)
			if (e != sp)
				out.println("entity " + e + " at " + e.x + " " + e.y + " " + e.z + " fire " + e.fireTicks + (e instanceof LivingEntity l ? " health " + l.health : ""));
	}

	// The server's inventory reaches the client, as the game syncs it.
	private static void sync() {
		// Copies every stack each time instead of sending inventory packets as the game does, so
		// the client sees the server's inventory after each command and tick.
		ItemStack[] from = server.player.m_150109_().items, to = mc.f_91074_.m_150109_().items;
		for (int i = 0; i < from.length; i++)
			to[i] = from[i].m_41777_();
	}

	private static Screen screen() {
		return need(mc.f_91080_, "open screen");
	}

	private static <T> T need(T value, String what) {
		if (value == null)
			throw new IllegalArgumentException("no " + what);
		return value;
	}

	private static Slot menuSlot(Player p, int index) {
		if (!(p.f_36096_ instanceof Supplier<?> s && s.get() instanceof Map<?, ?> map && map.get(index) instanceof Slot slot))
			throw new IllegalStateException("no menu slot " + index);
		return slot;
	}

	private static ItemStack stack(String[] a, int i) {
		return new ItemStack(need(ForgeRegistries.ITEMS.get(new ResourceLocation(a[i])), "item " + a[i]), a.length > i + 1 ? Integer.parseInt(a[i + 1]) : 1);
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}
}
