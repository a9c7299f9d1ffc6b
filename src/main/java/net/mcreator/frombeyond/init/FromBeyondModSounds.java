package net.mcreator.frombeyond.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final handles and no instance state. Every field is assigned once while the
 * class initialises, so all readers share the same RegistryObject references and none can be
 * reassigned afterwards.
 */
public class FromBeyondModSounds {
    /**
     * Binds the queue to the sound event registry and to the "from_beyond" namespace, so every
     * path passed to register below becomes an id of the form from_beyond:<path>. Creating the
     * register adds nothing to the game. The queued entries arrive only once REGISTRY.register is
     * called with the mod event bus, and that call has to happen before Forge fires its
     * registration events, otherwise the entries are missed. The namespace literal is also
     * repeated inside every supplier, so changing it here alone would split registry keys from
     * event locations.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "from_beyond");
    /**
     * Every line has the same two parts: the first argument is the registry path, and the lambda
     * is a supplier that Forge calls later to build the actual SoundEvent. Here the path "ready"
     * yields the key from_beyond:ready, and the supplier hands ResourceLocation("from_beyond",
     * "ready"), the same text, to SoundEvent.m_262824_. Keeping the two strings identical keeps
     * the registry key and the event's own location in step. The client looks up the sound
     * definition in the namespace's sounds.json by that location.
     */
    public static final RegistryObject<SoundEvent> READY = REGISTRY.register("ready", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "ready")));
    /**
     * A RegistryObject is only a named reference, so handles such as GASPASSERSOUND can be stored
     * in other static fields or passed around before registration. The SoundEvent behind it
     * becomes reachable through get() once Forge has run the supplier. Calling get() earlier fails
     * with an exception instead of returning null.
     */
    public static final RegistryObject<SoundEvent> GASPASSERSOUND = REGISTRY.register("gaspassersound", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "gaspassersound")));
    /**
     * Paths must keep to ResourceLocation's character rules: lowercase letters, digits,
     * underscores, dots, dashes and slashes. register builds the id from the path at once, so a
     * path such as "Meteor_Explode" would throw while this line runs. That would abort
     * initialisation of the whole class rather than just this entry.
     */
    public static final RegistryObject<SoundEvent> METEOR_EXPLODE = REGISTRY.register("meteor_explode", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "meteor_explode")));
    public static final RegistryObject<SoundEvent> TIBERIUM_GROWING = REGISTRY.register("tiberium_growing", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tiberium_growing")));
    public static final RegistryObject<SoundEvent> TIBERIUM_AMBIENCE = REGISTRY.register("tiberium_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tiberium_ambience")));
    public static final RegistryObject<SoundEvent> TIBERIUM_LIVE_SOUND = REGISTRY.register("tiberium_live_sound", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tiberium_live_sound")));
    public static final RegistryObject<SoundEvent> TIBERIUM_GROWING_SOUND = REGISTRY.register("tiberium_growing_sound", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tiberium_growing_sound")));
    /**
     * The *_ost entries are registered exactly like short effects. Nothing in this class marks a
     * sound as music, streamed or looping. Those properties come from the sounds.json definition,
     * and the sound category comes from whatever code plays the event.
     */
    public static final RegistryObject<SoundEvent> ACID_RAIN_OST = REGISTRY.register("acid_rain_ost", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "acid_rain_ost")));
    public static final RegistryObject<SoundEvent> INVASION_OST = REGISTRY.register("invasion_ost", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "invasion_ost")));
    public static final RegistryObject<SoundEvent> SLIME_RAIN_OST = REGISTRY.register("slime_rain_ost", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "slime_rain_ost")));
    /**
     * Each weapon gets independent fire and reload ids, and callers pick each handle separately.
     * Editing one quoted path changes only that id, which leaves its old sounds.json key and any
     * command or data naming the old id pointing at nothing.
     */
    public static final RegistryObject<SoundEvent> NAILGUN_FIRE = REGISTRY.register("nailgun_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "nailgun_fire")));
    public static final RegistryObject<SoundEvent> NAILGUN_RELOAD = REGISTRY.register("nailgun_reload", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "nailgun_reload")));
    public static final RegistryObject<SoundEvent> REVOLVER_FIRE = REGISTRY.register("revolver_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "revolver_fire")));
    public static final RegistryObject<SoundEvent> REVOLVER_RELOAD = REGISTRY.register("revolver_reload", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "revolver_reload")));
    /**
     * Digits are allowed in paths, so "ak47shot" gives the valid id from_beyond:ak47shot. The
     * constant name is free Java text, and only the quoted strings decide the id.
     */
    public static final RegistryObject<SoundEvent> AK47SHOT = REGISTRY.register("ak47shot", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "ak47shot")));
    public static final RegistryObject<SoundEvent> AK47RELOAD = REGISTRY.register("ak47reload", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "ak47reload")));
    public static final RegistryObject<SoundEvent> STEELSHOTGUNFIRE = REGISTRY.register("steelshotgunfire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "steelshotgunfire")));
    public static final RegistryObject<SoundEvent> STEELSHOTGUN_RELOAD = REGISTRY.register("steelshotgun_reload", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "steelshotgun_reload")));
    public static final RegistryObject<SoundEvent> STEEL_SNIPER_RELOAD = REGISTRY.register("steel_sniper_reload", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "steel_sniper_reload")));
    /**
     * The constant and both strings share the spelling steel_snire_fire, giving the id
     * from_beyond:steel_snire_fire. Ids are compared as exact strings, so any sounds.json key or
     * name-based lookup for this sound must use that same text.
     */
    public static final RegistryObject<SoundEvent> STEEL_SNIRE_FIRE = REGISTRY.register("steel_snire_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "steel_snire_fire")));
    public static final RegistryObject<SoundEvent> SPIKE_WARNING = REGISTRY.register("spike_warning", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "spike_warning")));
    public static final RegistryObject<SoundEvent> SPIKE_EMERGING = REGISTRY.register("spike_emerging", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "spike_emerging")));
    public static final RegistryObject<SoundEvent> TIB_GOLEM_OST = REGISTRY.register("tib_golem_ost", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tib_golem_ost")));
    /**
     * Class loading only queues work. The SoundEvent for AMP_DASH, like every other entry, is
     * built when Forge invokes its supplier, not when this line runs.
     */
    public static final RegistryObject<SoundEvent> AMP_DASH = REGISTRY.register("amp_dash", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "amp_dash")));
    public static final RegistryObject<SoundEvent> AMP_LAND = REGISTRY.register("amp_land", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "amp_land")));
    public static final RegistryObject<SoundEvent> GRINDER_FIRE = REGISTRY.register("grinder_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "grinder_fire")));
    public static final RegistryObject<SoundEvent> TESLA_FIRE = REGISTRY.register("tesla_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tesla_fire")));
    public static final RegistryObject<SoundEvent> TESLA_DENIAL = REGISTRY.register("tesla_denial", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tesla_denial")));
    public static final RegistryObject<SoundEvent> TITAN_OST = REGISTRY.register("titan_ost", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "titan_ost")));
    /**
     * A single-word path such as "parry" is still scoped by the register's namespace. The full id
     * from_beyond:parry is therefore distinct from any id under the minecraft namespace, even one
     * with the same path.
     */
    public static final RegistryObject<SoundEvent> PARRY = REGISTRY.register("parry", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "parry")));
    /**
     * The machine ambience ids are ordinary registrations. A SoundEvent holds no timing or
     * repetition of its own, so whether one of these repeats depends entirely on how a caller
     * plays it.
     */
    public static final RegistryObject<SoundEvent> PROCESSOR_AMBIENT = REGISTRY.register("processor_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "processor_ambient")));
    public static final RegistryObject<SoundEvent> CHEMICALLAB_AMBIENT = REGISTRY.register("chemicallab_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "chemicallab_ambient")));
    public static final RegistryObject<SoundEvent> CENTRIFUGE_AMBIENT = REGISTRY.register("centrifuge_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "centrifuge_ambient")));
    public static final RegistryObject<SoundEvent> CIRCUITASSEMBLER_AMBIENT = REGISTRY.register("circuitassembler_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "circuitassembler_ambient")));
    public static final RegistryObject<SoundEvent> OOL_PREPARE = REGISTRY.register("ool_prepare", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "ool_prepare")));
    public static final RegistryObject<SoundEvent> OOL_FIRE = REGISTRY.register("ool_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "ool_fire")));
    public static final RegistryObject<SoundEvent> SMALL_MECH_WALKS = REGISTRY.register("small_mech_walks", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "small_mech_walks")));
    public static final RegistryObject<SoundEvent> BIG_MECH_WALKS = REGISTRY.register("big_mech_walks", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "big_mech_walks")));
    /**
     * CRIT and CRIT_FIRE share their prefix only as text. The register treats crit and crit_fire
     * as unrelated keys, and looking up one never yields the other.
     */
    public static final RegistryObject<SoundEvent> CRIT = REGISTRY.register("crit", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "crit")));
    public static final RegistryObject<SoundEvent> CRIT_FIRE = REGISTRY.register("crit_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "crit_fire")));
    public static final RegistryObject<SoundEvent> MEDIGUN = REGISTRY.register("medigun", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "medigun")));
    /**
     * The minigun fire, loop, start and stop sounds are four independent ids. Any sequencing
     * between them, such as playing a start before a loop, has to be done by the code that plays
     * them, because registration records no relation.
     */
    public static final RegistryObject<SoundEvent> MINIGUN_FIRE = REGISTRY.register("minigun_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "minigun_fire")));
    public static final RegistryObject<SoundEvent> MINIGUN_LOOP = REGISTRY.register("minigun_loop", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "minigun_loop")));
    public static final RegistryObject<SoundEvent> MINIGUN_START = REGISTRY.register("minigun_start", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "minigun_start")));
    public static final RegistryObject<SoundEvent> MINIGUN_STOP = REGISTRY.register("minigun_stop", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "minigun_stop")));
    public static final RegistryObject<SoundEvent> ROCKET_JUMPER = REGISTRY.register("rocket_jumper", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "rocket_jumper")));
    public static final RegistryObject<SoundEvent> SMALL_MEDKIT = REGISTRY.register("small_medkit", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "small_medkit")));
    public static final RegistryObject<SoundEvent> INVIS_CLOACK = REGISTRY.register("invis_cloack", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "invis_cloack")));
    public static final RegistryObject<SoundEvent> FEIGN_UNCLOACK = REGISTRY.register("feign_uncloack", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "feign_uncloack")));
    public static final RegistryObject<SoundEvent> LASER_TURRET = REGISTRY.register("laser_turret", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "laser_turret")));
    public static final RegistryObject<SoundEvent> STEALTH_OFF = REGISTRY.register("stealth_off", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "stealth_off")));
    public static final RegistryObject<SoundEvent> STEALTH_ON = REGISTRY.register("stealth_on", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "stealth_on")));
    public static final RegistryObject<SoundEvent> SONIC_WEAPON_MAIN = REGISTRY.register("sonic_weapon_main", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "sonic_weapon_main")));
    public static final RegistryObject<SoundEvent> RAILGUN = REGISTRY.register("railgun", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "railgun")));
    public static final RegistryObject<SoundEvent> AVATAR_THEME = REGISTRY.register("avatar_theme", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "avatar_theme")));
    public static final RegistryObject<SoundEvent> BUILD_PLACED = REGISTRY.register("build_placed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "build_placed")));
    public static final RegistryObject<SoundEvent> BUILDING_AMBIENCE = REGISTRY.register("building_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "building_ambience")));
    public static final RegistryObject<SoundEvent> DRONE_SHIP = REGISTRY.register("drone_ship", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "drone_ship")));
    public static final RegistryObject<SoundEvent> POWER_OFF = REGISTRY.register("power_off", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "power_off")));
    public static final RegistryObject<SoundEvent> POWER_ON = REGISTRY.register("power_on", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "power_on")));
    /**
     * CREDITS_UP and CREDITS_DOWN are paired only by name. Each resolves to its own SoundEvent and
     * its own sounds.json entry.
     */
    public static final RegistryObject<SoundEvent> CREDITS_UP = REGISTRY.register("credits_up", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "credits_up")));
    public static final RegistryObject<SoundEvent> CREDITS_DOWN = REGISTRY.register("credits_down", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "credits_down")));
    public static final RegistryObject<SoundEvent> RIFT_GEN_DETECTED = REGISTRY.register("rift_gen_detected", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "rift_gen_detected")));
    public static final RegistryObject<SoundEvent> BUZZ_DIE = REGISTRY.register("buzz_die", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "buzz_die")));
    public static final RegistryObject<SoundEvent> BUZZ_AMBIENCE = REGISTRY.register("buzz_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "buzz_ambience")));
    public static final RegistryObject<SoundEvent> BASE_ALARM = REGISTRY.register("base_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "base_alarm")));
    public static final RegistryObject<SoundEvent> PERIMETER_BREACH = REGISTRY.register("perimeter_breach", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "perimeter_breach")));
    public static final RegistryObject<SoundEvent> SCAN_PING = REGISTRY.register("scan_ping", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "scan_ping")));
    public static final RegistryObject<SoundEvent> RIFT_GEN_ACT = REGISTRY.register("rift_gen_act", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "rift_gen_act")));
    /**
     * The dis_ entries use short prefixes, and they are taken as written. The quoted path, not the
     * Java constant, is what sounds.json and any name-based lookup must match. Renaming the
     * constant alone changes no id, while editing the quoted strings does.
     */
    public static final RegistryObject<SoundEvent> DIS_DIE = REGISTRY.register("dis_die", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "dis_die")));
    public static final RegistryObject<SoundEvent> DIS_AMBIENT = REGISTRY.register("dis_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "dis_ambient")));
    public static final RegistryObject<SoundEvent> DIS_HURT = REGISTRY.register("dis_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "dis_hurt")));
    public static final RegistryObject<SoundEvent> PORTAL_SPAWN = REGISTRY.register("portal_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "portal_spawn")));
    public static final RegistryObject<SoundEvent> SPHERE_SPAWN = REGISTRY.register("sphere_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "sphere_spawn")));
    /**
     * The harv_ ids follow the per-event pattern: one path each for ambience, death, start, give
     * and hurt. Each must exist in sounds.json for the client to have audio for it.
     */
    public static final RegistryObject<SoundEvent> HARV_AMB = REGISTRY.register("harv_amb", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "harv_amb")));
    public static final RegistryObject<SoundEvent> HARV_DIE = REGISTRY.register("harv_die", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "harv_die")));
    public static final RegistryObject<SoundEvent> HARV_START = REGISTRY.register("harv_start", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "harv_start")));
    public static final RegistryObject<SoundEvent> HARV_GIVE = REGISTRY.register("harv_give", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "harv_give")));
    public static final RegistryObject<SoundEvent> HARV_HURT = REGISTRY.register("harv_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "harv_hurt")));
    public static final RegistryObject<SoundEvent> STORM_FIRE = REGISTRY.register("storm_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "storm_fire")));
    public static final RegistryObject<SoundEvent> SHOCK_AMB = REGISTRY.register("shock_amb", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shock_amb")));
    public static final RegistryObject<SoundEvent> SHOCK_HURT = REGISTRY.register("shock_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shock_hurt")));
    public static final RegistryObject<SoundEvent> SHOCK_DIE = REGISTRY.register("shock_die", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shock_die")));
    /**
     * SHOCK_FIRE1 and SHOCK_FIRE2 are two ids, not variants of one. Choosing between them is left
     * to the calling code. By contrast, a single id whose sounds.json entry lists several files
     * lets the client pick one at random each time it plays.
     */
    public static final RegistryObject<SoundEvent> SHOCK_FIRE1 = REGISTRY.register("shock_fire1", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shock_fire1")));
    public static final RegistryObject<SoundEvent> SHOCK_FIRE2 = REGISTRY.register("shock_fire2", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shock_fire2")));
    public static final RegistryObject<SoundEvent> SHOCK_TELEPORT = REGISTRY.register("shock_teleport", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shock_teleport")));
    public static final RegistryObject<SoundEvent> SHOCK_TELEPORT_START = REGISTRY.register("shock_teleport_start", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shock_teleport_start")));
    /**
     * The stalker entries end in dies, while earlier entries end in die. Ids are matched as exact
     * strings, so no caller can derive one entry's id from another's by a naming scheme.
     */
    public static final RegistryObject<SoundEvent> STALKER_AMB = REGISTRY.register("stalker_amb", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "stalker_amb")));
    public static final RegistryObject<SoundEvent> STALKER_HURT = REGISTRY.register("stalker_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "stalker_hurt")));
    public static final RegistryObject<SoundEvent> STALKER_DIES = REGISTRY.register("stalker_dies", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "stalker_dies")));
    public static final RegistryObject<SoundEvent> STALKER_FIRE = REGISTRY.register("stalker_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "stalker_fire")));
    public static final RegistryObject<SoundEvent> GUNW_AMBIENT = REGISTRY.register("gunw_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "gunw_ambient")));
    public static final RegistryObject<SoundEvent> GUNW_HURT = REGISTRY.register("gunw_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "gunw_hurt")));
    public static final RegistryObject<SoundEvent> GUNW_DIES = REGISTRY.register("gunw_dies", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "gunw_dies")));
    public static final RegistryObject<SoundEvent> GUNW_FIRE = REGISTRY.register("gunw_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "gunw_fire")));
    public static final RegistryObject<SoundEvent> SEEKER_AMB = REGISTRY.register("seeker_amb", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "seeker_amb")));
    /**
     * HOVER_HURT sits among the seeker entries but has its own prefix. Its place in the file
     * affects only when it is queued, not its id.
     */
    public static final RegistryObject<SoundEvent> HOVER_HURT = REGISTRY.register("hover_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "hover_hurt")));
    public static final RegistryObject<SoundEvent> SEEKER_DESTROYED = REGISTRY.register("seeker_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "seeker_destroyed")));
    public static final RegistryObject<SoundEvent> DEVOURER_AMB = REGISTRY.register("devourer_amb", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "devourer_amb")));
    public static final RegistryObject<SoundEvent> DEVOURER_DESTROYED = REGISTRY.register("devourer_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "devourer_destroyed")));
    public static final RegistryObject<SoundEvent> DEVOURER_FIRE = REGISTRY.register("devourer_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "devourer_fire")));
    public static final RegistryObject<SoundEvent> CORRUPTOR_AMB = REGISTRY.register("corruptor_amb", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "corruptor_amb")));
    public static final RegistryObject<SoundEvent> CORRUPTOR_DESTROYED = REGISTRY.register("corruptor_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "corruptor_destroyed")));
    public static final RegistryObject<SoundEvent> CORRUPTOR_HURT = REGISTRY.register("corruptor_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "corruptor_hurt")));
    public static final RegistryObject<SoundEvent> CORRUPTOR_FIRE = REGISTRY.register("corruptor_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "corruptor_fire")));
    /**
     * The tripod entries give each event, including steps, its own registration. A step sound
     * registered here is just another SoundEvent handle that a caller must play explicitly.
     */
    public static final RegistryObject<SoundEvent> TRIPOD_AMB = REGISTRY.register("tripod_amb", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tripod_amb")));
    public static final RegistryObject<SoundEvent> TRIPOD_DESTROYED = REGISTRY.register("tripod_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tripod_destroyed")));
    public static final RegistryObject<SoundEvent> TRIPOD_HURT = REGISTRY.register("tripod_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tripod_hurt")));
    public static final RegistryObject<SoundEvent> TRIPOD_WAIL = REGISTRY.register("tripod_wail", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tripod_wail")));
    public static final RegistryObject<SoundEvent> TRIPOD_FIRE = REGISTRY.register("tripod_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tripod_fire")));
    public static final RegistryObject<SoundEvent> TRIPOD_STEP = REGISTRY.register("tripod_step", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tripod_step")));
    /**
     * TERRITORIAL_CONTROL through INTRUSION_PROTOCOL use paths with no shared prefix. Declaration
     * order does not affect their ids, only the order in which the register queues them.
     */
    public static final RegistryObject<SoundEvent> TERRITORIAL_CONTROL = REGISTRY.register("territorial_control", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "territorial_control")));
    public static final RegistryObject<SoundEvent> BUZZERS_COMBINE = REGISTRY.register("buzzers_combine", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "buzzers_combine")));
    public static final RegistryObject<SoundEvent> THE_NEW_FUTURE = REGISTRY.register("the_new_future", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "the_new_future")));
    public static final RegistryObject<SoundEvent> UNKNOWN_CONTACT = REGISTRY.register("unknown_contact", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "unknown_contact")));
    public static final RegistryObject<SoundEvent> BAKERY = REGISTRY.register("bakery", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "bakery")));
    public static final RegistryObject<SoundEvent> INTRUSION_PROTOCOL = REGISTRY.register("intrusion_protocol", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "intrusion_protocol")));
    public static final RegistryObject<SoundEvent> ALARM_2 = REGISTRY.register("alarm_2", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "alarm_2")));
    public static final RegistryObject<SoundEvent> BUILD_DAMAGE = REGISTRY.register("build_damage", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "build_damage")));
    /**
     * BULLET registers the bare path "bullet" as from_beyond:bullet. Short generic paths are fine
     * because the namespace keeps them apart from other mods' ids.
     */
    public static final RegistryObject<SoundEvent> BULLET = REGISTRY.register("bullet", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "bullet")));
    public static final RegistryObject<SoundEvent> DISTRESS_SIGNAL = REGISTRY.register("distress_signal", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "distress_signal")));
    public static final RegistryObject<SoundEvent> SIGNAL = REGISTRY.register("signal", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "signal")));
    public static final RegistryObject<SoundEvent> ABILITY_SPAWN = REGISTRY.register("ability_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "ability_spawn")));
    public static final RegistryObject<SoundEvent> ELECTRO_SPIKE_SHOT = REGISTRY.register("electro_spike_shot", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "electro_spike_shot")));
    public static final RegistryObject<SoundEvent> DRONEPAC_DESTROYED = REGISTRY.register("dronepac_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "dronepac_destroyed")));
    public static final RegistryObject<SoundEvent> DRONEPAC_DOCK = REGISTRY.register("dronepac_dock", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "dronepac_dock")));
    public static final RegistryObject<SoundEvent> DRONEPAC_LAUNCH = REGISTRY.register("dronepac_launch", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "dronepac_launch")));
    public static final RegistryObject<SoundEvent> DRONEPAC_MOVE = REGISTRY.register("dronepac_move", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "dronepac_move")));
    public static final RegistryObject<SoundEvent> DRONEPAC_SHOOT = REGISTRY.register("dronepac_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "dronepac_shoot")));
    public static final RegistryObject<SoundEvent> PAC_DESTROYED = REGISTRY.register("pac_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "pac_destroyed")));
    public static final RegistryObject<SoundEvent> PAC_MOVE = REGISTRY.register("pac_move", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "pac_move")));
    public static final RegistryObject<SoundEvent> DEVASTATOR_AMBIENCE = REGISTRY.register("devastator_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "devastator_ambience")));
    public static final RegistryObject<SoundEvent> DEVASTATOR_DESTROYED = REGISTRY.register("devastator_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "devastator_destroyed")));
    public static final RegistryObject<SoundEvent> DEVASTATOR_IMPACT = REGISTRY.register("devastator_impact", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "devastator_impact")));
    public static final RegistryObject<SoundEvent> DEVASTATOR_FIRE = REGISTRY.register("devastator_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "devastator_fire")));
    public static final RegistryObject<SoundEvent> GRAVITY_STABILISER = REGISTRY.register("gravity_stabiliser", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "gravity_stabiliser")));
    /**
     * MOTHERSHIP_CHARGE and MOTHERSHIP_FIRE are separate ids. Any delay between charge and fire
     * belongs to the playing code, since a SoundEvent carries no timing.
     */
    public static final RegistryObject<SoundEvent> MOTHERSHIP_CHARGE = REGISTRY.register("mothership_charge", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mothership_charge")));
    public static final RegistryObject<SoundEvent> MOTHERSHIP_FIRE = REGISTRY.register("mothership_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mothership_fire")));
    public static final RegistryObject<SoundEvent> MOTHERSHIP_DESTROYED = REGISTRY.register("mothership_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mothership_destroyed")));
    /**
     * The mastermind entries include both mastermind_teleported and mastermind_teleportentity.
     * These are distinct strings, so each gets its own key and needs its own sounds.json
     * definition.
     */
    public static final RegistryObject<SoundEvent> MASTERMIND_AMBIENCE = REGISTRY.register("mastermind_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mastermind_ambience")));
    public static final RegistryObject<SoundEvent> MASTERMIND_DESTROYED = REGISTRY.register("mastermind_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mastermind_destroyed")));
    public static final RegistryObject<SoundEvent> MASTERMIND_MANIPULATE = REGISTRY.register("mastermind_manipulate", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mastermind_manipulate")));
    public static final RegistryObject<SoundEvent> MASTERMIND_HURT = REGISTRY.register("mastermind_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mastermind_hurt")));
    public static final RegistryObject<SoundEvent> MASTERMIND_TELEPORTED = REGISTRY.register("mastermind_teleported", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mastermind_teleported")));
    public static final RegistryObject<SoundEvent> MASTERMIND_TELEPORTENTITY = REGISTRY.register("mastermind_teleportentity", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mastermind_teleportentity")));
    /**
     * ERADICATOR_AMBIENCE and ERADICATOR_AMBIENT on the next line differ in their paths, so both
     * register. If two lines ever passed the same path, register would reject the second with an
     * exception during class initialisation. Java would then mark the class as failed, and every
     * later access would throw NoClassDefFoundError.
     */
    public static final RegistryObject<SoundEvent> ERADICATOR_AMBIENCE = REGISTRY.register("eradicator_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "eradicator_ambience")));
    public static final RegistryObject<SoundEvent> ERADICATOR_AMBIENT = REGISTRY.register("eradicator_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "eradicator_ambient")));
    public static final RegistryObject<SoundEvent> ERADICATOR_DESTROYED = REGISTRY.register("eradicator_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "eradicator_destroyed")));
    public static final RegistryObject<SoundEvent> ERADICATOR_HURT = REGISTRY.register("eradicator_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "eradicator_hurt")));
    public static final RegistryObject<SoundEvent> ERADICATOR_READY = REGISTRY.register("eradicator_ready", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "eradicator_ready")));
    public static final RegistryObject<SoundEvent> ERADICATOR_SCREAM = REGISTRY.register("eradicator_scream", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "eradicator_scream")));
    public static final RegistryObject<SoundEvent> ERADICATOR_STEP = REGISTRY.register("eradicator_step", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "eradicator_step")));
    public static final RegistryObject<SoundEvent> ERADICATOR_WEAPONS_UNLOCK = REGISTRY.register("eradicator_weapons_unlock", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "eradicator_weapons_unlock")));
    /**
     * intrusion_start and intrusion_begin are two unrelated ids despite their similar meaning.
     * Callers choose between them by handle.
     */
    public static final RegistryObject<SoundEvent> INTRUSION_START = REGISTRY.register("intrusion_start", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "intrusion_start")));
    public static final RegistryObject<SoundEvent> INTRUSION_BEGIN = REGISTRY.register("intrusion_begin", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "intrusion_begin")));
    /**
     * lilbirdie_launch has no underscore between its first words, while lil_birdie_ambient and
     * lil_birdie_target do. The constants mirror each path, so the quoted text, not the shared
     * theme, decides each id.
     */
    public static final RegistryObject<SoundEvent> LILBIRDIE_LAUNCH = REGISTRY.register("lilbirdie_launch", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "lilbirdie_launch")));
    public static final RegistryObject<SoundEvent> LIL_BIRDIE_AMBIENT = REGISTRY.register("lil_birdie_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "lil_birdie_ambient")));
    public static final RegistryObject<SoundEvent> LIL_BIRDIE_TARGET = REGISTRY.register("lil_birdie_target", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "lil_birdie_target")));
    public static final RegistryObject<SoundEvent> GUIDED_MISSILE_EXPLODE = REGISTRY.register("guided_missile_explode", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "guided_missile_explode")));
    public static final RegistryObject<SoundEvent> GUIDED_MISSILE_LAUNCH = REGISTRY.register("guided_missile_launch", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "guided_missile_launch")));
    public static final RegistryObject<SoundEvent> FLYBY = REGISTRY.register("flyby", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "flyby")));
    /**
     * TARGET_ACQUARIED keeps its path spelling, target_acquaried. A sounds.json key written any
     * other way would leave this id without audio.
     */
    public static final RegistryObject<SoundEvent> TARGET_ACQUARIED = REGISTRY.register("target_acquaried", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "target_acquaried")));
    public static final RegistryObject<SoundEvent> COIN_TOSS = REGISTRY.register("coin_toss", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "coin_toss")));
    public static final RegistryObject<SoundEvent> COIN_RECHARGE = REGISTRY.register("coin_recharge", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "coin_recharge")));
    /**
     * The marksman fire, spin fire, spin start and spin loop entries are four separate ids.
     * Registration ties them together in no way beyond sitting next to each other.
     */
    public static final RegistryObject<SoundEvent> MARKSMAN_FIRE = REGISTRY.register("marksman_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "marksman_fire")));
    public static final RegistryObject<SoundEvent> MARKSMAN_SPIN_FIRE = REGISTRY.register("marksman_spin_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "marksman_spin_fire")));
    public static final RegistryObject<SoundEvent> MARKSMAN_SPIN_START = REGISTRY.register("marksman_spin_start", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "marksman_spin_start")));
    public static final RegistryObject<SoundEvent> MARKSMAN_SPIN_LOOP = REGISTRY.register("marksman_spin_loop", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "marksman_spin_loop")));
    /**
     * artilleryarrive is a single compound path without separators. It is valid because only
     * lowercase letters are used, and its id is from_beyond:artilleryarrive.
     */
    public static final RegistryObject<SoundEvent> ARTILLERYARRIVE = REGISTRY.register("artilleryarrive", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "artilleryarrive")));
    public static final RegistryObject<SoundEvent> ROCKET_LAUNCH = REGISTRY.register("rocket_launch", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "rocket_launch")));
    public static final RegistryObject<SoundEvent> ROCKET_LOOP = REGISTRY.register("rocket_loop", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "rocket_loop")));
    public static final RegistryObject<SoundEvent> ROCKET_PREPARE = REGISTRY.register("rocket_prepare", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "rocket_prepare")));
    /**
     * A long compound path like worldalteringmissilexplode is valid as long as it keeps to the
     * allowed characters. Its key and its event location are still built from the identical
     * string.
     */
    public static final RegistryObject<SoundEvent> WORLDALTERINGMISSILEXPLODE = REGISTRY.register("worldalteringmissilexplode", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "worldalteringmissilexplode")));
    public static final RegistryObject<SoundEvent> LAUNCHPAD = REGISTRY.register("launchpad", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "launchpad")));
    public static final RegistryObject<SoundEvent> LAUNCHPADALARM = REGISTRY.register("launchpadalarm", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "launchpadalarm")));
    public static final RegistryObject<SoundEvent> RELAY_ASSAULT = REGISTRY.register("relay_assault", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "relay_assault")));
    public static final RegistryObject<SoundEvent> SONICBOMB = REGISTRY.register("sonicbomb", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "sonicbomb")));
    /**
     * FINAL_INTRO through FINAL_ESCAPE are queued in declaration order. No playback order between
     * them is recorded anywhere in this class.
     */
    public static final RegistryObject<SoundEvent> FINAL_INTRO = REGISTRY.register("final_intro", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "final_intro")));
    public static final RegistryObject<SoundEvent> FINAL_INTRO_2 = REGISTRY.register("final_intro_2", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "final_intro_2")));
    public static final RegistryObject<SoundEvent> FINAL_ENCOUNTER = REGISTRY.register("final_encounter", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "final_encounter")));
    public static final RegistryObject<SoundEvent> FINAL_INSIDE = REGISTRY.register("final_inside", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "final_inside")));
    public static final RegistryObject<SoundEvent> FINAL_REACTOR = REGISTRY.register("final_reactor", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "final_reactor")));
    public static final RegistryObject<SoundEvent> FINAL_ESCAPE_INTRO = REGISTRY.register("final_escape_intro", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "final_escape_intro")));
    public static final RegistryObject<SoundEvent> FINAL_ESCAPE = REGISTRY.register("final_escape", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "final_escape")));
    public static final RegistryObject<SoundEvent> REACTOR_ALARM = REGISTRY.register("reactor_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "reactor_alarm")));
    /**
     * lrpi_shake is taken as written. Like every entry, it yields from_beyond:lrpi_shake, and it
     * depends on a matching sounds.json key.
     */
    public static final RegistryObject<SoundEvent> LRPI_SHAKE = REGISTRY.register("lrpi_shake", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "lrpi_shake")));
    /**
     * The pipe rotate, completed, loop and steam ids are independent. Which of them repeats, if
     * any, is decided where they are played.
     */
    public static final RegistryObject<SoundEvent> PIPE_ROTATE = REGISTRY.register("pipe_rotate", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "pipe_rotate")));
    public static final RegistryObject<SoundEvent> PIPE_COMPLETED = REGISTRY.register("pipe_completed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "pipe_completed")));
    public static final RegistryObject<SoundEvent> PIPE_LOOP = REGISTRY.register("pipe_loop", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "pipe_loop")));
    public static final RegistryObject<SoundEvent> PIPE_STEAM = REGISTRY.register("pipe_steam", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "pipe_steam")));
    public static final RegistryObject<SoundEvent> FINAL_VICTORY = REGISTRY.register("final_victory", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "final_victory")));
    public static final RegistryObject<SoundEvent> FORCE_START = REGISTRY.register("force_start", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "force_start")));
    public static final RegistryObject<SoundEvent> FORCE_DESTROYED = REGISTRY.register("force_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "force_destroyed")));
    /**
     * The blood_of_gods paths include extra underscores, which ResourceLocation allows. Their ids
     * are from_beyond:blood_of_gods_begin and from_beyond:blood_of_gods_crystal_spawn.
     */
    public static final RegistryObject<SoundEvent> BLOOD_OF_GODS_BEGIN = REGISTRY.register("blood_of_gods_begin", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "blood_of_gods_begin")));
    public static final RegistryObject<SoundEvent> BLOOD_OF_GODS_CRYSTAL_SPAWN = REGISTRY.register("blood_of_gods_crystal_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "blood_of_gods_crystal_spawn")));
    public static final RegistryObject<SoundEvent> FORCE_HIT = REGISTRY.register("force_hit", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "force_hit")));

    public static final RegistryObject<SoundEvent> ORAILGUN = REGISTRY.register("orailgun", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "orailgun")));
    public static final RegistryObject<SoundEvent> ORAILGUNHIT = REGISTRY.register("orailgunhit", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "orailgunhit")));

    /**
     * Blank lines between later entries carry no meaning. Each field stands alone, and its
     * position affects only queueing order.
     */
    public static final RegistryObject<SoundEvent> INVADER_DESTROYED = REGISTRY.register("invader_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "invader_destroyed")));

    public static final RegistryObject<SoundEvent> MORTARFIRE = REGISTRY.register("mortarfire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mortarfire")));

    public static final RegistryObject<SoundEvent> INVADER_FIRE = REGISTRY.register("invader_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "invader_fire")));

    public static final RegistryObject<SoundEvent> INVADER_FIRE_LARGE = REGISTRY.register("invader_fire_large", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "invader_fire_large")));
    /**
     * GLITCH, the impulse minigun and the harmonic entries follow the same supplier pattern. Each
     * is created only when Forge populates the sound registry.
     */
    public static final RegistryObject<SoundEvent> GLITCH = REGISTRY.register("glitch", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "glitch")));
    public static final RegistryObject<SoundEvent> MINIGUNIMPULSEFIRE = REGISTRY.register("minigunimpulsefire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "minigunimpulsefire")));
    public static final RegistryObject<SoundEvent> HARMONIC_SHOOT = REGISTRY.register("harmonic_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "harmonic_shoot")));
    public static final RegistryObject<SoundEvent> HARMONIC_WAVE = REGISTRY.register("harmonic_wave", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "harmonic_wave")));

    /**
     * More tiberium ids are declared here rather than next to TIBERIUM_GROWING near the top.
     * Position does not matter, but a new path must still differ from every existing one,
     * including those far up the class.
     */
    public static final RegistryObject<SoundEvent> TIBERIUM_SHATTER = REGISTRY.register("tiberium_shatter", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tiberium_shatter")));
    public static final RegistryObject<SoundEvent> SKRYN_ARRIVE = REGISTRY.register("skryn_arrive", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "skryn_arrive")));
    public static final RegistryObject<SoundEvent> TIBERIUM_GAS = REGISTRY.register("tiberium_gas", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tiberium_gas")));
    public static final RegistryObject<SoundEvent> ZONE_JETPACK = REGISTRY.register("zone_jetpack", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "zone_jetpack")));
    public static final RegistryObject<SoundEvent> TIB_SOUND = REGISTRY.register("tib_sound", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tib_sound")));
    public static final RegistryObject<SoundEvent> SKRYN_SPAWN = REGISTRY.register("skryn_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "skryn_spawn")));
    public static final RegistryObject<SoundEvent> TIBERIUM_GROWLING = REGISTRY.register("tiberium_growling", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tiberium_growling")));
    public static final RegistryObject<SoundEvent> TIBERIUM_ANIMAL = REGISTRY.register("tiberium_animal", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tiberium_animal")));
    public static final RegistryObject<SoundEvent> TIBERIUM_GEIGER = REGISTRY.register("tiberium_geiger", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tiberium_geiger")));
    public static final RegistryObject<SoundEvent> TIBERIUM_VEIN_RUMBLE = REGISTRY.register("tiberium_vein_rumble", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "tiberium_vein_rumble")));
    public static final RegistryObject<SoundEvent> CATALYST_EXPLOSION = REGISTRY.register("catalyst_explosion", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "catalyst_explosion")));
    public static final RegistryObject<SoundEvent> ION_LIGHTNING = REGISTRY.register("ion_lightning", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "ion_lightning")));
    public static final RegistryObject<SoundEvent> WIND = REGISTRY.register("wind", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "wind")));
    public static final RegistryObject<SoundEvent> GRAND_IONISATION = REGISTRY.register("grand_ionisation", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "grand_ionisation")));
    public static final RegistryObject<SoundEvent> DROPPOD_ARRIVE = REGISTRY.register("droppod_arrive", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "droppod_arrive")));
    public static final RegistryObject<SoundEvent> DROPPOD_LAND = REGISTRY.register("droppod_land", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "droppod_land")));
    public static final RegistryObject<SoundEvent> SKRYN_FOREMAN = REGISTRY.register("skryn_foreman", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "skryn_foreman")));

    public static final RegistryObject<SoundEvent> DROPPOD_OPEN = REGISTRY.register("droppod_open", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "droppod_open")));

    /**
     * The explorer ambience, unpack, destroyed and deployed entries each register one id. Reading
     * any of them via get() is only valid after registration has run.
     */
    public static final RegistryObject<SoundEvent> EXPLORER_AMBIENCE = REGISTRY.register("explorer_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "explorer_ambience")));
    public static final RegistryObject<SoundEvent> EXPLORER_UNPACK = REGISTRY.register("explorer_unpack", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "explorer_unpack")));
    public static final RegistryObject<SoundEvent> EXPLORER_DESTROYED = REGISTRY.register("explorer_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "explorer_destroyed")));
    public static final RegistryObject<SoundEvent> EXPLORER_DEPLOYED = REGISTRY.register("explorer_deployed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "explorer_deployed")));

    public static final RegistryObject<SoundEvent> TURRET_PLACED = REGISTRY.register("turret_placed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "turret_placed")));

    /**
     * The assimilator entries pair ambience, destroyed and hurt paths. Each becomes a distinct key
     * in the from_beyond namespace.
     */
    public static final RegistryObject<SoundEvent> ASSIMILATOR_AMBIENCE = REGISTRY.register("assimilator_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "assimilator_ambience")));
    public static final RegistryObject<SoundEvent> ASSIMILATOR_DESTROYED = REGISTRY.register("assimilator_destroyed", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "assimilator_destroyed")));
    public static final RegistryObject<SoundEvent> ASSIMILATOR_HURT = REGISTRY.register("assimilator_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "assimilator_hurt")));

    /**
     * The mirage hurt, die and start ids follow the same per-event pattern, with the quoted path
     * used twice per line.
     */
    public static final RegistryObject<SoundEvent> MIRAGE_HURT = REGISTRY.register("mirage_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mirage_hurt")));
    public static final RegistryObject<SoundEvent> MIRAGE_DIE = REGISTRY.register("mirage_die", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mirage_die")));
    public static final RegistryObject<SoundEvent> MIRAGE_START = REGISTRY.register("mirage_start", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "mirage_start")));

    /**
     * The numbered suffixes in engineer_easteregg_1 and engineer_easteregg_2 are plain text. The
     * two are separate ids, not an indexed list.
     */
    public static final RegistryObject<SoundEvent> ENGINEER_EASTEREGG_1 = REGISTRY.register("engineer_easteregg_1", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "engineer_easteregg_1")));
    public static final RegistryObject<SoundEvent> ENGINEER_EASTEREGG_2 = REGISTRY.register("engineer_easteregg_2", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "engineer_easteregg_2")));


    public static final RegistryObject<SoundEvent> FLOATER_AMBIENT = REGISTRY.register("floater_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "floater_ambient")));

    public static final RegistryObject<SoundEvent> VEINHOLE_MINING = REGISTRY.register("veinhole_mining", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "veinhole_mining")));
    public static final RegistryObject<SoundEvent> VEINHOLE_MONSTER_PAIN = REGISTRY.register("veinhole_monster_pain", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "veinhole_monster_pain")));

    public static final RegistryObject<SoundEvent> SHROOM1 = REGISTRY.register("shroom1", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shroom1")));
    public static final RegistryObject<SoundEvent> SHROOM2 = REGISTRY.register("shroom2", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shroom2")));
    public static final RegistryObject<SoundEvent> SHROOM3 = REGISTRY.register("shroom3", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shroom3")));

    public static final RegistryObject<SoundEvent> SHROOM = REGISTRY.register("shroom", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "shroom")));
    public static final RegistryObject<SoundEvent> FUNGITUNE = REGISTRY.register("fungitune", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "fungitune")));

    public static final RegistryObject<SoundEvent> VINTORES_SHOOT = REGISTRY.register("vintores_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "vintores_shoot")));

    public static final RegistryObject<SoundEvent> SHARPSHOOTER_FIRE = REGISTRY.register("sharpshooter_fire", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "sharpshooter_fire")));

    /**
     * A new sound is added by appending a line of the same form before the closing brace. It needs
     * a unique lowercase path, the same text inside the ResourceLocation, and a matching
     * sounds.json entry. Because the class initialises as a whole, the new field is queued
     * together with all the others.
     */
    public static final RegistryObject<SoundEvent> INVADER_HORN = REGISTRY.register("invader_horn", () -> SoundEvent.m_262824_(new ResourceLocation("from_beyond", "invader_horn")));


}
