/*
 * Declares every block of the from_beyond namespace through Forge's deferred registration: one
 * DeferredRegister aimed at the block registry, and one public static RegistryObject handle per
 * block. Each handle pairs a lowercase id with a supplier that builds the block. The register
 * calls those suppliers later, while the block registry is being filled, not when this class
 * loads. REGISTRY is the one piece of state all handles share, and it must be attached to the mod
 * event bus before registration runs. Otherwise no supplier is ever called and every handle stays
 * empty. Other code reads a block through its handle's get() only after registration has finished.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.block.AdvancedfilterBlock;
import net.mcreator.frombeyond.block.AlientransformerBlock;
import net.mcreator.frombeyond.block.AluminiumBlockBlock;
import net.mcreator.frombeyond.block.AluminiumOreBlock;
import net.mcreator.frombeyond.block.AmmunitionstationBlock;
import net.mcreator.frombeyond.block.AssimilatormineBlock;
import net.mcreator.frombeyond.block.AustraliumBlockBlock;
import net.mcreator.frombeyond.block.AustraliumOreBlock;
import net.mcreator.frombeyond.block.BasicfilterBlock;
import net.mcreator.frombeyond.block.BlossomflowerBlock;
import net.mcreator.frombeyond.block.BluealgaeBlock;
import net.mcreator.frombeyond.block.BluealgaesolidBlock;
import net.mcreator.frombeyond.block.BluetiberiumBlock;
import net.mcreator.frombeyond.block.BluetiberiumlargeBlock;
import net.mcreator.frombeyond.block.BluetiberiummediumBlock;
import net.mcreator.frombeyond.block.BluetiberiummeteorBlock;
import net.mcreator.frombeyond.block.Bluetiberiumroots1Block;
import net.mcreator.frombeyond.block.Bluetiberiumroots2Block;
import net.mcreator.frombeyond.block.Bluetiberiumroots3Block;
import net.mcreator.frombeyond.block.BluetiberiumsmallBlock;
import net.mcreator.frombeyond.block.BluetiberiumxlBlock;
import net.mcreator.frombeyond.block.BluetiberiumxllowBlock;
import net.mcreator.frombeyond.block.BluetiberiumxlupBlock;
import net.mcreator.frombeyond.block.BuffedgolemfigureBlock;
import net.mcreator.frombeyond.block.CatalystblockBlock;
import net.mcreator.frombeyond.block.CentrifugeBlock;
import net.mcreator.frombeyond.block.ChargerBlock;
import net.mcreator.frombeyond.block.ChemicalmixerBlock;
import net.mcreator.frombeyond.block.CircuitassemblerBlock;
import net.mcreator.frombeyond.block.CoreholderBlock;
import net.mcreator.frombeyond.block.CorereceiverBlock;
import net.mcreator.frombeyond.block.CreativeenergyblockBlock;
import net.mcreator.frombeyond.block.DeaddirtBlock;
import net.mcreator.frombeyond.block.DeadlogBlock;
import net.mcreator.frombeyond.block.DecryptorBlock;
import net.mcreator.frombeyond.block.DepositplantBlock;
import net.mcreator.frombeyond.block.DepositplantbigBlock;
import net.mcreator.frombeyond.block.DryButtonBlock;
import net.mcreator.frombeyond.block.DryFenceBlock;
import net.mcreator.frombeyond.block.DryFenceGateBlock;
import net.mcreator.frombeyond.block.DryLeavesBlock;
import net.mcreator.frombeyond.block.DryLogBlock;
import net.mcreator.frombeyond.block.DryPlanksBlock;
import net.mcreator.frombeyond.block.DryPressurePlateBlock;
import net.mcreator.frombeyond.block.DrySlabBlock;
import net.mcreator.frombeyond.block.DryStairsBlock;
import net.mcreator.frombeyond.block.DryWoodBlock;
import net.mcreator.frombeyond.block.EnergisedheaterBlock;
import net.mcreator.frombeyond.block.EradicatortrophyBlock;
import net.mcreator.frombeyond.block.FiregeneratorBlock;
import net.mcreator.frombeyond.block.FoundationBlock;
import net.mcreator.frombeyond.block.FungituneBlock;
import net.mcreator.frombeyond.block.GdiblockBlock;
import net.mcreator.frombeyond.block.GdicrateBlock;
import net.mcreator.frombeyond.block.GdidoorBlock;
import net.mcreator.frombeyond.block.GdiscrapblockBlock;
import net.mcreator.frombeyond.block.GdiscraphalfblockBlock;
import net.mcreator.frombeyond.block.GdiscrapstairsBlock;
import net.mcreator.frombeyond.block.GdislabBlock;
import net.mcreator.frombeyond.block.GdistairsBlock;
import net.mcreator.frombeyond.block.GditrapdoorBlock;
import net.mcreator.frombeyond.block.GreenclamBlock;
import net.mcreator.frombeyond.block.GreenlightBlock;
import net.mcreator.frombeyond.block.GreenlightplantBlock;
import net.mcreator.frombeyond.block.GreenpalmbaseBlock;
import net.mcreator.frombeyond.block.GreenpalmtopBlock;
import net.mcreator.frombeyond.block.GreentiberiumBlock;
import net.mcreator.frombeyond.block.GreentiberiumlargeBlock;
import net.mcreator.frombeyond.block.GreentiberiummediumBlock;
import net.mcreator.frombeyond.block.GreentiberiummeteorBlock;
import net.mcreator.frombeyond.block.GreentiberiumrootsblockBlock;
import net.mcreator.frombeyond.block.GreentiberiumrootsplanksBlock;
import net.mcreator.frombeyond.block.GreentiberiumrootsstoneBlock;
import net.mcreator.frombeyond.block.GreentiberiumsmallBlock;
import net.mcreator.frombeyond.block.GreentiberiumxlBlock;
import net.mcreator.frombeyond.block.GreentiberiumxllowBlock;
import net.mcreator.frombeyond.block.GreentiberiumxlupBlock;
import net.mcreator.frombeyond.block.ImpulsereactorBlock;
import net.mcreator.frombeyond.block.InvaderexitBlock;
import net.mcreator.frombeyond.block.InvaderfigureBlock;
import net.mcreator.frombeyond.block.IonlightningrodBlock;
import net.mcreator.frombeyond.block.IsolatedglassBlock;
import net.mcreator.frombeyond.block.IsolatedglasspaneBlock;
import net.mcreator.frombeyond.block.IsolatedsteelblockBlock;
import net.mcreator.frombeyond.block.IsolatedsteeldoorBlock;
import net.mcreator.frombeyond.block.IsolatedsteelslabBlock;
import net.mcreator.frombeyond.block.IsolatedsteelstairsBlock;
import net.mcreator.frombeyond.block.IsolatedsteeltrapdoorBlock;
import net.mcreator.frombeyond.block.JumppadBlock;
import net.mcreator.frombeyond.block.L0XOperdyastatueBlock;
import net.mcreator.frombeyond.block.LargeTiberiumcup2Block;
import net.mcreator.frombeyond.block.LargeTiberiumcup3Block;
import net.mcreator.frombeyond.block.LargeTiberiumcupBlock;
import net.mcreator.frombeyond.block.Largebtiberiumcup2Block;
import net.mcreator.frombeyond.block.Largebtiberiumcup3Block;
import net.mcreator.frombeyond.block.LargebtiberiumcupBlock;
import net.mcreator.frombeyond.block.LaserturretblockBlock;
import net.mcreator.frombeyond.block.LaunchpadBlock;
import net.mcreator.frombeyond.block.LavaforgeBlock;
import net.mcreator.frombeyond.block.LavageneratorBlock;
import net.mcreator.frombeyond.block.LavaheaterBlock;
import net.mcreator.frombeyond.block.LiquifierBlock;
import net.mcreator.frombeyond.block.LpriscriptedfinalswitchBlock;
import net.mcreator.frombeyond.block.LrpifightroomdoorBlock;
import net.mcreator.frombeyond.block.LrpireactortriggerBlock;
import net.mcreator.frombeyond.block.LrpiscripteddoorBlock;
import net.mcreator.frombeyond.block.LrpiscriptedemergencyswitchBlock;
import net.mcreator.frombeyond.block.LrpiscriptedswitchBlock;
import net.mcreator.frombeyond.block.LrpistagedoorBlock;
import net.mcreator.frombeyond.block.MechanicalassemblerBlock;
import net.mcreator.frombeyond.block.MediumTiberiumcup2Block;
import net.mcreator.frombeyond.block.MediumTiberiumcup3Block;
import net.mcreator.frombeyond.block.MediumTiberiumcupBlock;
import net.mcreator.frombeyond.block.Mediumbtiberiumcup2Block;
import net.mcreator.frombeyond.block.Mediumbtiberiumcup3Block;
import net.mcreator.frombeyond.block.MediumbtiberiumcupBlock;
import net.mcreator.frombeyond.block.MineralcupBlock;
import net.mcreator.frombeyond.block.MingunturretblockBlock;
import net.mcreator.frombeyond.block.ModularturretcontrollerBlock;
import net.mcreator.frombeyond.block.MultialloyblockBlock;
import net.mcreator.frombeyond.block.MultialloyreadyblockBlock;
import net.mcreator.frombeyond.block.NavblockoffBlock;
import net.mcreator.frombeyond.block.NavblockredBlock;
import net.mcreator.frombeyond.block.NavblockwhiteBlock;
import net.mcreator.frombeyond.block.NavblockyellowBlock;
import net.mcreator.frombeyond.block.NavlampoffBlock;
import net.mcreator.frombeyond.block.NavlamppostBlock;
import net.mcreator.frombeyond.block.NavlampredBlock;
import net.mcreator.frombeyond.block.NavlampwhiteBlock;
import net.mcreator.frombeyond.block.NavlampyellowBlock;
import net.mcreator.frombeyond.block.NethersteelblockBlock;
import net.mcreator.frombeyond.block.NethersteelconductorBlock;
import net.mcreator.frombeyond.block.NethersteelcrateBlock;
import net.mcreator.frombeyond.block.NethersteeldoorBlock;
import net.mcreator.frombeyond.block.NethersteelextractorBlock;
import net.mcreator.frombeyond.block.NethersteelslabBlock;
import net.mcreator.frombeyond.block.NethersteelstairsBlock;
import net.mcreator.frombeyond.block.NethersteeltrapdoorBlock;
import net.mcreator.frombeyond.block.NodblockBlock;
import net.mcreator.frombeyond.block.NodcrateBlock;
import net.mcreator.frombeyond.block.NoddoorBlock;
import net.mcreator.frombeyond.block.NodscrapblockBlock;
import net.mcreator.frombeyond.block.NodscraphalfblockBlock;
import net.mcreator.frombeyond.block.NodscrapstairsBlock;
import net.mcreator.frombeyond.block.NodslabBlock;
import net.mcreator.frombeyond.block.NodstairsBlock;
import net.mcreator.frombeyond.block.NodtrapdoorBlock;
import net.mcreator.frombeyond.block.OolcontrollerBlock;
import net.mcreator.frombeyond.block.Pipe1Block;
import net.mcreator.frombeyond.block.Pipe2Block;
import net.mcreator.frombeyond.block.Pipe3Block;
import net.mcreator.frombeyond.block.Pipe4Block;
import net.mcreator.frombeyond.block.ProcessorBlock;
import net.mcreator.frombeyond.block.RubberblockBlock;
import net.mcreator.frombeyond.block.Scrinb10Block;
import net.mcreator.frombeyond.block.Scrinb113Block;
import net.mcreator.frombeyond.block.Scrinb11Block;
import net.mcreator.frombeyond.block.Scrinb12Block;
import net.mcreator.frombeyond.block.Scrinb14Block;
import net.mcreator.frombeyond.block.Scrinb1Block;
import net.mcreator.frombeyond.block.Scrinb2Block;
import net.mcreator.frombeyond.block.Scrinb3Block;
import net.mcreator.frombeyond.block.Scrinb4Block;
import net.mcreator.frombeyond.block.Scrinb5Block;
import net.mcreator.frombeyond.block.Scrinb6Block;
import net.mcreator.frombeyond.block.Scrinb7Block;
import net.mcreator.frombeyond.block.Scrinb8Block;
import net.mcreator.frombeyond.block.Scrinb9Block;
import net.mcreator.frombeyond.block.ScrinstasisblockBlock;
import net.mcreator.frombeyond.block.ScrinstasisliquidBlock;
import net.mcreator.frombeyond.block.ShaftBlock;
import net.mcreator.frombeyond.block.SludgebarrelBlock;
import net.mcreator.frombeyond.block.SmaalbtiberiumcupBlock;
import net.mcreator.frombeyond.block.SmallTiberiumcup2Block;
import net.mcreator.frombeyond.block.SmallTiberiumcup3Block;
import net.mcreator.frombeyond.block.SmallTiberiumcupBlock;
import net.mcreator.frombeyond.block.Smallbtiberiumcup2Block;
import net.mcreator.frombeyond.block.Smallbtiberiumcup3Block;
import net.mcreator.frombeyond.block.SolidalgaeBlock;
import net.mcreator.frombeyond.block.SonicemitterblockBlock;
import net.mcreator.frombeyond.block.SteelblockBlock;
import net.mcreator.frombeyond.block.SteelconductorBlock;
import net.mcreator.frombeyond.block.SteelcrateBlock;
import net.mcreator.frombeyond.block.SteeldoorBlock;
import net.mcreator.frombeyond.block.SteelextractorBlock;
import net.mcreator.frombeyond.block.SteelpressBlock;
import net.mcreator.frombeyond.block.SteelslabBlock;
import net.mcreator.frombeyond.block.SteelstairsBlock;
import net.mcreator.frombeyond.block.SteeltrapdoorBlock;
import net.mcreator.frombeyond.block.StillwaterBlock;
import net.mcreator.frombeyond.block.Tiberium_infected_woodButtonBlock;
import net.mcreator.frombeyond.block.Tiberium_infected_woodFenceBlock;
import net.mcreator.frombeyond.block.Tiberium_infected_woodFenceGateBlock;
import net.mcreator.frombeyond.block.Tiberium_infected_woodLeavesBlock;
import net.mcreator.frombeyond.block.Tiberium_infected_woodLogBlock;
import net.mcreator.frombeyond.block.Tiberium_infected_woodPlanksBlock;
import net.mcreator.frombeyond.block.Tiberium_infected_woodPressurePlateBlock;
import net.mcreator.frombeyond.block.Tiberium_infected_woodSlabBlock;
import net.mcreator.frombeyond.block.Tiberium_infected_woodStairsBlock;
import net.mcreator.frombeyond.block.Tiberium_infected_woodWoodBlock;
import net.mcreator.frombeyond.block.TiberiumalgaeBlock;
import net.mcreator.frombeyond.block.TiberiumchamberBlock;
import net.mcreator.frombeyond.block.TiberiumclamBlock;
import net.mcreator.frombeyond.block.TiberiummixerBlock;
import net.mcreator.frombeyond.block.TiberiumpalmbaseBlock;
import net.mcreator.frombeyond.block.TiberiumpalmtopBlock;
import net.mcreator.frombeyond.block.TiberiumpalmwoodBlock;
import net.mcreator.frombeyond.block.TiberiumreactorBlock;
import net.mcreator.frombeyond.block.TiberiumtestBlock;
import net.mcreator.frombeyond.block.TitaniumBlockBlock;
import net.mcreator.frombeyond.block.TitaniumOreBlock;
import net.mcreator.frombeyond.block.VeinholeminerBlock;
import net.mcreator.frombeyond.block.VeinholeplantBlock;
import net.mcreator.frombeyond.block.VeinholerootsBlock;
import net.mcreator.frombeyond.block.VentflowBlock;
import net.mcreator.frombeyond.block.VentinBlock;
import net.mcreator.frombeyond.block.XLBtiberiumcup2Block;
import net.mcreator.frombeyond.block.XLBtiberiumcup3Block;
import net.mcreator.frombeyond.block.XLBtiberiumcupBlock;
import net.mcreator.frombeyond.block.XLTiberiumcup2Block;
import net.mcreator.frombeyond.block.XLTiberiumcup3Block;
import net.mcreator.frombeyond.block.XLTiberiumcupBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state, so it needs no instance. The first access to any of its
 * fields runs every initializer below, top to bottom, so all entries are queued in REGISTRY at
 * once. Code that attaches REGISTRY to the event bus therefore sees the full list, even if it
 * touches no other field.
 */
