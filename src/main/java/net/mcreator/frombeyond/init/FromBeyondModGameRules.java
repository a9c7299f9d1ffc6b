/*
 * Declares sixteen custom game rules. Each rule is built from a rule name, a category and an
 * integer or boolean starting value. All keys are created in static field initialisers, so the
 * rules come into being as soon as this class is loaded.
 */
package net.mcreator.frombeyond.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscriber annotation makes Forge load this class during mod setup, even though it has no
 * handler methods. Loading runs the static initialisers and so creates every rule before worlds
 * load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FromBeyondModGameRules {
	/**
	 * The string is the name typed after /gamerule, and the category only groups the rule on the
	 * world-creation rules screen. Here the integer rule starts at 1000.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAXTIBERIUMSCORE = GameRules.m_46189_("maxtiberiumscore", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(1000));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYERINFECTIONSAVED = GameRules.m_46189_("playerinfectionsaved", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * SKRYNBUILDTIME and SKRYNTRAINTIME both start at 1. Nothing here limits the range, so a
	 * command can store any integer, including zero or a negative.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> SKRYNBUILDTIME = GameRules.m_46189_("skrynbuildtime", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> SKRYNHARDMODE = GameRules.m_46189_("skrynhardmode", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> SKRYNTRAINTIME = GameRules.m_46189_("skryntraintime", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.IntegerValue> TIBERIUMGROWTHSPEED = GameRules.m_46189_("tiberiumgrowthspeed", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.IntegerValue> SKRYNGROUNDZERORADIUS = GameRules.m_46189_("skryngroundzeroradius", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1000));
	/**
	 * This rule name keeps a capital M, and rule names are matched case-sensitively, so commands
	 * must spell it exactly this way.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SKRYN_MOTHERSHIPDESTRUCTIVEACTIONS = GameRules.m_46189_("skrynMothershipdestructiveactions", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> TIBERIUMCRYSTALGROWTHSPEED = GameRules.m_46189_("tiberiumcrystalgrowthspeed", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(25));
	/**
	 * The Tiberium rules have widely different starting values (10, 25, 4000, 40, 500), so each
	 * one is tuned on its own scale and a change to one does not carry over to the others.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> TIBERIUMALGAESPREADSPEED = GameRules.m_46189_("tiberiumalgaespreadspeed", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(4000));
	public static final GameRules.Key<GameRules.IntegerValue> TIBERIUMMETEORSPAWNINGDAY = GameRules.m_46189_("tiberiummeteorspawningday", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> TIBCRABSPAWNINGCHANCE = GameRules.m_46189_("tibcrabspawningchance", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(2));
	public static final GameRules.Key<GameRules.IntegerValue> TIBERIUMALGAESPREADCHANCE = GameRules.m_46189_("tiberiumalgaespreadchance", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(40));
	public static final GameRules.Key<GameRules.BooleanValue> TIBERIUMALGAEACTSLIKEROOTS = GameRules.m_46189_("tiberiumalgaeactslikeroots", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Boolean rules in this class start as false, except PLAYERINFECTIONSAVED, which starts as
	 * true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> TIBERIUMEXPIRESSPAWN = GameRules.m_46189_("tiberiumexpiresspawn", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> TIBERIUMFLORASPAWNCHANCE = GameRules.m_46189_("tiberiumfloraspawnchance", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(500));
}
