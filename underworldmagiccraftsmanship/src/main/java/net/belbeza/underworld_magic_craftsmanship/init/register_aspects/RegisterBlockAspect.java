/*
 * Registers aspect data for blocks. The static initializer registers a converter for
 * BlockState.class, with priority Integer.MAX_VALUE, that maps states through m_60734_. init()
 * gives the arcane workbench block FIRE 1 and MAGIC 2 under Block.class.
 */
package net.belbeza.underworld_magic_craftsmanship.init.register_aspects;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectList;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectManager;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

public class RegisterBlockAspect {
    static {
        AspectManager.registerConventer(BlockState.class, Integer.MAX_VALUE, BlockBehaviour.BlockStateBase::m_60734_);
    }

    /**
     * Calling init runs the static initializer first, so the BlockState converter is in place
     * before the workbench's list is registered.
     */
    public static void init() {
        register(UMCModBlocks.ARCANE_WORKBENCH.get(), new AspectList().add(Aspect.FIRE, 1).add(Aspect.MAGIC, 2));
    }

    private static void register(Block block, AspectList list) {
        AspectManager.registerAspect(Block.class, block, list);
    }
}
