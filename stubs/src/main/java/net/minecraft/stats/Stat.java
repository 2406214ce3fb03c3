// Stand-in for the host's statistic: a type and a value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
