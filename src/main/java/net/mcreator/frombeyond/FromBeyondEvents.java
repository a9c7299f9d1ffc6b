/*
 * Declares custom Forge events for tiberium spread and growth, infection, poisoning and Scrin
 * actions, plus static fire methods that post them. Each fire method first reads the EVENTS
 * gameplay setting; when it is off, nothing is posted and the method returns true. Otherwise the
 * method builds the event and posts it on MinecraftForge.EVENT_BUS, which runs the listeners
 * before returning. It then returns true unless a listener canceled the event, so a false result
 * works as a veto. fireDeploy is the exception: its event cannot be canceled and it returns
 * nothing.
 */
package net.mcreator.frombeyond;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;

public class FromBeyondEvents {

    // Config switch
    private static boolean events() {
        // The setting is read on every call rather than cached, so each fire method sees the
        // current value.
        return ConfiggameplayConfiguration.EVENTS.get();
    }

    // =========================
    // EVENT CLASSES
    // =========================

    public static class onTiberiumSpreads extends Event {
        /**
         * Final fields are set once by the constructor. The event only carries data, and its one
         * outcome is whether a listener cancels it.
         */
        public final LevelAccessor world;
        public final BlockPos target;
        public final BlockPos initiator;
        public final String color;

        public onTiberiumSpreads(LevelAccessor world, BlockPos target, BlockPos initiator, String color) {
            this.world = world;
            this.target = target;
            this.color = color;
            this.initiator = initiator;
        }

        /**
         * Overriding isCancelable lets listeners call setCanceled on the event. Every event here
         * has the same override except onScrinBuildingDeployed.
         */
        @Override
        public boolean isCancelable() { return true; }
    }

    public static class onFloraGrowth extends Event {
        public final LevelAccessor world;
        public final BlockPos target;
        public final BlockPos initiator;
        public final String color;

        public onFloraGrowth(LevelAccessor world, BlockPos target, BlockPos initiator, String color) {
            this.world = world;
            this.target = target;
            this.color = color;
            this.initiator = initiator;
        }

        @Override
        public boolean isCancelable() { return true; }
    }
    
    public static class onMobInfected extends Event {
        public final LevelAccessor world;
        public final double x;
        public final double y;
        public final double z;
        public final Entity entity;
        public final  String color;

        /**
         * The constructor takes color before entity, the reverse of fireMob's parameters.
         */
        public onMobInfected(LevelAccessor world, double x, double y, double z,String color, Entity entity) {
            this.world = world;
            this.x = x;
            this.y = y;
            this.z = z;
            this.color = color;
            this.entity = entity;
        }

        @Override
        public boolean isCancelable() { return true; }
    }
    public static class onTiberiumGrowth extends Event {
        public final LevelAccessor world;
        /**
         * There is a single position, which fireGrowth fills from its parameter named initiator.
         */
        public final BlockPos pos;
        public final String color;

        public onTiberiumGrowth(LevelAccessor world, BlockPos pos, String color) {
            this.world = world;
            this.pos = pos;
            this.color = color;
        }

        @Override
        public boolean isCancelable() { return true; }
    }

    public static class onPlayerInfected extends Event {
        public final LevelAccessor world;
        /**
         * Unlike onMobInfected, this event carries no color string, only a position and an entity.
         */
        public final double x, y, z;
        public final Entity entity;

        public onPlayerInfected(LevelAccessor world, double x, double y, double z, Entity entity) {
            this.world = world;
            this.x = x;
            this.y = y;
            this.z = z;
            this.entity = entity;
        }

        @Override
        public boolean isCancelable() { return true; }
    }
    
   
    public static class onPlayerStageincrease extends Event {
        public final LevelAccessor world;
        /**
         * Same shape as onPlayerInfected, but posted through fireStage.
         */
        public final double x, y, z;
        public final Entity entity;

        public onPlayerStageincrease(LevelAccessor world, double x, double y, double z, Entity entity) {
            this.world = world;
            this.x = x;
            this.y = y;
            this.z = z;
            this.entity = entity;
        }

        @Override
        public boolean isCancelable() { return true; }
    }
    public static class onEntityPoisoned extends Event {
        public final LevelAccessor world;
        /**
         * block holds the pos constructor argument. entity and infector are two separate entities,
         * stored in the order firePoison passes them.
         */
        public final BlockPos block;
        public final Entity entity,infector;

        public onEntityPoisoned(LevelAccessor world, BlockPos pos, Entity entity,Entity infector) {
            this.world = world;
            this.block = pos;
            this.entity = entity;
            this.infector = infector;
        }

        @Override
        public boolean isCancelable() { return true; }
    }
    public static class onScrinUnit extends Event {
        public final LevelAccessor world;
        /**
         * Pairs a unit entity with a building entity, both stored as given.
         */
        public final Entity entity, building;

        public onScrinUnit(LevelAccessor world, Entity entity  , Entity building) {
            this.world = world;
            this.entity = entity;
            this.building = building;
        }

        @Override
        public boolean isCancelable() { return true; }
    }
    public static class onScrinDronespawn extends Event {
        public final LevelAccessor world;
        public final Entity entity;

        public onScrinDronespawn(LevelAccessor world, Entity entity) {
            this.world = world;
            this.entity = entity;
        }

