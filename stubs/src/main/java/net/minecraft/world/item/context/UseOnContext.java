// Stand-in for the host's UseOnContext: only what this mod uses.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A use of a held stack on a block: the clicked position and face. */
public class UseOnContext {
    private final Level level;
    @Nullable
    private final Player player;
    private final InteractionHand hand;
    private final ItemStack stack;
    private final BlockPos clickedPos;
    private final Direction clickedFace;

    public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockPos clickedPos, Direction clickedFace) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.clickedPos = clickedPos;
        this.clickedFace = clickedFace;
    }

    public BlockPos m_8083_() {
        return clickedPos;
    }

    public Direction m_43719_() {
        return clickedFace;
    }

    public Level m_43725_() {
        return level;
    }

    @Nullable
    public Player m_43723_() {
        return player;
    }

    public InteractionHand m_43724_() {
        return hand;
    }

    public ItemStack m_43722_() {
        return stack;
    }

    /** The horizontal direction the player faces (north without a player). */
    public Direction m_8125_() {
        return player == null ? Direction.NORTH : Direction.m_122364_(player.m_146908_());
    }
}
