/*
 * Registers the mod's entity types under the "from_beyond" namespace and hooks their startup work
 * onto the Forge mod event bus. Each public static field passes a configured EntityType.Builder to
 * register(). register() wraps the builder in a supplier on the shared DeferredRegister, so the
 * type is only built when Forge fills the entity-type registry. Two static event handlers then
 * run. init() queues each living type's static init() onto the main thread during common setup,
 * and registerAttributes() pairs each living type with its attribute set. Both handlers read the
 * RegistryObject fields, so they need the registry to have been filled first.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.entity.AptankshotEntity;
import net.mcreator.frombeyond.entity.AssimilatorEntity;
import net.mcreator.frombeyond.entity.AvatarEntity;
import net.mcreator.frombeyond.entity.BakerygolemEntity;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.BlossombulbEntity;
import net.mcreator.frombeyond.entity.BluepodEntity;
import net.mcreator.frombeyond.entity.BluetiberiumsporeEntity;
import net.mcreator.frombeyond.entity.BreadbakeryEntity;
import net.mcreator.frombeyond.entity.BuzzerhiveEntity;
import net.mcreator.frombeyond.entity.BuzzersEntity;
import net.mcreator.frombeyond.entity.BuzzershiveEntity;
import net.mcreator.frombeyond.entity.BuzzerspodEntity;
import net.mcreator.frombeyond.entity.CatalystbombprojectileEntity;
import net.mcreator.frombeyond.entity.CatalystexplosionEntity;
import net.mcreator.frombeyond.entity.CatalystmissileEntity;
import net.mcreator.frombeyond.entity.CatalystmissileconstructionEntity;
import net.mcreator.frombeyond.entity.CleansingfireEntity;
import net.mcreator.frombeyond.entity.CoinEntity;
import net.mcreator.frombeyond.entity.CorruptorEntity;
import net.mcreator.frombeyond.entity.CorruptorprojectileEntity;
import net.mcreator.frombeyond.entity.CubeliskconstructingEntity;
import net.mcreator.frombeyond.entity.CubeliskoflightlaserEntity;
import net.mcreator.frombeyond.entity.CubeliskoflightsuperEntity;
import net.mcreator.frombeyond.entity.CubeliskshowcaseEntity;
import net.mcreator.frombeyond.entity.DevastatorEntity;
import net.mcreator.frombeyond.entity.DevastatordecoEntity;
import net.mcreator.frombeyond.entity.DevastatordestroyedEntity;
import net.mcreator.frombeyond.entity.DevastatorprojectileEntity;
import net.mcreator.frombeyond.entity.DevourerEntity;
import net.mcreator.frombeyond.entity.DisintegratorEntity;
import net.mcreator.frombeyond.entity.DisintegratorcommanderEntity;
import net.mcreator.frombeyond.entity.DisintegratortamedEntity;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneplatfrombuffedEntity;
import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.mcreator.frombeyond.entity.DroneshipbuffedEntity;
import net.mcreator.frombeyond.entity.DroneshipdecoEntity;
import net.mcreator.frombeyond.entity.DroppodEntity;
import net.mcreator.frombeyond.entity.ElectricityEntity;
import net.mcreator.frombeyond.entity.EmptydartEntity;
import net.mcreator.frombeyond.entity.EradicatorhexapodEntity;
import net.mcreator.frombeyond.entity.ExplorerEntity;
import net.mcreator.frombeyond.entity.ExplosionEntity;
import net.mcreator.frombeyond.entity.ExtractorEntity;
import net.mcreator.frombeyond.entity.FightroomentityEntity;
import net.mcreator.frombeyond.entity.FlakprojectileEntity;
import net.mcreator.frombeyond.entity.FlamethroweroutputEntity;
import net.mcreator.frombeyond.entity.GammadartEntity;
import net.mcreator.frombeyond.entity.GastankprojectileEntity;
import net.mcreator.frombeyond.entity.GmlmissileEntity;
import net.mcreator.frombeyond.entity.GravitystabiliserEntity;
import net.mcreator.frombeyond.entity.GreenliquidtiberiumprojectileEntity;
import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.mcreator.frombeyond.entity.GreentiberiumsporeEntity;
import net.mcreator.frombeyond.entity.GrowthstimulatorEntity;
import net.mcreator.frombeyond.entity.GunwalkerEntity;
import net.mcreator.frombeyond.entity.Handheld150mmshotEntity;
import net.mcreator.frombeyond.entity.HarmonicwaveEntity;
import net.mcreator.frombeyond.entity.HarvesterEntity;
import net.mcreator.frombeyond.entity.HealdartEntity;
import net.mcreator.frombeyond.entity.HealingbeamEntity;
import net.mcreator.frombeyond.entity.HealingbeamuberEntity;
import net.mcreator.frombeyond.entity.Hexapodwreck1geoEntity;
import net.mcreator.frombeyond.entity.Hexapodwreck2geoEntity;
import net.mcreator.frombeyond.entity.HighlycorrosivetiberiumEntity;
import net.mcreator.frombeyond.entity.InvaderEntity;
import net.mcreator.frombeyond.entity.InvaderdestroyedEntity;
import net.mcreator.frombeyond.entity.InvasionspewerEntity;
import net.mcreator.frombeyond.entity.InvasiontankEntity;
import net.mcreator.frombeyond.entity.InvasionvillagerEntity;
import net.mcreator.frombeyond.entity.InvasionwolfEntity;
import net.mcreator.frombeyond.entity.InvasionzombieEntity;
import net.mcreator.frombeyond.entity.JaratedartEntity;
import net.mcreator.frombeyond.entity.JaratethrowEntity;
import net.mcreator.frombeyond.entity.LaseroolEntity;
import net.mcreator.frombeyond.entity.LaserturretEntity;
import net.mcreator.frombeyond.entity.LaserturretconstructingEntity;
import net.mcreator.frombeyond.entity.LavadartEntity;
import net.mcreator.frombeyond.entity.LetterbEntity;
import net.mcreator.frombeyond.entity.LetterdEntity;
import net.mcreator.frombeyond.entity.LettereEntity;
import net.mcreator.frombeyond.entity.LetterfEntity;
import net.mcreator.frombeyond.entity.LettermEntity;
import net.mcreator.frombeyond.entity.LetternEntity;
import net.mcreator.frombeyond.entity.LetteroEntity;
import net.mcreator.frombeyond.entity.LetterrEntity;
import net.mcreator.frombeyond.entity.LetteryEntity;
import net.mcreator.frombeyond.entity.LightningspikeEntity;
import net.mcreator.frombeyond.entity.LilbirdiesummonEntity;
import net.mcreator.frombeyond.entity.LilbirdiesummonedEntity;
import net.mcreator.frombeyond.entity.LilmissileEntity;
import net.mcreator.frombeyond.entity.LrpicoreEntity;
import net.mcreator.frombeyond.entity.LrpiescapeEntity;
import net.mcreator.frombeyond.entity.MarkerentityEntity;
import net.mcreator.frombeyond.entity.MastermindEntity;
import net.mcreator.frombeyond.entity.MilkdartEntity;
import net.mcreator.frombeyond.entity.MinigunturretEntity;
import net.mcreator.frombeyond.entity.MinigunturretconstructingEntity;
import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.mcreator.frombeyond.entity.ModularturretEntity;
import net.mcreator.frombeyond.entity.MothershipEntity;
import net.mcreator.frombeyond.entity.MothershipdecoEntity;
import net.mcreator.frombeyond.entity.Mothershipwreck1Entity;
import net.mcreator.frombeyond.entity.Mothershipwreck2Entity;
import net.mcreator.frombeyond.entity.NailEntity;
import net.mcreator.frombeyond.entity.Nervecentertech1Entity;
import net.mcreator.frombeyond.entity.NobulletEntity;
import net.mcreator.frombeyond.entity.ObeliskoflightEntity;
import net.mcreator.frombeyond.entity.OolconstructingEntity;
import net.mcreator.frombeyond.entity.OverpoweredrailgunshotEntity;
import net.mcreator.frombeyond.entity.PacdecoEntity;
import net.mcreator.frombeyond.entity.PacdroneEntity;
import net.mcreator.frombeyond.entity.PacdronedestroyedEntity;
import net.mcreator.frombeyond.entity.Pacwreck1Entity;
import net.mcreator.frombeyond.entity.Pacwreck2Entity;
import net.mcreator.frombeyond.entity.PhotoncannonEntity;
import net.mcreator.frombeyond.entity.PhotoncannonsecondaryEntity;
import net.mcreator.frombeyond.entity.PlanetaryassaultcarrierEntity;
import net.mcreator.frombeyond.entity.PlasmabatteryEntity;
import net.mcreator.frombeyond.entity.Plasmadisc2Entity;
import net.mcreator.frombeyond.entity.PlasmadiscEntity;
import net.mcreator.frombeyond.entity.RaidentityEntity;
import net.mcreator.frombeyond.entity.RailgunconstructingEntity;
import net.mcreator.frombeyond.entity.RailgunprojectileEntity;
import net.mcreator.frombeyond.entity.RailgunshowcaseEntity;
import net.mcreator.frombeyond.entity.ReactorEntity;
import net.mcreator.frombeyond.entity.RelaynodeEntity;
import net.mcreator.frombeyond.entity.RiftbeaconEntity;
import net.mcreator.frombeyond.entity.RiftcoreEntity;
import net.mcreator.frombeyond.entity.RiftgeneratorEntity;
import net.mcreator.frombeyond.entity.RiftpodEntity;
import net.mcreator.frombeyond.entity.RocketjumperrocketEntity;
import net.mcreator.frombeyond.entity.SandwichdroppedEntity;
import net.mcreator.frombeyond.entity.ScrinturretEntity;
import net.mcreator.frombeyond.entity.SeekerEntity;
import net.mcreator.frombeyond.entity.SeekermortarEntity;
import net.mcreator.frombeyond.entity.SeekermortarclusterEntity;
import net.mcreator.frombeyond.entity.SeekermortarshellEntity;
import net.mcreator.frombeyond.entity.ShardhoundEntity;
import net.mcreator.frombeyond.entity.ShardspewerEntity;
import net.mcreator.frombeyond.entity.ShardtankEntity;
import net.mcreator.frombeyond.entity.ShardvillagerEntity;
import net.mcreator.frombeyond.entity.ShardwolfEntity;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.entity.ShocktrooperEntity;
import net.mcreator.frombeyond.entity.ShocktrooperdecoEntity;
import net.mcreator.frombeyond.entity.ShockwaveEntity;
import net.mcreator.frombeyond.entity.SkrincircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynadvancedcircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynscrapEntity;
import net.mcreator.frombeyond.entity.SludgeprojectileEntity;
import net.mcreator.frombeyond.entity.SmallriftcoreEntity;
import net.mcreator.frombeyond.entity.SonicturretEntity;
import net.mcreator.frombeyond.entity.SonicturretconstructingEntity;
import net.mcreator.frombeyond.entity.SonicwaveEntity;
import net.mcreator.frombeyond.entity.SonicwaveturretEntity;
import net.mcreator.frombeyond.entity.SpotlightentityEntity;
import net.mcreator.frombeyond.entity.SpotlightnewEntity;
import net.mcreator.frombeyond.entity.SpotlightpleaseworkEntity;
import net.mcreator.frombeyond.entity.StabilisatorEntity;
import net.mcreator.frombeyond.entity.StalkerEntity;
import net.mcreator.frombeyond.entity.StalkerreconEntity;
import net.mcreator.frombeyond.entity.StasischamberEntity;
import net.mcreator.frombeyond.entity.StealthbulletEntity;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.entity.StormcolumnEntity;
import net.mcreator.frombeyond.entity.StormriderEntity;
import net.mcreator.frombeyond.entity.StormriderdestroyedEntity;
import net.mcreator.frombeyond.entity.StormriderlandingEntity;
import net.mcreator.frombeyond.entity.StormriderlaserEntity;
import net.mcreator.frombeyond.entity.TankshotEntity;
import net.mcreator.frombeyond.entity.TechnologyassemblerEntity;
import net.mcreator.frombeyond.entity.ThecenterEntity;
import net.mcreator.frombeyond.entity.ThesporehurlerEntity;
import net.mcreator.frombeyond.entity.TiberiumcrabEntity;
import net.mcreator.frombeyond.entity.TiberiumexplosionemitterEntity;
import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.mcreator.frombeyond.entity.TiberiumgolemEntity;
import net.mcreator.frombeyond.entity.TiberiummeteorEntity;
import net.mcreator.frombeyond.entity.TiberiumshardprojectileEntity;
import net.mcreator.frombeyond.entity.TiberiumspikeEntity;
import net.mcreator.frombeyond.entity.TiberiumstrikedownEntity;
import net.mcreator.frombeyond.entity.TiberiumstrikeupEntity;
import net.mcreator.frombeyond.entity.TitanbossEntity;
import net.mcreator.frombeyond.entity.TitanpetEntity;
import net.mcreator.frombeyond.entity.TitanpetconstructableEntity;
import net.mcreator.frombeyond.entity.TitanpetprojectileEntity;
import net.mcreator.frombeyond.entity.TranquilisatordartEntity;
import net.mcreator.frombeyond.entity.TripodEntity;
import net.mcreator.frombeyond.entity.TripoddestroyedEntity;
import net.mcreator.frombeyond.entity.UfospawnerEntity;
import net.mcreator.frombeyond.entity.VehicleassemblerEntity;
import net.mcreator.frombeyond.entity.VeinholemonsterEntity;
import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.mcreator.frombeyond.entity.WarfactoryEntity;
import net.mcreator.frombeyond.entity.WolverineEntity;
import net.mcreator.frombeyond.entity.WolverineconstructingEntity;
import net.mcreator.frombeyond.entity.WolverineminionEntity;
import net.mcreator.frombeyond.entity.WorldalteringmissileconstructEntity;
import net.mcreator.frombeyond.entity.WorldalteringmissileentityEntity;
import net.mcreator.frombeyond.entity.WormholeemitterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FromBeyondModEntities {
	/**
	 * Every field below goes through this single DeferredRegister. The "from_beyond" string
	 * becomes the namespace of each id, so register("nail", ...) yields the id from_beyond:nail.
	 * Calling register on it only records a name and a supplier; nothing reaches the game registry
	 * until this object is attached to the mod bus and the entity-type registration pass runs.
	 * DeferredRegister throws when the same name is registered twice, so each string passed to
	 * register() in this class must be unique.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"from_beyond");
	/**
	 * Template for the living-entity entries. m_20704_ receives the constructor reference and
	 * MobCategory.MONSTER. The Forge setters then turn on velocity sync, set the tracking range to
	 * 64, sync position every 3 game ticks, and reuse the same ::new reference as the client-side
	 * spawn factory. One method reference must fit both the server factory and the client spawn
	 * factory, so GreentiberiumsporeEntity needs a constructor matching each shape. The last call,
	 * m_20699_, takes a float pair, here (0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<GreentiberiumsporeEntity>> GREENTIBERIUMSPORE = register("greentiberiumspore",
			EntityType.Builder.<GreentiberiumsporeEntity>m_20704_(GreentiberiumsporeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreentiberiumsporeEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Only the float pair given to m_20699_ changes from the template here: (1f, 4f), the second
	 * value four times the first. The string "blossombulb" is the path of the id
	 * from_beyond:blossombulb. Worlds save that id with each stored entity, so renaming the string
	 * later leaves existing saved entities without a matching type.
	 */
	public static final RegistryObject<EntityType<BlossombulbEntity>> BLOSSOMBULB = register("blossombulb",
			EntityType.Builder.<BlossombulbEntity>m_20704_(BlossombulbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlossombulbEntity::new).m_20699_(1f, 4f));
	/**
	 * Uses the pair (0.6f, 0.6f), shared with SHARDWOLF and INVASIONWOLF. All other settings
	 * follow the living-entity template. No helper builds that template; each chain is written out
	 * in full. A change to the common settings therefore has to be repeated in every chain by
	 * hand.
	 */
	public static final RegistryObject<EntityType<VisceroidEntity>> VISCEROID = register("visceroid", EntityType.Builder
			.<VisceroidEntity>m_20704_(VisceroidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(VisceroidEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Template for the MISC entries. The client factory is set first in the chain, and the sync
	 * interval is 1 tick instead of 3. At the game's 20 ticks per second that sends about 20
	 * position updates a second rather than about 6.7. Every MISC entry in this class uses
	 * tracking range 64 and the pair (0.5f, 0.5f). None of them appears in init() or
	 * registerAttributes(), so within this class a new MISC type needs only its field.
	 */
	public static final RegistryObject<EntityType<FlamethroweroutputEntity>> FLAMETHROWEROUTPUT = register("flamethroweroutput",
			EntityType.Builder.<FlamethroweroutputEntity>m_20704_(FlamethroweroutputEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlamethroweroutputEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Configured exactly like FLAMETHROWEROUTPUT except for type and name. The Forge setters come
	 * in a different order than in the living-entity chains. Each one sets a separate builder
	 * property, so the order does not change the resulting type.
	 */
	public static final RegistryObject<EntityType<GastankprojectileEntity>> GASTANKPROJECTILE = register("gastankprojectile",
			EntityType.Builder.<GastankprojectileEntity>m_20704_(GastankprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GastankprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Uses tracking range 128 instead of 64, and adds an extra m_20719_() call just before the
	 * float pair. Range 128 appears only on MONSTER entries in this class, never on MISC ones. The
	 * pair (4f, 4f) is shared with TIBERIUMGOLEM, WARFACTORY, RIFTGENERATOR, RIFTCORE, BAKERYGOLEM
	 * and GRAVITYSTABILISER. Of those, only RIFTCORE also carries m_20719_().
	 */
	public static final RegistryObject<EntityType<TiberiummeteorEntity>> TIBERIUMMETEOR = register("tiberiummeteor",
			EntityType.Builder.<TiberiummeteorEntity>m_20704_(TiberiummeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TiberiummeteorEntity::new).m_20719_().m_20699_(4f, 4f));
	/**
	 * Uses the pair (1.3f, 1.3f). SHOCKTROOPER is the only other entry whose first value is 1.3f,
	 * and it pairs that with 2f.
	 */
	public static final RegistryObject<EntityType<ShardhoundEntity>> SHARDHOUND = register("shardhound",
			EntityType.Builder.<ShardhoundEntity>m_20704_(ShardhoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShardhoundEntity::new).m_20699_(1.3f, 1.3f));
	/**
	 * Follows the template with the pair (0.6f, 0.5f). The chain is an ordinary expression,
	 * evaluated once while this class's static fields are initialised. The builder it returns only
	 * becomes an EntityType later, inside the supplier created by register().
	 */
	public static final RegistryObject<EntityType<TiberiumcrabEntity>> TIBERIUMCRAB = register("tiberiumcrab",
			EntityType.Builder.<TiberiumcrabEntity>m_20704_(TiberiumcrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TiberiumcrabEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * The SHARD and INVASION entries come in matching pairs with identical settings. The pairs are
	 * zombie (0.6f, 1.8f), tank (1f, 1.8f), wolf (0.6f, 0.6f), spewer (1f, 1.5f) and villager
	 * (0.6f, 1.8f). Each chain is written out separately, so editing one member of a pair does not
	 * change its partner.
	 */
	public static final RegistryObject<EntityType<ShardzombieEntity>> SHARDZOMBIE = register("shardzombie",
			EntityType.Builder.<ShardzombieEntity>m_20704_(ShardzombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShardzombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShardspewerEntity>> SHARDSPEWER = register("shardspewer",
			EntityType.Builder.<ShardspewerEntity>m_20704_(ShardspewerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShardspewerEntity::new).m_20699_(1f, 1.5f));
	/**
	 * Another MISC entry that follows the MISC template exactly. The long name only has to match
	 * where the code links the two: the string is the id path, and the Java field name is what
	 * init() and registerAttributes() would use if this were a MONSTER type.
	 */
	public static final RegistryObject<EntityType<GreenliquidtiberiumprojectileEntity>> GREENLIQUIDTIBERIUMPROJECTILE = register("greenliquidtiberiumprojectile",
			EntityType.Builder.<GreenliquidtiberiumprojectileEntity>m_20704_(GreenliquidtiberiumprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GreenliquidtiberiumprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShardtankEntity>> SHARDTANK = register("shardtank",
			EntityType.Builder.<ShardtankEntity>m_20704_(ShardtankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShardtankEntity::new).m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<ShardwolfEntity>> SHARDWOLF = register("shardwolf",
			EntityType.Builder.<ShardwolfEntity>m_20704_(ShardwolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShardwolfEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ShardvillagerEntity>> SHARDVILLAGER = register("shardvillager",
			EntityType.Builder.<ShardvillagerEntity>m_20704_(ShardvillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShardvillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NailEntity>> NAIL = register("nail", EntityType.Builder.<NailEntity>m_20704_(NailEntity::new, MobCategory.MISC)
			.setCustomClientFactory(NailEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SteelbulletEntity>> STEELBULLET = register("steelbullet",
			EntityType.Builder.<SteelbulletEntity>m_20704_(SteelbulletEntity::new, MobCategory.MISC).setCustomClientFactory(SteelbulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses (2f, 2f) with m_20719_(). PACDRONEDESTROYED and LRPICORE share this pair and also carry
	 * the extra call. PACDRONE, MASTERMIND and LRPIESCAPE share the pair without it.
	 */
	public static final RegistryObject<EntityType<GreentiberiumslimeEntity>> GREENTIBERIUMSLIME = register("greentiberiumslime",
			EntityType.Builder.<GreentiberiumslimeEntity>m_20704_(GreentiberiumslimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreentiberiumslimeEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * One of only two entries with tracking range 0; the other is UFOSPAWNER, and every other
	 * entry uses 64 or 128. Its float pair is (0f, 0f). FIGHTROOMENTITY, MARKERENTITY,
	 * TIBERIUMEXPLOSIONEMITTER and CATALYSTEXPLOSION use the same pair. It is still registered
	 * under MONSTER, so it is handed an attribute set in registerAttributes like every other
	 * MONSTER entry.
	 */
	public static final RegistryObject<EntityType<ThecenterEntity>> THECENTER = register("thecenter",
			EntityType.Builder.<ThecenterEntity>m_20704_(ThecenterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(ThecenterEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<InvasionzombieEntity>> INVASIONZOMBIE = register("invasionzombie",
			EntityType.Builder.<InvasionzombieEntity>m_20704_(InvasionzombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InvasionzombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InvasiontankEntity>> INVASIONTANK = register("invasiontank",
			EntityType.Builder.<InvasiontankEntity>m_20704_(InvasiontankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InvasiontankEntity::new).m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<InvasionwolfEntity>> INVASIONWOLF = register("invasionwolf",
			EntityType.Builder.<InvasionwolfEntity>m_20704_(InvasionwolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InvasionwolfEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<InvasionvillagerEntity>> INVASIONVILLAGER = register("invasionvillager",
			EntityType.Builder.<InvasionvillagerEntity>m_20704_(InvasionvillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InvasionvillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InvasionspewerEntity>> INVASIONSPEWER = register("invasionspewer",
			EntityType.Builder.<InvasionspewerEntity>m_20704_(InvasionspewerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InvasionspewerEntity::new).m_20699_(1f, 1.5f));
	/**
	 * Shares (4f, 4f) with TIBERIUMMETEOR, but uses the default range 64 and has no m_20719_()
	 * call. Matching float pairs do not imply matching settings elsewhere in the chain.
	 */
	public static final RegistryObject<EntityType<TiberiumgolemEntity>> TIBERIUMGOLEM = register("tiberiumgolem",
			EntityType.Builder.<TiberiumgolemEntity>m_20704_(TiberiumgolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TiberiumgolemEntity::new).m_20699_(4f, 4f));
	/**
	 * Uses (1f, 1f) with m_20719_(). SMALLRIFTCORE and SPOTLIGHTNEW share both the pair and the
	 * call. COIN and VEINHOLEMONSTER share the pair without it.
	 */
	public static final RegistryObject<EntityType<TiberiumspikeEntity>> TIBERIUMSPIKE = register("tiberiumspike",
			EntityType.Builder.<TiberiumspikeEntity>m_20704_(TiberiumspikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TiberiumspikeEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<TiberiumshardprojectileEntity>> TIBERIUMSHARDPROJECTILE = register("tiberiumshardprojectile",
			EntityType.Builder.<TiberiumshardprojectileEntity>m_20704_(TiberiumshardprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TiberiumshardprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * TIBERIUMSTRIKEUP and TIBERIUMSTRIKEDOWN are identical apart from type and name. Both use
	 * range 64, interval 3, m_20719_() and (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<TiberiumstrikeupEntity>> TIBERIUMSTRIKEUP = register("tiberiumstrikeup",
			EntityType.Builder.<TiberiumstrikeupEntity>m_20704_(TiberiumstrikeupEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TiberiumstrikeupEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TiberiumstrikedownEntity>> TIBERIUMSTRIKEDOWN = register("tiberiumstrikedown",
			EntityType.Builder.<TiberiumstrikedownEntity>m_20704_(TiberiumstrikedownEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TiberiumstrikedownEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NobulletEntity>> NOBULLET = register("nobullet",
			EntityType.Builder.<NobulletEntity>m_20704_(NobulletEntity::new, MobCategory.MISC).setCustomClientFactory(NobulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElectricityEntity>> ELECTRICITY = register("electricity",
			EntityType.Builder.<ElectricityEntity>m_20704_(ElectricityEntity::new, MobCategory.MISC).setCustomClientFactory(ElectricityEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlakprojectileEntity>> FLAKPROJECTILE = register("flakprojectile",
			EntityType.Builder.<FlakprojectileEntity>m_20704_(FlakprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlakprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 128 with m_20719_() and the pair (5f, 7f). AVATAR is the only other entry whose first
	 * value is 5f, paired with 12f. Both appear later in init() and registerAttributes(), in the
	 * same relative order as their fields.
	 */
	public static final RegistryObject<EntityType<TitanbossEntity>> TITANBOSS = register("titanboss",
			EntityType.Builder.<TitanbossEntity>m_20704_(TitanbossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(TitanbossEntity::new).m_20719_().m_20699_(5f, 7f));
	public static final RegistryObject<EntityType<TankshotEntity>> TANKSHOT = register("tankshot",
			EntityType.Builder.<TankshotEntity>m_20704_(TankshotEntity::new, MobCategory.MISC).setCustomClientFactory(TankshotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AptankshotEntity>> APTANKSHOT = register("aptankshot",
			EntityType.Builder.<AptankshotEntity>m_20704_(AptankshotEntity::new, MobCategory.MISC).setCustomClientFactory(AptankshotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 128 with m_20719_() and (4f, 6f). WOLVERINE keeps range 64 and uses (2f, 3f). Its
	 * construction stage, WOLVERINECONSTRUCTING, follows the shared construction template. Each of
	 * the three is a separate id with its own init() and attribute calls.
	 */
	public static final RegistryObject<EntityType<WolverineminionEntity>> WOLVERINEMINION = register("wolverineminion",
			EntityType.Builder.<WolverineminionEntity>m_20704_(WolverineminionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(WolverineminionEntity::new).m_20719_().m_20699_(4f, 6f));
	/**
	 * The second range-0 entry, alongside THECENTER. Unlike THECENTER it uses (0.6f, 1.8f) rather
	 * than (0f, 0f). Both carry m_20719_().
	 */
	public static final RegistryObject<EntityType<UfospawnerEntity>> UFOSPAWNER = register("ufospawner",
			EntityType.Builder.<UfospawnerEntity>m_20704_(UfospawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(UfospawnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SonicwaveEntity>> SONICWAVE = register("sonicwave",
			EntityType.Builder.<SonicwaveEntity>m_20704_(SonicwaveEntity::new, MobCategory.MISC).setCustomClientFactory(SonicwaveEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MINIGUNTURRET and LASERTURRET both use (1f, 1.8f), while SONICTURRET uses (0.6f, 1.8f). Each
	 * of the three has a matching construction-stage entry further down.
	 */
	public static final RegistryObject<EntityType<MinigunturretEntity>> MINIGUNTURRET = register("minigunturret",
			EntityType.Builder.<MinigunturretEntity>m_20704_(MinigunturretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MinigunturretEntity::new).m_20699_(1f, 1.8f));
	/**
	 * The pair (3f, 10f) here is the second-highest second value in this class. It is topped only
	 * by INVADER and INVADERDESTROYED at 40f and AVATAR at 12f, and matched by ERADICATORHEXAPOD
	 * at 10f.
	 */
	public static final RegistryObject<EntityType<ObeliskoflightEntity>> OBELISKOFLIGHT = register("obeliskoflight",
			EntityType.Builder.<ObeliskoflightEntity>m_20704_(ObeliskoflightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ObeliskoflightEntity::new).m_20699_(3f, 10f));
	public static final RegistryObject<EntityType<LaseroolEntity>> LASEROOL = register("laserool",
			EntityType.Builder.<LaseroolEntity>m_20704_(LaseroolEntity::new, MobCategory.MISC).setCustomClientFactory(LaseroolEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SonicturretEntity>> SONICTURRET = register("sonicturret",
			EntityType.Builder.<SonicturretEntity>m_20704_(SonicturretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SonicturretEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LaserturretEntity>> LASERTURRET = register("laserturret",
			EntityType.Builder.<LaserturretEntity>m_20704_(LaserturretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LaserturretEntity::new).m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<VehicleassemblerEntity>> VEHICLEASSEMBLER = register("vehicleassembler",
			EntityType.Builder.<VehicleassemblerEntity>m_20704_(VehicleassemblerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VehicleassemblerEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * Template for the construction-stage entries. OOLCONSTRUCTING, the MINIGUN, SONIC and LASER
	 * turret constructing types, WOLVERINECONSTRUCTING, TITANPETCONSTRUCTABLE,
	 * RAILGUNCONSTRUCTING, CUBELISKCONSTRUCTING, WORLDALTERINGMISSILECONSTRUCT and
	 * CATALYSTMISSILECONSTRUCTION all use range 64, m_20719_() and (0.1f, 0.1f). EXPLOSION and
	 * SHOCKWAVE share the same settings.
	 */
	public static final RegistryObject<EntityType<OolconstructingEntity>> OOLCONSTRUCTING = register("oolconstructing",
			EntityType.Builder.<OolconstructingEntity>m_20704_(OolconstructingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OolconstructingEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<MinigunturretconstructingEntity>> MINIGUNTURRETCONSTRUCTING = register("minigunturretconstructing",
			EntityType.Builder.<MinigunturretconstructingEntity>m_20704_(MinigunturretconstructingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MinigunturretconstructingEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SonicturretconstructingEntity>> SONICTURRETCONSTRUCTING = register("sonicturretconstructing",
			EntityType.Builder.<SonicturretconstructingEntity>m_20704_(SonicturretconstructingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SonicturretconstructingEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<LaserturretconstructingEntity>> LASERTURRETCONSTRUCTING = register("laserturretconstructing",
			EntityType.Builder.<LaserturretconstructingEntity>m_20704_(LaserturretconstructingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LaserturretconstructingEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<WolverineEntity>> WOLVERINE = register("wolverine",
			EntityType.Builder.<WolverineEntity>m_20704_(WolverineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WolverineEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<WolverineconstructingEntity>> WOLVERINECONSTRUCTING = register("wolverineconstructing",
			EntityType.Builder.<WolverineconstructingEntity>m_20704_(WolverineconstructingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WolverineconstructingEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Range 128 here, while its construction stage TITANPETCONSTRUCTABLE stays at 64. Both use
	 * m_20719_(). The finished type's pair is (1f, 1.8f) and the stage's is (0.1f, 0.1f).
	 */
	public static final RegistryObject<EntityType<TitanpetEntity>> TITANPET = register("titanpet",
			EntityType.Builder.<TitanpetEntity>m_20704_(TitanpetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(TitanpetEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<TitanpetconstructableEntity>> TITANPETCONSTRUCTABLE = register("titanpetconstructable",
			EntityType.Builder.<TitanpetconstructableEntity>m_20704_(TitanpetconstructableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TitanpetconstructableEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * A MISC entry that follows the MISC template. Like every MISC type it gets no init() call and
	 * no attribute set below.
	 */
	public static final RegistryObject<EntityType<TitanpetprojectileEntity>> TITANPETPROJECTILE = register("titanpetprojectile",
			EntityType.Builder.<TitanpetprojectileEntity>m_20704_(TitanpetprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TitanpetprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SonicwaveturretEntity>> SONICWAVETURRET = register("sonicwaveturret",
			EntityType.Builder.<SonicwaveturretEntity>m_20704_(SonicwaveturretEntity::new, MobCategory.MISC).setCustomClientFactory(SonicwaveturretEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The Java field is upper-case, but the registry string has to be lower-case. Registry paths
	 * accept only lower-case letters, digits and a few punctuation marks such as underscore, so
	 * "handheld_150mmshot" is a valid path, while an upper-case letter in the string would make
	 * the id fail validation. The id becomes from_beyond:handheld_150mmshot.
	 */
	public static final RegistryObject<EntityType<Handheld150mmshotEntity>> HANDHELD_150MMSHOT = register("handheld_150mmshot",
			EntityType.Builder.<Handheld150mmshotEntity>m_20704_(Handheld150mmshotEntity::new, MobCategory.MISC).setCustomClientFactory(Handheld150mmshotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RailgunprojectileEntity>> RAILGUNPROJECTILE = register("railgunprojectile",
			EntityType.Builder.<RailgunprojectileEntity>m_20704_(RailgunprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(RailgunprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The showcase entries RAILGUNSHOWCASE and CUBELISKSHOWCASE use the plain template with (0.6f,
	 * 1.8f) and no m_20719_(). Their constructing counterparts follow the construction-stage
	 * template.
	 */
	public static final RegistryObject<EntityType<RailgunshowcaseEntity>> RAILGUNSHOWCASE = register("railgunshowcase",
			EntityType.Builder.<RailgunshowcaseEntity>m_20704_(RailgunshowcaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RailgunshowcaseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RailgunconstructingEntity>> RAILGUNCONSTRUCTING = register("railgunconstructing",
			EntityType.Builder.<RailgunconstructingEntity>m_20704_(RailgunconstructingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RailgunconstructingEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<CubeliskoflightlaserEntity>> CUBELISKOFLIGHTLASER = register("cubeliskoflightlaser",
			EntityType.Builder.<CubeliskoflightlaserEntity>m_20704_(CubeliskoflightlaserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CubeliskoflightlaserEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CubeliskoflightsuperEntity>> CUBELISKOFLIGHTSUPER = register("cubeliskoflightsuper",
			EntityType.Builder.<CubeliskoflightsuperEntity>m_20704_(CubeliskoflightsuperEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CubeliskoflightsuperEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SludgeprojectileEntity>> SLUDGEPROJECTILE = register("sludgeprojectile",
			EntityType.Builder.<SludgeprojectileEntity>m_20704_(SludgeprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SludgeprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CubeliskshowcaseEntity>> CUBELISKSHOWCASE = register("cubeliskshowcase",
			EntityType.Builder.<CubeliskshowcaseEntity>m_20704_(CubeliskshowcaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CubeliskshowcaseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CubeliskconstructingEntity>> CUBELISKCONSTRUCTING = register("cubeliskconstructing",
			EntityType.Builder.<CubeliskconstructingEntity>m_20704_(CubeliskconstructingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CubeliskconstructingEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * A MONSTER-category entry with m_20719_() and the pair (1f, 0.4f), where the second value is
	 * less than half the first. Because it is MONSTER, it is handed an attribute set in
	 * registerAttributes like the other living types.
	 */
	public static final RegistryObject<EntityType<SandwichdroppedEntity>> SANDWICHDROPPED = register("sandwichdropped",
			EntityType.Builder.<SandwichdroppedEntity>m_20704_(SandwichdroppedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SandwichdroppedEntity::new).m_20719_().m_20699_(1f, 0.4f));
	public static final RegistryObject<EntityType<HealingbeamEntity>> HEALINGBEAM = register("healingbeam",
			EntityType.Builder.<HealingbeamEntity>m_20704_(HealingbeamEntity::new, MobCategory.MISC).setCustomClientFactory(HealingbeamEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Follows the MISC template. HEALINGBEAM and HEALINGBEAMUBER differ only in type and name.
	 */
	public static final RegistryObject<EntityType<HealingbeamuberEntity>> HEALINGBEAMUBER = register("healingbeamuber",
			EntityType.Builder.<HealingbeamuberEntity>m_20704_(HealingbeamuberEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HealingbeamuberEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RocketjumperrocketEntity>> ROCKETJUMPERROCKET = register("rocketjumperrocket",
			EntityType.Builder.<RocketjumperrocketEntity>m_20704_(RocketjumperrocketEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RocketjumperrocketEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Range 128 with m_20719_(). Its pair (5f, 12f) has the largest second value in this class
	 * apart from INVADER and INVADERDESTROYED at 40f.
	 */
	public static final RegistryObject<EntityType<AvatarEntity>> AVATAR = register("avatar",
			EntityType.Builder.<AvatarEntity>m_20704_(AvatarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(AvatarEntity::new).m_20719_().m_20699_(5f, 12f));
	/**
	 * Registered as MONSTER with the template settings and (1f, 1f), so it takes part in init()
	 * and registerAttributes() like the other living types.
	 */
	public static final RegistryObject<EntityType<CoinEntity>> COIN = register("coin",
			EntityType.Builder.<CoinEntity>m_20704_(CoinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CoinEntity::new).m_20699_(1f, 1f));
	/**
	 * DRONESHIP and DRONEPLATFORM both use (2f, 6f). DRONESHIPBUFFED and DRONEPLATFROMBUFFED copy
	 * those settings exactly. DRONESHIPDECO uses (2f, 4f) instead.
	 */
	public static final RegistryObject<EntityType<DroneshipEntity>> DRONESHIP = register("droneship",
			EntityType.Builder.<DroneshipEntity>m_20704_(DroneshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DroneshipEntity::new).m_20699_(2f, 6f));
	public static final RegistryObject<EntityType<DroneplatformEntity>> DRONEPLATFORM = register("droneplatform",
			EntityType.Builder.<DroneplatformEntity>m_20704_(DroneplatformEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DroneplatformEntity::new).m_20699_(2f, 6f));
	/**
	 * The pair (2f, 3f) is shared with NERVECENTERTECH_1, PHOTONCANNON, THESPOREHURLER and
	 * WOLVERINE. Of these, only WOLVERINE adds m_20719_().
	 */
	public static final RegistryObject<EntityType<BarracksEntity>> BARRACKS = register("barracks",
			EntityType.Builder.<BarracksEntity>m_20704_(BarracksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BarracksEntity::new).m_20699_(2f, 3f));
	/**
	 * The pair (3f, 4f) is shared only with WORMHOLEEMITTER. Both keep the default range 64.
	 */
	public static final RegistryObject<EntityType<ExtractorEntity>> EXTRACTOR = register("extractor",
			EntityType.Builder.<ExtractorEntity>m_20704_(ExtractorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ExtractorEntity::new).m_20699_(3f, 4f));
	public static final RegistryObject<EntityType<WarfactoryEntity>> WARFACTORY = register("warfactory",
			EntityType.Builder.<WarfactoryEntity>m_20704_(WarfactoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WarfactoryEntity::new).m_20699_(4f, 4f));
	/**
	 * The class name Nervecentertech1Entity puts the digit directly after the word, while the id
	 * path "nervecentertech_1" separates it with an underscore. Only the string decides the stored
	 * id, so the two spellings do not have to match.
	 */
	public static final RegistryObject<EntityType<Nervecentertech1Entity>> NERVECENTERTECH_1 = register("nervecentertech_1",
			EntityType.Builder.<Nervecentertech1Entity>m_20704_(Nervecentertech1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Nervecentertech1Entity::new).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<GrowthstimulatorEntity>> GROWTHSTIMULATOR = register("growthstimulator",
			EntityType.Builder.<GrowthstimulatorEntity>m_20704_(GrowthstimulatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GrowthstimulatorEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<RiftgeneratorEntity>> RIFTGENERATOR = register("riftgenerator",
			EntityType.Builder.<RiftgeneratorEntity>m_20704_(RiftgeneratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RiftgeneratorEntity::new).m_20699_(4f, 4f));
	/**
	 * RIFTCORE and RIFTGENERATOR both use (4f, 4f), but only RIFTCORE carries m_20719_().
	 * SMALLRIFTCORE uses (1f, 1f) and also carries the call.
	 */
	public static final RegistryObject<EntityType<RiftcoreEntity>> RIFTCORE = register("riftcore",
			EntityType.Builder.<RiftcoreEntity>m_20704_(RiftcoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RiftcoreEntity::new).m_20719_().m_20699_(4f, 4f));
	/**
	 * "buzzershive" and BUZZERHIVE's "buzzerhive" are two separate ids with different settings.
	 * BUZZERSHIVE uses range 128 and (0.6f, 1.8f); BUZZERHIVE uses range 64 and (1f, 2f). Because
	 * the strings differ, DeferredRegister accepts both.
	 */
	public static final RegistryObject<EntityType<BuzzershiveEntity>> BUZZERSHIVE = register("buzzershive",
			EntityType.Builder.<BuzzershiveEntity>m_20704_(BuzzershiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(BuzzershiveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlasmadiscEntity>> PLASMADISC = register("plasmadisc",
			EntityType.Builder.<PlasmadiscEntity>m_20704_(PlasmadiscEntity::new, MobCategory.MISC).setCustomClientFactory(PlasmadiscEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BUZZERS matches BUZZERSHIVE with range 128 and (0.6f, 1.8f). BUZZERSPOD uses range 64 and
	 * adds m_20719_().
	 */
	public static final RegistryObject<EntityType<BuzzersEntity>> BUZZERS = register("buzzers",
			EntityType.Builder.<BuzzersEntity>m_20704_(BuzzersEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(BuzzersEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BuzzerspodEntity>> BUZZERSPOD = register("buzzerspod",
			EntityType.Builder.<BuzzerspodEntity>m_20704_(BuzzerspodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BuzzerspodEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WormholeemitterEntity>> WORMHOLEEMITTER = register("wormholeemitter",
			EntityType.Builder.<WormholeemitterEntity>m_20704_(WormholeemitterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WormholeemitterEntity::new).m_20699_(3f, 4f));
	/**
	 * BLUEPOD, RIFTPOD and BUZZERSPOD share range 64, m_20719_() and (0.6f, 1.8f). They differ
	 * only in type and name.
	 */
	public static final RegistryObject<EntityType<BluepodEntity>> BLUEPOD = register("bluepod",
			EntityType.Builder.<BluepodEntity>m_20704_(BluepodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BluepodEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RiftpodEntity>> RIFTPOD = register("riftpod",
			EntityType.Builder.<RiftpodEntity>m_20704_(RiftpodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RiftpodEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmallriftcoreEntity>> SMALLRIFTCORE = register("smallriftcore",
			EntityType.Builder.<SmallriftcoreEntity>m_20704_(SmallriftcoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SmallriftcoreEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * DISINTEGRATORTAMED repeats these settings, (1f, 1.4f) at range 64. DISINTEGRATORCOMMANDER
	 * uses (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<DisintegratorEntity>> DISINTEGRATOR = register("disintegrator",
			EntityType.Builder.<DisintegratorEntity>m_20704_(DisintegratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DisintegratorEntity::new).m_20699_(1f, 1.4f));
	public static final RegistryObject<EntityType<DisintegratorcommanderEntity>> DISINTEGRATORCOMMANDER = register("disintegratorcommander",
			EntityType.Builder.<DisintegratorcommanderEntity>m_20704_(DisintegratorcommanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DisintegratorcommanderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HarvesterEntity>> HARVESTER = register("harvester",
			EntityType.Builder.<HarvesterEntity>m_20704_(HarvesterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HarvesterEntity::new).m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<ShocktrooperEntity>> SHOCKTROOPER = register("shocktrooper",
			EntityType.Builder.<ShocktrooperEntity>m_20704_(ShocktrooperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShocktrooperEntity::new).m_20699_(1.3f, 2f));
	/**
	 * SKRYNSCRAP, SKRINCIRCUITRY and SKRYNADVANCEDCIRCUITRY share m_20719_() and (0.3f, 0.2f).
	 * That is the smallest pair here above the (0.1f, 0.1f) construction stages and the (0f, 0f)
	 * entries.
	 */
	public static final RegistryObject<EntityType<SkrynscrapEntity>> SKRYNSCRAP = register("skrynscrap",
			EntityType.Builder.<SkrynscrapEntity>m_20704_(SkrynscrapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SkrynscrapEntity::new).m_20719_().m_20699_(0.3f, 0.2f));
	/**
	 * STALKER and STALKERRECON are configured identically: range 128 and (1f, 2f).
	 */
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker",
			EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(StalkerEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<GunwalkerEntity>> GUNWALKER = register("gunwalker",
			EntityType.Builder.<GunwalkerEntity>m_20704_(GunwalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GunwalkerEntity::new).m_20699_(3f, 2.5f));
	public static final RegistryObject<EntityType<Plasmadisc2Entity>> PLASMADISC_2 = register("plasmadisc_2",
			EntityType.Builder.<Plasmadisc2Entity>m_20704_(Plasmadisc2Entity::new, MobCategory.MISC).setCustomClientFactory(Plasmadisc2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SEEKER, DEVOURER and SEEKERMORTAR share range 128 and (3f, 2f). None of them carries
	 * m_20719_().
	 */
	public static final RegistryObject<EntityType<SeekerEntity>> SEEKER = register("seeker",
			EntityType.Builder.<SeekerEntity>m_20704_(SeekerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(SeekerEntity::new).m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<DevourerEntity>> DEVOURER = register("devourer",
			EntityType.Builder.<DevourerEntity>m_20704_(DevourerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(DevourerEntity::new).m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<CorruptorEntity>> CORRUPTOR = register("corruptor",
			EntityType.Builder.<CorruptorEntity>m_20704_(CorruptorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(CorruptorEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<CorruptorprojectileEntity>> CORRUPTORPROJECTILE = register("corruptorprojectile",
			EntityType.Builder.<CorruptorprojectileEntity>m_20704_(CorruptorprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CorruptorprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The live type uses range 128 and (4f, 6f). TRIPODDESTROYED drops to range 64 and (4f, 2f),
	 * and neither entry carries m_20719_().
	 */
	public static final RegistryObject<EntityType<TripodEntity>> TRIPOD = register("tripod", EntityType.Builder.<TripodEntity>m_20704_(TripodEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TripodEntity::new).m_20699_(4f, 6f));
	public static final RegistryObject<EntityType<TripoddestroyedEntity>> TRIPODDESTROYED = register("tripoddestroyed",
			EntityType.Builder.<TripoddestroyedEntity>m_20704_(TripoddestroyedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TripoddestroyedEntity::new).m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<StalkerreconEntity>> STALKERRECON = register("stalkerrecon",
			EntityType.Builder.<StalkerreconEntity>m_20704_(StalkerreconEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(StalkerreconEntity::new).m_20699_(1f, 2f));
	/**
	 * One of the (0.6f, 1.8f) entries that carries m_20719_(). The pair is the most common one
	 * among the MONSTER types.
	 */
	public static final RegistryObject<EntityType<RaidentityEntity>> RAIDENTITY = register("raidentity",
			EntityType.Builder.<RaidentityEntity>m_20704_(RaidentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RaidentityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * BREADBAKERY is a MISC entry with the MISC template, so it gets no init() call or attribute
	 * set. BAKERYGOLEM is MONSTER, with range 128 and (4f, 4f), and is covered by both handlers.
	 */
	public static final RegistryObject<EntityType<BreadbakeryEntity>> BREADBAKERY = register("breadbakery",
			EntityType.Builder.<BreadbakeryEntity>m_20704_(BreadbakeryEntity::new, MobCategory.MISC).setCustomClientFactory(BreadbakeryEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BakerygolemEntity>> BAKERYGOLEM = register("bakerygolem",
			EntityType.Builder.<BakerygolemEntity>m_20704_(BakerygolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(BakerygolemEntity::new).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<SkrincircuitryEntity>> SKRINCIRCUITRY = register("skrincircuitry",
			EntityType.Builder.<SkrincircuitryEntity>m_20704_(SkrincircuitryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SkrincircuitryEntity::new).m_20719_().m_20699_(0.3f, 0.2f));
	public static final RegistryObject<EntityType<SkrynadvancedcircuitryEntity>> SKRYNADVANCEDCIRCUITRY = register("skrynadvancedcircuitry",
			EntityType.Builder.<SkrynadvancedcircuitryEntity>m_20704_(SkrynadvancedcircuitryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SkrynadvancedcircuitryEntity::new).m_20719_().m_20699_(0.3f, 0.2f));
	public static final RegistryObject<EntityType<DroneshipbuffedEntity>> DRONESHIPBUFFED = register("droneshipbuffed",
			EntityType.Builder.<DroneshipbuffedEntity>m_20704_(DroneshipbuffedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DroneshipbuffedEntity::new).m_20699_(2f, 6f));
	/**
	 * Copies DRONEPLATFORM's settings exactly, but under its own id. Attributes and init() are
	 * therefore not shared with the base type; this type gets separate calls in both handlers.
	 */
	public static final RegistryObject<EntityType<DroneplatfrombuffedEntity>> DRONEPLATFROMBUFFED = register("droneplatfrombuffed",
			EntityType.Builder.<DroneplatfrombuffedEntity>m_20704_(DroneplatfrombuffedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DroneplatfrombuffedEntity::new).m_20699_(2f, 6f));
	/**
	 * STORMRIDER uses range 128 with no m_20719_(). STORMRIDERDESTROYED keeps (4f, 4f)'s neighbour
	 * pair (4f, 2f), drops to range 64 and adds m_20719_(). STORMRIDERLANDING uses m_20719_() with
	 * (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<StormriderEntity>> STORMRIDER = register("stormrider",
			EntityType.Builder.<StormriderEntity>m_20704_(StormriderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(StormriderEntity::new).m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<StormriderdestroyedEntity>> STORMRIDERDESTROYED = register("stormriderdestroyed",
			EntityType.Builder.<StormriderdestroyedEntity>m_20704_(StormriderdestroyedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StormriderdestroyedEntity::new).m_20719_().m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<GravitystabiliserEntity>> GRAVITYSTABILISER = register("gravitystabiliser",
			EntityType.Builder.<GravitystabiliserEntity>m_20704_(GravitystabiliserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GravitystabiliserEntity::new).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<StormriderlandingEntity>> STORMRIDERLANDING = register("stormriderlanding",
			EntityType.Builder.<StormriderlandingEntity>m_20704_(StormriderlandingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StormriderlandingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * A MISC entry with the MISC template; no init() call or attribute set.
	 */
	public static final RegistryObject<EntityType<StormriderlaserEntity>> STORMRIDERLASER = register("stormriderlaser",
			EntityType.Builder.<StormriderlaserEntity>m_20704_(StormriderlaserEntity::new, MobCategory.MISC).setCustomClientFactory(StormriderlaserEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SPOTLIGHTENTITY and SPOTLIGHTPLEASEWORK share range 64 and (0.6f, 1.8f) with no m_20719_().
	 * SPOTLIGHTNEW differs, with range 128, m_20719_() and (1f, 1f).
	 */
	public static final RegistryObject<EntityType<SpotlightentityEntity>> SPOTLIGHTENTITY = register("spotlightentity",
			EntityType.Builder.<SpotlightentityEntity>m_20704_(SpotlightentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpotlightentityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpotlightnewEntity>> SPOTLIGHTNEW = register("spotlightnew",
			EntityType.Builder.<SpotlightnewEntity>m_20704_(SpotlightnewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(SpotlightnewEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SpotlightpleaseworkEntity>> SPOTLIGHTPLEASEWORK = register("spotlightpleasework",
			EntityType.Builder.<SpotlightpleaseworkEntity>m_20704_(SpotlightpleaseworkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpotlightpleaseworkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LightningspikeEntity>> LIGHTNINGSPIKE = register("lightningspike",
			EntityType.Builder.<LightningspikeEntity>m_20704_(LightningspikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningspikeEntity::new).m_20699_(2f, 1.8f));
	/**
	 * Range 128 with (8f, 2f). RELAYNODE also starts at 8f but pairs it with 4f at range 64.
	 * ERADICATORHEXAPOD pairs 8f with 10f at range 128.
	 */
	public static final RegistryObject<EntityType<PlanetaryassaultcarrierEntity>> PLANETARYASSAULTCARRIER = register("planetaryassaultcarrier",
			EntityType.Builder.<PlanetaryassaultcarrierEntity>m_20704_(PlanetaryassaultcarrierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(PlanetaryassaultcarrierEntity::new).m_20699_(8f, 2f));
	public static final RegistryObject<EntityType<PacdroneEntity>> PACDRONE = register("pacdrone",
			EntityType.Builder.<PacdroneEntity>m_20704_(PacdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PacdroneEntity::new).m_20699_(2f, 2f));
	/**
	 * PACWRECK_1 and PACWRECK_2 are identical: m_20719_() and (4f, 2f). PACDRONEDESTROYED keeps
	 * PACDRONE's (2f, 2f) and adds m_20719_().
	 */
	public static final RegistryObject<EntityType<Pacwreck1Entity>> PACWRECK_1 = register("pacwreck_1",
			EntityType.Builder.<Pacwreck1Entity>m_20704_(Pacwreck1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Pacwreck1Entity::new).m_20719_().m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<Pacwreck2Entity>> PACWRECK_2 = register("pacwreck_2",
			EntityType.Builder.<Pacwreck2Entity>m_20704_(Pacwreck2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Pacwreck2Entity::new).m_20719_().m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<PacdronedestroyedEntity>> PACDRONEDESTROYED = register("pacdronedestroyed",
			EntityType.Builder.<PacdronedestroyedEntity>m_20704_(PacdronedestroyedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PacdronedestroyedEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * The pair (75f, 40f) is by far the largest in this class; the next largest first value is
	 * MOTHERSHIP's 10f. INVADERDESTROYED repeats the same pair at the same range.
	 */
	public static final RegistryObject<EntityType<InvaderEntity>> INVADER = register("invader",
			EntityType.Builder.<InvaderEntity>m_20704_(InvaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(InvaderEntity::new).m_20699_(75f, 40f));
	public static final RegistryObject<EntityType<DevastatorEntity>> DEVASTATOR = register("devastator",
			EntityType.Builder.<DevastatorEntity>m_20704_(DevastatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DevastatorEntity::new).m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<DevastatorprojectileEntity>> DEVASTATORPROJECTILE = register("devastatorprojectile",
			EntityType.Builder.<DevastatorprojectileEntity>m_20704_(DevastatorprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DevastatorprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DevastatordestroyedEntity>> DEVASTATORDESTROYED = register("devastatordestroyed",
			EntityType.Builder.<DevastatordestroyedEntity>m_20704_(DevastatordestroyedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DevastatordestroyedEntity::new).m_20699_(4f, 2f));
	/**
	 * MOTHERSHIP uses (10f, 2f). MOTHERSHIPWRECK_1 and MOTHERSHIPWRECK_2 use (4f, 1.8f) with
	 * m_20719_(), and MOTHERSHIPDECO uses (2f, 4f).
	 */
	public static final RegistryObject<EntityType<MothershipEntity>> MOTHERSHIP = register("mothership",
			EntityType.Builder.<MothershipEntity>m_20704_(MothershipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MothershipEntity::new).m_20699_(10f, 2f));
	public static final RegistryObject<EntityType<Mothershipwreck1Entity>> MOTHERSHIPWRECK_1 = register("mothershipwreck_1",
			EntityType.Builder.<Mothershipwreck1Entity>m_20704_(Mothershipwreck1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Mothershipwreck1Entity::new).m_20719_().m_20699_(4f, 1.8f));
	public static final RegistryObject<EntityType<Mothershipwreck2Entity>> MOTHERSHIPWRECK_2 = register("mothershipwreck_2",
			EntityType.Builder.<Mothershipwreck2Entity>m_20704_(Mothershipwreck2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Mothershipwreck2Entity::new).m_20719_().m_20699_(4f, 1.8f));
	public static final RegistryObject<EntityType<MastermindEntity>> MASTERMIND = register("mastermind",
			EntityType.Builder.<MastermindEntity>m_20704_(MastermindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MastermindEntity::new).m_20699_(2f, 2f));
	/**
	 * The digit sits inside the id path: "hexapodwreck_1geo" and "hexapodwreck_2geo" are separate
	 * ids with identical settings, m_20719_() and (4f, 1.8f).
	 */
	public static final RegistryObject<EntityType<Hexapodwreck1geoEntity>> HEXAPODWRECK_1GEO = register("hexapodwreck_1geo",
			EntityType.Builder.<Hexapodwreck1geoEntity>m_20704_(Hexapodwreck1geoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Hexapodwreck1geoEntity::new).m_20719_().m_20699_(4f, 1.8f));
	public static final RegistryObject<EntityType<Hexapodwreck2geoEntity>> HEXAPODWRECK_2GEO = register("hexapodwreck_2geo",
			EntityType.Builder.<Hexapodwreck2geoEntity>m_20704_(Hexapodwreck2geoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Hexapodwreck2geoEntity::new).m_20719_().m_20699_(4f, 1.8f));
	public static final RegistryObject<EntityType<EradicatorhexapodEntity>> ERADICATORHEXAPOD = register("eradicatorhexapod",
			EntityType.Builder.<EradicatorhexapodEntity>m_20704_(EradicatorhexapodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(EradicatorhexapodEntity::new).m_20699_(8f, 10f));
	/**
	 * LILBIRDIESUMMONED uses m_20719_() with (2f, 1f). LILBIRDIESUMMON uses m_20719_() with (0.6f,
	 * 1f). The two are separate ids, each with its own init() and attribute calls.
	 */
	public static final RegistryObject<EntityType<LilbirdiesummonedEntity>> LILBIRDIESUMMONED = register("lilbirdiesummoned",
			EntityType.Builder.<LilbirdiesummonedEntity>m_20704_(LilbirdiesummonedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LilbirdiesummonedEntity::new).m_20719_().m_20699_(2f, 1f));
	public static final RegistryObject<EntityType<LilbirdiesummonEntity>> LILBIRDIESUMMON = register("lilbirdiesummon",
			EntityType.Builder.<LilbirdiesummonEntity>m_20704_(LilbirdiesummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LilbirdiesummonEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * LILMISSILE and GMLMISSILE are both MISC entries with the MISC template.
	 */
	public static final RegistryObject<EntityType<LilmissileEntity>> LILMISSILE = register("lilmissile",
			EntityType.Builder.<LilmissileEntity>m_20704_(LilmissileEntity::new, MobCategory.MISC).setCustomClientFactory(LilmissileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GmlmissileEntity>> GMLMISSILE = register("gmlmissile",
			EntityType.Builder.<GmlmissileEntity>m_20704_(GmlmissileEntity::new, MobCategory.MISC).setCustomClientFactory(GmlmissileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * JARATETHROW is a MONSTER entry with m_20719_() and (0.6f, 1.8f). JARATEDART, further down,
	 * is a MISC entry, so only JARATETHROW takes part in the two handlers.
	 */
	public static final RegistryObject<EntityType<JaratethrowEntity>> JARATETHROW = register("jaratethrow",
			EntityType.Builder.<JaratethrowEntity>m_20704_(JaratethrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(JaratethrowEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * EXPLOSION and SHOCKWAVE follow the construction-stage settings exactly: range 64, m_20719_()
	 * and (0.1f, 0.1f).
	 */
	public static final RegistryObject<EntityType<ExplosionEntity>> EXPLOSION = register("explosion",
			EntityType.Builder.<ExplosionEntity>m_20704_(ExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ExplosionEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ShockwaveEntity>> SHOCKWAVE = register("shockwave",
			EntityType.Builder.<ShockwaveEntity>m_20704_(ShockwaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShockwaveEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<BluetiberiumsporeEntity>> BLUETIBERIUMSPORE = register("bluetiberiumspore",
			EntityType.Builder.<BluetiberiumsporeEntity>m_20704_(BluetiberiumsporeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BluetiberiumsporeEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * m_20719_() with (4f, 8f). Its construction stage WORLDALTERINGMISSILECONSTRUCT follows the
	 * shared construction template.
	 */
	public static final RegistryObject<EntityType<WorldalteringmissileentityEntity>> WORLDALTERINGMISSILEENTITY = register("worldalteringmissileentity",
			EntityType.Builder.<WorldalteringmissileentityEntity>m_20704_(WorldalteringmissileentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WorldalteringmissileentityEntity::new).m_20719_().m_20699_(4f, 8f));
	public static final RegistryObject<EntityType<WorldalteringmissileconstructEntity>> WORLDALTERINGMISSILECONSTRUCT = register("worldalteringmissileconstruct",
			EntityType.Builder.<WorldalteringmissileconstructEntity>m_20704_(WorldalteringmissileconstructEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WorldalteringmissileconstructEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<DisintegratortamedEntity>> DISINTEGRATORTAMED = register("disintegratortamed",
			EntityType.Builder.<DisintegratortamedEntity>m_20704_(DisintegratortamedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DisintegratortamedEntity::new).m_20699_(1f, 1.4f));
	/**
	 * PACDECO and DEVASTATORDECO share (4f, 1.8f). DRONESHIPDECO and MOTHERSHIPDECO share (2f,
	 * 4f), and SHOCKTROOPERDECO uses (2f, 1f). None of the decorative entries carries m_20719_().
	 */
	public static final RegistryObject<EntityType<PacdecoEntity>> PACDECO = register("pacdeco", EntityType.Builder.<PacdecoEntity>m_20704_(PacdecoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PacdecoEntity::new).m_20699_(4f, 1.8f));
	public static final RegistryObject<EntityType<DevastatordecoEntity>> DEVASTATORDECO = register("devastatordeco",
			EntityType.Builder.<DevastatordecoEntity>m_20704_(DevastatordecoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DevastatordecoEntity::new).m_20699_(4f, 1.8f));
	public static final RegistryObject<EntityType<DroneshipdecoEntity>> DRONESHIPDECO = register("droneshipdeco",
			EntityType.Builder.<DroneshipdecoEntity>m_20704_(DroneshipdecoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DroneshipdecoEntity::new).m_20699_(2f, 4f));
	public static final RegistryObject<EntityType<MothershipdecoEntity>> MOTHERSHIPDECO = register("mothershipdeco",
			EntityType.Builder.<MothershipdecoEntity>m_20704_(MothershipdecoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MothershipdecoEntity::new).m_20699_(2f, 4f));
	public static final RegistryObject<EntityType<ShocktrooperdecoEntity>> SHOCKTROOPERDECO = register("shocktrooperdeco",
			EntityType.Builder.<ShocktrooperdecoEntity>m_20704_(ShocktrooperdecoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShocktrooperdecoEntity::new).m_20699_(2f, 1f));
	public static final RegistryObject<EntityType<LrpicoreEntity>> LRPICORE = register("lrpicore",
			EntityType.Builder.<LrpicoreEntity>m_20704_(LrpicoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LrpicoreEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * Uses (1f, 5f) with no m_20719_(). GRAVITYSTABILISER is a separate id with (4f, 4f).
	 */
	public static final RegistryObject<EntityType<StabilisatorEntity>> STABILISATOR = register("stabilisator",
			EntityType.Builder.<StabilisatorEntity>m_20704_(StabilisatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StabilisatorEntity::new).m_20699_(1f, 5f));
	/**
	 * FIGHTROOMENTITY and MARKERENTITY use (0f, 0f) with m_20719_(). TIBERIUMEXPLOSIONEMITTER and
	 * CATALYSTEXPLOSION use the same pair without that call, and THECENTER uses it with range 0.
	 */
	public static final RegistryObject<EntityType<FightroomentityEntity>> FIGHTROOMENTITY = register("fightroomentity",
			EntityType.Builder.<FightroomentityEntity>m_20704_(FightroomentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FightroomentityEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<MarkerentityEntity>> MARKERENTITY = register("markerentity",
			EntityType.Builder.<MarkerentityEntity>m_20704_(MarkerentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MarkerentityEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<LrpiescapeEntity>> LRPIESCAPE = register("lrpiescape",
			EntityType.Builder.<LrpiescapeEntity>m_20704_(LrpiescapeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LrpiescapeEntity::new).m_20699_(2f, 2f));
	/**
	 * Same range and (75f, 40f) pair as INVADER, under a separate id.
	 */
	public static final RegistryObject<EntityType<InvaderdestroyedEntity>> INVADERDESTROYED = register("invaderdestroyed",
			EntityType.Builder.<InvaderdestroyedEntity>m_20704_(InvaderdestroyedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(InvaderdestroyedEntity::new).m_20699_(75f, 40f));
	/**
	 * A MISC entry with the MISC template; no init() call or attribute set.
	 */
	public static final RegistryObject<EntityType<OverpoweredrailgunshotEntity>> OVERPOWEREDRAILGUNSHOT = register("overpoweredrailgunshot",
			EntityType.Builder.<OverpoweredrailgunshotEntity>m_20704_(OverpoweredrailgunshotEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OverpoweredrailgunshotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScrinturretEntity>> SCRINTURRET = register("scrinturret",
			EntityType.Builder.<ScrinturretEntity>m_20704_(ScrinturretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScrinturretEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First of nine MISC entries whose names differ only in a trailing letter: letterr, letterf,
	 * lettero, letterm, letterb, lettere, lettery, lettern and letterd. Each uses the MISC
	 * template, and each id must stay distinct for DeferredRegister to accept it.
	 */
	public static final RegistryObject<EntityType<LetterrEntity>> LETTERR = register("letterr",
			EntityType.Builder.<LetterrEntity>m_20704_(LetterrEntity::new, MobCategory.MISC).setCustomClientFactory(LetterrEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LetterfEntity>> LETTERF = register("letterf",
			EntityType.Builder.<LetterfEntity>m_20704_(LetterfEntity::new, MobCategory.MISC).setCustomClientFactory(LetterfEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LetteroEntity>> LETTERO = register("lettero",
			EntityType.Builder.<LetteroEntity>m_20704_(LetteroEntity::new, MobCategory.MISC).setCustomClientFactory(LetteroEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LettermEntity>> LETTERM = register("letterm",
			EntityType.Builder.<LettermEntity>m_20704_(LettermEntity::new, MobCategory.MISC).setCustomClientFactory(LettermEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LetterbEntity>> LETTERB = register("letterb",
			EntityType.Builder.<LetterbEntity>m_20704_(LetterbEntity::new, MobCategory.MISC).setCustomClientFactory(LetterbEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LettereEntity>> LETTERE = register("lettere",
			EntityType.Builder.<LettereEntity>m_20704_(LettereEntity::new, MobCategory.MISC).setCustomClientFactory(LettereEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LetteryEntity>> LETTERY = register("lettery",
			EntityType.Builder.<LetteryEntity>m_20704_(LetteryEntity::new, MobCategory.MISC).setCustomClientFactory(LetteryEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LetternEntity>> LETTERN = register("lettern",
			EntityType.Builder.<LetternEntity>m_20704_(LetternEntity::new, MobCategory.MISC).setCustomClientFactory(LetternEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LetterdEntity>> LETTERD = register("letterd",
			EntityType.Builder.<LetterdEntity>m_20704_(LetterdEntity::new, MobCategory.MISC).setCustomClientFactory(LetterdEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CleansingfireEntity>> CLEANSINGFIRE = register("cleansingfire",
			EntityType.Builder.<CleansingfireEntity>m_20704_(CleansingfireEntity::new, MobCategory.MISC).setCustomClientFactory(CleansingfireEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HighlycorrosivetiberiumEntity>> HIGHLYCORROSIVETIBERIUM = register("highlycorrosivetiberium",
			EntityType.Builder.<HighlycorrosivetiberiumEntity>m_20704_(HighlycorrosivetiberiumEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HighlycorrosivetiberiumEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HarmonicwaveEntity>> HARMONICWAVE = register("harmonicwave",
			EntityType.Builder.<HarmonicwaveEntity>m_20704_(HarmonicwaveEntity::new, MobCategory.MISC).setCustomClientFactory(HarmonicwaveEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MONSTER entry with (0f, 0f) and no m_20719_(). Being MONSTER, it gets both an init() call
	 * and an attribute set.
	 */
	public static final RegistryObject<EntityType<TiberiumexplosionemitterEntity>> TIBERIUMEXPLOSIONEMITTER = register("tiberiumexplosionemitter",
			EntityType.Builder.<TiberiumexplosionemitterEntity>m_20704_(TiberiumexplosionemitterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TiberiumexplosionemitterEntity::new).m_20699_(0f, 0f));
	/**
	 * Uses (6f, 4f); no other entry starts at 6f.
	 */
	public static final RegistryObject<EntityType<ReactorEntity>> REACTOR = register("reactor", EntityType.Builder.<ReactorEntity>m_20704_(ReactorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReactorEntity::new).m_20699_(6f, 4f));
	public static final RegistryObject<EntityType<StasischamberEntity>> STASISCHAMBER = register("stasischamber",
			EntityType.Builder.<StasischamberEntity>m_20704_(StasischamberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StasischamberEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<TechnologyassemblerEntity>> TECHNOLOGYASSEMBLER = register("technologyassembler",
			EntityType.Builder.<TechnologyassemblerEntity>m_20704_(TechnologyassemblerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TechnologyassemblerEntity::new).m_20699_(4f, 1.8f));
	public static final RegistryObject<EntityType<BuzzerhiveEntity>> BUZZERHIVE = register("buzzerhive",
			EntityType.Builder.<BuzzerhiveEntity>m_20704_(BuzzerhiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BuzzerhiveEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<PhotoncannonEntity>> PHOTONCANNON = register("photoncannon",
			EntityType.Builder.<PhotoncannonEntity>m_20704_(PhotoncannonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PhotoncannonEntity::new).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<PhotoncannonsecondaryEntity>> PHOTONCANNONSECONDARY = register("photoncannonsecondary",
			EntityType.Builder.<PhotoncannonsecondaryEntity>m_20704_(PhotoncannonsecondaryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PhotoncannonsecondaryEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<ThesporehurlerEntity>> THESPOREHURLER = register("thesporehurler",
			EntityType.Builder.<ThesporehurlerEntity>m_20704_(ThesporehurlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ThesporehurlerEntity::new).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<PlasmabatteryEntity>> PLASMABATTERY = register("plasmabattery",
			EntityType.Builder.<PlasmabatteryEntity>m_20704_(PlasmabatteryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PlasmabatteryEntity::new).m_20699_(0.8f, 2f));
	public static final RegistryObject<EntityType<StormcolumnEntity>> STORMCOLUMN = register("stormcolumn",
			EntityType.Builder.<StormcolumnEntity>m_20704_(StormcolumnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StormcolumnEntity::new).m_20699_(2f, 6f));
	public static final RegistryObject<EntityType<RelaynodeEntity>> RELAYNODE = register("relaynode",
			EntityType.Builder.<RelaynodeEntity>m_20704_(RelaynodeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RelaynodeEntity::new).m_20699_(8f, 4f));
	/**
	 * First of seven MISC dart entries with identical settings: GAMMADART, EMPTYDART,
	 * TRANQUILISATORDART, HEALDART, JARATEDART, LAVADART and MILKDART.
	 */
	public static final RegistryObject<EntityType<GammadartEntity>> GAMMADART = register("gammadart",
			EntityType.Builder.<GammadartEntity>m_20704_(GammadartEntity::new, MobCategory.MISC).setCustomClientFactory(GammadartEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EmptydartEntity>> EMPTYDART = register("emptydart",
			EntityType.Builder.<EmptydartEntity>m_20704_(EmptydartEntity::new, MobCategory.MISC).setCustomClientFactory(EmptydartEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TranquilisatordartEntity>> TRANQUILISATORDART = register("tranquilisatordart",
			EntityType.Builder.<TranquilisatordartEntity>m_20704_(TranquilisatordartEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TranquilisatordartEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HealdartEntity>> HEALDART = register("healdart",
			EntityType.Builder.<HealdartEntity>m_20704_(HealdartEntity::new, MobCategory.MISC).setCustomClientFactory(HealdartEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JaratedartEntity>> JARATEDART = register("jaratedart",
			EntityType.Builder.<JaratedartEntity>m_20704_(JaratedartEntity::new, MobCategory.MISC).setCustomClientFactory(JaratedartEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LavadartEntity>> LAVADART = register("lavadart",
			EntityType.Builder.<LavadartEntity>m_20704_(LavadartEntity::new, MobCategory.MISC).setCustomClientFactory(LavadartEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MilkdartEntity>> MILKDART = register("milkdart",
			EntityType.Builder.<MilkdartEntity>m_20704_(MilkdartEntity::new, MobCategory.MISC).setCustomClientFactory(MilkdartEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * CATALYSTMISSILE uses (1f, 6f) without m_20719_(). CATALYSTEXPLOSION uses (0f, 0f), also
	 * without it. CATALYSTMISSILECONSTRUCTION follows the construction-stage template. All three
	 * are MONSTER and appear in both handlers.
	 */
	public static final RegistryObject<EntityType<CatalystmissileEntity>> CATALYSTMISSILE = register("catalystmissile",
			EntityType.Builder.<CatalystmissileEntity>m_20704_(CatalystmissileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CatalystmissileEntity::new).m_20699_(1f, 6f));
	public static final RegistryObject<EntityType<CatalystexplosionEntity>> CATALYSTEXPLOSION = register("catalystexplosion",
			EntityType.Builder.<CatalystexplosionEntity>m_20704_(CatalystexplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CatalystexplosionEntity::new).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<CatalystmissileconstructionEntity>> CATALYSTMISSILECONSTRUCTION = register("catalystmissileconstruction",
			EntityType.Builder.<CatalystmissileconstructionEntity>m_20704_(CatalystmissileconstructionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CatalystmissileconstructionEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ModularturretEntity>> MODULARTURRET = register("modularturret",
			EntityType.Builder.<ModularturretEntity>m_20704_(ModularturretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ModularturretEntity::new).m_20699_(1f, 2f));
	/**
	 * Range 128 with m_20719_() and (3f, 6f), written as a two-line chain. Line layout has no
	 * effect on the chain.
	 */
	public static final RegistryObject<EntityType<DroppodEntity>> DROPPOD = register("droppod", EntityType.Builder.<DroppodEntity>m_20704_(DroppodEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DroppodEntity::new).m_20719_().m_20699_(3f, 6f));
	public static final RegistryObject<EntityType<ExplorerEntity>> EXPLORER = register("explorer",
			EntityType.Builder.<ExplorerEntity>m_20704_(ExplorerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(ExplorerEntity::new).m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<AssimilatorEntity>> ASSIMILATOR = register("assimilator",
			EntityType.Builder.<AssimilatorEntity>m_20704_(AssimilatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AssimilatorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RiftbeaconEntity>> RIFTBEACON = register("riftbeacon",
			EntityType.Builder.<RiftbeaconEntity>m_20704_(RiftbeaconEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RiftbeaconEntity::new).m_20699_(0.8f, 1.2f));
	/**
	 * Range 128 with (0.8f, 4f). RIFTBEACON also starts at 0.8f but pairs it with 1.2f at range
	 * 64.
	 */
	public static final RegistryObject<EntityType<MiragetrooperEntity>> MIRAGETROOPER = register("miragetrooper",
			EntityType.Builder.<MiragetrooperEntity>m_20704_(MiragetrooperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(MiragetrooperEntity::new).m_20699_(0.8f, 4f));
	public static final RegistryObject<EntityType<SeekermortarEntity>> SEEKERMORTAR = register("seekermortar",
			EntityType.Builder.<SeekermortarEntity>m_20704_(SeekermortarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(SeekermortarEntity::new).m_20699_(3f, 2f));
	/**
	 * SEEKERMORTARSHELL and SEEKERMORTARCLUSTER are MISC entries with the MISC template. Only the
	 * MONSTER SEEKERMORTAR takes part in the two handlers.
	 */
	public static final RegistryObject<EntityType<SeekermortarshellEntity>> SEEKERMORTARSHELL = register("seekermortarshell",
			EntityType.Builder.<SeekermortarshellEntity>m_20704_(SeekermortarshellEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SeekermortarshellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SeekermortarclusterEntity>> SEEKERMORTARCLUSTER = register("seekermortarcluster",
			EntityType.Builder.<SeekermortarclusterEntity>m_20704_(SeekermortarclusterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SeekermortarclusterEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * TIBERIUMFLOATER and VEINHOLEMONSTER are the last MONSTER fields, both at range 128. They are
	 * also the last entries in init() and registerAttributes(), which list the MONSTER types in
	 * field order.
	 */
	public static final RegistryObject<EntityType<TiberiumfloaterEntity>> TIBERIUMFLOATER = register("tiberiumfloater",
			EntityType.Builder.<TiberiumfloaterEntity>m_20704_(TiberiumfloaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(TiberiumfloaterEntity::new).m_20699_(3f, 1f));
	public static final RegistryObject<EntityType<VeinholemonsterEntity>> VEINHOLEMONSTER = register("veinholemonster",
			EntityType.Builder.<VeinholemonsterEntity>m_20704_(VeinholemonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(VeinholemonsterEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CatalystbombprojectileEntity>> CATALYSTBOMBPROJECTILE = register("catalystbombprojectile",
			EntityType.Builder.<CatalystbombprojectileEntity>m_20704_(CatalystbombprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CatalystbombprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last field. A new MONSTER type needs its field here, a matching init() call and an event.put
	 * line. A new MISC type needs only the field.
	 */
	public static final RegistryObject<EntityType<StealthbulletEntity>> STEALTHBULLET = register("stealthbullet",
			EntityType.Builder.<StealthbulletEntity>m_20704_(StealthbulletEntity::new, MobCategory.MISC).setCustomClientFactory(StealthbulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Shared by every field. The generic T ties the builder's entity type to the returned
	 * RegistryObject, so each field's declared type must match the class given to m_20704_. The
	 * registry name is passed once, yet used twice: as the DeferredRegister key and as the
	 * argument to m_20712_ inside the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured by the lambda and turned into an EntityType only when Forge
		// calls the supplier during the entity-type registration pass. A RegistryObject read
		// before that pass holds no value yet and fails on get(). The supplier's return type
		// requires EntityType<T>, so m_20712_ is the call that produces the type from the builder.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during Forge's common setup, after the registries are filled, so the entity
	 * classes can rely on their own types being registered. Because the class-level MOD
	 * subscription applies, this static handler needs no separate registration.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run on parallel worker threads, so the init() calls are handed
		// to enqueueWork. enqueueWork runs the lambda later on the main thread, one queued task
		// after another. If any init() in this lambda throws, the calls after it in the lambda do
		// not run.
		event.enqueueWork(() -> {
			// The calls cover exactly the MONSTER-category types, in field order. None of the MISC
			// types has an init() call here. Each call is made once per setup.
			GreentiberiumsporeEntity.init();
			BlossombulbEntity.init();
			VisceroidEntity.init();
			TiberiummeteorEntity.init();
			ShardhoundEntity.init();
			TiberiumcrabEntity.init();
			ShardzombieEntity.init();
			ShardspewerEntity.init();
			ShardtankEntity.init();
			ShardwolfEntity.init();
			ShardvillagerEntity.init();
			GreentiberiumslimeEntity.init();
			ThecenterEntity.init();
			InvasionzombieEntity.init();
			InvasiontankEntity.init();
			InvasionwolfEntity.init();
			InvasionvillagerEntity.init();
			InvasionspewerEntity.init();
			TiberiumgolemEntity.init();
			TiberiumspikeEntity.init();
			TiberiumstrikeupEntity.init();
			TiberiumstrikedownEntity.init();
			TitanbossEntity.init();
			WolverineminionEntity.init();
			UfospawnerEntity.init();
			MinigunturretEntity.init();
			ObeliskoflightEntity.init();
			SonicturretEntity.init();
			LaserturretEntity.init();
			VehicleassemblerEntity.init();
			// The construction-stage types get their own init() calls, separate from the finished
			// types they lead to. For example, OOLCONSTRUCTING is called here even though no
			// finished counterpart of it is registered in this class.
			OolconstructingEntity.init();
			MinigunturretconstructingEntity.init();
			SonicturretconstructingEntity.init();
			LaserturretconstructingEntity.init();
			WolverineEntity.init();
			WolverineconstructingEntity.init();
			TitanpetEntity.init();
			TitanpetconstructableEntity.init();
			RailgunshowcaseEntity.init();
			RailgunconstructingEntity.init();
			CubeliskshowcaseEntity.init();
			CubeliskconstructingEntity.init();
			SandwichdroppedEntity.init();
			AvatarEntity.init();
			CoinEntity.init();
			DroneshipEntity.init();
			DroneplatformEntity.init();
			BarracksEntity.init();
			ExtractorEntity.init();
			WarfactoryEntity.init();
			Nervecentertech1Entity.init();
			GrowthstimulatorEntity.init();
			RiftgeneratorEntity.init();
			RiftcoreEntity.init();
			BuzzershiveEntity.init();
			BuzzersEntity.init();
			BuzzerspodEntity.init();
			WormholeemitterEntity.init();
			BluepodEntity.init();
			RiftpodEntity.init();
			SmallriftcoreEntity.init();
			DisintegratorEntity.init();
			DisintegratorcommanderEntity.init();
			HarvesterEntity.init();
			ShocktrooperEntity.init();
			SkrynscrapEntity.init();
			StalkerEntity.init();
			GunwalkerEntity.init();
			SeekerEntity.init();
			DevourerEntity.init();
			CorruptorEntity.init();
			TripodEntity.init();
			TripoddestroyedEntity.init();
			StalkerreconEntity.init();
			RaidentityEntity.init();
			BakerygolemEntity.init();
			SkrincircuitryEntity.init();
			SkrynadvancedcircuitryEntity.init();
			DroneshipbuffedEntity.init();
			DroneplatfrombuffedEntity.init();
			StormriderEntity.init();
			StormriderdestroyedEntity.init();
			GravitystabiliserEntity.init();
			StormriderlandingEntity.init();
			SpotlightentityEntity.init();
			SpotlightnewEntity.init();
			SpotlightpleaseworkEntity.init();
			LightningspikeEntity.init();
			PlanetaryassaultcarrierEntity.init();
			PacdroneEntity.init();
			Pacwreck1Entity.init();
			Pacwreck2Entity.init();
			PacdronedestroyedEntity.init();
			// INVADER and INVADERDESTROYED are separate ids, so each gets its own call.
			// INVADERDESTROYED's call comes later, at its field position.
			InvaderEntity.init();
			DevastatorEntity.init();
			DevastatordestroyedEntity.init();
			MothershipEntity.init();
			Mothershipwreck1Entity.init();
			Mothershipwreck2Entity.init();
			MastermindEntity.init();
			Hexapodwreck1geoEntity.init();
			Hexapodwreck2geoEntity.init();
			EradicatorhexapodEntity.init();
			LilbirdiesummonedEntity.init();
			LilbirdiesummonEntity.init();
			JaratethrowEntity.init();
			ExplosionEntity.init();
			ShockwaveEntity.init();
			BluetiberiumsporeEntity.init();
			WorldalteringmissileentityEntity.init();
			WorldalteringmissileconstructEntity.init();
			DisintegratortamedEntity.init();
			PacdecoEntity.init();
			DevastatordecoEntity.init();
			DroneshipdecoEntity.init();
			MothershipdecoEntity.init();
			ShocktrooperdecoEntity.init();
			LrpicoreEntity.init();
			StabilisatorEntity.init();
			FightroomentityEntity.init();
			MarkerentityEntity.init();
			LrpiescapeEntity.init();
			InvaderdestroyedEntity.init();
			ScrinturretEntity.init();
			TiberiumexplosionemitterEntity.init();
			ReactorEntity.init();
			StasischamberEntity.init();
			TechnologyassemblerEntity.init();
			BuzzerhiveEntity.init();
			PhotoncannonEntity.init();
			PhotoncannonsecondaryEntity.init();
			ThesporehurlerEntity.init();
			PlasmabatteryEntity.init();
			StormcolumnEntity.init();
			RelaynodeEntity.init();
			CatalystmissileEntity.init();
			CatalystexplosionEntity.init();
			CatalystmissileconstructionEntity.init();
			ModularturretEntity.init();
			DroppodEntity.init();
			ExplorerEntity.init();
			AssimilatorEntity.init();
			RiftbeaconEntity.init();
			MiragetrooperEntity.init();
			SeekermortarEntity.init();
			TiberiumfloaterEntity.init();
			// Last call in the queued lambda. A MONSTER type added to the fields must also get a
			// line here for its init() to run.
			VeinholemonsterEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent's put accepts only types of living entities, which is why the
	 * list matches init()'s list of MONSTER types and leaves out every MISC one. A living type
	 * that is never given attributes here cannot be spawned properly. Giving a type attributes a
	 * second time fails, so each type must appear only once.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line reads the RegistryObject, which is already filled by the time this event
		// fires, and pairs it with the result of m_22265_ applied to the class's
		// createAttributes(). The order of the lines does not matter to the event. It follows the
		// field order here so that it can be checked against init().
		event.put(GREENTIBERIUMSPORE.get(), GreentiberiumsporeEntity.createAttributes().m_22265_());
		event.put(BLOSSOMBULB.get(), BlossombulbEntity.createAttributes().m_22265_());
		event.put(VISCEROID.get(), VisceroidEntity.createAttributes().m_22265_());
		event.put(TIBERIUMMETEOR.get(), TiberiummeteorEntity.createAttributes().m_22265_());
		event.put(SHARDHOUND.get(), ShardhoundEntity.createAttributes().m_22265_());
		event.put(TIBERIUMCRAB.get(), TiberiumcrabEntity.createAttributes().m_22265_());
		event.put(SHARDZOMBIE.get(), ShardzombieEntity.createAttributes().m_22265_());
		event.put(SHARDSPEWER.get(), ShardspewerEntity.createAttributes().m_22265_());
		event.put(SHARDTANK.get(), ShardtankEntity.createAttributes().m_22265_());
		event.put(SHARDWOLF.get(), ShardwolfEntity.createAttributes().m_22265_());
		event.put(SHARDVILLAGER.get(), ShardvillagerEntity.createAttributes().m_22265_());
		event.put(GREENTIBERIUMSLIME.get(), GreentiberiumslimeEntity.createAttributes().m_22265_());
		// THECENTER and UFOSPAWNER, the two range-0 entries, still need attributes because both
		// are registered as living MONSTER types.
		event.put(THECENTER.get(), ThecenterEntity.createAttributes().m_22265_());
		event.put(INVASIONZOMBIE.get(), InvasionzombieEntity.createAttributes().m_22265_());
		event.put(INVASIONTANK.get(), InvasiontankEntity.createAttributes().m_22265_());
		event.put(INVASIONWOLF.get(), InvasionwolfEntity.createAttributes().m_22265_());
		event.put(INVASIONVILLAGER.get(), InvasionvillagerEntity.createAttributes().m_22265_());
		event.put(INVASIONSPEWER.get(), InvasionspewerEntity.createAttributes().m_22265_());
		event.put(TIBERIUMGOLEM.get(), TiberiumgolemEntity.createAttributes().m_22265_());
		event.put(TIBERIUMSPIKE.get(), TiberiumspikeEntity.createAttributes().m_22265_());
		event.put(TIBERIUMSTRIKEUP.get(), TiberiumstrikeupEntity.createAttributes().m_22265_());
		event.put(TIBERIUMSTRIKEDOWN.get(), TiberiumstrikedownEntity.createAttributes().m_22265_());
		event.put(TITANBOSS.get(), TitanbossEntity.createAttributes().m_22265_());
		event.put(WOLVERINEMINION.get(), WolverineminionEntity.createAttributes().m_22265_());
		event.put(UFOSPAWNER.get(), UfospawnerEntity.createAttributes().m_22265_());
		event.put(MINIGUNTURRET.get(), MinigunturretEntity.createAttributes().m_22265_());
		event.put(OBELISKOFLIGHT.get(), ObeliskoflightEntity.createAttributes().m_22265_());
		event.put(SONICTURRET.get(), SonicturretEntity.createAttributes().m_22265_());
		event.put(LASERTURRET.get(), LaserturretEntity.createAttributes().m_22265_());
		event.put(VEHICLEASSEMBLER.get(), VehicleassemblerEntity.createAttributes().m_22265_());
		event.put(OOLCONSTRUCTING.get(), OolconstructingEntity.createAttributes().m_22265_());
		event.put(MINIGUNTURRETCONSTRUCTING.get(), MinigunturretconstructingEntity.createAttributes().m_22265_());
		event.put(SONICTURRETCONSTRUCTING.get(), SonicturretconstructingEntity.createAttributes().m_22265_());
		event.put(LASERTURRETCONSTRUCTING.get(), LaserturretconstructingEntity.createAttributes().m_22265_());
		event.put(WOLVERINE.get(), WolverineEntity.createAttributes().m_22265_());
		event.put(WOLVERINECONSTRUCTING.get(), WolverineconstructingEntity.createAttributes().m_22265_());
		event.put(TITANPET.get(), TitanpetEntity.createAttributes().m_22265_());
		event.put(TITANPETCONSTRUCTABLE.get(), TitanpetconstructableEntity.createAttributes().m_22265_());
		event.put(RAILGUNSHOWCASE.get(), RailgunshowcaseEntity.createAttributes().m_22265_());
		event.put(RAILGUNCONSTRUCTING.get(), RailgunconstructingEntity.createAttributes().m_22265_());
		event.put(CUBELISKSHOWCASE.get(), CubeliskshowcaseEntity.createAttributes().m_22265_());
		event.put(CUBELISKCONSTRUCTING.get(), CubeliskconstructingEntity.createAttributes().m_22265_());
		event.put(SANDWICHDROPPED.get(), SandwichdroppedEntity.createAttributes().m_22265_());
		event.put(AVATAR.get(), AvatarEntity.createAttributes().m_22265_());
		event.put(COIN.get(), CoinEntity.createAttributes().m_22265_());
		event.put(DRONESHIP.get(), DroneshipEntity.createAttributes().m_22265_());
		event.put(DRONEPLATFORM.get(), DroneplatformEntity.createAttributes().m_22265_());
		event.put(BARRACKS.get(), BarracksEntity.createAttributes().m_22265_());
		event.put(EXTRACTOR.get(), ExtractorEntity.createAttributes().m_22265_());
		event.put(WARFACTORY.get(), WarfactoryEntity.createAttributes().m_22265_());
		event.put(NERVECENTERTECH_1.get(), Nervecentertech1Entity.createAttributes().m_22265_());
		event.put(GROWTHSTIMULATOR.get(), GrowthstimulatorEntity.createAttributes().m_22265_());
		event.put(RIFTGENERATOR.get(), RiftgeneratorEntity.createAttributes().m_22265_());
		event.put(RIFTCORE.get(), RiftcoreEntity.createAttributes().m_22265_());
		event.put(BUZZERSHIVE.get(), BuzzershiveEntity.createAttributes().m_22265_());
		event.put(BUZZERS.get(), BuzzersEntity.createAttributes().m_22265_());
		event.put(BUZZERSPOD.get(), BuzzerspodEntity.createAttributes().m_22265_());
		event.put(WORMHOLEEMITTER.get(), WormholeemitterEntity.createAttributes().m_22265_());
		event.put(BLUEPOD.get(), BluepodEntity.createAttributes().m_22265_());
		event.put(RIFTPOD.get(), RiftpodEntity.createAttributes().m_22265_());
		event.put(SMALLRIFTCORE.get(), SmallriftcoreEntity.createAttributes().m_22265_());
		event.put(DISINTEGRATOR.get(), DisintegratorEntity.createAttributes().m_22265_());
		event.put(DISINTEGRATORCOMMANDER.get(), DisintegratorcommanderEntity.createAttributes().m_22265_());
		event.put(HARVESTER.get(), HarvesterEntity.createAttributes().m_22265_());
		event.put(SHOCKTROOPER.get(), ShocktrooperEntity.createAttributes().m_22265_());
		event.put(SKRYNSCRAP.get(), SkrynscrapEntity.createAttributes().m_22265_());
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
		event.put(GUNWALKER.get(), GunwalkerEntity.createAttributes().m_22265_());
		event.put(SEEKER.get(), SeekerEntity.createAttributes().m_22265_());
		event.put(DEVOURER.get(), DevourerEntity.createAttributes().m_22265_());
		event.put(CORRUPTOR.get(), CorruptorEntity.createAttributes().m_22265_());
		event.put(TRIPOD.get(), TripodEntity.createAttributes().m_22265_());
		event.put(TRIPODDESTROYED.get(), TripoddestroyedEntity.createAttributes().m_22265_());
		event.put(STALKERRECON.get(), StalkerreconEntity.createAttributes().m_22265_());
		event.put(RAIDENTITY.get(), RaidentityEntity.createAttributes().m_22265_());
		event.put(BAKERYGOLEM.get(), BakerygolemEntity.createAttributes().m_22265_());
		event.put(SKRINCIRCUITRY.get(), SkrincircuitryEntity.createAttributes().m_22265_());
		event.put(SKRYNADVANCEDCIRCUITRY.get(), SkrynadvancedcircuitryEntity.createAttributes().m_22265_());
		event.put(DRONESHIPBUFFED.get(), DroneshipbuffedEntity.createAttributes().m_22265_());
		event.put(DRONEPLATFROMBUFFED.get(), DroneplatfrombuffedEntity.createAttributes().m_22265_());
		event.put(STORMRIDER.get(), StormriderEntity.createAttributes().m_22265_());
		event.put(STORMRIDERDESTROYED.get(), StormriderdestroyedEntity.createAttributes().m_22265_());
		event.put(GRAVITYSTABILISER.get(), GravitystabiliserEntity.createAttributes().m_22265_());
		event.put(STORMRIDERLANDING.get(), StormriderlandingEntity.createAttributes().m_22265_());
		event.put(SPOTLIGHTENTITY.get(), SpotlightentityEntity.createAttributes().m_22265_());
		event.put(SPOTLIGHTNEW.get(), SpotlightnewEntity.createAttributes().m_22265_());
		event.put(SPOTLIGHTPLEASEWORK.get(), SpotlightpleaseworkEntity.createAttributes().m_22265_());
		event.put(LIGHTNINGSPIKE.get(), LightningspikeEntity.createAttributes().m_22265_());
		event.put(PLANETARYASSAULTCARRIER.get(), PlanetaryassaultcarrierEntity.createAttributes().m_22265_());
		event.put(PACDRONE.get(), PacdroneEntity.createAttributes().m_22265_());
		event.put(PACWRECK_1.get(), Pacwreck1Entity.createAttributes().m_22265_());
		event.put(PACWRECK_2.get(), Pacwreck2Entity.createAttributes().m_22265_());
		event.put(PACDRONEDESTROYED.get(), PacdronedestroyedEntity.createAttributes().m_22265_());
		// INVADER and INVADERDESTROYED each get their own attribute set, because they are separate
		// ids even though their builder settings match.
		event.put(INVADER.get(), InvaderEntity.createAttributes().m_22265_());
		event.put(DEVASTATOR.get(), DevastatorEntity.createAttributes().m_22265_());
		event.put(DEVASTATORDESTROYED.get(), DevastatordestroyedEntity.createAttributes().m_22265_());
		event.put(MOTHERSHIP.get(), MothershipEntity.createAttributes().m_22265_());
		event.put(MOTHERSHIPWRECK_1.get(), Mothershipwreck1Entity.createAttributes().m_22265_());
		event.put(MOTHERSHIPWRECK_2.get(), Mothershipwreck2Entity.createAttributes().m_22265_());
		event.put(MASTERMIND.get(), MastermindEntity.createAttributes().m_22265_());
		event.put(HEXAPODWRECK_1GEO.get(), Hexapodwreck1geoEntity.createAttributes().m_22265_());
		event.put(HEXAPODWRECK_2GEO.get(), Hexapodwreck2geoEntity.createAttributes().m_22265_());
		event.put(ERADICATORHEXAPOD.get(), EradicatorhexapodEntity.createAttributes().m_22265_());
		event.put(LILBIRDIESUMMONED.get(), LilbirdiesummonedEntity.createAttributes().m_22265_());
		event.put(LILBIRDIESUMMON.get(), LilbirdiesummonEntity.createAttributes().m_22265_());
		event.put(JARATETHROW.get(), JaratethrowEntity.createAttributes().m_22265_());
		event.put(EXPLOSION.get(), ExplosionEntity.createAttributes().m_22265_());
		event.put(SHOCKWAVE.get(), ShockwaveEntity.createAttributes().m_22265_());
		event.put(BLUETIBERIUMSPORE.get(), BluetiberiumsporeEntity.createAttributes().m_22265_());
		event.put(WORLDALTERINGMISSILEENTITY.get(), WorldalteringmissileentityEntity.createAttributes().m_22265_());
		event.put(WORLDALTERINGMISSILECONSTRUCT.get(), WorldalteringmissileconstructEntity.createAttributes().m_22265_());
		event.put(DISINTEGRATORTAMED.get(), DisintegratortamedEntity.createAttributes().m_22265_());
		event.put(PACDECO.get(), PacdecoEntity.createAttributes().m_22265_());
		event.put(DEVASTATORDECO.get(), DevastatordecoEntity.createAttributes().m_22265_());
		event.put(DRONESHIPDECO.get(), DroneshipdecoEntity.createAttributes().m_22265_());
		event.put(MOTHERSHIPDECO.get(), MothershipdecoEntity.createAttributes().m_22265_());
		event.put(SHOCKTROOPERDECO.get(), ShocktrooperdecoEntity.createAttributes().m_22265_());
		event.put(LRPICORE.get(), LrpicoreEntity.createAttributes().m_22265_());
		event.put(STABILISATOR.get(), StabilisatorEntity.createAttributes().m_22265_());
		event.put(FIGHTROOMENTITY.get(), FightroomentityEntity.createAttributes().m_22265_());
		event.put(MARKERENTITY.get(), MarkerentityEntity.createAttributes().m_22265_());
		event.put(LRPIESCAPE.get(), LrpiescapeEntity.createAttributes().m_22265_());
		event.put(INVADERDESTROYED.get(), InvaderdestroyedEntity.createAttributes().m_22265_());
		event.put(SCRINTURRET.get(), ScrinturretEntity.createAttributes().m_22265_());
		event.put(TIBERIUMEXPLOSIONEMITTER.get(), TiberiumexplosionemitterEntity.createAttributes().m_22265_());
		event.put(REACTOR.get(), ReactorEntity.createAttributes().m_22265_());
		event.put(STASISCHAMBER.get(), StasischamberEntity.createAttributes().m_22265_());
		event.put(TECHNOLOGYASSEMBLER.get(), TechnologyassemblerEntity.createAttributes().m_22265_());
		event.put(BUZZERHIVE.get(), BuzzerhiveEntity.createAttributes().m_22265_());
		event.put(PHOTONCANNON.get(), PhotoncannonEntity.createAttributes().m_22265_());
		event.put(PHOTONCANNONSECONDARY.get(), PhotoncannonsecondaryEntity.createAttributes().m_22265_());
		event.put(THESPOREHURLER.get(), ThesporehurlerEntity.createAttributes().m_22265_());
		event.put(PLASMABATTERY.get(), PlasmabatteryEntity.createAttributes().m_22265_());
		event.put(STORMCOLUMN.get(), StormcolumnEntity.createAttributes().m_22265_());
		event.put(RELAYNODE.get(), RelaynodeEntity.createAttributes().m_22265_());
		event.put(CATALYSTMISSILE.get(), CatalystmissileEntity.createAttributes().m_22265_());
		event.put(CATALYSTEXPLOSION.get(), CatalystexplosionEntity.createAttributes().m_22265_());
		event.put(CATALYSTMISSILECONSTRUCTION.get(), CatalystmissileconstructionEntity.createAttributes().m_22265_());
		event.put(MODULARTURRET.get(), ModularturretEntity.createAttributes().m_22265_());
		event.put(DROPPOD.get(), DroppodEntity.createAttributes().m_22265_());
		event.put(EXPLORER.get(), ExplorerEntity.createAttributes().m_22265_());
		event.put(ASSIMILATOR.get(), AssimilatorEntity.createAttributes().m_22265_());
		event.put(RIFTBEACON.get(), RiftbeaconEntity.createAttributes().m_22265_());
		event.put(MIRAGETROOPER.get(), MiragetrooperEntity.createAttributes().m_22265_());
		event.put(SEEKERMORTAR.get(), SeekermortarEntity.createAttributes().m_22265_());
		event.put(TIBERIUMFLOATER.get(), TiberiumfloaterEntity.createAttributes().m_22265_());
		// Last attribute entry, matching the last init() call. The two lists stay aligned only
		// because both follow the MONSTER fields in declaration order.
		event.put(VEINHOLEMONSTER.get(), VeinholemonsterEntity.createAttributes().m_22265_());
	}
}
