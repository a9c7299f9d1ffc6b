// Stand-in for net.minecraft.world.item.crafting.RecipeManager: holds recipes by type, read from data/<ns>/recipes/*.json on the class path.
package net.minecraft.world.item.crafting;

import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<RecipeType<?>, List<Recipe<?>>> recipes = new LinkedHashMap<>();
	/** Recipe files that could not be read, from the last load. */
	public final List<String> errors = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return new ArrayList<>((List<T>) (List<?>) recipes.getOrDefault(type, Collections.emptyList()));
	}

	/** Replaces the recipes with those of every class path root holding a "data" folder; call once serializers are registered. */
	public int loadFromClasspath(ClassLoader loader) {
		recipes.clear();
		errors.clear();
		int n = 0;
		try {
			// Minecraft fills the recipes on a data pack reload, but here only this call does,
			// scanning each class path root named data, and one root that fails stops the scan of
			// the rest.
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				Path data;
				if ("jar".equals(uri.getScheme())) {
					FileSystem fs;
					try {
						fs = FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						fs = FileSystems.getFileSystem(uri);
					}
					data = fs.getPath("/data");
				} else {
					data = Path.of(uri);
				}
				n += load(data);
			}
		} catch (Exception e) {
			errors.add("data: " + e);
		}
		return n;
	}

	private int load(Path data) throws java.io.IOException {
		int n = 0;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path f : (Iterable<Path>) files::iterator) {
				Path rel = data.relativize(f);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().replace("/", "").equals("recipes") || !f.toString().endsWith(".json"))
					continue;
				String ns = rel.getName(0).toString().replace("/", "");
				String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(ns, path.substring(0, path.length() - 5));
				try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					String type = json.get("type").getAsString();
					RecipeSerializer<?> ser = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
					if (ser == null)
						throw new IllegalArgumentException("unsupported recipe type '" + type + "'");
					Recipe<?> recipe = ser.m_6729_(id, json);
					// Recipes are listed, not keyed by id, so the same id from two roots is kept
					// twice, whereas in Minecraft the later one replaces it.
					recipes.computeIfAbsent(recipe.m_6671_(), t -> new ArrayList<>()).add(recipe);
					n++;
				} catch (Exception e) {
					errors.add(id + ": " + e.getMessage());
				}
			}
		}
		return n;
	}
}
