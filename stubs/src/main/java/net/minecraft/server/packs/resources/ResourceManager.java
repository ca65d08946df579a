// Stand-in for Minecraft: finds and reads the JSON and image resources on the class path.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ResourceManager {
	public static List<Path> list(String dir, String suffix) {
		List<Path> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources(dir))) {
				// Only folder URLs are walked, so resources inside jars are skipped, while
				// Minecraft reads packs from jars too.
				if (url.getProtocol().equals("file")) {
					try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
						files.filter(p -> p.toString().endsWith(suffix)).sorted().forEach(found::add);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	public static JsonObject read(Path file) {
		try (Reader reader = Files.newBufferedReader(file)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
