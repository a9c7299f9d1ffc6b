/*
 * Declares tuning for Tiberium spread and infection, random global events, general gameplay
 * switches and external event support as one Forge config spec. A single static initializer
 * defines four sections in turn: each is pushed, filled with entries and their defaults, then
 * popped before the next, and SPEC is built at the end. Numeric options are all typed Double
 * because their defaults are written with decimals, including counts such as ships and chunks and
 * durations in ticks, so reading code must convert them where it needs whole numbers. Each global
 * event is described by three entries: an enable flag, a chance and an influence threshold.
 */
package net.mcreator.frombeyond.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfiggameplayConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> POISON;
	public static final ForgeConfigSpec.ConfigValue<Boolean> INFECT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PLAYER_INFECT;
	public static final ForgeConfigSpec.ConfigValue<String> PLAYER_INFECT_TEXT;
	/**
	 * The entry is typed Double from the 0.5 default. No range validator is attached, so values
	 * outside 0 to 1 are accepted as written.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> MOB_INFECTION_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> GROWTH_RADIUS;
	public static final ForgeConfigSpec.ConfigValue<Double> CENTER_RADIUS;
	public static final ForgeConfigSpec.ConfigValue<Double> INFLUENCE_BASE;
	public static final ForgeConfigSpec.ConfigValue<Double> INFLUENCE_TG;
	public static final ForgeConfigSpec.ConfigValue<Double> MAX_SHIPS;
	public static final ForgeConfigSpec.ConfigValue<Double> RIFT_TIMER;
	public static final ForgeConfigSpec.ConfigValue<Double> MINIMUM_DEPTH;
	public static final ForgeConfigSpec.ConfigValue<Double> GREEN_ROOTS;
	public static final ForgeConfigSpec.ConfigValue<Double> GREEN_ALGAE;
	public static final ForgeConfigSpec.ConfigValue<Double> BLUE_ROOTS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TIBERIUM_NEAR;
	public static final ForgeConfigSpec.ConfigValue<Double> TIBERIUM_NEAR_NUM;
	public static final ForgeConfigSpec.ConfigValue<Double> BLOSSOM_CYCLE;
	public static final ForgeConfigSpec.ConfigValue<Double> BLUE_ALGAE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CONVERSION;
	public static final ForgeConfigSpec.ConfigValue<Double> RIFT_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Double> SCRIN_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SPORE_BOOL;
	public static final ForgeConfigSpec.ConfigValue<Double> SPORE_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SPORE_THRESHOLD;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ACID_BOOL;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_THRESHOLD;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SLIME_BOOL;
	public static final ForgeConfigSpec.ConfigValue<Double> SLIME_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SLIME_THRESHOLD;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ION_BOOL;
	public static final ForgeConfigSpec.ConfigValue<Double> ION_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> ION_THRESHOLD;
	public static final ForgeConfigSpec.ConfigValue<Boolean> INVASION_BOOL;
	public static final ForgeConfigSpec.ConfigValue<Double> INVASION_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> INVASION_THRESHOLD;
	public static final ForgeConfigSpec.ConfigValue<Double> MINIMUM_TIME;
	public static final ForgeConfigSpec.ConfigValue<Double> MAXIMUM_TIME;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PARRY_FREEZE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RESEARCH;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SPEWER_DESTRUCTION;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SPEWER_TIBERIUM;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NBT_SAFETY;
	public static final ForgeConfigSpec.ConfigValue<Double> CATALYST_DECREASE;
	public static final ForgeConfigSpec.ConfigValue<Double> ARMOR_DECREASE;
	public static final ForgeConfigSpec.ConfigValue<Double> CATALYST_MAX;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EVENTS;
	
	static {
		// Forge splits path strings on dots, so no key here may contain a period. Spaces, commas,
		// colons, apostrophes and parentheses stay part of the key.
		BUILDER.push("Tiberium");
		POISON = BUILDER.define("Does Tiberium deal damage", true);
		INFECT = BUILDER.define("Does Tiberium transforms mobs", true);
		PLAYER_INFECT = BUILDER.define("Can players get infected", true);
		PLAYER_INFECT_TEXT = BUILDER.define("Message send in player's chat at the start of infection", "I feel weird...");
		MOB_INFECTION_CHANCE = BUILDER.comment("Type float number data from 0 to 1").define("Chance of mob getting infected", 0.5);
		GROWTH_RADIUS = BUILDER.comment("Sphere radius in which Tiberium grows apart from each other (low values make tiberium grow more dense, but a lot of tiberium in a single chunk cause lag)").define("Growth radius", 3.0);
		// The short key "radius" is stored as Tiberium.radius. It only needs to be unique within
		// this section.
		CENTER_RADIUS = BUILDER.comment("Maximum radius in square cube from the location of the meteor, if player goes beyond this radius, influence will rise faster").define("radius", 1000.0);
		INFLUENCE_BASE = BUILDER.comment("Keep in mind! Blue tiberium increases influence with more chance!").define("Tiberium increases influence, base value:", 0.01);
		INFLUENCE_TG = BUILDER.define("Tiberium increases influence, after defeating Tiberium golem", 0.1);
		MAX_SHIPS = BUILDER.define("Maximum amount of secondary S'kryn ships", 8.0);
		// At the standard 20 ticks per second, 48000 ticks is 40 minutes.
		RIFT_TIMER = BUILDER.define("Rift generator timer in ticks", 48000.0);
		MINIMUM_DEPTH = BUILDER.define("Minimum Tiberium depth (roots won't grow lower this point)", 40.0);
		// The comment marks it deprecated, but the entry is still defined, so it keeps being
		// written to and read from the file.
		GREEN_ROOTS = BUILDER.comment("DEPRECATED").define("Maximum amount of green roots before growth slowdown", 100.0);
		GREEN_ALGAE = BUILDER.comment("DEPRECATED").define("Maximum amount of green algae before spread slowdown", 200.0);
		BLUE_ROOTS = BUILDER.comment("DEPRECATED").define("Maximum amount of blue roots before growth slowdown", 100.0);
		TIBERIUM_NEAR = BUILDER.define("Does tiberium roots grow x deep beneath the surface", true);
		// The key says this only applies when TIBERIUM_NEAR is true. The two are independent
		// entries, and nothing here links them.
		TIBERIUM_NEAR_NUM = BUILDER.define("If above is true, how deep should roots grow beneath the surface", 20.0);
		BLOSSOM_CYCLE = BUILDER.define("How many cycles does blossom has", 20.0);
		BLUE_ALGAE = BUILDER.comment("DEPRECATED").define("Maximum amount of blue algae before spread slowdown", 200.0);
		CONVERSION = BUILDER.comment("Automatically converts all old-gen tiberium crystals into new ones").define("Automatic conversion", true);
		// 24000 ticks is 20 minutes, half the default rift timer above.
		RIFT_COOLDOWN = BUILDER.define("If rift generator is destroyed, cooldown another rift construction for (in ticks)", 24000.0);
		SCRIN_COOLDOWN = BUILDER.define("Time between Drone ship spawn rolls", 6000.0);
		
		BUILDER.pop();
		// Default thresholds rise from 2000 for spore storms through 2500, 4000 and 5000 to 6000
		// for invasions. As influence climbs, the events unlock in that order.
		BUILDER.push("Global events");
		SPORE_BOOL = BUILDER.define("Can spore storms start", true);
		SPORE_CHANCE = BUILDER.define("Chance of spore storms", 6.0);
		SPORE_THRESHOLD = BUILDER.define("Influence to enable spore storms", 2000.0);
		ACID_BOOL = BUILDER.define("Can acid rains happen", true);
		ACID_CHANCE = BUILDER.define("Chance of acid rains", 3.0);
		ACID_THRESHOLD = BUILDER.define("Influence to enable acid rains", 2500.0);
		SLIME_BOOL = BUILDER.define("Can slime rains happen", true);
		SLIME_CHANCE = BUILDER.define("Chance of slime rains", 3.0);
		SLIME_THRESHOLD = BUILDER.define("Influence to enable slime rains", 4000.0);
		ION_BOOL = BUILDER.define("Can ion storms happen", true);
		ION_CHANCE = BUILDER.define("Chance of ion storms", 6.0);
		ION_THRESHOLD = BUILDER.define("Influence to enable ion storms", 5000.0);
		INVASION_BOOL = BUILDER.define("Can invasions happen", true);
		INVASION_CHANCE = BUILDER.define("Chance of invasions", 1.0);
		INVASION_THRESHOLD = BUILDER.define("Influence to enable invasions", 6000.0);
		// Minimum and maximum are separate entries, and nothing checks that the minimum stays
		// below the maximum. With the defaults, halving the 120 maximum after the slime threshold
		// of 4000 gives 60, still above the 40 minimum.
		MINIMUM_TIME = BUILDER.comment("After an event happens, there is a countdown, ranging from minimum to maximum before next event random roll. Keep in mind, that after slime rain threshold, all maximum time will be halved!").define("Event minimum time", 40.0);
		MAXIMUM_TIME = BUILDER.define("Event maximum time", 120.0);
		
		BUILDER.pop();
		BUILDER.push("Gameplay");
		PARRY_FREEZE = BUILDER.comment("EXPERIMENTAL").define("Does parrying freeze time", false);
		RESEARCH = BUILDER.comment("NOT USED").define("Certain recipes are locked behind research", true);
		SPEWER_DESTRUCTION = BUILDER.comment("NOT USED").define("Sludge thrower destructive actions", true);
		SPEWER_TIBERIUM = BUILDER.define("Sludge thrower can create new Tiberium fields", false);
		NBT_SAFETY = BUILDER.comment("If you encounter NBT is null errors, and you are confident they're coming from this mod, enable this. Disabled by default").define("Enable multiplayer safety features", false);
		// The key says influence drops by this amount per impact. At the default 1000, one impact
		// takes an influence of 2500 down to 1500, below the acid rain threshold of 2500.
		CATALYST_DECREASE = BUILDER.define("How much influence is decreased after catalyst missile impact", 1000.0);
		// 400 ticks is 20 seconds at 20 ticks per second between each time the resistant armor is
		// damaged.
		ARMOR_DECREASE = BUILDER.define("Duration of ticks between resistant armor getting damaged by tiberium", 400.0);
		// The chunk limit is stored as the Double 16.0, like the other counts here.
		CATALYST_MAX = BUILDER.define("Catalyst missile explosion, maximum amount of chunks for clearning (can be heavy on performance)", 16.0);
		
		BUILDER.pop();
		// Each section must be popped before the next push. Otherwise the following keys would
		// nest inside it, for example as Gameplay.External mods support.
		BUILDER.push("External mods support");
		EVENTS = BUILDER.comment("Enables support for use of provided events for mods that support this mod. This is disabled by default to improve performance. Performance does not gradually change, but memory consumption slightly increases.").define("Enable events support", false);
		
		BUILDER.pop();
		// SPEC is built last, so it contains all four sections. Only entries defined before this
		// call belong to it.
		SPEC = BUILDER.build();
	}
	
}
