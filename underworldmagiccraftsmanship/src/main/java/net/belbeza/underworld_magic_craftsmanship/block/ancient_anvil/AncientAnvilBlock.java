/*
 * Runs a directional block tied to an AncientAnvilBlockEntity. A server-side click either fills
 * slot 16 with the held stack or opens the entity's menu through NetworkHooks. FACING, defaulting
 * to NORTH, is the sole state property; placement sets it and mirror and rotate remap it.
 * Replacing the block with another block spills the entity's contents before base removal. Harvest
 * needs an AxeItem, and drops fall back to one copy of this block.
 */
package net.belbeza.underworld_magic_craftsmanship.block.ancient_anvil;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.belbeza.underworld_magic_craftsmanship.gui.ancientanvil.AncientAnvilMenu;

public class AncientAnvilBlock extends BaseEntityBlock {

    /**
     * Added to the state definition in m_7926_, which lets the constructor's default state and the
     * placement, mirror and rotate results carry it.
     */
    private static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    private static final Component CONTAINER_TITLE = Component.m_237115_("block.underworld_magic_craftsmanship.arcane_workbench");

    public AncientAnvilBlock() {
        // The properties chain ends with a predicate that is false for every state, getter and
        // position.
        super(Properties.m_284310_().m_60978_(10)
                .m_60918_(SoundType.f_56743_)
                .m_60955_()
                .m_60924_((state, getter, pos) -> false));
        // A freshly created block faces NORTH until m_5573_ picks a direction at placement.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Nothing happens when m_5776_ is true except returning CONSUME.
        if (!world.m_5776_()) {
            // The entity is read before super is called, and its type check below selects between
            // acting and throwing.
            BlockEntity blockEntity = world.m_7702_(pos);
            super.m_6227_(blockstate, world, pos, player, hand, hit);
            // Let A be the held stack not being m_41619_ and B be slot 16 being m_41619_. The
            // first branch needs A and B; the inner condition lists the other three combinations,
            // so the screen opens whenever the item is not inserted. For example, an empty hand
            // with an empty slot 16 opens it. The ServerPlayer cast requires the server-side
            // player.
            if (blockEntity instanceof AncientAnvilBlockEntity ancientAnvilBlockEntity) {
                // Slot 16 takes the held item while empty; otherwise the menu opens
                if (!player.m_21205_().m_41619_() && ancientAnvilBlockEntity.m_7086_().get(16).m_41619_()) {
                    ancientAnvilBlockEntity.addItem(player.m_21205_());
                } else {
                    if ((!player.m_21205_().m_41619_() && !ancientAnvilBlockEntity.m_7086_().get(16).m_41619_())
                            || (player.m_21205_().m_41619_() && !ancientAnvilBlockEntity.m_7086_().get(16).m_41619_())
                            || (player.m_21205_().m_41619_() && ancientAnvilBlockEntity.m_7086_().get(16).m_41619_())) {
                        NetworkHooks.openScreen((ServerPlayer) player, ancientAnvilBlockEntity, pos);
                    }
                }
                return InteractionResult.CONSUME;
            } else {
                // Thrown whenever the position does not hold an AncientAnvilBlockEntity.
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public MenuProvider m_7246_(BlockState pState, Level pLevel, BlockPos pPos) {
        // A new AncientAnvilMenu is built on each call from a fresh unpooled buffer after
        // m_130064_ is applied with pPos.
        return new SimpleMenuProvider((containerId, inventory, player) ->
                new AncientAnvilMenu(containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pPos)),
                CONTAINER_TITLE
        );
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new AncientAnvilBlockEntity(pPos, pState);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Inventory is dropped only when the block itself changes; a same-block state change such
        // as a new FACING skips the drop and the super call.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof AncientAnvilBlockEntity) {
                // Contents spill while the entity still exists, before super removal, and m_46717_
                // follows for this position and block.
                Containers.m_19002_(world, pos, (AncientAnvilBlockEntity) blockEntity);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Placement uses the context's m_8125_ direction after m_122424_ is applied to it.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation direction) {
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only the m_36056_ stack counts, and anything that is not an AxeItem returns false. An
        // axe whose tier m_6604_ is at least 0 passes, so 0 yields true and -1 yields false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof AxeItem axeItem)
            return axeItem.m_43314_().m_6604_() >= 0;
        else return false;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot table stacks are returned as they are, and an empty result is replaced by a single
        // stack of this block, so the list is never empty.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
