/*
 * Declares one deferred registry of block entity types under the namespace from_beyond and queues
 * one type for each listed block, pairing a constructor reference with the matching constant from
 * FromBeyondModBlocks. Nothing is built when the class loads. Every entry is a supplier that runs
 * only after REGISTRY has been attached to the mod event bus and Forge fires registration for
 * block entity types, which comes after blocks exist. Entries are created in two ways: inline
 * REGISTRY.register calls for the TileEntity classes, and the private register helper for the
 * BlockEntity classes. Both build the type the same way, so only the static type of the resulting
 * field differs.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.block.entity.AdvancedfilterBlockEntity;
import net.mcreator.frombeyond.block.entity.AlientransformerTileEntity;
import net.mcreator.frombeyond.block.entity.AmmunitionstationBlockEntity;
import net.mcreator.frombeyond.block.entity.BasicfilterBlockEntity;
import net.mcreator.frombeyond.block.entity.BuffedgolemfigureTileEntity;
import net.mcreator.frombeyond.block.entity.CatalystblockBlockEntity;
import net.mcreator.frombeyond.block.entity.CentrifugeTileEntity;
import net.mcreator.frombeyond.block.entity.ChargerBlockEntity;
import net.mcreator.frombeyond.block.entity.ChemicalmixerTileEntity;
import net.mcreator.frombeyond.block.entity.CircuitassemblerTileEntity;
import net.mcreator.frombeyond.block.entity.CoreholderTileEntity;
import net.mcreator.frombeyond.block.entity.CorereceiverTileEntity;
import net.mcreator.frombeyond.block.entity.CreativeenergyblockBlockEntity;
import net.mcreator.frombeyond.block.entity.DeadlogBlockEntity;
import net.mcreator.frombeyond.block.entity.DecryptorTileEntity;
import net.mcreator.frombeyond.block.entity.EnergisedheaterTileEntity;
import net.mcreator.frombeyond.block.entity.EradicatortrophyTileEntity;
import net.mcreator.frombeyond.block.entity.FiregeneratorBlockEntity;
import net.mcreator.frombeyond.block.entity.FungituneTileEntity;
import net.mcreator.frombeyond.block.entity.GdicrateBlockEntity;
import net.mcreator.frombeyond.block.entity.GreenlightTileEntity;
import net.mcreator.frombeyond.block.entity.ImpulsereactorTileEntity;
import net.mcreator.frombeyond.block.entity.InvaderfigureTileEntity;
import net.mcreator.frombeyond.block.entity.IonlightningrodBlockEntity;
import net.mcreator.frombeyond.block.entity.JumppadTileEntity;
import net.mcreator.frombeyond.block.entity.L0XOperdyastatueTileEntity;
import net.mcreator.frombeyond.block.entity.LargeTiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.entity.LargeTiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.entity.LargeTiberiumcupTileEntity;
import net.mcreator.frombeyond.block.entity.Largebtiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.entity.Largebtiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.entity.LargebtiberiumcupTileEntity;
import net.mcreator.frombeyond.block.entity.LaserturretblockBlockEntity;
import net.mcreator.frombeyond.block.entity.LaunchpadTileEntity;
import net.mcreator.frombeyond.block.entity.LavaforgeTileEntity;
import net.mcreator.frombeyond.block.entity.LavageneratorTileEntity;
import net.mcreator.frombeyond.block.entity.LavaheaterTileEntity;
import net.mcreator.frombeyond.block.entity.LiquifierTileEntity;
import net.mcreator.frombeyond.block.entity.LpriscriptedfinalswitchTileEntity;
import net.mcreator.frombeyond.block.entity.LrpiscripteddoorBlockEntity;
import net.mcreator.frombeyond.block.entity.LrpiscriptedemergencyswitchTileEntity;
import net.mcreator.frombeyond.block.entity.LrpiscriptedswitchTileEntity;
import net.mcreator.frombeyond.block.entity.LrpistagedoorBlockEntity;
import net.mcreator.frombeyond.block.entity.MechanicalassemblerTileEntity;
import net.mcreator.frombeyond.block.entity.MediumTiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.entity.MediumTiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.entity.MediumTiberiumcupTileEntity;
import net.mcreator.frombeyond.block.entity.Mediumbtiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.entity.Mediumbtiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.entity.MediumbtiberiumcupTileEntity;
import net.mcreator.frombeyond.block.entity.MineralcupTileEntity;
import net.mcreator.frombeyond.block.entity.MingunturretblockBlockEntity;
import net.mcreator.frombeyond.block.entity.ModularturretcontrollerBlockEntity;
import net.mcreator.frombeyond.block.entity.NethersteelconductorBlockEntity;
import net.mcreator.frombeyond.block.entity.NethersteelcrateBlockEntity;
import net.mcreator.frombeyond.block.entity.NethersteelextractorBlockEntity;
import net.mcreator.frombeyond.block.entity.NodcrateBlockEntity;
import net.mcreator.frombeyond.block.entity.OolcontrollerBlockEntity;
import net.mcreator.frombeyond.block.entity.Pipe1TileEntity;
import net.mcreator.frombeyond.block.entity.Pipe2TileEntity;
import net.mcreator.frombeyond.block.entity.Pipe3TileEntity;
import net.mcreator.frombeyond.block.entity.Pipe4TileEntity;
import net.mcreator.frombeyond.block.entity.ProcessorTileEntity;
import net.mcreator.frombeyond.block.entity.SludgebarrelTileEntity;
import net.mcreator.frombeyond.block.entity.SmaalbtiberiumcupTileEntity;
import net.mcreator.frombeyond.block.entity.SmallTiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.entity.SmallTiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.entity.SmallTiberiumcupTileEntity;
import net.mcreator.frombeyond.block.entity.Smallbtiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.entity.Smallbtiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.entity.SonicemitterblockBlockEntity;
import net.mcreator.frombeyond.block.entity.SteelconductorBlockEntity;
import net.mcreator.frombeyond.block.entity.SteelcrateBlockEntity;
import net.mcreator.frombeyond.block.entity.SteelextractorBlockEntity;
import net.mcreator.frombeyond.block.entity.SteelpressTileEntity;
import net.mcreator.frombeyond.block.entity.TiberiumchamberTileEntity;
import net.mcreator.frombeyond.block.entity.TiberiumclamTileEntity;
import net.mcreator.frombeyond.block.entity.TiberiummixerTileEntity;
import net.mcreator.frombeyond.block.entity.TiberiumpalmbaseTileEntity;
import net.mcreator.frombeyond.block.entity.TiberiumpalmtopTileEntity;
import net.mcreator.frombeyond.block.entity.TiberiumpalmwoodBlockEntity;
import net.mcreator.frombeyond.block.entity.TiberiumreactorTileEntity;
import net.mcreator.frombeyond.block.entity.VeinholeminerTileEntity;
import net.mcreator.frombeyond.block.entity.VeinholerootsBlockEntity;
import net.mcreator.frombeyond.block.entity.VentflowTileEntity;
import net.mcreator.frombeyond.block.entity.VentinTileEntity;
import net.mcreator.frombeyond.block.entity.XLBtiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.entity.XLBtiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.entity.XLBtiberiumcupTileEntity;
import net.mcreator.frombeyond.block.entity.XLTiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.entity.XLTiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.entity.XLTiberiumcupTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, filled in declaration order when the class initializes. Other code
 * reads a field through get(), which works only after the registry event has run. Calling get()
 * earlier, for example while mods are still being constructed, throws because the entry is not
 * present yet.
 */
