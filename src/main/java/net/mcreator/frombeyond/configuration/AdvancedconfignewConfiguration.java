/*
 * Defines seven string-list options under one "Advanced_lists" section of a Forge config spec,
 * then builds that spec into SPEC. A static initializer opens the section, defines each list with
 * its default entries, closes the section and calls build(). Other code reads the lists through
 * the public ConfigValue fields once SPEC is loaded. Entries are plain strings written as
 * namespace:path ids.
 */
package net.mcreator.frombeyond.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class AdvancedconfignewConfiguration {
	/**
	 * BUILDER is set before the static block runs because its initializer appears earlier in the
	 * class. Every define below must run before build() to become part of SPEC.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> IMMUNE_MOBS;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MOBS_NOT_INFECT;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLOCKS_IMMUNE;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TIBERIUM_DIEOUT;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TIBERIUM_MOBS_IGNORE;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLOCKS_RESISTANT;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MOBS_NO_RENDER;
    
	
	
	
	static {
		BUILDER.push("Advanced_lists");
		
		// The validator entry -> true accepts every element, so a misspelled id is kept as
		// written. The stored key becomes Advanced_lists.Immune mobs.
		IMMUNE_MOBS = BUILDER.comment("Specify what mobs are immune to Tiberium").defineList("Immune mobs", List.of("minecraft:iron_golem", "minecraft:ender_dragon", "minecraft:ender_crystal", "minecraft:vex", "minecraft:wither", "minecraft:skeleton", "minecraft:wither_skeleton", "minecraft:stray","minecraft:skeleton_horse"), entry -> true);
		MOBS_NOT_INFECT = BUILDER.comment("Specify what mobs won't turn into visceroids").defineList("Mobs not infect", List.of("minecraft:slime", "minecraft:magma_cube", "minecraft:blaze", "minecraft:bat","minecraft:silverfish","minecraft:chicken","minecraft:cod","minecraft:salmon","minecraft:tropical_fish","minecraft:pufferfish"), entry -> true);
		BLOCKS_IMMUNE = BUILDER.comment("Specify what blocks are immune to Tiberium. Some blocks are already included in the code").defineList("Immune blocks", List.of("minecraft:torch", "minecraft:redstone_torch", "minecraft:redstone", "minecraft:wall_torch","minecraft:redstone_wall_torch","minecraft:cobweb","minecraft:air","minecraft:cave_air","minecraft:void_air"), entry -> true);
		TIBERIUM_DIEOUT = BUILDER.comment("Specify what blocks, specifically flora blocks that will die out when near Tiberium. All default minecraft plants are already included in the code").defineList("Tiberium dieout blocks", List.of("mod:plant1", "mod:plant2", "mod:plant3"), entry -> true);
		TIBERIUM_MOBS_IGNORE = BUILDER.comment("Specify what mobs tiberium mobs, including S'kryn, won't attack and target unless provoked").defineList("Tiberium mobs ignore", List.of("minecraft:bat","minecraft:armor_stand"), entry -> true);
		// Defaults may repeat an entry: example:block appears twice. defineList keeps both, so
		// readers see the duplicate.
		BLOCKS_RESISTANT = BUILDER.comment("Blocks that shield tiberium radiation. These blocks will automatically be included in the immune blocks").defineList("Resistant blocks", List.of("example:block","example:block"), entry -> true);
		MOBS_NO_RENDER = BUILDER.comment("Mobs that wont render crystals on them").defineList("Ignored render mobs", List.of("mod:entity","mod:entity","mod:entity"), entry -> true);

		
		BUILDER.pop();
		// build() fixes the set of entries, so a define placed after this line would not belong to
		// SPEC.
		SPEC = BUILDER.build();
	}
	
}
