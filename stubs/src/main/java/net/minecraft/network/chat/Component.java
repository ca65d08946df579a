// Stand-in for Minecraft: literal or translated text; translations come from assets/*/lang/en_us.json.
package net.minecraft.network.chat;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

public record Component(String text, boolean translatable) {
	private static Map<String, String> language;

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	/**
	 * Merges every en_us.json once and keeps it whatever language is selected, unlike Minecraft.
	 */
	public static String translate(String key) {
		if (language == null) {
			language = new HashMap<>();
			for (Path file : ResourceManager.list("assets", "en_us.json"))
				ResourceManager.read(file).entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
		}
		return language.getOrDefault(key, key);
	}

	public String getString() {
		return translatable ? translate(text) : text;
	}
}
