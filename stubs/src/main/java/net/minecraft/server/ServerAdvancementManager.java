// Stand-in for Minecraft: reads data/<namespace>/advancements/<path>.json for each advancement's criteria.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (Path file : ResourceManager.list("data", ".json")) {
			Path dir = file.getParent();
			// Only files directly in an advancements folder count, while Minecraft also reads
			// subfolders, giving ids such as a/b.
			if (dir.getFileName().toString().equals("advancements")) {
				String path = file.getFileName().toString().replace(".json", "");
				ResourceLocation id = new ResourceLocation(dir.getParent().getFileName().toString(), path);
				advancements.put(id, new Advancement(id, new ArrayList<>(ResourceManager.read(file).getAsJsonObject("criteria").keySet())));
			}
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
