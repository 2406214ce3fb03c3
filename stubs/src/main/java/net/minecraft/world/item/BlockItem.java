// Stand-in for the host's BlockItem: only what this mod uses.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block m_40614_() {
        return block;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return m_40576_(new BlockPlaceContext(context));
    }

    /** Places the block's state for the context and takes one item from the stack. */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.m_7059_()) {
            return InteractionResult.FAIL;
        }
        BlockState state = m_5965_(context);
        if (state == null || !m_7429_(context, state)) {
            return InteractionResult.FAIL;
        }
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }

    @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        return state != null && m_40610_(context, state) ? state : null;
    }

    /** The stand-in has no survival or collision rules: any state may go where the context can place. */
    protected boolean m_40610_(BlockPlaceContext context, BlockState state) {
        return context.m_7059_();
    }

    protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
        return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
    }
}
