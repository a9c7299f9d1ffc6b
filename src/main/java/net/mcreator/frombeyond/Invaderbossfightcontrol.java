package net.mcreator.frombeyond;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Settings and helpers of the fight inside the LRPI invader (the interior dimension).
 */
public class Invaderbossfightcontrol {
	public static final ResourceKey<Level> invader_dim = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("from_beyond:lrp_iinvaderinterior"));
	public static final TagKey<EntityType<?>> MOBS_TIBERIUM = Mathmethods.MOBS_TIBERIUM;
	public static final TagKey<EntityType<?>> SCRIN = Mathmethods.SCRIN;
	public static final TagKey<EntityType<?>> SCRIN_BUILD = Mathmethods.SCRIN_BUILDING;
	public static final TagKey<EntityType<?>> SCRIN_DEF = Mathmethods.SCRIN_DEFENCES;
	public static final TagKey<EntityType<?>> SCRIN_ALL = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:scrin/all"));
	// Switches the core needs before the stabilisators count, and stabilisators it needs before it is vulnurable
	public static final Integer switches = 3;
	public static final Integer stabilisators = 4;
	// A fight room holds from 1 up to this many battles
	public static final Integer max_battles = 3;

	public static boolean inLRPI(LevelAccessor world) {
		return (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == invader_dim;
	}

	// Sets and syncs the invader stage, with the LRPI shake sound at x, y, z
	public static void changeStage(LevelAccessor world, double stage, double x, double y, double z) {
		FromBeyondModVariables.WorldVariables.get(world).invader_stage = stage;
		FromBeyondModVariables.WorldVariables.get(world).syncData(world);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:lrpi_shake")), SoundSource.MASTER, 3, 1);
	}
}
