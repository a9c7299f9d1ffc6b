/*
 * Client-side music controller that keeps at most one playing track in current and one waiting
 * track in next, both static, and picks tracks from the OST enum by string id or from any IOST.
 * The initiate overloads check the MUSIC config flag, the client, its m_91104_ state and the
 * player, then hand off to queue, which compares priorities to decide whether a track starts now,
 * cuts in, or waits. On each end-phase client tick, fade_control lowers the current track until it
 * stops and then starts next. The same tick picks interior-dimension tracks from invader_stage.
 * The boss subclass ties a track to an entity, fading it with distance and the entity's state.
 */
package net.mcreator.frombeyond;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.frombeyond.configuration.ConfigConfiguration;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.init.FromBeyondModSounds;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered on the Forge client event bus, so onClientTick is only subscribed on the client
 * distribution.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class OSTControl {
    /**
     * Namespace for every track's ResourceLocation, paired with the track id.
     */
    private final static String MOD = "from_beyond";
    /**
     * Every enum entry passes start as its volume, so each track begins at 1.0.
     */
    private static float start = 1.0f;
    private static float min = 0.1f;
    /**
     * The track treated as playing; pruneDeadTracks clears it once it has stopped or is no longer
     * active.
     */
    public static music current = null;
    /**
     * The waiting track; fade_control moves it into current only after current has become null.
     */
    public static music next = null;
    private static final class SND extends FromBeyondModSounds{}
    /**
     * Base fade radius; boss tracks and in_distance add twice the entity's m_20205_ to it.
     */
    private static double fade_out_distance = 100.0;
    /**
     * Contract read by queue and music, so any implementation, not only OST constants, can be
     * passed to initiate(IOST).
     */
    public interface IOST {
        SoundEvent getSoundEvent();
        double getPriority();
        float getVolume();
        String getId();
        boolean getLoop();
        boolean isInstant();
        ResourceLocation getLoc();
        boolean isBoss();
    }
    /**
     * Priority decides takeover: a track may cut in or wait only when the current track's priority
     * is less than or equal to its own. For example, titan (3.5) can follow invasion (2), but
     * invasion is ignored while titan plays. The five-argument constructor leaves boss and instant
     * false, and only final_victory sets instant.
     */
    public enum OST implements IOST {
        invasion(SND.INVASION_OST,"invasion_ost",2, start,false),
        new_future(SND.THE_NEW_FUTURE,"the_new_future",1.0, start,false),
        ion_storm(SND.GRAND_IONISATION,"grand_ionisation",2.0, start,false),
        acid_rain(SND.ACID_RAIN_OST,"acid_rain_ost",2.0, start,false),
        slime_rain(SND.SLIME_RAIN_OST,"slime_rain_ost",2.0, start,false),
        tib_golem(SND.TIB_GOLEM_OST,"tib_golem_ost",3, start,true,true),
        titan(SND.TITAN_OST,"titan_ost",3.5, start,true,true),
        avatar(SND.AVATAR_THEME,"avatar_theme",4.0, start,true,true),
        unknown_contact(SND.UNKNOWN_CONTACT,"unknown_contact",100.0, start,false),
        perimeter_breach(SND.PERIMETER_BREACH,"perimeter_breach",5.0, start,false),
        territorial_control(SND.TERRITORIAL_CONTROL,"territorial_control",5.0, start,false),
        intrusion_start(SND.INTRUSION_START,"intrusion_start",6.0, start,false),
        intrusion_begin(SND.INTRUSION_BEGIN,"intrusion_begin",6.0, start,false),
        relay_assault(SND.RELAY_ASSAULT,"relay_assault",7.0, start,false,true),
        final_intro(SND.FINAL_INTRO,"final_intro",8.0, start,false),
        final_intro_2(SND.FINAL_INTRO_2,"final_intro_2",8.0, start,false),
        final_encounter(SND.FINAL_ENCOUNTER,"final_encounter",7.0, start,true,true),
        final_inside(SND.FINAL_INSIDE,"final_inside",7.0, start,true),
        final_reactor(SND.FINAL_REACTOR,"final_reactor",7.0, start,true),
        final_escape_intro(SND.FINAL_ESCAPE_INTRO,"final_escape_intro",8.0,start,false),
        final_escape(SND.FINAL_ESCAPE,"final_escape",7.0,start,true),
        final_victory(SND.FINAL_VICTORY,"final_victory",8.0,start,false,false,true);
        /**
         * Resolved once from reg when the enum initialises, whereas getSound reads reg again on
         * each call.
         */
        public final SoundEvent sound;
        protected final RegistryObject<SoundEvent> reg;
        public final String id;
        public final double priority;
        public final float volume;
        public final boolean looping;
        public final boolean boss;
        public final boolean instant;
        public final ResourceLocation loc;

        /**
         * Filled by the static block after all constants exist; a repeated id would keep the later
         * entry.
         */
        private static final Map<String,OST> BY_ID = new HashMap<>();
        static {
            for (OST ost : OST.values()) {
                BY_ID.put(ost.id, ost);
            }
        }
        OST(RegistryObject<SoundEvent> reg,String id,double priority, float volume, boolean looping){
            this.loc = new ResourceLocation(MOD, id);
            this.reg = reg;
            this.sound = reg.get();
            this.id = id;
            this.priority = priority;
            this.volume = volume;
            this.looping = looping;
            this.boss = false;
            this.instant = false;
        }
        OST(RegistryObject<SoundEvent> reg, String id, double priority, float volume, boolean looping, boolean boss){
            this.loc = new ResourceLocation(MOD, id);
            this.reg = reg;
            this.sound = reg.get();
            this.id = id;
            this.priority = priority;
            this.volume = volume;
            this.looping = looping;
            this.boss = boss;
            this.instant = false;
        }
        OST(RegistryObject<SoundEvent> reg, String id, double priority, float volume, boolean looping, boolean boss,boolean instant){
            this.loc = new ResourceLocation(MOD, id);
            this.reg = reg;
            this.sound = reg.get();
            this.id = id;
            this.priority = priority;
            this.volume = volume;
            this.looping = looping;
            this.boss = boss;
            this.instant = instant;
        }
        /**
         * Returns null for an unknown id, and each initiate overload checks for that before
         * queueing.
         */
        public static OST get(String id) {
            return BY_ID.get(id);
        }
        public SoundEvent getSound() {return reg.get();}
        @Override
        public SoundEvent getSoundEvent() {return sound;}
        @Override
        public double getPriority() {return priority;}
        @Override
        public float getVolume() {return volume;}
        @Override
        public String getId() {return id;}
        @Override
        public boolean getLoop() {return looping;}
        @Override
        public boolean isInstant() {return instant;}
        @Override
        public ResourceLocation getLoc() { return loc;}
        @Override
        public boolean isBoss() {return boss;}
    }
    enum OST_Types{
        EVENT,
        BOSS;
    }
    private static SoundEvent sound(RegistryObject<SoundEvent> reg){
        return reg.get();
    }
    /**
     * The level whose key matches this one makes onClientTick choose tracks from invader_stage.
     */
    private static final ResourceKey<Level> invader = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("from_beyond:lrp_iinvaderinterior"));
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event){
        if (!config()) {return;}
        if(event.phase == TickEvent.Phase.END){
            final Minecraft mc = Minecraft.m_91087_();
            if(mc != null && mc.f_91073_ != null) {
                fade_control(mc);
            }
            Player player = mc.f_91074_;
            if(player == null){
                current = null;
                next = null;
                return;
            } else if(player.m_9236_().m_46472_() == invader) {
                // the interior dimension picks its track from the current invader stage
                FromBeyondModVariables.WorldVariables vars = FromBeyondModVariables.WorldVariables.get(player.m_9236_());
                double stage = vars.invader_stage;
                // Stage values other than 1, 2 and 3 queue nothing. Calling initiate on every tick
                // has no further effect while the id is already current or next, because queue
                // returns early.
                if(stage == 1) {
                    initiate("final_inside");
                } else if(stage == 2) {
                    initiate("final_reactor");
                } else if(stage == 3) {
                    initiate("final_escape");
                }
            }
        }
    }
    /**
     * Same path as initiate(String), but an unknown id returns without logging.
     */
    public static void initiate_command(String id){
        if (!config()) {return;}
        Minecraft mc = Minecraft.m_91087_();
        // While m_91104_ is true, requests are dropped rather than kept for later.
        if(mc == null || mc.m_91104_()){return;}
        Player player = mc.f_91074_;
        if(player == null){ return;}
        OST nextOST = OST.get(id);
        if (nextOST == null) {return;}
        queue(mc, player, nextOST);
    }
    public static void initiate(String id) {
        if (!config()) return;
        Minecraft mc = Minecraft.m_91087_();
        if(mc == null || mc.m_91104_()){return;}
        Player player = mc.f_91074_;
        if(player == null){ return;}
        OST nextOST = OST.get(id);
        if (nextOST == null) {
            FromBeyondMod.LOGGER.warn("No OST track registered with ID: " + id);
            return;
        }
        queue(mc, player, nextOST);
    }
    /**
     * A null boss makes the request return before any lookup.
     */
    public static void initiate(String id, Entity boss) {
        if (!config()) return;
        if(boss == null){return;}
        Minecraft mc = Minecraft.m_91087_();
        if(mc == null || mc.m_91104_()){return;}
        Player player = mc.f_91074_;
        if(player == null){ return;}
        OST nextOST = OST.get(id);
        if (nextOST == null) {
            FromBeyondMod.LOGGER.warn("No OST track registered with ID: " + id);
            return;
        }
        queue(mc, player, nextOST, boss);
    }
    public static void initiate(IOST track) {
        if (!config()) return;
        if(track == null){ return;}
        Minecraft mc = Minecraft.m_91087_();
        if(mc == null || mc.m_91104_()){return;}
        Player player = mc.f_91074_;
        if(player == null){ return;}
        queue(mc, player, track);
    }
    public static void initiate(IOST track, Entity boss) {
        if (!config()) return;
        if(track == null || boss == null){ return;}
        Minecraft mc = Minecraft.m_91087_();
        if(mc == null || mc.m_91104_()){return;}
        Player player = mc.f_91074_;
        if(player == null){ return;}
        queue(mc, player, track, boss);
    }
    /**
     * Casts the MUSIC config value; when it is false, every entry point and the tick handler do
     * nothing.
     */
    private static boolean config(){
        return  (boolean) ConfigConfiguration.MUSIC.get();
    }
    private static void play(Minecraft mc,Player player, OST info) {
        current = new music(info,player);
        mc.m_91106_().m_120367_(current);
    }
    private static void play(Minecraft mc) {
        mc.m_91106_().m_120367_(current);
    }
    private static music get(Player player, OST info) {
        return new music(info,player);
    }
    private static boss get(Player player, OST info, Entity boss) {
        return new boss(info,player,boss);
    }
    /**
     * With current invasion (2) still running and titan (3.5) queued, can_replace is false and
     * can_queue is true, so titan becomes next. fade_control then fades invasion by 0.01 per tick
     * from 1.0, about 100 ticks, before titan starts. Queuing new_future (1.0) instead is dropped,
     * because 2 ≤ 1 fails and invasion has not stopped.
     */
    private static void queue(Minecraft mc, Player player, IOST info) {
        pruneDeadTracks();
        if (isAlreadyQueuedOrPlaying(info.getId())) {
            return;
        }
        if (can_replace()) {
            current = new music(info, player);
            mc.m_91106_().m_120367_(current);
        } else if (can_queue(current, info)) {
            // An instant track stops the current one at once and discards any waiting track.
            if (info.isInstant()) {
                if (current != null) {
                    current.forceStop();
                }
                current = new music(info, player);
                mc.m_91106_().m_120367_(current);
                next = null;
            } else {
                // Overwrites any earlier next whatever its priority, since only current's priority
                // was compared.
                next = new music(info, player);
            }
        }
    }
    /**
     * Same decision path as the plain queue, but the track is a boss instance. Nothing is queued
     * when boss.m_6084_() is false.
     */
    private static void queue(Minecraft mc, Player player, IOST info, Entity boss) {
        pruneDeadTracks();
        if (boss == null || !boss.m_6084_()) {
            return;
        }
        if (isAlreadyQueuedOrPlaying(info.getId())) {
            return;
        }
        if (can_replace()) {
            current = new boss(info, player, boss);
            mc.m_91106_().m_120367_(current);
        } else if (can_queue(current, info)) {
            if (info.isInstant()) {
                if (current != null) {
                    current.forceStop();
                }
                current = new boss(info, player, boss);
                mc.m_91106_().m_120367_(current);
                next = null;
            } else {
                next = new boss(info, player, boss);
            }
        }
    }

    /**
     * Matches by id only, so a second request with the same id is refused even if it names a
     * different boss entity.
     */
    private static boolean isAlreadyQueuedOrPlaying(String trackId) {
        if (current != null && current.getType().equals(trackId)) {
            return true;
        }
        if (next != null && next.getType().equals(trackId)) {
            return true;
        }
        return false;
    }
    // fades the current track out while a queued track waits, then starts the queued one
    private static void fade_control(Minecraft mc) {
        // Pruning first lets a track that ended by itself hand over to next on this same tick.
        pruneDeadTracks();
        if(next != null) {
            if (current != null) {
                current.reduce();
                // Boss tracks read this flag in m_7788_ as a reason to keep reducing volume.
                current.decrease = true;
            } else {
                current = next;
                next = null;
                // Skips m_120367_ when the sound is already active, so the same instance is not
                // started twice.
                if (!mc.m_91106_().m_120403_(current)) {
                    mc.m_91106_().m_120367_(current);
                }
            }
        }
    }

    /**
     * Only current is checked; a waiting next is left as it is.
     */
    private static void pruneDeadTracks() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null) return;
        if (current != null && (current.m_7801_() || !mc.m_91106_().m_120403_(current))) {
            current.forceStop();
            current = null;
        }
    }
    /**
     * A null entity yields 0, which reads as being close.
     */
    public static double distance(Entity entity,Entity main){
        if(entity == null || main == null){return 0;}
        return Mathmethods.Notsquaredist_e(main,entity);
    }
    public static boolean in_distance(Entity entity,Entity main){
        if(entity == null || main == null){
            return false;
        }
        // The threshold grows with entity width: a width of 3 passes 100 + 6 = 106 to number2.
        return distance(entity, main) < Mathmethods.number2(fade_out_distance + (double) (entity.m_20205_() * 2));
    }
    /**
     * Base tickable track. Volume moves in 0.01 steps, and up stops once volume reaches max 0.5.
     * Tracks start at 1.0, so up has no effect until volume has fallen below 0.5.
     */
    public static class music extends AbstractTickableSoundInstance {
        protected final Player player;
        protected static final float up = 0.01f;
        protected static final float down = 0.01f;
        protected static final float max  = 0.5f;
        public final String id;
        public final double priority;
        protected OSTControl.IOST ost;
        public boolean decrease = false;
        /**
         * Sets f_119578_ to false regardless of ost.getLoop(); the boss constructor sets it from
         * getLoop afterwards.
         */
        public music(OSTControl.IOST ost,Player player){
            super(ost.getSoundEvent(), SoundSource.RECORDS,player.m_217043_());
            this.player = player;
            this.f_119578_ = false;
            this.f_119579_ = 0;
            this.f_119573_ = ost.getVolume();
            this.f_119574_ = 1.0F;
            this.priority = ost.getPriority();
            this.f_119575_ = 0.0;this.f_119576_ = 0.0;this.f_119577_ = 0.0F;
            this.ost = ost;
            this.f_119582_ = true;
            this.id = ost.getId();
        }
        /**
         * Takes looping, priority and sound directly and leaves ost null, for tracks that have no
         * IOST.
         */
        public music(Player player,int priority,float volume,boolean looping,String id,SoundEvent sound){
            super(sound, SoundSource.RECORDS,player.m_217043_());
            this.player = player;
            this.f_119578_ = looping;
            this.f_119579_ = 0;
            this.f_119573_ = volume;
            this.f_119574_ = 1.0F;
            this.priority = priority;
            this.f_119575_ = 0.0;this.f_119576_ = 0.0;this.f_119577_ = 0.0F;
            this.ost = null;
            this.f_119582_ = true;
            this.id = id;
        }
        /**
         * Once continuation() is true the sound stops. Otherwise f_119574_ is set from
         * pitch_control, which is 1.0 in this base class.
         */
        public void m_7788_() {
            if(continuation()){
                this.m_119609_();
            } else {
                this.f_119574_ = pitch_control();
            }
        }
        public String getType(){
            return id;
        }
        /**
         * True only when the given id equals this track's id; a null argument would throw.
         */
        public boolean compare_Types(String id){
            return id.equals(this.id);
        }
        public void setTargetVolume(float target) {
            this.f_119573_ = target;
        }
        public float getActualVolume() {
            return this.f_119573_;
        }
        public void forceStop() {
            this.m_119609_();
        }
        /**
         * From 1.0, repeated calls reach zero after about 100 calls, give or take one for float
         * rounding, and the last call stops the sound.
         */
        public void reduce(){
            this.f_119573_ -= down;
            if(this.f_119573_ <= 0){
                this.m_119609_();
            }
        }
        /**
         * Volume can end slightly above 0.5, because the check happens before the 0.01 step.
         */
        public void up(){
            if(this.f_119573_ >= max){return;}
            this.f_119573_ += up;
        }
        protected float pitch_control(){
            return 1.0f;
        }
        protected boolean continuation(){
            return (this.f_119573_ <= 0.0F);
        }
        /**
         * Copies the player's coordinates, cast to float, into f_119575_, f_119576_ and f_119577_.
         * Both constructors start these at 0.
         */
        protected void setLocation(){
            this.f_119575_ = (float) player.m_20185_();
            this.f_119576_ = (float) player.m_20186_();
            this.f_119577_ = (float) player.m_20189_();
        }
    }
    /**
     * A track bound to an entity: volume fades when the entity is far away or dead, when the
     * player is dead, or when decrease is set. Pitch falls while the entity is not engaged.
     */
    public static class boss extends music{
        protected Entity boss;
        protected static final float up_pitch = 0.01f;
        protected static final float down_pitch = 0.01f;
        protected double distance;
        /**
         * Per-instance copy of the base radius, widened by the constructor for the given entity.
         */
        protected double fade_out_distance = OSTControl.fade_out_distance;
        public boss(IOST ost,Player player,Entity boss){
            super(ost,player);
            this.boss = boss;
            this.distance = Mathmethods.Notsquaredist_e(player,boss);
            this.f_119578_ = ost.getLoop();
            if(boss != null) {
                // An entity width of 2.5 gives 100 + 5 = 105.
                this.fade_out_distance = fade_out_distance + (double) (this.boss.m_20205_() * 2);
            }
        }
        public boss(Player player,Entity boss,int priority,float volume,boolean looping,String id,SoundEvent sound){
            super(player,priority,volume,looping,id,sound);
            this.boss = boss;
            this.distance = Mathmethods.Notsquaredist_e(player,boss);
            if(boss != null) {
                this.fade_out_distance = fade_out_distance + (double) (this.boss.m_20205_() * 2);
            }
        }
        // a drone platform only counts as engaged while this player is among its targets
        protected boolean special(){
            // A missing boss or player counts as not engaged, which lowers pitch.
            if(boss == null || player == null){return true;}
            if (boss instanceof DroneplatformEntity dron){
                return !((String) dron.m_20088_().m_135370_(DroneplatformEntity.DATA_targets)).contains(player.m_20149_());
            }
            // Any entity other than a drone platform always counts as engaged.
            return false;
        }
        /**
         * Keeps pitch unchanged while the boss is alive, otherwise returns it 0.01 lower.
         */
        private float pitch(){
            if(boss != null && boss.m_6084_()) {
                return f_119574_;
            }
            return f_119574_ - down_pitch;
        }
        public Entity getBoss(){
            return this.boss;
        }
        public void m_7788_() {
            if(boss != null) {
                distance = Mathmethods.Notsquaredist_e(player, boss);
                // Compares distance with the squared radius, so a radius of 106 gives a threshold
                // of 11236.
                if ((distance > (fade_out_distance * fade_out_distance)) || !boss.m_6084_() || !player.m_6084_() || decrease) {
                    reduce();
                } else {
                    up();
                }
                // While engaged, pitch climbs 0.01 per tick up to 1.0 and clears decrease.
                // Otherwise pitch falls 0.01 per tick and decrease is set, so the next tick also
                // reduces volume.
                if(boss != null && boss.m_6084_() && !special()) {
                    this.f_119574_ = Math.min(f_119574_+up_pitch,1.0f);
                    decrease = false;
                } else {
                    this.f_119574_ -= down_pitch;
                    decrease = true;
                }
            } else {
                // Without a boss entity, the track only fades out.
                reduce();
            }
        }
        protected float pitch_control(){
            return pitch();
        }
        /**
         * True when the player is missing or removed, or when volume or pitch has reached zero.
         * From 1.0, pitch reaches zero after about 100 disengaged ticks.
         */
        protected boolean continuation(){
            return ((player == null || player.m_213877_()) || (this.f_119573_ <= 0.0F) || (this.f_119574_ <= 0.0F));
        }
    }
    /**
     * True for a missing track or one where m_7801_ reports it stopped.
     */
    private static boolean null_or_stop(music music){
        return (music == null || music.m_7801_());
    }
    /**
     * A new track may take over directly only when there is no current track or it has stopped.
     */
    private static boolean can_replace(){
        if(current == null || current.m_7801_()){
            return true;
        }
        return false;
    }
    /**
     * Returns true when music is null or when its id equals id.
     */
    private static boolean notsame(String id,music music){
        if(music == null){return true;}
        return music.compare_Types(id);
    }
    /**
     * Ties qualify, so equal priorities allow a switch. Otherwise only a missing or stopped
     * current track lets the new one in.
     */
    private static boolean can_queue(music music,IOST info){
        if(music != null && music.priority <= info.getPriority()){
            return true;
        }
        return null_or_stop(music);
    }
}
