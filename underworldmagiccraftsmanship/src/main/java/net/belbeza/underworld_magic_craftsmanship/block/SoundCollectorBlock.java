package net.belbeza.underworld_magic_craftsmanship.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.belbeza.underworld_magic_craftsmanship.block.entity.SoundCollectorBlockEntity;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

/**
 * One block for all seven collectors; LIT is the tier, 0 (plain) to 6 (nether star), set by the
 * item that placed it. The tier fixes the limits its block entity works with: a craft costs 200
 * power, so max_power is that cost times (tier + 2), every tier holding at least two crafts;
 * add_power is 20 times (tier + 1) every max_power_time of 20 ticks; max_progress is 20 times
 * (7 - tier) ticks, from 140 down to 20.
 */
public class SoundCollectorBlock extends BaseEntityBlock {
    public static final IntegerProperty LIT = IntegerProperty.m_61631_("lit", 0, 6);

    public SoundCollectorBlock() {
        super(Block.Properties.m_284310_().m_60913_(2.5f, 10f).m_60918_(SoundType.f_56743_));
        this.m_49959_(this.m_49966_().m_61124_(LIT, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(LIT);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        SoundCollectorBlockEntity blockEntity = new SoundCollectorBlockEntity(pPos, pState);
        int tier = pState.m_61143_(LIT);
        CompoundTag tag = blockEntity.getUnderworldMagicCraftsmanship();
        tag.m_128347_("max_power", 200 * (tier + 2));
        tag.m_128347_("add_power", 20 * (tier + 1));
        tag.m_128347_("max_power_time", 20);
        tag.m_128347_("max_progress", 20 * (7 - tier));
        return blockEntity;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pType) {
        return m_152132_(pType, UMCModBlocks.SOUND_COLLECTOR_BLOCK_ENTITY.get(),
                (level, pos, state, blockEntity) -> SoundCollectorBlockEntity.runTick(level, pos, state));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (!pLevel.m_5776_() && pLevel.m_7702_(pPos) instanceof SoundCollectorBlockEntity blockEntity)
            NetworkHooks.openScreen((ServerPlayer) pPlayer, blockEntity, pPos);
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Only a change of block drops the slots; a state change keeps them.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            if (pLevel.m_7702_(pPos) instanceof SoundCollectorBlockEntity blockEntity)
                blockEntity.drops();
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }
}
