/*
 * Every 100 ticks on the server, while the world variable ion_storm is set, drains energy from
 * block entities in loaded chunks near players. A pass first gathers the chunks within 8 chunks of
 * each player. It then scans them twice: once to record ion lightning rods whose block above
 * passes m_46861_, and again to drain other powered block entities that are not near a recorded
 * rod. The static rods list is shared by both passes and by not_in_range, so it must be filled
 * before the drain pass starts.
 */
package net.mcreator.frombeyond;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.Stream.Builder;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "from_beyond")
public class IonStormForgeHandler {

    /**
     * Rebuilt on each 100-tick pass. One list serves all levels, so it holds the rods found by
     * whichever level ran its pass last.
     */
    private static final List<BlockPos> rods = new ArrayList<>();
    public static final int radius = 16;

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // Continues only on the server, at the start phase, once per level per tick.
        if (event.side.isClient()) return;
        if (event.phase != TickEvent.Phase.START) return;
        var level = event.level;
        if (!(level instanceof ServerLevel)) return;
        ServerLevel serverLevel = (ServerLevel) event.level;
        long gameTime = serverLevel.m_46467_();
        // Only ticks where the counter is a multiple of 100 continue, e.g. 200 and 300 but not
        // 250.
        if (gameTime % 100 != 0) return;
        // Clearing before the ion_storm check leaves the list empty whenever no storm is running.
        rods.clear();
        if (!FromBeyondModVariables.WorldVariables.get(serverLevel).ion_storm) return;

        // Any exception thrown in the pass is caught here and ends the pass for this tick.
        try {
            int distance = 8;

            // distinct drops chunks collected twice when players' squares overlap, so no block
            // entity is drained twice in one pass.
            var chunks = serverLevel.m_6907_()
                    .stream()
                    .flatMap(player -> {
                        int pX = player.m_146902_().f_45578_;
                        int pZ = player.m_146902_().f_45579_;
                        Builder<LevelChunk> builder = Stream.builder();
                        // Each player covers a 17 by 17 square of chunk positions around their
                        // own, 289 lookups. The call passes false as its last argument, and only
                        // results that are LevelChunk instances are kept.
                        for (int x = -distance; x <= distance; x++) {
                            for (int z = -distance; z <= distance; z++) {
                                ChunkAccess abstractChunk = serverLevel.m_7726_().m_7587_(pX + x, pZ + z, ChunkStatus.f_62326_, false);
                                if (abstractChunk instanceof LevelChunk concreteChunk) builder.add(concreteChunk);
                            }
                        }
                        return builder.build();
                    })
                    .distinct()
                    .collect(Collectors.toList());

            // First pass records every rod before any draining, so not_in_range sees all rods in
            // the scanned chunks.
            for (LevelChunk chunk : chunks) {
                Map<BlockPos, BlockEntity> blockEntities = chunk.m_62954_();
                if (blockEntities.isEmpty()) continue;

                for (Entry<BlockPos, BlockEntity> entry : blockEntities.entrySet()) {
                    BlockEntity blockEntity = entry.getValue();
                    if (blockEntity == null || blockEntity.m_58901_()) continue;
                    BlockState state = blockEntity.m_58900_();

                    if (state.m_60734_() == FromBeyondModBlocks.IONLIGHTNINGROD.get()) {
                        if (serverLevel.m_46861_(blockEntity.m_58899_().m_7494_())) {
                            rods.add(blockEntity.m_58899_());
                        }
                    }
                }
            }

            // Second pass drains a block entity only if it is not a rod, holds energy above zero,
            // is not tagged ION_STORM_IGNORE, is not within range of any rod, and its block above
            // passes m_46861_.
            for (LevelChunk chunk : chunks) {
                Map<BlockPos, BlockEntity> blockEntities = chunk.m_62954_();
                if (blockEntities.isEmpty()) continue;

                for (var entry : blockEntities.entrySet()) {
                    BlockEntity blockEntity = entry.getValue();
                    if (blockEntity == null || blockEntity.m_58901_()) continue;

                    BlockPos pos = blockEntity.m_58899_();
                    BlockState state = blockEntity.m_58900_();

                    if (state.m_60734_() == FromBeyondModBlocks.IONLIGHTNINGROD.get()) continue;

                    int energy = Mathmethods.MCH.getEnergy(blockEntity);
                    if (energy <= 0) continue;

                    if (state.m_204336_(Mathmethods.ION_STORM_IGNORE)) continue;

                    if (not_in_range(pos) && serverLevel.m_46861_(pos.m_7494_())) {
                        int max = Mathmethods.MCH.getMaxEnergy(blockEntity);
                        // The request is the maximum capacity divided by a value from
                        // Mth.m_216271_ with bounds 1 and 4; for a capacity of 10000 and a divisor
                        // of 2 the request is 5000.
                        int drain = max / Mth.m_216271_(serverLevel.m_213780_(), 1, 4);
                        Mathmethods.MCH.extractEnergyUNIV(blockEntity, drain);

                        // Spawns 8 particles centred on the block's x and z for each drained
                        // block.
                        serverLevel.m_8767_(ParticleTypes.f_175830_, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 8, 1, 1, 1, 0.02);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns true when no rod is recorded, or when Notsquaredist from pos to every rod is at
     * least number2(16.0); a single closer rod makes it false.
     */
    private static boolean not_in_range(BlockPos pos) {
        if (rods.isEmpty()) return true;
        for (BlockPos rod : rods) {
            if (Mathmethods.Notsquaredist(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), rod.m_123341_(), rod.m_123342_(), rod.m_123343_()) < Mathmethods.number2(16.0)) return false;
        }
        return true;
    }
}
