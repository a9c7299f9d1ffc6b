/*
 * Runs each tick for a scanner item stack, casting a 5-unit look ray from the holder's eyes to
 * find the targeted block and any entity in front, and writing what was hit into the stack's tag.
 * Work happens only while the stack's m_41773_ value is below 201, the tag's "scanning" flag is
 * set and "emitter" is positive, and only on ticks that EntityreducetickcountpersecondProcedure
 * allows. The first matching block or entity category whose "scanner_" flag is still false goes to
 * ScannerproceduretemplateProcedure, and a true result is passed on to ScannernewscannedProcedure.
 * Otherwise the player may get a status message, and at 201 or more scanning is switched off.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.BlossombulbEntity;
import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.mcreator.frombeyond.entity.InvasionspewerEntity;
import net.mcreator.frombeyond.entity.InvasiontankEntity;
import net.mcreator.frombeyond.entity.InvasionvillagerEntity;
import net.mcreator.frombeyond.entity.InvasionwolfEntity;
import net.mcreator.frombeyond.entity.InvasionzombieEntity;
import net.mcreator.frombeyond.entity.ShardspewerEntity;
import net.mcreator.frombeyond.entity.ShardtankEntity;
import net.mcreator.frombeyond.entity.ShardvillagerEntity;
import net.mcreator.frombeyond.entity.ShardwolfEntity;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.entity.TiberiumcrabEntity;
import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.mcreator.frombeyond.entity.TiberiumgolemEntity;
import net.mcreator.frombeyond.entity.TiberiummeteorEntity;
import net.mcreator.frombeyond.entity.VeinholemonsterEntity;
import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScannergeotickupdateProcedure {
	/**
	 * The stack's tag holds all state kept between ticks ("scanning", "emitter", "scanning_what",
	 * the scanning coordinates and the per-category "scanner_" flags), and entity is both the ray
	 * origin and the receiver of messages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double range_x = 0;
		double range_y = 0;
		double range_z = 0;
		// Placeholder state; it is overwritten from the world at the hit position before any read.
		BlockState scannable_block = Blocks.f_50016_.m_49966_();
		String display_text = "";
		Entity infront = null;
		// A stack whose m_41773_ value reaches 201 or more skips all scanning and falls to the
		// final else, which clears the flag so scanning stays off until something sets it again.
		if (itemstack.m_41773_() < 201) {
			if (itemstack.m_41784_().m_128471_("scanning") && itemstack.m_41784_().m_128459_("emitter") > 0) {
				// All scanning work below is throttled: it runs only on ticks for which
				// EntityreducetickcountpersecondProcedure returns true for this entity with the
				// argument 3, and the other ticks do nothing.
				if (EntityreducetickcountpersecondProcedure.execute(entity, (3))) {
					// The same ray, from the eye position out 5 units along the look vector and
					// stopping at block outlines and at any fluid, is cast once per axis, and each
					// cast keeps one integer coordinate of the hit block. For example, a hit at
					// block (10, 64, -3) gives range_x 10, range_y 64 and range_z -3, and a miss
					// yields the block at the ray's end.
					range_x = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
							.m_82425_().m_123341_());
					range_y = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
							.m_82425_().m_123342_());
					range_z = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
							.m_82425_().m_123343_());
					// The entity search uses the same reach of 5 and passes 0.1 as its second
					// argument, and a null result leaves only the block-based branches able to
					// match.
					infront = GetentityinfrontProcedure.execute(entity, 5, 0.1);
					// The coordinates are whole numbers, so BlockPos.m_274561_ converts them back
					// to exactly the hit block.
					scannable_block = world.m_8055_(BlockPos.m_274561_(range_x, range_y, range_z));
					// An entity in front takes precedence in "scanning_what". The scanning_x/y/z
					// keys are written only for block targets, so after an entity scan they still
					// hold the last block scanned.
					if (infront != null) {
						itemstack.m_41784_().m_128359_("scanning_what", infront.m_20149_());
					} else {
						itemstack.m_41784_().m_128359_("scanning_what", "blockstate: " + ForgeRegistries.BLOCKS.getKey(scannable_block.m_60734_()).toString());
						itemstack.m_41784_().m_128347_("scanning_x", range_x);
						itemstack.m_41784_().m_128347_("scanning_y", range_y);
						itemstack.m_41784_().m_128347_("scanning_z", range_z);
					}
					// The particle marks the hit block at its horizontal centre (+0.5 on x and z)
					// and at its bottom face, and it is sent only on a server level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, range_x + 0.5, range_y, range_z + 0.5, 1, 0, 0, 0, 0);
					// Branch order is the priority: the first condition that holds wins, so a
					// targeted block such as a clam is handled before any entity in front. A
					// branch whose "scanner_" flag is already true in the tag is skipped, which
					// lets the chain fall through to later categories. Each branch passes a
					// display name and a second key to ScannerproceduretemplateProcedure and, on a
					// true result, its category key to ScannernewscannedProcedure.
					if (scannable_block.m_60734_() == FromBeyondModBlocks.GREENCLAM.get() && !itemstack.m_41784_().m_128471_("scanner_clam")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Tiberium clam", "Tibclam")) {
							ScannernewscannedProcedure.execute(itemstack, "clam");
						}
					} else if ((scannable_block.m_60734_() == FromBeyondModBlocks.DEPOSITPLANT.get()
							|| scannable_block.m_60734_() == FromBeyondModBlocks.DEPOSITPLANTBIG.get())
							&& !itemstack.m_41784_().m_128471_("scanner_deposit_plant")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Deposit plant", "deposit")) {
							ScannernewscannedProcedure.execute(itemstack, "deposit_plant");
						}
					} else if (scannable_block.m_60734_() == FromBeyondModBlocks.GREENPALMBASE.get() && !itemstack.m_41784_().m_128471_("scanner_palm")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Tiberium palm", "Tibpalm")) {
							ScannernewscannedProcedure.execute(itemstack, "palm");
						}
					} else if (scannable_block.m_60734_() == FromBeyondModBlocks.BLOSSOMFLOWER.get() && !itemstack.m_41784_().m_128471_("scanner_blossom_flower")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Blossom flower", "blossomflower")) {
							ScannernewscannedProcedure.execute(itemstack, "blossom_flower");
						}
					} else if (scannable_block.m_60734_() == FromBeyondModBlocks.GREENLIGHTPLANT.get() && !itemstack.m_41784_().m_128471_("scanner_light")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Tiberium light", "Tiblight")) {
							ScannernewscannedProcedure.execute(itemstack, "light");
						}
					} else if (infront instanceof BlossombulbEntity && !itemstack.m_41784_().m_128471_("scanner_blossom")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Blossom bulb", "Tibbulb")) {
							ScannernewscannedProcedure.execute(itemstack, "blossom");
						}
					} else if ((scannable_block.m_60734_() == FromBeyondModBlocks.TIBERIUMALGAE.get() || scannable_block.m_60734_() == FromBeyondModBlocks.SOLIDALGAE.get()
							|| scannable_block.m_60734_() == FromBeyondModBlocks.BLUEALGAE.get() || scannable_block.m_60734_() == FromBeyondModBlocks.BLUEALGAESOLID.get())
							&& !itemstack.m_41784_().m_128471_("scanner_algae")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Tiberium algae", "Tibalgae")) {
							ScannernewscannedProcedure.execute(itemstack, "algae");
						}
					} else if (scannable_block.m_204336_(TiberiumcrystalsgrowProcedure.GSMALL) && !itemstack.m_41784_().m_128471_("scanner_SGreen")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Small Tiberium crystal", "SGreen")) {
							ScannernewscannedProcedure.execute(itemstack, "SGreen");
						}
					} else if (scannable_block.m_204336_(TiberiumcrystalsgrowProcedure.GMEDIUM) && !itemstack.m_41784_().m_128471_("scanner_MGreen")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Medium Tiberium crystal", "MGreen")) {
							ScannernewscannedProcedure.execute(itemstack, "MGreen");
						}
					} else if (scannable_block.m_204336_(TiberiumcrystalsgrowProcedure.GLARGE) && !itemstack.m_41784_().m_128471_("scanner_LGreen")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Large Tiberium crystal", "LGreen")) {
							ScannernewscannedProcedure.execute(itemstack, "LGreen");
						}
					} else if (scannable_block.m_204336_(TiberiumcrystalsgrowProcedure.GXL) && !itemstack.m_41784_().m_128471_("scanner_XLGreen")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "XL Tiberium crystal", "XLGreen")) {
							ScannernewscannedProcedure.execute(itemstack, "XLGreen");
						}
					} else if (scannable_block.m_204336_(TiberiumcrystalsgrowProcedure.BSMALL) && !itemstack.m_41784_().m_128471_("scanner_SBlue")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Blue Small Tiberium crystal", "SBlue")) {
							ScannernewscannedProcedure.execute(itemstack, "SBlue");
						}
					} else if (scannable_block.m_204336_(TiberiumcrystalsgrowProcedure.BMEDIUM) && !itemstack.m_41784_().m_128471_("scanner_MBlue")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Blue Medium Tiberium crystal", "MBlue")) {
							ScannernewscannedProcedure.execute(itemstack, "MBlue");
						}
					} else if (scannable_block.m_204336_(TiberiumcrystalsgrowProcedure.BLARGE) && !itemstack.m_41784_().m_128471_("scanner_LBlue")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Blue Large Tiberium crystal", "LBlue")) {
							ScannernewscannedProcedure.execute(itemstack, "LBlue");
						}
					} else if (scannable_block.m_204336_(TiberiumcrystalsgrowProcedure.BXL) && !itemstack.m_41784_().m_128471_("scanner_XLBlue")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Blue XL Tiberium crystal", "XLBlue")) {
							ScannernewscannedProcedure.execute(itemstack, "XLBlue");
						}
					} else if ((infront instanceof ShardwolfEntity || infront instanceof InvasionwolfEntity) && !itemstack.m_41784_().m_128471_("scanner_wolf")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Shard Wolf", "TibWolf")) {
							ScannernewscannedProcedure.execute(itemstack, "wolf");
						}
					} else if ((infront instanceof ShardzombieEntity || infront instanceof InvasionzombieEntity || infront instanceof ShardvillagerEntity || infront instanceof InvasionvillagerEntity)
							&& !itemstack.m_41784_().m_128471_("scanner_zombie")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Shard human", "Tibhuman")) {
							ScannernewscannedProcedure.execute(itemstack, "zombie");
						}
					} else if ((infront instanceof InvasionspewerEntity || infront instanceof ShardspewerEntity) && !itemstack.m_41784_().m_128471_("scanner_cow")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Shard spewer", "Tibsheep")) {
							ScannernewscannedProcedure.execute(itemstack, "cow");
						}
					} else if ((infront instanceof InvasiontankEntity || infront instanceof ShardtankEntity) && !itemstack.m_41784_().m_128471_("scanner_tank")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Shard tank", "Tibsheep")) {
							ScannernewscannedProcedure.execute(itemstack, "tank");
						}
					} else if (infront instanceof TiberiumgolemEntity && !itemstack.m_41784_().m_128471_("scanner_golem")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Tiberium golem", "tibgolem")) {
							ScannernewscannedProcedure.execute(itemstack, "golem");
						}
					} else if (infront instanceof VisceroidEntity && !itemstack.m_41784_().m_128471_("scanner_visceroid")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Visceroid", "tibvisceroid")) {
							ScannernewscannedProcedure.execute(itemstack, "visceroid");
						}
					} else if (infront instanceof TiberiumcrabEntity && !itemstack.m_41784_().m_128471_("scanner_crab")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Tiberium crab", "Tibcrab")) {
							ScannernewscannedProcedure.execute(itemstack, "crab");
						}
					} else if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(range_x, range_y, range_z), 4, 4, 4), e -> true).isEmpty()
							&& !itemstack.m_41784_().m_128471_("scanner_player")
							// infection state of the player nearest to the scanned point
							&& ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(range_x, range_y, range_z), 4, 4, 4), e -> true).stream().sorted(new Object() {
							// Sorting is ascending by m_20275_ to the scanned point, so findFirst yields the
							// player with the smallest value.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(range_x, range_y, range_z)).findFirst().orElse(null)).getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FromBeyondModVariables.PlayerVariables()).is_infected) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Player infecttion", "Tibplayer")) {
							ScannernewscannedProcedure.execute(itemstack, "player");
						}
					} else if (infront instanceof GreentiberiumslimeEntity && !itemstack.m_41784_().m_128471_("scanner_slime")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Tiberium Slime", "Tibslime")) {
							ScannernewscannedProcedure.execute(itemstack, "slime");
						}
					} else if (infront instanceof TiberiummeteorEntity && !itemstack.m_41784_().m_128471_("scanner_meteor")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Tiberium meteor", "Tibmeteor")) {
							ScannernewscannedProcedure.execute(itemstack, "meteor");
						}
					} else if (infront instanceof LivingEntity && Mathmethods.entityInTag(infront, Mathmethods.SCRIN_BUILDING) && !itemstack.m_41784_().m_128471_("scanner_s'kryn b")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "S'kryn building", "skrynb")) {
							ScannernewscannedProcedure.execute(itemstack, "s'kryn b");
						}
					} else if (infront instanceof LivingEntity && Mathmethods.entityInTag(infront, Mathmethods.SCRIN_UNIT) && !itemstack.m_41784_().m_128471_("scanner_s'kryn")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "S'kryn unit", "skrynb")) {
							ScannernewscannedProcedure.execute(itemstack, "s'kryn");
						}
					} else if (infront instanceof TiberiumfloaterEntity && !itemstack.m_41784_().m_128471_("scanner_floater")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Floater", "floater")) {
							ScannernewscannedProcedure.execute(itemstack, "floater");
						}
					} else if (infront instanceof VeinholemonsterEntity && !itemstack.m_41784_().m_128471_("scanner_veinhole")) {
						if (ScannerproceduretemplateProcedure.execute(entity, itemstack, 1, "Veinhole", "veinhole")) {
							ScannernewscannedProcedure.execute(itemstack, "veinhole");
						}
					} else {
						// Reached when no branch condition holds, including a target whose
						// category is already flagged as scanned. A branch that matches but whose
						// template call returns false shows nothing. The message goes to the
						// action bar and only from the logical server.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Nothing to scan..."), true);
					}
				}
			} else if (itemstack.m_41784_().m_128459_("emitter") == 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Low-level emitter required"), true);
			}
		} else {
			// Clearing the flag makes the scanning checks fail on later ticks as well.
			itemstack.m_41784_().m_128379_("scanning", false);
		}
	}
}
