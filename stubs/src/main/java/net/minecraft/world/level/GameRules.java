// Stand-in for net.minecraft.world.level.GameRules: registered rule keys and, per instance, their current values.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();

	public static final Key<BooleanValue> RULE_DOFIRETICK = register("doFireTick", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> f_46131_ = RULE_DOFIRETICK;
	public static final Key<BooleanValue> RULE_MOBGRIEFING = register("mobGriefing", Category.MOBS, BooleanValue.create(true));
	public static final Key<BooleanValue> f_46132_ = RULE_MOBGRIEFING;
	public static final Key<BooleanValue> RULE_KEEPINVENTORY = register("keepInventory", Category.PLAYER, BooleanValue.create(false));
	public static final Key<BooleanValue> f_46133_ = RULE_KEEPINVENTORY;
	public static final Key<BooleanValue> RULE_DOMOBSPAWNING = register("doMobSpawning", Category.SPAWNING, BooleanValue.create(true));
	public static final Key<BooleanValue> f_46134_ = RULE_DOMOBSPAWNING;
	public static final Key<BooleanValue> RULE_DOMOBLOOT = register("doMobLoot", Category.DROPS, BooleanValue.create(true));
	public static final Key<BooleanValue> f_46135_ = RULE_DOMOBLOOT;
	public static final Key<BooleanValue> RULE_DOBLOCKDROPS = register("doTileDrops", Category.DROPS, BooleanValue.create(true));
	public static final Key<BooleanValue> f_46136_ = RULE_DOBLOCKDROPS;
	public static final Key<BooleanValue> RULE_DOENTITYDROPS = register("doEntityDrops", Category.DROPS, BooleanValue.create(true));
	public static final Key<BooleanValue> f_46137_ = RULE_DOENTITYDROPS;
	public static final Key<BooleanValue> RULE_COMMANDBLOCKOUTPUT = register("commandBlockOutput", Category.CHAT, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_NATURAL_REGENERATION = register("naturalRegeneration", Category.PLAYER, BooleanValue.create(true));
	public static final Key<BooleanValue> f_46139_ = RULE_NATURAL_REGENERATION;
	public static final Key<BooleanValue> RULE_DAYLIGHT = register("doDaylightCycle", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> f_46140_ = RULE_DAYLIGHT;
	public static final Key<BooleanValue> RULE_LOGADMINCOMMANDS = register("logAdminCommands", Category.CHAT, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_SHOWDEATHMESSAGES = register("showDeathMessages", Category.CHAT, BooleanValue.create(true));
	public static final Key<IntegerValue> RULE_RANDOMTICKING = register("randomTickSpeed", Category.UPDATES, IntegerValue.create(3));
	public static final Key<IntegerValue> f_46143_ = RULE_RANDOMTICKING;
	public static final Key<BooleanValue> RULE_SENDCOMMANDFEEDBACK = register("sendCommandFeedback", Category.CHAT, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_WEATHER_CYCLE = register("doWeatherCycle", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> f_46150_ = RULE_WEATHER_CYCLE;
	public static final Key<IntegerValue> RULE_SPAWN_RADIUS = register("spawnRadius", Category.PLAYER, IntegerValue.create(10));
	public static final Key<IntegerValue> RULE_MAX_ENTITY_CRAMMING = register("maxEntityCramming", Category.MOBS, IntegerValue.create(24));
	public static final Key<BooleanValue> RULE_DOINSOMNIA = register("doInsomnia", Category.SPAWNING, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DO_IMMEDIATE_RESPAWN = register("doImmediateRespawn", Category.PLAYER, BooleanValue.create(false));
	public static final Key<BooleanValue> RULE_DROWNING_DAMAGE = register("drowningDamage", Category.PLAYER, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_FALL_DAMAGE = register("fallDamage", Category.PLAYER, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_FIRE_DAMAGE = register("fireDamage", Category.PLAYER, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DO_PATROL_SPAWNING = register("doPatrolSpawning", Category.SPAWNING, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DO_TRADER_SPAWNING = register("doTraderSpawning", Category.SPAWNING, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DISABLE_RAIDS = register("disableRaids", Category.MOBS, BooleanValue.create(false));
	public static final Key<BooleanValue> RULE_BLOCK_EXPLOSION_DROP_DECAY = register("blockExplosionDropDecay", Category.DROPS, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_MOB_EXPLOSION_DROP_DECAY = register("mobExplosionDropDecay", Category.DROPS, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_TNT_EXPLOSION_DROP_DECAY = register("tntExplosionDropDecay", Category.DROPS, BooleanValue.create(false));

	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
	}

	public static synchronized <T extends Value<T>> Key<T> register(String id, Category category, Type<T> type) {
		Key<T> key = new Key<>(id, category);
		for (Key<?> k : GAME_RULE_TYPES.keySet())
			if (k.id.equals(id))
				throw new IllegalStateException("Duplicate game rule registration for " + id);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	public static <T extends Value<T>> Key<T> m_46189_(String id, Category category, Type<T> type) {
		return register(id, category, type);
	}

	public static synchronized Map<Key<?>, Type<?>> registeredTypes() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(GAME_RULE_TYPES));
	}

	/** This instance's value of the rule (made from the rule's default on first use). */
	@SuppressWarnings("unchecked")
	public synchronized <T extends Value<T>> T getRule(Key<T> key) {
		Value<?> v = rules.get(key);
		if (v == null) {
			Type<T> type;
			synchronized (GameRules.class) {
				type = (Type<T>) GAME_RULE_TYPES.get(key);
			}
			if (type == null)
				throw new IllegalArgumentException("Tried to access invalid game rule " + key);
			v = type.createRule();
			rules.put(key, v);
		}
		return (T) v;
	}

	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return getRule(key);
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getBoolean(key);
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return getInt(key);
	}

	@Nullable
	public static synchronized Key<?> keyById(String id) {
		for (Key<?> k : GAME_RULE_TYPES.keySet())
			if (k.id.equals(id))
				return k;
		return null;
	}

	public CompoundTag createTag() {
		CompoundTag tag = new CompoundTag();
		for (Key<?> k : registeredTypes().keySet())
			tag.putString(k.getId(), valueOf(k).serialize());
		return tag;
	}

	public CompoundTag m_46163_() {
		return createTag();
	}

	public void loadFromTag(CompoundTag tag) {
		for (Key<?> k : registeredTypes().keySet())
			if (tag.contains(k.getId()))
				valueOf(k).deserialize(tag.getString(k.getId()));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private Value<?> valueOf(Key<?> k) {
		return getRule((Key) k);
	}

	public GameRules copy() {
		GameRules g = new GameRules();
		g.loadFromTag(createTag());
		return g;
	}

	public GameRules m_46202_() {
		return copy();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC;

		public String getDescriptionId() {
			return "gamerule.category." + name().toLowerCase(java.util.Locale.ROOT);
		}
	}

	public static final class Key<T extends Value<T>> {
		final String id;
		private final Category category;

		public Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String getId() {
			return id;
		}

		public String m_46328_() {
			return getId();
		}

		public String getDescriptionId() {
			return "gamerule." + id;
		}

		public String m_46331_() {
			return getDescriptionId();
		}

		public Category getCategory() {
			return category;
		}

		public Category m_46332_() {
			return getCategory();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Function<Type<T>, T> constructor;

		Type(Function<Type<T>, T> constructor) {
			this.constructor = constructor;
		}

		public T createRule() {
			return constructor.apply(this);
		}

		public T m_46352_() {
			return createRule();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> type;

		public Value(Type<T> type) {
			this.type = type;
		}

		protected abstract void deserialize(String value);

		public abstract String serialize();

		public String m_5831_() {
			return serialize();
		}

		public abstract int getCommandResult();

		public int m_6855_() {
			return getCommandResult();
		}

		protected void onChanged(@Nullable MinecraftServer server) {
		}

		@Override
		public String toString() {
			return serialize();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean def) {
			return new Type<>(t -> new BooleanValue(t, def));
		}

		public static Type<BooleanValue> m_46250_(boolean def) {
			return create(def);
		}

		public boolean get() {
			return value;
		}

		public boolean m_46223_() {
			return get();
		}

		public void set(boolean v, @Nullable MinecraftServer server) {
			this.value = v;
			onChanged(server);
		}

		public void m_46246_(boolean v, @Nullable MinecraftServer server) {
			set(v, server);
		}

		@Override
		protected void deserialize(String s) {
			this.value = Boolean.parseBoolean(s);
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}

		@Override
		public int getCommandResult() {
			return value ? 1 : 0;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(Type<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static Type<IntegerValue> create(int def) {
			return new Type<>(t -> new IntegerValue(t, def));
		}

		public static Type<IntegerValue> m_46312_(int def) {
			return create(def);
		}

		public int get() {
			return value;
		}

		public int m_46288_() {
			return get();
		}

		public void set(int v, @Nullable MinecraftServer server) {
			this.value = v;
			onChanged(server);
		}

		public void m_151489_(int v, @Nullable MinecraftServer server) {
			set(v, server);
		}

		public boolean tryDeserialize(String s) {
			try {
				this.value = Integer.parseInt(s);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		public boolean m_46315_(String s) {
			return tryDeserialize(s);
		}

		@Override
		protected void deserialize(String s) {
			tryDeserialize(s);
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}

		@Override
		public int getCommandResult() {
			return value;
		}
	}
}
