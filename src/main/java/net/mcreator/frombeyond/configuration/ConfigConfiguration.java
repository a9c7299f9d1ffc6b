/*
 * Defines visual and audio toggles under a single "Graphic" section of a Forge config spec and
 * builds them into SPEC in a static initializer. Booleans switch effects on or off. Doubles tune
 * infection crystal rendering distance and count, and the photon cache clearing period. Other code
 * reads each setting through its ConfigValue field.
 */
package net.mcreator.frombeyond.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TIBFOG;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ACIDRAINFOG;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SPORESTORMFOG;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SLIMERAINFOG;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WORLDRENDERER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHAPERENDERER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EVENTCOLOR;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TIBERIUMCOLOR;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RENDER_INFECTION;
	public static final ForgeConfigSpec.ConfigValue<Double> RENDER_DISTANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> RENDER_COUNT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PHOTON;
	public static final ForgeConfigSpec.ConfigValue<Double> PHOTON_CLEAR;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TIBERIUMOVERLAY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> MUSIC;
	
	
	static {
		BUILDER.push("Graphic");
		// define infers the value type from its default, so these entries are Boolean. With no
		// comment() call, the key itself is the only description written to the file.
		TIBFOG = BUILDER.define("Tiberium fog near crystals", false);
		ACIDRAINFOG = BUILDER.define("Acid rain fog", true);
		SPORESTORMFOG = BUILDER.define("Spore storm fog", true);
		SLIMERAINFOG = BUILDER.define("Slime rain fog", true);
		WORLDRENDERER = BUILDER.comment("Disabling this disables all 3d rendering, including visual items inside blocks").define("Global world renderer", true);
		SHAPERENDERER = BUILDER.comment("Disabling this disables all shape rendering, including force fields, bullet tracers.").define("Global shape renderer", true);
		EVENTCOLOR = BUILDER.define("Global events change fog color", true);
		TIBERIUMCOLOR = BUILDER.define("Tiberium changes fog color", false);
		RENDER_INFECTION = BUILDER.comment("Makes infected mobs to procedurally generate crystals on their model, compatible with only Java models").define("Visual infection render", true);
		// The default is given as 40.0, so the entry is typed Double. No range is attached, so any
		// Double is accepted.
		RENDER_DISTANCE = BUILDER.comment("Visual infection render distance in blocks").define("Visual infection distance", 40.0);
		// With the stored formula, 2.0 halves the crystal count relative to the default 1.0, and
		// 0.5 doubles it.
		RENDER_COUNT = BUILDER.comment("Visual infection crystal count per mob, more crystals = more lag. The formula is: (infection level * f) / count. If you put something thats > 1, then crystal count decreases, putting < 1 increases count. 1 is default!").define("Visual infection count", 1.0);
		PHOTON = BUILDER.define("Enable photon VFX", true);
		// The period is in minutes and 0 means disabled, as the key states. The default 10.0
		// clears the cache every ten minutes.
		PHOTON_CLEAR = BUILDER.define("Period of time in between automatic photon cache clearing in minutes, set 0 to disable", 10.0);
		TIBERIUMOVERLAY = BUILDER.define("On screen tiberium overlay", true);
		MUSIC = BUILDER.define("Original OST playing", true);
		
		BUILDER.pop();
		// Popping before build() closes the section, so every key here is stored as Graphic.<key>.
		SPEC = BUILDER.build();
	}
	
}
