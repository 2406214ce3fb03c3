/*
 * Places a block, facing north by default, backed by ArcaneWorkbenchBlockEntity. On a right-click,
 * something held in the main hand fills the entity's slot 10 while that slot is empty. Otherwise
 * the workbench screen opens, and ArcaneWorkBenchMenu receives the block position. Replacing the
 * block with a different block drops the stored items, and an empty loot result falls back to
 * dropping the block itself.
 */
package net.belbeza.underworld_magic_craftsmanship.block.arcane_workbench;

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
import net.belbeza.underworld_magic_craftsmanship.gui.arcaneworkbench.ArcaneWorkBenchMenu;

public class ArcaneWorkbenchBlock extends BaseEntityBlock {
	// 面朝向属性
	private static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	// 容器标题
	private static final Component CONTAINER_TITLE = Component.m_237115_("block.underworld_magic_craftsmanship.arcane_workbench");

	public ArcaneWorkbenchBlock() {
		super(Block.Properties.m_284310_()
				.m_60913_(2.5f, 10f)
				.m_60918_(SoundType.f_56736_)
				.m_60955_()
				.m_60924_((state, world, pos) -> false));
		this.m_49959_(this.m_49966_()
				.m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult raytraceresult) {
		// This branch returns CONSUME without touching the block entity. Slot changes and the
		// screen happen only in the other branch, which is also where the player is cast to
		// ServerPlayer.
		if (world.m_5776_()) {
			return InteractionResult.CONSUME;
		} else {
			BlockEntity worldPosEntity = world.m_7702_(blockPos);
			// The inherited result is ignored; every path below returns CONSUME or throws.
			super.m_6227_(blockstate, world, blockPos, player, hand, raytraceresult);
			if (worldPosEntity instanceof ArcaneWorkbenchBlockEntity arcaneWorkbenchBlockEntity) {
				// Slot 10 is the only slot this block reads, and inserting takes priority over
				// opening the screen. addItem is reached only with that slot empty, so it cannot
				// return false here.
				if (!player.m_21205_().m_41619_() && arcaneWorkbenchBlockEntity.m_7086_().get(10).m_41619_()) {
					arcaneWorkbenchBlockEntity.addItem(player.m_21205_());
					return InteractionResult.CONSUME;
				} else if (((!player.m_21205_().m_41619_()) && !(arcaneWorkbenchBlockEntity.m_7086_().get(10).m_41619_()))
						|| (player.m_21205_().m_41619_() && !(arcaneWorkbenchBlockEntity.m_7086_().get(10).m_41619_()))
						|| (player.m_21205_().m_41619_() && arcaneWorkbenchBlockEntity.m_7086_().get(10).m_41619_())) {
					NetworkHooks.openScreen((ServerPlayer) player, arcaneWorkbenchBlockEntity, blockPos);
				}
			} else {
				// 如果 worldPosEntity 不是预期类型的实体，则抛出异常
				throw new IllegalStateException("Our Container provider is missing!");
			}
			return InteractionResult.CONSUME;
		}
	}

	// 返回方块的渲染类型
	@Override
	public RenderShape m_7514_(BlockState pState) {
		return RenderShape.MODEL;
	}

	// 提供方块的菜单供玩家打开
	@Override
	public MenuProvider m_7246_(BlockState pState, Level pLevel, BlockPos pPos) {
		// The menu is built as in ArcaneWorkbenchBlockEntity.m_6555_, from a fresh buffer holding
		// only the position, but titled with CONTAINER_TITLE.
		return new SimpleMenuProvider((containerId, inventory, player) -> new ArcaneWorkBenchMenu(containerId, inventory,
				new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pPos)), CONTAINER_TITLE);
	}

	// 创建新的方块实体实例
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return new ArcaneWorkbenchBlockEntity(blockPos, blockState);
	}

	// 当方块被替换或销毁时调用，处理方块实体的清理工作
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks rather than states means a change that keeps this block, such as a new
		// facing, leaves the contents in place. Only replacement by another block spills them at
		// pos.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ArcaneWorkbenchBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	// 返回方块放置时的状态
	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext pContext) {
		// On placement, facing comes from the placement context's direction rather than the north
		// default.
		return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
	}

	// 创建方块状态定义
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		pBuilder.m_61104_(FACING);
	}

	// 处理方块的镜像变换
	@Override
	public BlockState m_6943_(BlockState pState, Mirror pMirror) {
		return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
	}

	// 处理方块的旋转变换
	@Override
	public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation direction) {
		return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
	}

	// 判断方块是否可以被收获
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only an AxeItem whose tier value is at least 0 passes; any other item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof AxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		} else
			return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A non-empty loot result is returned unchanged; an empty one becomes a single item of
		// this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