public class FromBeyondModBlocks {
	/**
	 * This must stay the first field. Java runs static initializers in textual order, and each
	 * field below calls REGISTRY.register while it initializes. The namespace given here prefixes
	 * every id below, so the id "mineralcup" becomes the registry key from_beyond:mineralcup.
	 * create itself only records the target registry and that namespace; it adds no entries.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"from_beyond");
	/**
	 * register returns the handle at once, but the handle holds no block until the registry event
	 * fires. Calling get() earlier throws, while isPresent() reports false. The lambda is a
	 * Supplier, so the MineralcupBlock constructor has not run when this line executes. The
	 * register invokes it once, and that single instance is shared by every placement of the block
	 * in every world.
	 */
	public static final RegistryObject<Block> MINERALCUP = REGISTRY.register("mineralcup", () -> new MineralcupBlock());
	/**
	 * Twelve cup entries follow, in four size groups (small, medium, large, xl) of three each. The
	 * first of each trio has no suffix and the next two end in _2 and _3, for example
	 * small_tiberiumcup, small_tiberiumcup_2, small_tiberiumcup_3. They are distinct blocks with
	 * their own classes, not states of one block. Code moving from one to another must place a
	 * block from a different handle.
	 */
	public static final RegistryObject<Block> SMALL_TIBERIUMCUP = REGISTRY.register("small_tiberiumcup",
			() -> new SmallTiberiumcupBlock());
	/**
	 * The id string, not the constant name or the block class, is the key stored in saved worlds.
	 * Renaming "small_tiberiumcup_2" would leave blocks saved under the old id with no matching
	 * entry. Renaming only the Java constant changes nothing in saved data.
	 */
	public static final RegistryObject<Block> SMALL_TIBERIUMCUP_2 = REGISTRY.register("small_tiberiumcup_2",
			() -> new SmallTiberiumcup2Block());
	public static final RegistryObject<Block> SMALL_TIBERIUMCUP_3 = REGISTRY.register("small_tiberiumcup_3",
			() -> new SmallTiberiumcup3Block());
	/**
	 * In the medium trio, as in the other sizes, the only link between the three entries is their
	 * shared id prefix. Nothing here ties them together in code, so adding a fourth stage means
	 * adding one more register call and one more block class in this same pattern.
	 */
	public static final RegistryObject<Block> MEDIUM_TIBERIUMCUP = REGISTRY.register("medium_tiberiumcup",
			() -> new MediumTiberiumcupBlock());
	public static final RegistryObject<Block> MEDIUM_TIBERIUMCUP_2 = REGISTRY.register("medium_tiberiumcup_2",
			() -> new MediumTiberiumcup2Block());
	public static final RegistryObject<Block> MEDIUM_TIBERIUMCUP_3 = REGISTRY.register("medium_tiberiumcup_3",
			() -> new MediumTiberiumcup3Block());
	/**
	 * The large trio follows the same suffix rule. Its ids are large_tiberiumcup,
	 * large_tiberiumcup_2 and large_tiberiumcup_3, and the constants are those ids in upper case.
	 */
	public static final RegistryObject<Block> LARGE_TIBERIUMCUP = REGISTRY.register("large_tiberiumcup",
			() -> new LargeTiberiumcupBlock());
	public static final RegistryObject<Block> LARGE_TIBERIUMCUP_2 = REGISTRY.register("large_tiberiumcup_2",
			() -> new LargeTiberiumcup2Block());
	public static final RegistryObject<Block> LARGE_TIBERIUMCUP_3 = REGISTRY.register("large_tiberiumcup_3",
			() -> new LargeTiberiumcup3Block());
	/**
	 * This roots entry sits between the large and xl cup groups. Declaration order does not change
	 * how the block is looked up, because code reaches it through the GREENTIBERIUMROOTSBLOCK
	 * handle or the key from_beyond:greentiberiumrootsblock.
	 */
	public static final RegistryObject<Block> GREENTIBERIUMROOTSBLOCK = REGISTRY.register("greentiberiumrootsblock",
			() -> new GreentiberiumrootsblockBlock());
	/**
	 * The xl group puts an underscore after the size prefix in both id and constant
	 * (xl_tiberiumcup, XL_TIBERIUMCUP), while the class name drops it (XLTiberiumcupBlock). Ids
	 * must be lowercase. A register call with an uppercase id would fail while this class
	 * initializes, and then no block in the file would register.
	 */
	public static final RegistryObject<Block> XL_TIBERIUMCUP = REGISTRY.register("xl_tiberiumcup",
			() -> new XLTiberiumcupBlock());
	public static final RegistryObject<Block> XL_TIBERIUMCUP_2 = REGISTRY.register("xl_tiberiumcup_2",
			() -> new XLTiberiumcup2Block());
	public static final RegistryObject<Block> XL_TIBERIUMCUP_3 = REGISTRY.register("xl_tiberiumcup_3",
			() -> new XLTiberiumcup3Block());
	/**
	 * Ten entries share the prefix tiberium_infected_wood_, followed by wood, log, planks, leaves,
	 * stairs, slab, fence, fence_gate, pressure_plate and button. Because the prefix already ends
	 * in "wood", the first id repeats the word: tiberium_infected_wood_wood. The class names keep
	 * the lowercase prefix with its underscores and add a capitalized suffix.
	 */
	public static final RegistryObject<Block> TIBERIUM_INFECTED_WOOD_WOOD = REGISTRY
			.register("tiberium_infected_wood_wood", () -> new Tiberium_infected_woodWoodBlock());
	public static final RegistryObject<Block> TIBERIUM_INFECTED_WOOD_LOG = REGISTRY
			.register("tiberium_infected_wood_log", () -> new Tiberium_infected_woodLogBlock());
	public static final RegistryObject<Block> TIBERIUM_INFECTED_WOOD_PLANKS = REGISTRY
			.register("tiberium_infected_wood_planks", () -> new Tiberium_infected_woodPlanksBlock());
	public static final RegistryObject<Block> TIBERIUM_INFECTED_WOOD_LEAVES = REGISTRY
			.register("tiberium_infected_wood_leaves", () -> new Tiberium_infected_woodLeavesBlock());
	/**
	 * The stairs, slab, fence, fence gate, pressure plate and button of this set are each their
	 * own entry. A recipe, tag or loot table that expects the full set needs all ten ids, not just
	 * the log or planks.
	 */
	public static final RegistryObject<Block> TIBERIUM_INFECTED_WOOD_STAIRS = REGISTRY
			.register("tiberium_infected_wood_stairs", () -> new Tiberium_infected_woodStairsBlock());
	public static final RegistryObject<Block> TIBERIUM_INFECTED_WOOD_SLAB = REGISTRY
			.register("tiberium_infected_wood_slab", () -> new Tiberium_infected_woodSlabBlock());
	public static final RegistryObject<Block> TIBERIUM_INFECTED_WOOD_FENCE = REGISTRY
			.register("tiberium_infected_wood_fence", () -> new Tiberium_infected_woodFenceBlock());
	public static final RegistryObject<Block> TIBERIUM_INFECTED_WOOD_FENCE_GATE = REGISTRY
			.register("tiberium_infected_wood_fence_gate", () -> new Tiberium_infected_woodFenceGateBlock());
	public static final RegistryObject<Block> TIBERIUM_INFECTED_WOOD_PRESSURE_PLATE = REGISTRY
			.register("tiberium_infected_wood_pressure_plate", () -> new Tiberium_infected_woodPressurePlateBlock());
	public static final RegistryObject<Block> TIBERIUM_INFECTED_WOOD_BUTTON = REGISTRY
			.register("tiberium_infected_wood_button", () -> new Tiberium_infected_woodButtonBlock());
	/**
	 * These two roots entries reuse the greentiberiumroots prefix of GREENTIBERIUMROOTSBLOCK but
	 * are registered here, after the infected-wood set. Each is still a separate block with its
	 * own key, for example from_beyond:greentiberiumrootsplanks.
	 */
	public static final RegistryObject<Block> GREENTIBERIUMROOTSPLANKS = REGISTRY.register("greentiberiumrootsplanks",
			() -> new GreentiberiumrootsplanksBlock());
	public static final RegistryObject<Block> GREENTIBERIUMROOTSSTONE = REGISTRY.register("greentiberiumrootsstone",
			() -> new GreentiberiumrootsstoneBlock());
	/**
	 * The three palm entries (wood, top, base) are declared in that order. Their handles are final
	 * and never reassigned; only the block inside each is filled in when registration runs.
	 */
	public static final RegistryObject<Block> TIBERIUMPALMWOOD = REGISTRY.register("tiberiumpalmwood",
			() -> new TiberiumpalmwoodBlock());
	public static final RegistryObject<Block> TIBERIUMPALMTOP = REGISTRY.register("tiberiumpalmtop",
			() -> new TiberiumpalmtopBlock());
	public static final RegistryObject<Block> TIBERIUMPALMBASE = REGISTRY.register("tiberiumpalmbase",
			() -> new TiberiumpalmbaseBlock());
	/**
	 * tiberiumclam and greenclam, registered much further down, are unrelated entries as far as
	 * this file shows. Each has its own class and id.
	 */
	public static final RegistryObject<Block> TIBERIUMCLAM = REGISTRY.register("tiberiumclam",
			() -> new TiberiumclamBlock());
	public static final RegistryObject<Block> GREENLIGHT = REGISTRY.register("greenlight", () -> new GreenlightBlock());
	/**
	 * A second cup family of twelve entries follows, with the same layout: small, medium, large
	 * and xl groups of three, the later two suffixed _2 and _3. Each size adds a "b" before
	 * "tiberiumcup", so these ids never collide with the first family's. For example,
	 * medium_tiberiumcup and mediumbtiberiumcup are two separate keys.
	 */
	public static final RegistryObject<Block> SMAALBTIBERIUMCUP = REGISTRY.register("smaalbtiberiumcup",
			() -> new SmaalbtiberiumcupBlock());
	public static final RegistryObject<Block> SMALLBTIBERIUMCUP_2 = REGISTRY.register("smallbtiberiumcup_2",
			() -> new Smallbtiberiumcup2Block());
	public static final RegistryObject<Block> SMALLBTIBERIUMCUP_3 = REGISTRY.register("smallbtiberiumcup_3",
			() -> new Smallbtiberiumcup3Block());
	/**
	 * The medium trio of this family runs mediumbtiberiumcup, mediumbtiberiumcup_2,
	 * mediumbtiberiumcup_3. The classes follow the same order.
	 */
	public static final RegistryObject<Block> MEDIUMBTIBERIUMCUP = REGISTRY.register("mediumbtiberiumcup",
			() -> new MediumbtiberiumcupBlock());
	public static final RegistryObject<Block> MEDIUMBTIBERIUMCUP_2 = REGISTRY.register("mediumbtiberiumcup_2",
			() -> new Mediumbtiberiumcup2Block());
	public static final RegistryObject<Block> MEDIUMBTIBERIUMCUP_3 = REGISTRY.register("mediumbtiberiumcup_3",
			() -> new Mediumbtiberiumcup3Block());
	/**
	 * The large trio runs largebtiberiumcup, largebtiberiumcup_2, largebtiberiumcup_3.
	 */
	public static final RegistryObject<Block> LARGEBTIBERIUMCUP = REGISTRY.register("largebtiberiumcup",
			() -> new LargebtiberiumcupBlock());
	public static final RegistryObject<Block> LARGEBTIBERIUMCUP_2 = REGISTRY.register("largebtiberiumcup_2",
			() -> new Largebtiberiumcup2Block());
	public static final RegistryObject<Block> LARGEBTIBERIUMCUP_3 = REGISTRY.register("largebtiberiumcup_3",
			() -> new Largebtiberiumcup3Block());
	/**
	 * The xl trio keeps the underscore after "xl" in its ids, for example xl_btiberiumcup_3, and
	 * drops it in the class name XLBtiberiumcup3Block.
	 */
	public static final RegistryObject<Block> XL_BTIBERIUMCUP = REGISTRY.register("xl_btiberiumcup",
			() -> new XLBtiberiumcupBlock());
	public static final RegistryObject<Block> XL_BTIBERIUMCUP_2 = REGISTRY.register("xl_btiberiumcup_2",
			() -> new XLBtiberiumcup2Block());
	public static final RegistryObject<Block> XL_BTIBERIUMCUP_3 = REGISTRY.register("xl_btiberiumcup_3",
			() -> new XLBtiberiumcup3Block());
	/**
	 * Unlike the cup trios, these roots entries number all three ids from _1 to _3, so no
	 * bluetiberiumroots id exists without a suffix. Code that builds these ids from a stage number
	 * must start at 1.
	 */
	public static final RegistryObject<Block> BLUETIBERIUMROOTS_1 = REGISTRY.register("bluetiberiumroots_1",
			() -> new Bluetiberiumroots1Block());
	public static final RegistryObject<Block> BLUETIBERIUMROOTS_2 = REGISTRY.register("bluetiberiumroots_2",
			() -> new Bluetiberiumroots2Block());
	public static final RegistryObject<Block> BLUETIBERIUMROOTS_3 = REGISTRY.register("bluetiberiumroots_3",
			() -> new Bluetiberiumroots3Block());
	/**
	 * deadlog is registered on its own and is not part of the dry set that follows, even though
	 * both concern logs.
	 */
	public static final RegistryObject<Block> DEADLOG = REGISTRY.register("deadlog", () -> new DeadlogBlock());
	/**
	 * Ten dry entries mirror the infected-wood suffixes without a longer prefix: wood, log,
	 * planks, leaves, stairs, slab, fence, fence_gate, pressure_plate and button, each after
	 * "dry_". For example, DRY_FENCE_GATE maps to from_beyond:dry_fence_gate.
	 */
	public static final RegistryObject<Block> DRY_WOOD = REGISTRY.register("dry_wood", () -> new DryWoodBlock());
	public static final RegistryObject<Block> DRY_LOG = REGISTRY.register("dry_log", () -> new DryLogBlock());
	public static final RegistryObject<Block> DRY_PLANKS = REGISTRY.register("dry_planks", () -> new DryPlanksBlock());
	public static final RegistryObject<Block> DRY_LEAVES = REGISTRY.register("dry_leaves", () -> new DryLeavesBlock());
	public static final RegistryObject<Block> DRY_STAIRS = REGISTRY.register("dry_stairs", () -> new DryStairsBlock());
	public static final RegistryObject<Block> DRY_SLAB = REGISTRY.register("dry_slab", () -> new DrySlabBlock());
	public static final RegistryObject<Block> DRY_FENCE = REGISTRY.register("dry_fence", () -> new DryFenceBlock());
	public static final RegistryObject<Block> DRY_FENCE_GATE = REGISTRY.register("dry_fence_gate",
			() -> new DryFenceGateBlock());
	public static final RegistryObject<Block> DRY_PRESSURE_PLATE = REGISTRY.register("dry_pressure_plate",
			() -> new DryPressurePlateBlock());
	public static final RegistryObject<Block> DRY_BUTTON = REGISTRY.register("dry_button", () -> new DryButtonBlock());
	/**
	 * Six scrap entries pair gdi and nod variants of a full block, a half block and stairs. They
	 * are declared interleaved (gdi block, nod block, gdi half, gdi stairs, nod half, nod stairs),
	 * but order within the register has no effect on lookups by handle.
	 */
	public static final RegistryObject<Block> GDISCRAPBLOCK = REGISTRY.register("gdiscrapblock",
			() -> new GdiscrapblockBlock());
	public static final RegistryObject<Block> NODSCRAPBLOCK = REGISTRY.register("nodscrapblock",
			() -> new NodscrapblockBlock());
	public static final RegistryObject<Block> GDISCRAPHALFBLOCK = REGISTRY.register("gdiscraphalfblock",
			() -> new GdiscraphalfblockBlock());
	public static final RegistryObject<Block> GDISCRAPSTAIRS = REGISTRY.register("gdiscrapstairs",
			() -> new GdiscrapstairsBlock());
	public static final RegistryObject<Block> NODSCRAPHALFBLOCK = REGISTRY.register("nodscraphalfblock",
			() -> new NodscraphalfblockBlock());
	public static final RegistryObject<Block> NODSCRAPSTAIRS = REGISTRY.register("nodscrapstairs",
			() -> new NodscrapstairsBlock());
	/**
	 * rubberblock is registered alone, ahead of the steel and machine entries that start with
	 * steelblock below.
	 */
	public static final RegistryObject<Block> RUBBERBLOCK = REGISTRY.register("rubberblock",
			() -> new RubberblockBlock());
	/**
	 * From here the file mixes material blocks and machine blocks in one flat list. The field type
	 * is always the base Block, so code that needs methods of SteelblockBlock or another subclass
	 * has to cast the result of get().
	 */
	public static final RegistryObject<Block> STEELBLOCK = REGISTRY.register("steelblock", () -> new SteelblockBlock());
	public static final RegistryObject<Block> FIREGENERATOR = REGISTRY.register("firegenerator",
			() -> new FiregeneratorBlock());
	public static final RegistryObject<Block> STEELCONDUCTOR = REGISTRY.register("steelconductor",
			() -> new SteelconductorBlock());
	/**
	 * The steel extractor, press, ammunition station, lava forge and lava heater are plain entries
	 * like the rest. Whatever machine behaviour they have sits in their own classes, and this file
	 * only creates and registers them.
	 */
	public static final RegistryObject<Block> STEELEXTRACTOR = REGISTRY.register("steelextractor",
			() -> new SteelextractorBlock());
	public static final RegistryObject<Block> STEELPRESS = REGISTRY.register("steelpress", () -> new SteelpressBlock());
	public static final RegistryObject<Block> AMMUNITIONSTATION = REGISTRY.register("ammunitionstation",
			() -> new AmmunitionstationBlock());
	public static final RegistryObject<Block> LAVAFORGE = REGISTRY.register("lavaforge", () -> new LavaforgeBlock());
	public static final RegistryObject<Block> LAVAHEATER = REGISTRY.register("lavaheater", () -> new LavaheaterBlock());
	/**
	 * Ores and their storage blocks come in pairs, ore first and then block: aluminium and
	 * australium here, titanium further down. Each pair is two independent entries, for example
	 * from_beyond:aluminium_ore and from_beyond:aluminium_block.
	 */
	public static final RegistryObject<Block> ALUMINIUM_ORE = REGISTRY.register("aluminium_ore",
			() -> new AluminiumOreBlock());
	public static final RegistryObject<Block> ALUMINIUM_BLOCK = REGISTRY.register("aluminium_block",
			() -> new AluminiumBlockBlock());
	public static final RegistryObject<Block> AUSTRALIUM_ORE = REGISTRY.register("australium_ore",
			() -> new AustraliumOreBlock());
	public static final RegistryObject<Block> AUSTRALIUM_BLOCK = REGISTRY.register("australium_block",
			() -> new AustraliumBlockBlock());
	/**
	 * The lava generator is declared after the ore pairs, so the energy-related entries are spread
	 * across the list. Declaration order only sets the order in which they are queued, not which
	 * blocks can work together.
	 */
	public static final RegistryObject<Block> LAVAGENERATOR = REGISTRY.register("lavagenerator",
			() -> new LavageneratorBlock());
	/**
	 * The nethersteel extractor and conductor are declared here. The nethersteel block itself is
	 * registered much later, among the turret and mine entries, and its crate, door, trapdoor,
	 * stairs and slab later still.
	 */
	public static final RegistryObject<Block> NETHERSTEELEXTRACTOR = REGISTRY.register("nethersteelextractor",
			() -> new NethersteelextractorBlock());
	public static final RegistryObject<Block> NETHERSTEELCONDUCTOR = REGISTRY.register("nethersteelconductor",
			() -> new NethersteelconductorBlock());
	public static final RegistryObject<Block> CIRCUITASSEMBLER = REGISTRY.register("circuitassembler",
			() -> new CircuitassemblerBlock());
	public static final RegistryObject<Block> MECHANICALASSEMBLER = REGISTRY.register("mechanicalassembler",
			() -> new MechanicalassemblerBlock());
	public static final RegistryObject<Block> CHEMICALMIXER = REGISTRY.register("chemicalmixer",
			() -> new ChemicalmixerBlock());
	/**
	 * basicfilter is declared here and advancedfilter much later. They are two unrelated entries
	 * as far as this file shows.
	 */
	public static final RegistryObject<Block> BASICFILTER = REGISTRY.register("basicfilter",
			() -> new BasicfilterBlock());
	public static final RegistryObject<Block> CHARGER = REGISTRY.register("charger", () -> new ChargerBlock());
	/**
	 * The tiberium algae and solid algae pair here has a blue counterpart further down (bluealgae,
	 * bluealgaesolid), again as separate ids.
	 */
	public static final RegistryObject<Block> TIBERIUMALGAE = REGISTRY.register("tiberiumalgae",
			() -> new TiberiumalgaeBlock());
	public static final RegistryObject<Block> SOLIDALGAE = REGISTRY.register("solidalgae", () -> new SolidalgaeBlock());
	public static final RegistryObject<Block> TIBERIUMTEST = REGISTRY.register("tiberiumtest",
			() -> new TiberiumtestBlock());
	/**
	 * Titanium completes the ore and block pairs, with the ore registered first as in the other
	 * two.
	 */
	public static final RegistryObject<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore",
			() -> new TitaniumOreBlock());
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block",
			() -> new TitaniumBlockBlock());
	public static final RegistryObject<Block> CENTRIFUGE = REGISTRY.register("centrifuge",
			() -> new CentrifugeBlock());
	public static final RegistryObject<Block> LIQUIFIER = REGISTRY.register("liquifier", () -> new LiquifierBlock());
	public static final RegistryObject<Block> PROCESSOR = REGISTRY.register("processor", () -> new ProcessorBlock());
	public static final RegistryObject<Block> VENTIN = REGISTRY.register("ventin", () -> new VentinBlock());
	public static final RegistryObject<Block> VENTFLOW = REGISTRY.register("ventflow", () -> new VentflowBlock());
	/**
	 * creativeenergyblock is an ordinary entry. Nothing in this file restricts when or where it
	 * can be placed.
	 */
	public static final RegistryObject<Block> CREATIVEENERGYBLOCK = REGISTRY.register("creativeenergyblock",
			() -> new CreativeenergyblockBlock());
	public static final RegistryObject<Block> SLUDGEBARREL = REGISTRY.register("sludgebarrel",
			() -> new SludgebarrelBlock());
	public static final RegistryObject<Block> TIBERIUMMIXER = REGISTRY.register("tiberiummixer",
			() -> new TiberiummixerBlock());
	public static final RegistryObject<Block> TIBERIUMCHAMBER = REGISTRY.register("tiberiumchamber",
			() -> new TiberiumchamberBlock());
	/**
	 * The tiberium reactor and impulse reactor are separate entries with separate classes. A
	 * change to one block's class does not affect the other's registration.
	 */
	public static final RegistryObject<Block> TIBERIUMREACTOR = REGISTRY.register("tiberiumreactor",
			() -> new TiberiumreactorBlock());
	public static final RegistryObject<Block> IMPULSEREACTOR = REGISTRY.register("impulsereactor",
			() -> new ImpulsereactorBlock());
	/**
	 * gdiblock and nodblock are single-line registrations. Their gdi and nod stairs, slabs, doors
	 * and trapdoors are declared near the end of the file.
	 */
	public static final RegistryObject<Block> GDIBLOCK = REGISTRY.register("gdiblock", () -> new GdiblockBlock());
	public static final RegistryObject<Block> NODBLOCK = REGISTRY.register("nodblock", () -> new NodblockBlock());
	/**
	 * Three turret-related blocks (mingunturretblock, sonicemitterblock, laserturretblock)
	 * surround oolcontroller. Another turret entry, modularturretcontroller, is declared near the
	 * veinhole entries.
	 */
	public static final RegistryObject<Block> MINGUNTURRETBLOCK = REGISTRY.register("mingunturretblock",
			() -> new MingunturretblockBlock());
	public static final RegistryObject<Block> OOLCONTROLLER = REGISTRY.register("oolcontroller",
			() -> new OolcontrollerBlock());
	public static final RegistryObject<Block> SONICEMITTERBLOCK = REGISTRY.register("sonicemitterblock",
			() -> new SonicemitterblockBlock());
	public static final RegistryObject<Block> LASERTURRETBLOCK = REGISTRY.register("laserturretblock",
			() -> new LaserturretblockBlock());
	/**
	 * Green and blue meteor blocks are declared as a pair, separate from the green and blue size
	 * sets registered further down.
	 */
	public static final RegistryObject<Block> GREENTIBERIUMMETEOR = REGISTRY.register("greentiberiummeteor",
			() -> new GreentiberiummeteorBlock());
	public static final RegistryObject<Block> BLUETIBERIUMMETEOR = REGISTRY.register("bluetiberiummeteor",
			() -> new BluetiberiummeteorBlock());
	public static final RegistryObject<Block> ADVANCEDFILTER = REGISTRY.register("advancedfilter",
			() -> new AdvancedfilterBlock());
	public static final RegistryObject<Block> DEADDIRT = REGISTRY.register("deaddirt", () -> new DeaddirtBlock());
	/**
	 * greentiberium and bluetiberium are the unsized ids. The size variants (small, medium, large,
	 * xl, xllow, xlup) are six more entries per colour, registered later.
	 */
	public static final RegistryObject<Block> GREENTIBERIUM = REGISTRY.register("greentiberium",
			() -> new GreentiberiumBlock());
	public static final RegistryObject<Block> BLUETIBERIUM = REGISTRY.register("bluetiberium",
			() -> new BluetiberiumBlock());
	public static final RegistryObject<Block> ERADICATORTROPHY = REGISTRY.register("eradicatortrophy",
			() -> new EradicatortrophyBlock());
	public static final RegistryObject<Block> BLUEALGAE = REGISTRY.register("bluealgae", () -> new BluealgaeBlock());
	public static final RegistryObject<Block> BLUEALGAESOLID = REGISTRY.register("bluealgaesolid",
			() -> new BluealgaesolidBlock());
	public static final RegistryObject<Block> ISOLATEDGLASS = REGISTRY.register("isolatedglass",
			() -> new IsolatedglassBlock());
	public static final RegistryObject<Block> FOUNDATION = REGISTRY.register("foundation",
			() -> new FoundationBlock());
	/**
	 * The scrinb entries are split into two runs: scrinb_1 to scrinb_5 right after the decryptor,
	 * and the rest after the crates. Both runs belong to the same register and become keys of the
	 * form from_beyond:scrinb_N.
	 */
	public static final RegistryObject<Block> DECRYPTOR = REGISTRY.register("decryptor", () -> new DecryptorBlock());
	public static final RegistryObject<Block> SCRINB_1 = REGISTRY.register("scrinb_1", () -> new Scrinb1Block());
	public static final RegistryObject<Block> SCRINB_2 = REGISTRY.register("scrinb_2", () -> new Scrinb2Block());
	public static final RegistryObject<Block> SCRINB_3 = REGISTRY.register("scrinb_3", () -> new Scrinb3Block());
	public static final RegistryObject<Block> SCRINB_4 = REGISTRY.register("scrinb_4", () -> new Scrinb4Block());
	public static final RegistryObject<Block> SCRINB_5 = REGISTRY.register("scrinb_5", () -> new Scrinb5Block());
	public static final RegistryObject<Block> LAUNCHPAD = REGISTRY.register("launchpad", () -> new LaunchpadBlock());
	/**
	 * Four crate entries (steel, nethersteel, nod, gdi) sit between the two scrinb runs. Each
	 * crate has its own class and id.
	 */
	public static final RegistryObject<Block> STEELCRATE = REGISTRY.register("steelcrate", () -> new SteelcrateBlock());
	public static final RegistryObject<Block> NETHERSTEELCRATE = REGISTRY.register("nethersteelcrate",
			() -> new NethersteelcrateBlock());
	public static final RegistryObject<Block> NODCRATE = REGISTRY.register("nodcrate", () -> new NodcrateBlock());
	public static final RegistryObject<Block> GDICRATE = REGISTRY.register("gdicrate", () -> new GdicrateBlock());
	/**
	 * The second scrinb run continues the numbered ids up to the last entry before invaderfigure.
	 */
	public static final RegistryObject<Block> SCRINB_6 = REGISTRY.register("scrinb_6", () -> new Scrinb6Block());
	public static final RegistryObject<Block> SCRINB_7 = REGISTRY.register("scrinb_7", () -> new Scrinb7Block());
	public static final RegistryObject<Block> SCRINB_8 = REGISTRY.register("scrinb_8", () -> new Scrinb8Block());
	public static final RegistryObject<Block> SCRINB_9 = REGISTRY.register("scrinb_9", () -> new Scrinb9Block());
	public static final RegistryObject<Block> SCRINB_10 = REGISTRY.register("scrinb_10", () -> new Scrinb10Block());
	public static final RegistryObject<Block> SCRINB_11 = REGISTRY.register("scrinb_11", () -> new Scrinb11Block());
	public static final RegistryObject<Block> SCRINB_12 = REGISTRY.register("scrinb_12", () -> new Scrinb12Block());
	public static final RegistryObject<Block> SCRINB_113 = REGISTRY.register("scrinb_113", () -> new Scrinb113Block());
	public static final RegistryObject<Block> SCRINB_14 = REGISTRY.register("scrinb_14", () -> new Scrinb14Block());
	public static final RegistryObject<Block> INVADERFIGURE = REGISTRY.register("invaderfigure",
			() -> new InvaderfigureBlock());
	/**
	 * The stasis block and stasis liquid are two entries. Whatever link they have lives in their
	 * classes, not here.
	 */
	public static final RegistryObject<Block> SCRINSTASISBLOCK = REGISTRY.register("scrinstasisblock",
			() -> new ScrinstasisblockBlock());
	public static final RegistryObject<Block> SCRINSTASISLIQUID = REGISTRY.register("scrinstasisliquid",
			() -> new ScrinstasisliquidBlock());
	/**
	 * jumppad and the earlier launchpad are separate entries with separate classes.
	 */
	public static final RegistryObject<Block> JUMPPAD = REGISTRY.register("jumppad", () -> new JumppadBlock());
	/**
	 * Seven scripted entries follow: a switch, a final switch, an emergency switch, a door, a
	 * stage door, a fight room door and a reactor trigger. The ids must be used exactly as
	 * written, because each string here becomes the from_beyond: key that saved worlds and data
	 * files refer to.
	 */
	public static final RegistryObject<Block> LRPISCRIPTEDSWITCH = REGISTRY.register("lrpiscriptedswitch",
			() -> new LrpiscriptedswitchBlock());
	public static final RegistryObject<Block> LPRISCRIPTEDFINALSWITCH = REGISTRY.register("lpriscriptedfinalswitch",
			() -> new LpriscriptedfinalswitchBlock());
	public static final RegistryObject<Block> LRPISCRIPTEDEMERGENCYSWITCH = REGISTRY
			.register("lrpiscriptedemergencyswitch", () -> new LrpiscriptedemergencyswitchBlock());
	public static final RegistryObject<Block> LRPISCRIPTEDDOOR = REGISTRY.register("lrpiscripteddoor",
			() -> new LrpiscripteddoorBlock());
	public static final RegistryObject<Block> LRPISTAGEDOOR = REGISTRY.register("lrpistagedoor",
			() -> new LrpistagedoorBlock());
	public static final RegistryObject<Block> LRPIFIGHTROOMDOOR = REGISTRY.register("lrpifightroomdoor",
			() -> new LrpifightroomdoorBlock());
	public static final RegistryObject<Block> LRPIREACTORTRIGGER = REGISTRY.register("lrpireactortrigger",
			() -> new LrpireactortriggerBlock());
	/**
	 * Four pipe entries are numbered 1 to 4 in both id and class. Like the scrinb entries, each
	 * number is its own block, not a state of one pipe block.
	 */
	public static final RegistryObject<Block> PIPE_1 = REGISTRY.register("pipe_1", () -> new Pipe1Block());
	public static final RegistryObject<Block> PIPE_2 = REGISTRY.register("pipe_2", () -> new Pipe2Block());
	public static final RegistryObject<Block> PIPE_3 = REGISTRY.register("pipe_3", () -> new Pipe3Block());
	public static final RegistryObject<Block> PIPE_4 = REGISTRY.register("pipe_4", () -> new Pipe4Block());
	/**
	 * The core holder and core receiver are declared next to each other. Any pairing between them
	 * is handled in their own classes.
	 */
	public static final RegistryObject<Block> COREHOLDER = REGISTRY.register("coreholder", () -> new CoreholderBlock());
	public static final RegistryObject<Block> CORERECEIVER = REGISTRY.register("corereceiver",
			() -> new CorereceiverBlock());
	public static final RegistryObject<Block> BUFFEDGOLEMFIGURE = REGISTRY.register("buffedgolemfigure",
			() -> new BuffedgolemfigureBlock());
	public static final RegistryObject<Block> INVADEREXIT = REGISTRY.register("invaderexit",
			() -> new InvaderexitBlock());
	/**
	 * The class name L0XOperdyastatueBlock has no separators, while the id is l_0_x_operdyastatue
	 * and the constant is its upper-case form. Lookups by key must use the underscored id.
	 */
	public static final RegistryObject<Block> L_0_X_OPERDYASTATUE = REGISTRY.register("l_0_x_operdyastatue",
			() -> new L0XOperdyastatueBlock());
	/**
	 * Six green size entries follow, in the order xl, small, medium, large, xllow, xlup. Six blue
	 * entries in the same order come right after, so every size suffix exists once per colour, for
	 * example greentiberiummedium and bluetiberiummedium.
	 */
	public static final RegistryObject<Block> GREENTIBERIUMXL = REGISTRY.register("greentiberiumxl",
			() -> new GreentiberiumxlBlock());
	public static final RegistryObject<Block> GREENTIBERIUMSMALL = REGISTRY.register("greentiberiumsmall",
			() -> new GreentiberiumsmallBlock());
	public static final RegistryObject<Block> GREENTIBERIUMMEDIUM = REGISTRY.register("greentiberiummedium",
			() -> new GreentiberiummediumBlock());
	public static final RegistryObject<Block> GREENTIBERIUMLARGE = REGISTRY.register("greentiberiumlarge",
			() -> new GreentiberiumlargeBlock());
	public static final RegistryObject<Block> GREENTIBERIUMXLLOW = REGISTRY.register("greentiberiumxllow",
			() -> new GreentiberiumxllowBlock());
	public static final RegistryObject<Block> GREENTIBERIUMXLUP = REGISTRY.register("greentiberiumxlup",
			() -> new GreentiberiumxlupBlock());
	/**
	 * The blue set repeats the six suffixes of the green set above. Adding a size to one colour
	 * without the other would break that one-to-one match.
	 */
	public static final RegistryObject<Block> BLUETIBERIUMXL = REGISTRY.register("bluetiberiumxl",
			() -> new BluetiberiumxlBlock());
	public static final RegistryObject<Block> BLUETIBERIUMSMALL = REGISTRY.register("bluetiberiumsmall",
			() -> new BluetiberiumsmallBlock());
	public static final RegistryObject<Block> BLUETIBERIUMMEDIUM = REGISTRY.register("bluetiberiummedium",
			() -> new BluetiberiummediumBlock());
	public static final RegistryObject<Block> BLUETIBERIUMLARGE = REGISTRY.register("bluetiberiumlarge",
			() -> new BluetiberiumlargeBlock());
	public static final RegistryObject<Block> BLUETIBERIUMXLLOW = REGISTRY.register("bluetiberiumxllow",
			() -> new BluetiberiumxllowBlock());
	public static final RegistryObject<Block> BLUETIBERIUMXLUP = REGISTRY.register("bluetiberiumxlup",
			() -> new BluetiberiumxlupBlock());
	/**
	 * The green clam, palm base, palm top and light plant parallel the earlier tiberiumclam, palm
	 * entries and greenlight, but each is a separate id and class.
	 */
	public static final RegistryObject<Block> GREENCLAM = REGISTRY.register("greenclam", () -> new GreenclamBlock());
	public static final RegistryObject<Block> GREENPALMBASE = REGISTRY.register("greenpalmbase",
			() -> new GreenpalmbaseBlock());
	public static final RegistryObject<Block> GREENPALMTOP = REGISTRY.register("greenpalmtop",
			() -> new GreenpalmtopBlock());
	public static final RegistryObject<Block> GREENLIGHTPLANT = REGISTRY.register("greenlightplant",
			() -> new GreenlightplantBlock());
	public static final RegistryObject<Block> ALIENTRANSFORMER = REGISTRY.register("alientransformer",
			() -> new AlientransformerBlock());
	/**
	 * nethersteelblock is declared here, far from the other nethersteel entries. Its key is still
	 * from_beyond:nethersteelblock, whatever its position in the file.
	 */
	public static final RegistryObject<Block> NETHERSTEELBLOCK = REGISTRY.register("nethersteelblock",
			() -> new NethersteelblockBlock());
	public static final RegistryObject<Block> MODULARTURRETCONTROLLER = REGISTRY.register("modularturretcontroller",
			() -> new ModularturretcontrollerBlock());
	public static final RegistryObject<Block> ASSIMILATORMINE = REGISTRY.register("assimilatormine",
			() -> new AssimilatormineBlock());
	public static final RegistryObject<Block> IONLIGHTNINGROD = REGISTRY.register("ionlightningrod",
			() -> new IonlightningrodBlock());
	/**
	 * Three veinhole entries (plant, roots, miner) are declared together. Each one is still
	 * reached only through its own handle.
	 */
	public static final RegistryObject<Block> VEINHOLEPLANT = REGISTRY.register("veinholeplant",
			() -> new VeinholeplantBlock());
	public static final RegistryObject<Block> VEINHOLEROOTS = REGISTRY.register("veinholeroots",
			() -> new VeinholerootsBlock());
	public static final RegistryObject<Block> VEINHOLEMINER = REGISTRY.register("veinholeminer",
			() -> new VeinholeminerBlock());
	/**
	 * The deposit plant has a second, larger entry, depositplantbig, registered as a distinct
	 * block rather than a size property.
	 */
	public static final RegistryObject<Block> DEPOSITPLANT = REGISTRY.register("depositplant",
			() -> new DepositplantBlock());
	public static final RegistryObject<Block> DEPOSITPLANTBIG = REGISTRY.register("depositplantbig",
			() -> new DepositplantbigBlock());
	public static final RegistryObject<Block> BLOSSOMFLOWER = REGISTRY.register("blossomflower",
			() -> new BlossomflowerBlock());
	public static final RegistryObject<Block> CATALYSTBLOCK = REGISTRY.register("catalystblock",
			() -> new CatalystblockBlock());
	public static final RegistryObject<Block> ENERGISEDHEATER = REGISTRY.register("energisedheater",
			() -> new EnergisedheaterBlock());
	/**
	 * multialloyreadyblock is declared before multialloyblock. Both are plain entries, and any
	 * conversion between them happens outside this file.
	 */
	public static final RegistryObject<Block> MULTIALLOYREADYBLOCK = REGISTRY.register("multialloyreadyblock",
			() -> new MultialloyreadyblockBlock());
	public static final RegistryObject<Block> MULTIALLOYBLOCK = REGISTRY.register("multialloyblock",
			() -> new MultialloyblockBlock());
	public static final RegistryObject<Block> FUNGITUNE = REGISTRY.register("fungitune", () -> new FungituneBlock());
	public static final RegistryObject<Block> STILLWATER = REGISTRY.register("stillwater", () -> new StillwaterBlock());
	/**
	 * Five navlamp entries (white, red, yellow, off, post) are followed by four navblock entries
	 * (yellow, red, white, off). Each colour is its own block, so switching a lamp's colour in the
	 * world means placing a block from a different handle.
	 */
	public static final RegistryObject<Block> NAVLAMPWHITE = REGISTRY.register("navlampwhite",
			() -> new NavlampwhiteBlock());
	public static final RegistryObject<Block> NAVLAMPRED = REGISTRY.register("navlampred", () -> new NavlampredBlock());
	public static final RegistryObject<Block> NAVLAMPYELLOW = REGISTRY.register("navlampyellow",
			() -> new NavlampyellowBlock());
	public static final RegistryObject<Block> NAVLAMPOFF = REGISTRY.register("navlampoff",
			() -> new NavlampoffBlock());
	public static final RegistryObject<Block> NAVLAMPPOST = REGISTRY.register("navlamppost",
			() -> new NavlamppostBlock());
	public static final RegistryObject<Block> SHAFT = REGISTRY.register("shaft", () -> new ShaftBlock());
	/**
	 * The navblock set lists its colours in a different order from the navlamp set. Code pairing a
	 * lamp with a block of the same colour must match by name, not by position.
	 */
	public static final RegistryObject<Block> NAVBLOCKYELLOW = REGISTRY.register("navblockyellow",
			() -> new NavblockyellowBlock());
	public static final RegistryObject<Block> NAVBLOCKRED = REGISTRY.register("navblockred",
			() -> new NavblockredBlock());
	public static final RegistryObject<Block> NAVBLOCKWHITE = REGISTRY.register("navblockwhite",
			() -> new NavblockwhiteBlock());
	public static final RegistryObject<Block> NAVBLOCKOFF = REGISTRY.register("navblockoff",
			() -> new NavblockoffBlock());
	/**
	 * The pane is a separate id from isolatedglass, declared much earlier. A recipe or tag that
	 * covers both needs both keys.
	 */
	public static final RegistryObject<Block> ISOLATEDGLASSPANE = REGISTRY.register("isolatedglasspane",
			() -> new IsolatedglasspaneBlock());
	/**
	 * Five door entries (steel, isolatedsteel, nethersteel, gdi, nod) are declared here, with
	 * isolatedsteelblock placed among them. The block is still a separate entry.
	 */
	public static final RegistryObject<Block> STEELDOOR = REGISTRY.register("steeldoor", () -> new SteeldoorBlock());
	public static final RegistryObject<Block> ISOLATEDSTEELDOOR = REGISTRY.register("isolatedsteeldoor",
			() -> new IsolatedsteeldoorBlock());
	public static final RegistryObject<Block> ISOLATEDSTEELBLOCK = REGISTRY.register("isolatedsteelblock",
			() -> new IsolatedsteelblockBlock());
	public static final RegistryObject<Block> NETHERSTEELDOOR = REGISTRY.register("nethersteeldoor",
			() -> new NethersteeldoorBlock());
	public static final RegistryObject<Block> GDIDOOR = REGISTRY.register("gdidoor", () -> new GdidoorBlock());
	public static final RegistryObject<Block> NODDOOR = REGISTRY.register("noddoor", () -> new NoddoorBlock());
	/**
	 * Five trapdoor entries cover the same five materials as the doors: steel, nethersteel, gdi,
	 * nod and isolatedsteel.
	 */
	public static final RegistryObject<Block> STEELTRAPDOOR = REGISTRY.register("steeltrapdoor",
			() -> new SteeltrapdoorBlock());
	public static final RegistryObject<Block> NETHERSTEELTRAPDOOR = REGISTRY.register("nethersteeltrapdoor",
			() -> new NethersteeltrapdoorBlock());
	public static final RegistryObject<Block> GDITRAPDOOR = REGISTRY.register("gditrapdoor",
			() -> new GditrapdoorBlock());
	public static final RegistryObject<Block> NODTRAPDOOR = REGISTRY.register("nodtrapdoor",
			() -> new NodtrapdoorBlock());
	public static final RegistryObject<Block> ISOLATEDSTEELTRAPDOOR = REGISTRY.register("isolatedsteeltrapdoor",
			() -> new IsolatedsteeltrapdoorBlock());
	/**
	 * Ten entries give stairs and a slab for five materials, in the order steel, isolatedsteel,
	 * nethersteel, gdi, nod. The stairs always come before the slab in each pair.
	 */
	public static final RegistryObject<Block> STEELSTAIRS = REGISTRY.register("steelstairs",
			() -> new SteelstairsBlock());
	public static final RegistryObject<Block> STEELSLAB = REGISTRY.register("steelslab", () -> new SteelslabBlock());
	public static final RegistryObject<Block> ISOLATEDSTEELSTAIRS = REGISTRY.register("isolatedsteelstairs",
			() -> new IsolatedsteelstairsBlock());
	public static final RegistryObject<Block> ISOLATEDSTEELSLAB = REGISTRY.register("isolatedsteelslab",
			() -> new IsolatedsteelslabBlock());
	public static final RegistryObject<Block> NETHERSTEELSTAIRS = REGISTRY.register("nethersteelstairs",
			() -> new NethersteelstairsBlock());
	public static final RegistryObject<Block> NETHERSTEELSLAB = REGISTRY.register("nethersteelslab",
			() -> new NethersteelslabBlock());
	/**
	 * The gdi and nod stairs and slabs use the same pattern as the steel pairs, for example
	 * from_beyond:gdistairs and from_beyond:gdislab.
	 */
	public static final RegistryObject<Block> GDISTAIRS = REGISTRY.register("gdistairs", () -> new GdistairsBlock());
	public static final RegistryObject<Block> GDISLAB = REGISTRY.register("gdislab", () -> new GdislabBlock());
	public static final RegistryObject<Block> NODSTAIRS = REGISTRY.register("nodstairs", () -> new NodstairsBlock());
	/**
	 * This is the last static initializer. Once it runs, every entry is queued, so a new block
	 * must be added as another register call in this class before REGISTRY is attached to the
	 * event bus. A second register call with an id already used here would throw during class
	 * initialization, and every handle would then stay empty.
	 */
	public static final RegistryObject<Block> NODSLAB = REGISTRY.register("nodslab", () -> new NodslabBlock());
}
