/*
 * Defines a mob that places root blocks beside itself, grows in size stages and gives off a
 * damaging gas after it is hurt. Its size is a synched integer that starts at 1, is capped at 4 by
 * grow, is saved as "Datasize" and scales the mob's dimensions through
 * VeinholemonsterModelVisualScaleProcedure. When m_5776_ is false, each m_6075_ call runs ticking.
 * ticking drains the gas countdown set by m_6469_, counts down the "miner_weakened" persistent
 * value and, whenever mod(200) holds, places a root through choice and place; m_6518_ places one
 * root at spawn. Each placed root gets a block entity holding this mob's UUID, and registerRootPos
 * and unregisterRootPos keep a list of linked root positions.
 */
package net.mcreator.frombeyond.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.block.entity.VeinholerootsBlockEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.mcreator.frombeyond.procedures.VeinholemonsterModelVisualScaleProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VeinholemonsterEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(VeinholemonsterEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Countdown of remaining gas calls, where 0 or below means no burst is active; m_6469_ sets it
	 * to 80 and each working gas call lowers it by one.
	 */
	protected int gas = 0;
	
	/**
	 * Id of the damage type looked up in gas for every hit it deals.
	 */
	protected final ResourceLocation damage = new ResourceLocation("from_beyond:tiberiumexposuredamage");
	public VeinholemonsterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.VEINHOLEMONSTER.get(), world);
	}

	public VeinholemonsterEntity(EntityType<VeinholemonsterEntity> type, Level world) {
		super(type, world); 
		f_21364_ = 0;
		m_21557_(true);
		m_274367_(0.0f);
		m_21530_();
	}
	
	/**
	 * Root positions linked to this mob; registerRootPos keeps the list free of duplicates, and
	 * only the two methods below change it.
	 */
	private final List<BlockPos> linkedRoots = new ArrayList<>();
	
	/**
	 * Returns the integer size as a float, e.g. size 3 gives 3.0f.
	 */
	public float getModelScale() {
	   return this.f_19804_.m_135370_(DATA_size);
	}
	public int size() {
		return this.f_19804_.m_135370_(DATA_size);
	 }
	public void registerRootPos(BlockPos pos) {
        if (!linkedRoots.contains(pos)) linkedRoots.add(pos);
    }
	public void unregisterRootPos(BlockPos pos) {
        linkedRoots.remove(pos);
    }

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Size starts at 1, so the first growth threshold in grow is 100.
		this.f_19804_.m_135372_(DATA_size, 1);
	}
	
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}


	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		// Taking damage releases a burst of gas unless one is already active
		if (this.m_9236_() instanceof ServerLevel _level && gas<=0) {
			// This value is set before super is called, so a hit that the inherited handling then
			// refuses still starts a burst.
			gas = 80;
		}
		return super.m_6469_(damagesource, amount);
	}

	

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ticking(m_9236_());
		m_6210_();
	}
	
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The entity is removed through m_146870_ right after the inherited death handling, and
		// only when m_5776_ is false.
		if(!m_9236_().m_5776_()) {
			this.m_146870_();
		}
	}
	
	protected void ticking(Level level) {
		// Everything below runs only when m_5776_ is false.
		if(level.m_5776_())return;
		gas(level);
		
		CompoundTag data = this.getPersistentData();
		// The persistent "miner_weakened" value counts down by one per call and stops at 0; a
		// missing key reads as 0 and is left unwritten.
		if (data != null && data.m_128451_("miner_weakened") > 0) {
			data.m_128405_("miner_weakened", data.m_128451_("miner_weakened") - 1);
		}
		// Whenever mod(200) holds, a root is placed one block above a random neighbour of
		// m_20097_; a null from choice is passed on, and place then ignores it.
		if(mod(200)) {
			BlockPos pos = choice();
			place(level,pos == null ? pos :pos.m_7494_());
		}
		if(mod(10)) {}
	}
	
	protected void gas(Level level) {
		// Nothing happens while the countdown is 0 or below; each call on a ServerLevel lowers it
		// by one and sends one gas particle at the mob's position.
		if(gas<=0)return;
		if (this.m_9236_() instanceof ServerLevel _level) {
			this.gas -=1;
			_level.m_8767_(FromBeyondModParticleTypes.TIBERIUMGAS.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0, 0, 0, 0);
			// Damage is dealt only when mod(10) also holds; if f_19797_ rises by one per call, a
			// burst of 80 calls contains 8 multiples of 10.
			if(!mod(10))return;
            List<LivingEntity> near = _level.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(4.0));
            for(LivingEntity entity : near) {
            	// Entities in the Mathmethods.MOBS_TIBERIUM tag are skipped; every other
            	// LivingEntity in the box grown by 4 takes 4 damage of the
            	// from_beyond:tiberiumexposuredamage type, with this mob as the source.
            	if(!Mathmethods.entityInTag(entity, Mathmethods.MOBS_TIBERIUM)) {
            		entity.m_6469_(new DamageSource(_level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, damage)), this), 4);
            	}
            }
		}
	}
	
	/**
	 * Raises the persistent "veinhole_saturation" count by one per call until it passes size ×
	 * 100, then resets the count to 0 and adds one to the size, capped at 4. At size 1 the count
	 * climbs from 0 to 101 over 101 calls, and the 102nd call resets it and makes the size 2; at
	 * size 4 the count keeps cycling and the size stays 4.
	 */
	public void grow() {
		CompoundTag data = this.getPersistentData();
		if (data == null) return;
		
		int size = this.f_19804_.m_135370_(DATA_size) * 100;
		if (data.m_128451_("veinhole_saturation") <= size) {
			data.m_128405_("veinhole_saturation", data.m_128451_("veinhole_saturation") + 1);
		}else {
			data.m_128405_("veinhole_saturation", 0);
			this.f_19804_.m_135381_(DATA_size, Math.min(this.f_19804_.m_135370_(DATA_size) + 1, 4));
		}
	}
	
	/**
	 * True when f_19797_ is a multiple of num, e.g. mod(200) holds at 0, 200 and 400; num 0 throws
	 * ArithmeticException from the remainder.
	 */
	public boolean mod(int num) {
		return f_19797_%num == 0;
	}
	
	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level level = this.m_9236_();
		Entity entity = this;
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}
	
	@Override
	protected void m_7324_(Entity entity) {
	}
	
	@Override
	public boolean m_7341_(Entity vehicle) {
		return false;
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}
	
	@Override
	public EntityDimensions m_6972_(Pose pPose) {
		Level level = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		// Scales the inherited dimensions for the pose by the factor
		// VeinholemonsterModelVisualScaleProcedure returns for this entity.
		return super.m_6972_(pPose).m_20388_((float) VeinholemonsterModelVisualScaleProcedure.execute(entity));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// After the inherited spawn setup, one root is placed above a random neighbour, just as
		// ticking does, but only when the accessor is a Level.
		BlockPos pos =choice();
		if(pos != null && world instanceof Level level) {
			place(level, pos.m_7494_());
		}
		
		return retval;
	}
	
	// Picks one of the four horizontally adjacent positions at random
	private BlockPos choice() {
		// The result of Mathmethods.random selects the case; any value other than 0 to 3 leaves
		// pos null, which place ignores.
		int random = Mathmethods.random(0.0, 3.0);
		BlockPos pos = null;
		switch(random) {
		case 0:
			pos = this.m_20097_().m_122012_();
		break;
		case 1:
			pos = this.m_20097_().m_122024_();
			break;
		case 2:
			pos = this.m_20097_().m_122029_();
			break;
		case 3:
			pos = this.m_20097_().m_122019_();
			break;
		}
		return pos;
	}
	private void place(Level level,BlockPos pos ) {
		if(pos == null)return;
		// A root is placed only when m_45527_ is true for pos and false for the block directly
		// below it.
		if(level.m_45527_(pos) && !level.m_45527_(pos.m_7495_())){
			BlockState state =(FromBeyondModBlocks.VEINHOLEROOTS.get().m_49966_());
			// The DOWN face property is set to true only if the roots state has that property.
			final BooleanProperty prop = MultifaceBlock.m_153933_(Direction.DOWN);
			if(state.m_61138_((Property<?>) prop))
			state = state.m_61124_(prop, true);
			level.m_7731_(pos, state, 2);
			
			// A new block entity stores this mob's UUID in its persistent data under
			// "VeinholeMonsterUUID" and through setMonsterUUID. It is then added at pos, and the
			// roots block is handed to m_186460_ with a delay of 20.
			VeinholerootsBlockEntity root = new VeinholerootsBlockEntity(pos, state);
			CompoundTag data = root.getPersistentData();
			if(data!=null) {
				data.m_128362_("VeinholeMonsterUUID", this.m_20148_());
				root.setMonsterUUID(this.m_20148_());
			}
			level.m_151523_(root);
			level.m_186460_(pos,  state.m_60734_(), 20);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five attributes on top of the Mob defaults; each builder call's result is
		// reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 0);
		return builder;
	}
}
