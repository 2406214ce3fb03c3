// Stand-in for the host's statistic types: only the one this mod names.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>("minecraft:used");
}
