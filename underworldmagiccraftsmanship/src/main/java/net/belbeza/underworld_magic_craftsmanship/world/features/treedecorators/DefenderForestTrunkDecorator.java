/*
 * Decorates a tree by checking four neighbours of every position in the context's m_226068_ list
 * and placing the same block state at each accepted one. Each neighbour offset needs its own
 * m_188503_(3) draw to be above 0, and m_226059_ must accept the spot before m_226061_ writes it.
 * The static CODEC and DECORATOR_TYPE are built when the class loads, and registerDecoratorType
 * publishes that type on the mod bus under defender_forest_tree_trunk_decorator.
 */
package net.belbeza.underworld_magic_craftsmanship.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenderForestTrunkDecorator extends TrunkVineDecorator {
    /**
     * No fields are encoded, so any decoded copy behaves exactly like one made with the default
     * constructor.
     */
    public static Codec<DefenderForestTrunkDecorator> CODEC= Codec.unit(DefenderForestTrunkDecorator::new);
    /**
     * This is the same object registered below and returned by m_6663_. Reassigning it would make
     * the two disagree.
     */
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        // DECORATOR_TYPE is read only when the event fires, so static initialisation has already
        // set it.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper ->
                registerHelper.register("defender_forest_tree_trunk_decorator", DECORATOR_TYPE));
    }

    @Override
    protected @NotNull TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        // Every position in the list is visited in order, and an empty list places nothing.
        context.m_226068_().forEach(logPos -> {
            // Each check draws a fresh value from m_226067_. Reordering the four blocks changes
            // which draw each offset gets, so the same seed grows a different tree.
            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockPos = logPos.m_122024_();
                // The draw above is spent even when m_226059_ rejects blockPos.
                if (context.m_226059_(blockPos)) {
                    context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
                }
            }
            // The remaining three checks repeat the first with offsets m_122029_, m_122012_ and
            // m_122019_, so one position can receive anywhere from zero to four blocks.
            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockPos = logPos.m_122029_();
                if (context.m_226059_(blockPos)) {
                    context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
                }
            }
            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockPos = logPos.m_122012_();
                if (context.m_226059_(blockPos)) {
                    context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
                }
            }
            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockPos = logPos.m_122019_();
                if (context.m_226059_(blockPos)) {
                    context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
