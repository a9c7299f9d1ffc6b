// Stand-in for net.minecraft.core.RegistryAccess: registries looked up by their key; the shared one is STANDARD.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	/** The one set of registries of this JVM (levels and the server return it). */
	Frozen STANDARD = new Impl();

	<E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return registryOrThrow(key);
	}

	interface Frozen extends RegistryAccess {
	}

	class Impl implements Frozen {
		static final Map<ResourceKey<?>, Function<ResourceLocation, ?>> FACTORIES = new ConcurrentHashMap<>();

		static {
			// Damage types are data: read data/<ns>/damage_type/<path>.json; without it the type is missing, as in the game.
			FACTORIES.put(Registries.DAMAGE_TYPE, (Function<ResourceLocation, DamageType>) Impl::damageType);
		}

		/** DamageTypes.vanilla() (key -> type), read reflectively as it is not public. */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private static Map<ResourceKey, Object> vanillaDamageTypes() {
			try {
				java.lang.reflect.Method m = Class.forName("net.minecraft.world.damagesource.DamageTypes").getDeclaredMethod("vanilla");
				m.setAccessible(true);
				Object o = m.invoke(null);
				if (o instanceof Map map)
					return map;
			} catch (Throwable t) {
				// no vanilla table: only data-driven entries
			}
			return Map.of();
		}

		private static DamageType damageType(ResourceLocation id) {
			String res = "data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json";
			try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(res)) {
				if (in != null) {
					JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					return new DamageType(GsonHelper.getAsString(o, "message_id", id.getPath()), GsonHelper.getAsFloat(o, "exhaustion", 0.0F));
				}
			} catch (Exception e) {
				// unreadable: missing
			}
			return null;
		}
		final Map<ResourceKey<?>, MappedRegistry<?>> registries = new ConcurrentHashMap<>();

		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
			// Any key gets a registry, built empty on first request and kept, so this never
			// returns empty and registryOrThrow never throws; the game gives an empty Optional for
			// a registry it does not hold.
			MappedRegistry<?> r = registries.computeIfAbsent(key, k -> {
				MappedRegistry m = new MappedRegistry((ResourceKey) k);
				Function f = FACTORIES.get(k);
				if (f != null)
					m.withMissingFactory(f);
				if (k.equals(Registries.DAMAGE_TYPE))
					for (Map.Entry<ResourceKey, Object> e : vanillaDamageTypes().entrySet())
						m.register(e.getKey(), e.getValue());
				return m;
			});
			return Optional.of((Registry<E>) r);
		}
	}
}