        @Override
        public boolean isCancelable() { return true; }
    }public static class onGlobalEvent extends Event {
        public final LevelAccessor world;
        /**
         * type is a free-form string from the caller of fireEvent; nothing here checks its value.
         */
        public final String type;

        public onGlobalEvent(LevelAccessor world, String type) {
            this.world = world;
            this.type = type;
        }

        @Override
        public boolean isCancelable() { return true; }
    }
    public static class onScrinBuildingDeployed extends Event {
        /**
         * There is no isCancelable override, so listeners cannot cancel this event.
         */
        public final LevelAccessor world;

        public final Entity entity;

        public onScrinBuildingDeployed(LevelAccessor world, Entity entity) {
            this.world = world;

            this.entity = entity;
        }

 
    }
    public static class onScrinAbility extends Event {
    	public final LevelAccessor world;
        public final String type;
        
        /**
         * The x, y, z doubles are stored separately from the entity, so the position is whatever
         * the caller passes.
         */
        public final double x, y, z;
        public final Entity entity;

        public onScrinAbility(LevelAccessor world,double x, double y, double z, Entity entity,String type) {
            this.world = world;
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.entity = entity;
        }

        @Override
        public boolean isCancelable() { return true; }
    }
    
    public static class onScrinPatrol extends Event {
    	public final LevelAccessor world;
        /**
         * Same fields as onScrinAbility, posted by firePatrol.
         */
        public final String type;
        
        public final double x, y, z;
        public final Entity entity;

        public onScrinPatrol(LevelAccessor world,double x, double y, double z, Entity entity,String type) {
            this.world = world;
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.entity = entity;
        }

        @Override
        public boolean isCancelable() { return true; }
    }
    
    // =========================
    // FIRE METHODS (WITH CANCEL SUPPORT)
    // =========================

    public static boolean fireSpread(LevelAccessor world, BlockPos target, BlockPos initiator, String color) {
        // With events disabled, the method reports success without building or posting anything,
        // so the action goes ahead as if no listener existed.
        if (!events()) return true;

        onTiberiumSpreads e = new onTiberiumSpreads(world, target, initiator, color);
        // post runs every subscribed listener before it returns, so the canceled flag is settled
        // when it is read below.
        MinecraftForge.EVENT_BUS.post(e);

        // Negated so that true means proceed and a canceled event gives false.
        return !e.isCanceled();
    }

    public static boolean fireFlora(LevelAccessor world, BlockPos target, BlockPos initiator, String color) {
        if (!events()) return true;

        onFloraGrowth e = new onFloraGrowth(world, target, initiator, color);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }

    public static boolean fireMob(LevelAccessor world, double x, double y, double z, Entity entity,String color) {
        if (!events()) return true;

        // The arguments are reordered here to fit the constructor's color-then-entity order.
        onMobInfected e = new onMobInfected(world, x, y, z,color, entity);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }
    public static boolean fireGrowth(LevelAccessor world, BlockPos initiator, String color) {
        if (!events()) return true;

        // initiator ends up in the event's pos field.
        onTiberiumGrowth e = new onTiberiumGrowth(world, initiator, color);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }
    public static boolean firePlayer(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!events()) return true;

        onPlayerInfected e = new onPlayerInfected(world, x, y, z, entity);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }
    
    
    public static boolean fireStage(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!events()) return true;

        onPlayerStageincrease e = new onPlayerStageincrease(world, x, y, z, entity);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }
    public static boolean fireEvent(LevelAccessor world, String type) {
        if (!events()) return true;

        onGlobalEvent e = new onGlobalEvent(world,type);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }
    /**
     * Returns nothing because this event cannot be canceled; listeners are only notified.
     */
    public static void fireDeploy(LevelAccessor world, Entity entity) {
        if (!events()) return;

        onScrinBuildingDeployed e = new onScrinBuildingDeployed(world,entity);
        MinecraftForge.EVENT_BUS.post(e);

        return ;
    }
    public static boolean fireAbility(LevelAccessor world,double x, double y, double z, Entity entity,String type) {
        if (!events()) return true;

        onScrinAbility e = new onScrinAbility(world,x,y,z,entity,type);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }
    
    /**
     * Same flow as fireAbility, but it posts onScrinPatrol.
     */
    public static boolean firePatrol(LevelAccessor world,double x, double y, double z, Entity entity,String type) {
        if (!events()) return true;

        onScrinPatrol e = new onScrinPatrol(world,x,y,z,entity,type);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }

    public static boolean firePoison(LevelAccessor world, BlockPos pos, Entity entity, Entity infector) {
        if (!events()) return true;

        // Positions and entities keep the constructor's pos, entity, infector order.
        onEntityPoisoned e = new onEntityPoisoned(world, pos, entity, infector);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }

    public static boolean fireUnit(LevelAccessor world, Entity entity, Entity building) {
        if (!events()) return true;

        onScrinUnit e = new onScrinUnit(world, entity, building);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }

    /**
     * As with the other fire methods, this returns true when events are off or when no listener
     * canceled the drone spawn.
     */
    public static boolean fireDrone(LevelAccessor world, Entity entity) {
        if (!events()) return true;

        onScrinDronespawn e = new onScrinDronespawn(world, entity);
        MinecraftForge.EVENT_BUS.post(e);

        return !e.isCanceled();
    }
}
