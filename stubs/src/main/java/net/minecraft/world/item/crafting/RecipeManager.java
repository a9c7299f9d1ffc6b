// Stand-in for net.minecraft.world.item.crafting.RecipeManager: holds recipes by type and id; reads them from recipe JSON.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> recipes = new LinkedHashMap<>();
	private Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();
	/** Ids and messages of recipe files that could not be read, from the last load. */
	public final List<String> errors = new ArrayList<>();

	/** Replaces all recipes with those parsed from the given JSON objects (id to JSON). */
	public void m_5787_(Map<ResourceLocation, JsonElement> jsons) {
		Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> byType = new LinkedHashMap<>();
		Map<ResourceLocation, Recipe<?>> names = new LinkedHashMap<>();
		errors.clear();
		for (Map.Entry<ResourceLocation, JsonElement> e : jsons.entrySet()) {
			ResourceLocation id = e.getKey();
			if (id.m_135815_().startsWith("_"))
				continue;
			try {
				Recipe<?> r = m_44045_(id, e.getValue().getAsJsonObject());
				byType.computeIfAbsent(r.m_6671_(), t -> new LinkedHashMap<>()).put(id, r);
				names.put(id, r);
			} catch (RuntimeException ex) {
				errors.add(id + ": " + ex.getMessage());
			}
		}
		this.recipes = byType;
		this.byName = names;
	}

	public void apply(Map<ResourceLocation, JsonElement> jsons) {
		m_5787_(jsons);
	}

	/** Reads every data/<namespace>/recipes/**.json below the given resource root and loads them. */
	public void loadFromDirectory(Path resourceRoot) {
		Map<ResourceLocation, JsonElement> jsons = new LinkedHashMap<>();
		errors.clear();
		collect(resourceRoot, jsons);
		List<String> readErrors = new ArrayList<>(errors);
		m_5787_(jsons);
		errors.addAll(0, readErrors);
	}

	/**
	 * Reads the recipe JSON of every class path root that has a "data" folder (directories and
	 * jars) and loads them; call after the recipe serializers are registered. Returns the count.
	 */
	public int loadFromClasspath(ClassLoader loader) {
		Map<ResourceLocation, JsonElement> jsons = new LinkedHashMap<>();
		errors.clear();
		try {
			java.util.Enumeration<java.net.URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				java.net.URL url = roots.nextElement();
				try {
					if ("file".equals(url.getProtocol())) {
						collect(Path.of(url.toURI()).getParent(), jsons);
					} else if ("jar".equals(url.getProtocol())) {
						java.net.URI uri = url.toURI();
						java.nio.file.FileSystem fs;
						try {
							fs = java.nio.file.FileSystems.newFileSystem(uri, Map.of());
						} catch (java.nio.file.FileSystemAlreadyExistsException e) {
							fs = java.nio.file.FileSystems.getFileSystem(uri);
						}
						collect(fs.getPath("/"), jsons);
					}
				} catch (Exception ex) {
					errors.add(url + ": " + ex.getMessage());
				}
			}
		} catch (IOException ex) {
			errors.add("data: " + ex.getMessage());
		}
		List<String> readErrors = new ArrayList<>(errors);
		m_5787_(jsons);
		errors.addAll(0, readErrors);
		return byName.size();
	}

	private void collect(Path resourceRoot, Map<ResourceLocation, JsonElement> jsons) {
		Path data = resourceRoot.resolve("data");
		if (Files.isDirectory(data)) {
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path ns : namespaces.collect(Collectors.toList())) {
					Path dir = ns.resolve("recipes");
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path f : files.filter(p -> p.toString().endsWith(".json")).collect(Collectors.toList())) {
							String rel = dir.relativize(f).toString().replace('\\', '/');
							rel = rel.substring(0, rel.length() - ".json".length());
							try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
								String namespace = ns.getFileName().toString().replace("/", "");
								jsons.put(new ResourceLocation(namespace, rel), JsonParser.parseReader(r));
							} catch (RuntimeException ex) {
								errors.add(f + ": " + ex.getMessage());
							}
						}
					}
				}
			} catch (IOException ex) {
				errors.add(data + ": " + ex.getMessage());
			}
		}
	}

	public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
		if (!json.has("type"))
			throw new JsonSyntaxException("Missing type, expected to find a string");
		String type = json.get("type").getAsString();
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
		if (serializer == null)
			throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
		return serializer.fromJson(id, json);
	}

	public static Recipe<?> fromJson(ResourceLocation id, JsonObject json) {
		return m_44045_(id, json);
	}

	/** Puts recipes in directly (as a server sync would). */
	public void m_44024_(Iterable<Recipe<?>> list) {
		Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> byType = new LinkedHashMap<>();
		Map<ResourceLocation, Recipe<?>> names = new LinkedHashMap<>();
		for (Recipe<?> r : list) {
			if (names.containsKey(r.m_6423_()))
				throw new IllegalStateException("Duplicate recipe ignored with ID " + r.m_6423_());
			byType.computeIfAbsent(r.m_6671_(), t -> new LinkedHashMap<>()).put(r.m_6423_(), r);
			names.put(r.m_6423_(), r);
		}
		this.recipes = byType;
		this.byName = names;
	}

	public void replaceRecipes(Iterable<Recipe<?>> list) {
		m_44024_(list);
	}

	public void addRecipe(Recipe<?> r) {
		recipes.computeIfAbsent(r.m_6671_(), t -> new LinkedHashMap<>()).put(r.m_6423_(), r);
		byName.put(r.m_6423_(), r);
	}

	@SuppressWarnings("unchecked")
	private <C extends Container, T extends Recipe<C>> Map<ResourceLocation, T> byType(RecipeType<T> type) {
		Map<ResourceLocation, Recipe<?>> m = recipes.get(type);
		return m == null ? new LinkedHashMap<>() : (Map<ResourceLocation, T>) (Map<?, ?>) m;
	}

	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (T r : byType(type).values()) {
			if (r.m_5818_(container, level))
				return Optional.of(r);
		}
		return Optional.empty();
	}

	public <C extends Container, T extends Recipe<C>> Optional<T> getRecipeFor(RecipeType<T> type, C container, Level level) {
		return m_44015_(type, container, level);
	}

	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return new ArrayList<>(byType(type).values());
	}

	public <C extends Container, T extends Recipe<C>> List<T> getAllRecipesFor(RecipeType<T> type) {
		return m_44013_(type);
	}

	public <C extends Container, T extends Recipe<C>> List<T> m_44056_(RecipeType<T> type, C container, Level level) {
		List<T> out = new ArrayList<>();
		for (T r : byType(type).values()) {
			if (r.m_5818_(container, level))
				out.add(r);
		}
		return out;
	}

	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
		return Optional.ofNullable(byName.get(id));
	}

	public Optional<? extends Recipe<?>> byKey(ResourceLocation id) {
		return m_44043_(id);
	}

	public Collection<Recipe<?>> m_44051_() {
		List<Recipe<?>> out = new ArrayList<>();
		for (Map<ResourceLocation, Recipe<?>> m : recipes.values())
			out.addAll(m.values());
		return out;
	}

	public Collection<Recipe<?>> getRecipes() {
		return m_44051_();
	}

	public Stream<ResourceLocation> m_44073_() {
		return byName.keySet().stream();
	}
}
