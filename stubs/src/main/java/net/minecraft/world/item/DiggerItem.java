// Stand-in for net.minecraft.world.item.DiggerItem: a tiered tool that mines the blocks of one block tag faster.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem implements Vanishable {
	private final TagKey<Block> blocks;
	protected final float f_40980_;
	private final float attackDamageBaseline;
	private final float attackSpeed;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.f_40980_ = tier.m_6624_();
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	static TagKey<Block> mineable(String tool) {
		return TagKey.create(Registries.BLOCK, new ResourceLocation("minecraft", "mineable/" + tool));
	}

	public TagKey<Block> blockTag() {
		return blocks;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return state.m_204336_(blocks) ? f_40980_ : 1.0F;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> {
		});
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		if (!level.m_5776_() && state.m_60800_(level, pos) != 0.0F)
			stack.m_41622_(1, miner, e -> {
			});
		return true;
	}

	public float m_40999_() {
		return attackDamageBaseline;
	}

	public float getAttackDamage() {
		return attackDamageBaseline;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	@Override
	public boolean m_8096_(BlockState state) {
		return state.m_204336_(blocks);
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return state.m_204336_(blocks);
	}
}