public class FromBeyondModBlockEntities {
	/**
	 * Owns every entry below, so it must stay declared first. Static initializers run top to
	 * bottom and every later field calls REGISTRY.register, directly or through the helper; if
	 * this line moved below them, those calls would see null. Ids are joined to the namespace, so
	 * "mineralcup" becomes from_beyond:mineralcup. Registering the same id twice on one
	 * DeferredRegister fails, so every id string in this class must be unique.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "from_beyond");
	/**
	 * The lambda delays both the constructor binding and FromBeyondModBlocks.MINERALCUP.get()
	 * until the registry event. Calling get() on a block that is not yet registered would throw
	 * during class loading. The builder receives the constructor reference and one block, then
	 * m_58966_ is called with null. The field's generic type names the concrete entity class, so
	 * callers get a typed BlockEntityType with no cast.
	 */
	public static final RegistryObject<BlockEntityType<MineralcupTileEntity>> MINERALCUP = REGISTRY.register("mineralcup", () -> BlockEntityType.Builder.m_155273_(MineralcupTileEntity::new, FromBeyondModBlocks.MINERALCUP.get()).m_58966_(null));
	/**
	 * The small, medium, large and XL cups each come as three numbered registrations, and each
	 * registration has its own entity class, block constant and id. The id string, the field and
	 * the block constant have to change together. The id is what saved chunks record for each
	 * block entity, so renaming it leaves data in existing worlds without a matching type.
	 */
	public static final RegistryObject<BlockEntityType<SmallTiberiumcupTileEntity>> SMALL_TIBERIUMCUP = REGISTRY.register("small_tiberiumcup", () -> BlockEntityType.Builder.m_155273_(SmallTiberiumcupTileEntity::new, FromBeyondModBlocks.SMALL_TIBERIUMCUP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SmallTiberiumcup2TileEntity>> SMALL_TIBERIUMCUP_2 = REGISTRY.register("small_tiberiumcup_2", () -> BlockEntityType.Builder.m_155273_(SmallTiberiumcup2TileEntity::new, FromBeyondModBlocks.SMALL_TIBERIUMCUP_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SmallTiberiumcup3TileEntity>> SMALL_TIBERIUMCUP_3 = REGISTRY.register("small_tiberiumcup_3", () -> BlockEntityType.Builder.m_155273_(SmallTiberiumcup3TileEntity::new, FromBeyondModBlocks.SMALL_TIBERIUMCUP_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MediumTiberiumcupTileEntity>> MEDIUM_TIBERIUMCUP = REGISTRY.register("medium_tiberiumcup", () -> BlockEntityType.Builder.m_155273_(MediumTiberiumcupTileEntity::new, FromBeyondModBlocks.MEDIUM_TIBERIUMCUP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MediumTiberiumcup2TileEntity>> MEDIUM_TIBERIUMCUP_2 = REGISTRY.register("medium_tiberiumcup_2", () -> BlockEntityType.Builder.m_155273_(MediumTiberiumcup2TileEntity::new, FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MediumTiberiumcup3TileEntity>> MEDIUM_TIBERIUMCUP_3 = REGISTRY.register("medium_tiberiumcup_3", () -> BlockEntityType.Builder.m_155273_(MediumTiberiumcup3TileEntity::new, FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LargeTiberiumcupTileEntity>> LARGE_TIBERIUMCUP = REGISTRY.register("large_tiberiumcup", () -> BlockEntityType.Builder.m_155273_(LargeTiberiumcupTileEntity::new, FromBeyondModBlocks.LARGE_TIBERIUMCUP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LargeTiberiumcup2TileEntity>> LARGE_TIBERIUMCUP_2 = REGISTRY.register("large_tiberiumcup_2", () -> BlockEntityType.Builder.m_155273_(LargeTiberiumcup2TileEntity::new, FromBeyondModBlocks.LARGE_TIBERIUMCUP_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LargeTiberiumcup3TileEntity>> LARGE_TIBERIUMCUP_3 = REGISTRY.register("large_tiberiumcup_3", () -> BlockEntityType.Builder.m_155273_(LargeTiberiumcup3TileEntity::new, FromBeyondModBlocks.LARGE_TIBERIUMCUP_3.get()).m_58966_(null));
	/**
	 * Field names put an underscore after XL, and so do the ids, for example xl_tiberiumcup_2.
	 * Only the id string is stored in saves; the field name is what Java code refers to.
	 */
	public static final RegistryObject<BlockEntityType<XLTiberiumcupTileEntity>> XL_TIBERIUMCUP = REGISTRY.register("xl_tiberiumcup", () -> BlockEntityType.Builder.m_155273_(XLTiberiumcupTileEntity::new, FromBeyondModBlocks.XL_TIBERIUMCUP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<XLTiberiumcup2TileEntity>> XL_TIBERIUMCUP_2 = REGISTRY.register("xl_tiberiumcup_2", () -> BlockEntityType.Builder.m_155273_(XLTiberiumcup2TileEntity::new, FromBeyondModBlocks.XL_TIBERIUMCUP_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<XLTiberiumcup3TileEntity>> XL_TIBERIUMCUP_3 = REGISTRY.register("xl_tiberiumcup_3", () -> BlockEntityType.Builder.m_155273_(XLTiberiumcup3TileEntity::new, FromBeyondModBlocks.XL_TIBERIUMCUP_3.get()).m_58966_(null));
	/**
	 * Helper form: the result matches the typed lines, but the field is declared as
	 * BlockEntityType<?>. Code that needs the exact TiberiumpalmwoodBlockEntity type must cast
	 * after get(). Its position among the typed entries only sets the order in which entries are
	 * queued; each entry depends on nothing but its own block.
	 */
	public static final RegistryObject<BlockEntityType<?>> TIBERIUMPALMWOOD = register("tiberiumpalmwood", FromBeyondModBlocks.TIBERIUMPALMWOOD, TiberiumpalmwoodBlockEntity::new);
	public static final RegistryObject<BlockEntityType<TiberiumpalmtopTileEntity>> TIBERIUMPALMTOP = REGISTRY.register("tiberiumpalmtop", () -> BlockEntityType.Builder.m_155273_(TiberiumpalmtopTileEntity::new, FromBeyondModBlocks.TIBERIUMPALMTOP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<TiberiumpalmbaseTileEntity>> TIBERIUMPALMBASE = REGISTRY.register("tiberiumpalmbase", () -> BlockEntityType.Builder.m_155273_(TiberiumpalmbaseTileEntity::new, FromBeyondModBlocks.TIBERIUMPALMBASE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<TiberiumclamTileEntity>> TIBERIUMCLAM = REGISTRY.register("tiberiumclam", () -> BlockEntityType.Builder.m_155273_(TiberiumclamTileEntity::new, FromBeyondModBlocks.TIBERIUMCLAM.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GreenlightTileEntity>> GREENLIGHT = REGISTRY.register("greenlight", () -> BlockEntityType.Builder.m_155273_(GreenlightTileEntity::new, FromBeyondModBlocks.GREENLIGHT.get()).m_58966_(null));
	/**
	 * Starts the second cup series, whose classes, blocks and ids carry a b after the size. The id
	 * here is exactly smaalbtiberiumcup, matching the field and the block constant. That string,
	 * not the field name, is the key saves use, so it has to stay as it is for existing data to
	 * load.
	 */
	public static final RegistryObject<BlockEntityType<SmaalbtiberiumcupTileEntity>> SMAALBTIBERIUMCUP = REGISTRY.register("smaalbtiberiumcup", () -> BlockEntityType.Builder.m_155273_(SmaalbtiberiumcupTileEntity::new, FromBeyondModBlocks.SMAALBTIBERIUMCUP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Smallbtiberiumcup2TileEntity>> SMALLBTIBERIUMCUP_2 = REGISTRY.register("smallbtiberiumcup_2", () -> BlockEntityType.Builder.m_155273_(Smallbtiberiumcup2TileEntity::new, FromBeyondModBlocks.SMALLBTIBERIUMCUP_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Smallbtiberiumcup3TileEntity>> SMALLBTIBERIUMCUP_3 = REGISTRY.register("smallbtiberiumcup_3", () -> BlockEntityType.Builder.m_155273_(Smallbtiberiumcup3TileEntity::new, FromBeyondModBlocks.SMALLBTIBERIUMCUP_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MediumbtiberiumcupTileEntity>> MEDIUMBTIBERIUMCUP = REGISTRY.register("mediumbtiberiumcup", () -> BlockEntityType.Builder.m_155273_(MediumbtiberiumcupTileEntity::new, FromBeyondModBlocks.MEDIUMBTIBERIUMCUP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Mediumbtiberiumcup2TileEntity>> MEDIUMBTIBERIUMCUP_2 = REGISTRY.register("mediumbtiberiumcup_2", () -> BlockEntityType.Builder.m_155273_(Mediumbtiberiumcup2TileEntity::new, FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Mediumbtiberiumcup3TileEntity>> MEDIUMBTIBERIUMCUP_3 = REGISTRY.register("mediumbtiberiumcup_3", () -> BlockEntityType.Builder.m_155273_(Mediumbtiberiumcup3TileEntity::new, FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LargebtiberiumcupTileEntity>> LARGEBTIBERIUMCUP = REGISTRY.register("largebtiberiumcup", () -> BlockEntityType.Builder.m_155273_(LargebtiberiumcupTileEntity::new, FromBeyondModBlocks.LARGEBTIBERIUMCUP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Largebtiberiumcup2TileEntity>> LARGEBTIBERIUMCUP_2 = REGISTRY.register("largebtiberiumcup_2", () -> BlockEntityType.Builder.m_155273_(Largebtiberiumcup2TileEntity::new, FromBeyondModBlocks.LARGEBTIBERIUMCUP_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Largebtiberiumcup3TileEntity>> LARGEBTIBERIUMCUP_3 = REGISTRY.register("largebtiberiumcup_3", () -> BlockEntityType.Builder.m_155273_(Largebtiberiumcup3TileEntity::new, FromBeyondModBlocks.LARGEBTIBERIUMCUP_3.get()).m_58966_(null));
	/**
	 * As in the first series, the XL variants put an underscore after XL in both field and id. The
	 * numbered 2 and 3 variants follow the same pattern as every other size.
	 */
	public static final RegistryObject<BlockEntityType<XLBtiberiumcupTileEntity>> XL_BTIBERIUMCUP = REGISTRY.register("xl_btiberiumcup", () -> BlockEntityType.Builder.m_155273_(XLBtiberiumcupTileEntity::new, FromBeyondModBlocks.XL_BTIBERIUMCUP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<XLBtiberiumcup2TileEntity>> XL_BTIBERIUMCUP_2 = REGISTRY.register("xl_btiberiumcup_2", () -> BlockEntityType.Builder.m_155273_(XLBtiberiumcup2TileEntity::new, FromBeyondModBlocks.XL_BTIBERIUMCUP_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<XLBtiberiumcup3TileEntity>> XL_BTIBERIUMCUP_3 = REGISTRY.register("xl_btiberiumcup_3", () -> BlockEntityType.Builder.m_155273_(XLBtiberiumcup3TileEntity::new, FromBeyondModBlocks.XL_BTIBERIUMCUP_3.get()).m_58966_(null));
	/**
	 * From here the list mixes the two forms, and the class suffix decides which one a line uses.
	 * Every BlockEntity class goes through register and every TileEntity class goes through the
	 * inline typed call, so a new entry should follow its class's suffix to keep field types
	 * consistent.
	 */
	public static final RegistryObject<BlockEntityType<?>> DEADLOG = register("deadlog", FromBeyondModBlocks.DEADLOG, DeadlogBlockEntity::new);
	/**
	 * Like every helper entry, this passes FromBeyondModBlocks.FIREGENERATOR as a RegistryObject,
	 * not its value. The block lookup therefore still happens inside the supplier during
	 * registration.
	 */
	public static final RegistryObject<BlockEntityType<?>> FIREGENERATOR = register("firegenerator", FromBeyondModBlocks.FIREGENERATOR, FiregeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STEELCONDUCTOR = register("steelconductor", FromBeyondModBlocks.STEELCONDUCTOR, SteelconductorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STEELEXTRACTOR = register("steelextractor", FromBeyondModBlocks.STEELEXTRACTOR, SteelextractorBlockEntity::new);
	/**
	 * Keeps the typed form, so this field is BlockEntityType<SteelpressTileEntity> while its
	 * neighbours are wildcards. Moving a line from one form to the other changes the field's
	 * declared type and breaks any caller that uses it without a cast, or with the old cast.
	 */
	public static final RegistryObject<BlockEntityType<SteelpressTileEntity>> STEELPRESS = REGISTRY.register("steelpress", () -> BlockEntityType.Builder.m_155273_(SteelpressTileEntity::new, FromBeyondModBlocks.STEELPRESS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> AMMUNITIONSTATION = register("ammunitionstation", FromBeyondModBlocks.AMMUNITIONSTATION, AmmunitionstationBlockEntity::new);
	public static final RegistryObject<BlockEntityType<LavaforgeTileEntity>> LAVAFORGE = REGISTRY.register("lavaforge", () -> BlockEntityType.Builder.m_155273_(LavaforgeTileEntity::new, FromBeyondModBlocks.LAVAFORGE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LavaheaterTileEntity>> LAVAHEATER = REGISTRY.register("lavaheater", () -> BlockEntityType.Builder.m_155273_(LavaheaterTileEntity::new, FromBeyondModBlocks.LAVAHEATER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LavageneratorTileEntity>> LAVAGENERATOR = REGISTRY.register("lavagenerator", () -> BlockEntityType.Builder.m_155273_(LavageneratorTileEntity::new, FromBeyondModBlocks.LAVAGENERATOR.get()).m_58966_(null));
	/**
	 * The two nethersteel entries mirror the steel extractor and conductor above. Each has its own
	 * class and id, so none of them shares a block entity type with its steel counterpart.
	 */
	public static final RegistryObject<BlockEntityType<?>> NETHERSTEELEXTRACTOR = register("nethersteelextractor", FromBeyondModBlocks.NETHERSTEELEXTRACTOR, NethersteelextractorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NETHERSTEELCONDUCTOR = register("nethersteelconductor", FromBeyondModBlocks.NETHERSTEELCONDUCTOR, NethersteelconductorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CircuitassemblerTileEntity>> CIRCUITASSEMBLER = REGISTRY.register("circuitassembler", () -> BlockEntityType.Builder.m_155273_(CircuitassemblerTileEntity::new, FromBeyondModBlocks.CIRCUITASSEMBLER.get()).m_58966_(null));
	/**
	 * The lambda wrapped onto the next line behaves the same as the one-line entries; only its
	 * length differs.
	 */
	public static final RegistryObject<BlockEntityType<MechanicalassemblerTileEntity>> MECHANICALASSEMBLER = REGISTRY.register("mechanicalassembler",
			() -> BlockEntityType.Builder.m_155273_(MechanicalassemblerTileEntity::new, FromBeyondModBlocks.MECHANICALASSEMBLER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ChemicalmixerTileEntity>> CHEMICALMIXER = REGISTRY.register("chemicalmixer",
			() -> BlockEntityType.Builder.m_155273_(ChemicalmixerTileEntity::new, FromBeyondModBlocks.CHEMICALMIXER.get()).m_58966_(null));
	/**
	 * Each registered type accepts only the single block passed to it. To put the same entity
	 * class on a second block, that block must be added to the builder call. Registering a new
	 * type would instead give it a different id.
	 */
	public static final RegistryObject<BlockEntityType<?>> BASICFILTER = register("basicfilter", FromBeyondModBlocks.BASICFILTER, BasicfilterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHARGER = register("charger", FromBeyondModBlocks.CHARGER, ChargerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CentrifugeTileEntity>> CENTRIFUGE = REGISTRY.register("centrifuge", () -> BlockEntityType.Builder.m_155273_(CentrifugeTileEntity::new, FromBeyondModBlocks.CENTRIFUGE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LiquifierTileEntity>> LIQUIFIER = REGISTRY.register("liquifier", () -> BlockEntityType.Builder.m_155273_(LiquifierTileEntity::new, FromBeyondModBlocks.LIQUIFIER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ProcessorTileEntity>> PROCESSOR = REGISTRY.register("processor", () -> BlockEntityType.Builder.m_155273_(ProcessorTileEntity::new, FromBeyondModBlocks.PROCESSOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<VentinTileEntity>> VENTIN = REGISTRY.register("ventin", () -> BlockEntityType.Builder.m_155273_(VentinTileEntity::new, FromBeyondModBlocks.VENTIN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<VentflowTileEntity>> VENTFLOW = REGISTRY.register("ventflow", () -> BlockEntityType.Builder.m_155273_(VentflowTileEntity::new, FromBeyondModBlocks.VENTFLOW.get()).m_58966_(null));
	/**
	 * Uses the helper form like the other BlockEntity classes, so reading this field as its
	 * concrete class needs a cast after get().
	 */
	public static final RegistryObject<BlockEntityType<?>> CREATIVEENERGYBLOCK = register("creativeenergyblock", FromBeyondModBlocks.CREATIVEENERGYBLOCK, CreativeenergyblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SludgebarrelTileEntity>> SLUDGEBARREL = REGISTRY.register("sludgebarrel", () -> BlockEntityType.Builder.m_155273_(SludgebarrelTileEntity::new, FromBeyondModBlocks.SLUDGEBARREL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<TiberiummixerTileEntity>> TIBERIUMMIXER = REGISTRY.register("tiberiummixer", () -> BlockEntityType.Builder.m_155273_(TiberiummixerTileEntity::new, FromBeyondModBlocks.TIBERIUMMIXER.get()).m_58966_(null));
	/**
	 * Wrapped like the other long entries; the supplier still reads
	 * FromBeyondModBlocks.TIBERIUMCHAMBER only when the registry event runs.
	 */
	public static final RegistryObject<BlockEntityType<TiberiumchamberTileEntity>> TIBERIUMCHAMBER = REGISTRY.register("tiberiumchamber",
			() -> BlockEntityType.Builder.m_155273_(TiberiumchamberTileEntity::new, FromBeyondModBlocks.TIBERIUMCHAMBER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<TiberiumreactorTileEntity>> TIBERIUMREACTOR = REGISTRY.register("tiberiumreactor", () -> BlockEntityType.Builder.m_155273_(TiberiumreactorTileEntity::new, FromBeyondModBlocks.TIBERIUMREACTOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ImpulsereactorTileEntity>> IMPULSEREACTOR = REGISTRY.register("impulsereactor", () -> BlockEntityType.Builder.m_155273_(ImpulsereactorTileEntity::new, FromBeyondModBlocks.IMPULSEREACTOR.get()).m_58966_(null));
	/**
	 * The turret and emitter entries from here to ADVANCEDFILTER all use the helper form. Each is
	 * bound to the block constant with the same name as its field.
	 */
	public static final RegistryObject<BlockEntityType<?>> MINGUNTURRETBLOCK = register("mingunturretblock", FromBeyondModBlocks.MINGUNTURRETBLOCK, MingunturretblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OOLCONTROLLER = register("oolcontroller", FromBeyondModBlocks.OOLCONTROLLER, OolcontrollerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SONICEMITTERBLOCK = register("sonicemitterblock", FromBeyondModBlocks.SONICEMITTERBLOCK, SonicemitterblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LASERTURRETBLOCK = register("laserturretblock", FromBeyondModBlocks.LASERTURRETBLOCK, LaserturretblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCEDFILTER = register("advancedfilter", FromBeyondModBlocks.ADVANCEDFILTER, AdvancedfilterBlockEntity::new);
	/**
	 * The figure, trophy and statue entries elsewhere in the list use the typed form. Each one has
	 * its own entity class and type, even where the blocks look alike.
	 */
	public static final RegistryObject<BlockEntityType<EradicatortrophyTileEntity>> ERADICATORTROPHY = REGISTRY.register("eradicatortrophy",
			() -> BlockEntityType.Builder.m_155273_(EradicatortrophyTileEntity::new, FromBeyondModBlocks.ERADICATORTROPHY.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DecryptorTileEntity>> DECRYPTOR = REGISTRY.register("decryptor", () -> BlockEntityType.Builder.m_155273_(DecryptorTileEntity::new, FromBeyondModBlocks.DECRYPTOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LaunchpadTileEntity>> LAUNCHPAD = REGISTRY.register("launchpad", () -> BlockEntityType.Builder.m_155273_(LaunchpadTileEntity::new, FromBeyondModBlocks.LAUNCHPAD.get()).m_58966_(null));
	/**
	 * The four crate entries share the helper form, each with its own class, block and id. Adding
	 * another crate needs a new class, a new block constant in FromBeyondModBlocks and a line here
	 * with an unused id.
	 */
	public static final RegistryObject<BlockEntityType<?>> STEELCRATE = register("steelcrate", FromBeyondModBlocks.STEELCRATE, SteelcrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NETHERSTEELCRATE = register("nethersteelcrate", FromBeyondModBlocks.NETHERSTEELCRATE, NethersteelcrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NODCRATE = register("nodcrate", FromBeyondModBlocks.NODCRATE, NodcrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GDICRATE = register("gdicrate", FromBeyondModBlocks.GDICRATE, GdicrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<InvaderfigureTileEntity>> INVADERFIGURE = REGISTRY.register("invaderfigure",
			() -> BlockEntityType.Builder.m_155273_(InvaderfigureTileEntity::new, FromBeyondModBlocks.INVADERFIGURE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<JumppadTileEntity>> JUMPPAD = REGISTRY.register("jumppad", () -> BlockEntityType.Builder.m_155273_(JumppadTileEntity::new, FromBeyondModBlocks.JUMPPAD.get()).m_58966_(null));
	/**
	 * The three switch entries are typed registrations with separate classes. The middle one's id
	 * and field read lpri rather than lrpi, and that exact spelling is what FromBeyondModBlocks
	 * and saves must match.
	 */
	public static final RegistryObject<BlockEntityType<LrpiscriptedswitchTileEntity>> LRPISCRIPTEDSWITCH = REGISTRY.register("lrpiscriptedswitch",
			() -> BlockEntityType.Builder.m_155273_(LrpiscriptedswitchTileEntity::new, FromBeyondModBlocks.LRPISCRIPTEDSWITCH.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LpriscriptedfinalswitchTileEntity>> LPRISCRIPTEDFINALSWITCH = REGISTRY.register("lpriscriptedfinalswitch",
			() -> BlockEntityType.Builder.m_155273_(LpriscriptedfinalswitchTileEntity::new, FromBeyondModBlocks.LPRISCRIPTEDFINALSWITCH.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LrpiscriptedemergencyswitchTileEntity>> LRPISCRIPTEDEMERGENCYSWITCH = REGISTRY.register("lrpiscriptedemergencyswitch",
			() -> BlockEntityType.Builder.m_155273_(LrpiscriptedemergencyswitchTileEntity::new, FromBeyondModBlocks.LRPISCRIPTEDEMERGENCYSWITCH.get()).m_58966_(null));
	/**
	 * The two door entries use the helper form and sit after the typed switch entries. Their order
	 * here affects only queue order, not which block each type accepts.
	 */
	public static final RegistryObject<BlockEntityType<?>> LRPISCRIPTEDDOOR = register("lrpiscripteddoor", FromBeyondModBlocks.LRPISCRIPTEDDOOR, LrpiscripteddoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LRPISTAGEDOOR = register("lrpistagedoor", FromBeyondModBlocks.LRPISTAGEDOOR, LrpistagedoorBlockEntity::new);
	/**
	 * The four pipe entries are separate registrations rather than one type shared by four blocks.
	 * Each pipe block therefore gets its own entity class, its own type and its own saved id.
	 */
	public static final RegistryObject<BlockEntityType<Pipe1TileEntity>> PIPE_1 = REGISTRY.register("pipe_1", () -> BlockEntityType.Builder.m_155273_(Pipe1TileEntity::new, FromBeyondModBlocks.PIPE_1.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Pipe2TileEntity>> PIPE_2 = REGISTRY.register("pipe_2", () -> BlockEntityType.Builder.m_155273_(Pipe2TileEntity::new, FromBeyondModBlocks.PIPE_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Pipe3TileEntity>> PIPE_3 = REGISTRY.register("pipe_3", () -> BlockEntityType.Builder.m_155273_(Pipe3TileEntity::new, FromBeyondModBlocks.PIPE_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Pipe4TileEntity>> PIPE_4 = REGISTRY.register("pipe_4", () -> BlockEntityType.Builder.m_155273_(Pipe4TileEntity::new, FromBeyondModBlocks.PIPE_4.get()).m_58966_(null));
	/**
	 * The holder and receiver are independent types. Nothing in this class connects them; any link
	 * between them has to come from their entity classes.
	 */
	public static final RegistryObject<BlockEntityType<CoreholderTileEntity>> COREHOLDER = REGISTRY.register("coreholder", () -> BlockEntityType.Builder.m_155273_(CoreholderTileEntity::new, FromBeyondModBlocks.COREHOLDER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CorereceiverTileEntity>> CORERECEIVER = REGISTRY.register("corereceiver", () -> BlockEntityType.Builder.m_155273_(CorereceiverTileEntity::new, FromBeyondModBlocks.CORERECEIVER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<BuffedgolemfigureTileEntity>> BUFFEDGOLEMFIGURE = REGISTRY.register("buffedgolemfigure",
			() -> BlockEntityType.Builder.m_155273_(BuffedgolemfigureTileEntity::new, FromBeyondModBlocks.BUFFEDGOLEMFIGURE.get()).m_58966_(null));
	/**
	 * The field and id split the leading L0X into underscored parts, while the class keeps L0X
	 * joined. Only the id string reaches saves; other code refers to the field name.
	 */
	public static final RegistryObject<BlockEntityType<L0XOperdyastatueTileEntity>> L_0_X_OPERDYASTATUE = REGISTRY.register("l_0_x_operdyastatue",
			() -> BlockEntityType.Builder.m_155273_(L0XOperdyastatueTileEntity::new, FromBeyondModBlocks.L_0_X_OPERDYASTATUE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AlientransformerTileEntity>> ALIENTRANSFORMER = REGISTRY.register("alientransformer",
			() -> BlockEntityType.Builder.m_155273_(AlientransformerTileEntity::new, FromBeyondModBlocks.ALIENTRANSFORMER.get()).m_58966_(null));
	/**
	 * Helper form again, so the field is a wildcard type; the same applies to the three entries
	 * that follow.
	 */
	public static final RegistryObject<BlockEntityType<?>> MODULARTURRETCONTROLLER = register("modularturretcontroller", FromBeyondModBlocks.MODULARTURRETCONTROLLER, ModularturretcontrollerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IONLIGHTNINGROD = register("ionlightningrod", FromBeyondModBlocks.IONLIGHTNINGROD, IonlightningrodBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VEINHOLEROOTS = register("veinholeroots", FromBeyondModBlocks.VEINHOLEROOTS, VeinholerootsBlockEntity::new);
	public static final RegistryObject<BlockEntityType<VeinholeminerTileEntity>> VEINHOLEMINER = REGISTRY.register("veinholeminer",
			() -> BlockEntityType.Builder.m_155273_(VeinholeminerTileEntity::new, FromBeyondModBlocks.VEINHOLEMINER.get()).m_58966_(null));
	/**
	 * Like every entry, this queues a supplier only. If FromBeyondModBlocks.CATALYSTBLOCK is
	 * missing from the block registry when the supplier runs, get() throws and registration of
	 * this type fails.
	 */
	public static final RegistryObject<BlockEntityType<?>> CATALYSTBLOCK = register("catalystblock", FromBeyondModBlocks.CATALYSTBLOCK, CatalystblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<EnergisedheaterTileEntity>> ENERGISEDHEATER = REGISTRY.register("energisedheater",
			() -> BlockEntityType.Builder.m_155273_(EnergisedheaterTileEntity::new, FromBeyondModBlocks.ENERGISEDHEATER.get()).m_58966_(null));
	/**
	 * Last entry. New entries can go anywhere after REGISTRY, as long as their ids are unused and
	 * their block constant exists.
	 */
	public static final RegistryObject<BlockEntityType<FungituneTileEntity>> FUNGITUNE = REGISTRY.register("fungitune", () -> BlockEntityType.Builder.m_155273_(FungituneTileEntity::new, FromBeyondModBlocks.FUNGITUNE.get()).m_58966_(null));

	/**
	 * Shared path for the wildcard entries: it takes the id, the block's RegistryObject and a
	 * BlockEntitySupplier, then queues a supplier that builds the type when needed. The supplier
	 * parameter is a wildcard, so the built type and the returned RegistryObject lose the concrete
	 * entity class, which is why these fields are BlockEntityType<?>. The field initializers call
	 * it during static initialization; it reads REGISTRY, which is assigned before them.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the lambda, not when register is called, so a block that is
		// still unregistered while this class initializes causes no error. m_58966_ is called with
		// null here, just as in the typed entries, so the two forms build identical types.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
