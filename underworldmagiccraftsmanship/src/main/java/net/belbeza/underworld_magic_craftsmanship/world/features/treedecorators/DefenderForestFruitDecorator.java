/*
 * DefenderForestFruitDecorator is a CocoaDecorator subclass with its own placement pass. Once
 * registered as a tree decorator type on the mod bus, it walks the tree positions near the first
 * listed one and, at random, sets a block state beside them wherever the context allows it. Its
 * codec carries no data, so each decoded instance is a fresh default one.
 */
package net.belbeza.underworld_magic_craftsmanship.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenderForestFruitDecorator extends CocoaDecorator {
    public static Codec<DefenderForestFruitDecorator> CODEC= Codec.unit(DefenderForestFruitDecorator::new);
    /**
     * Built from CODEC, so CODEC must be set first, which the textual order of these static fields
     * ensures.
     */
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper ->
                registerHelper.register("defender_forest_tree_fruit_decorator", DECORATOR_TYPE));
    }

    public DefenderForestFruitDecorator() {
        super(0.2f);
    }

    @Override
    protected @NotNull TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context pContext) {
        RandomSource randomsource = pContext.m_226067_();
        // Uses its own 0.2F literal rather than the value passed to super, and never calls the
        // superclass method.
        if (randomsource.m_188501_() < 0.2F) {
            List<BlockPos> list = pContext.m_226068_();
            int firstY = list.get(0).m_123342_();
            // Keeps positions whose m_123342_ value is at most 2 above the first position's, and
            // all positions below it: with firstY 64, values 66 and lower pass. An empty list
            // makes get(0) throw.
            list.stream().filter((p) ->
                    p.m_123342_() - firstY <= 2
            ).forEach((pos) -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each horizontal direction takes one draw from the shared random source, so
                    // the draw sequence depends on how many positions pass the filter.
                    if (randomsource.m_188501_() <= 0.25F) {
                        Direction opposite = direction.m_122424_();
                        BlockPos blockpos = pos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                        if (pContext.m_226059_(blockpos)) {
                            pContext.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                        }
                    }
                }
            });
        }
    }
}
