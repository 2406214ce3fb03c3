// Stand-in for the host's random source, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    private RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public static RandomSource m_216327_() {
        return new RandomSource(System.nanoTime());
    }

    public static RandomSource m_216335_(long seed) {
        return new RandomSource(seed);
    }

    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    /** A value around the mode, up to the deviation either way (triangular). */
    public double m_216328_(double mode, double deviation) {
        return mode + deviation * (random.nextDouble() - random.nextDouble());
    }

    public float m_188501_() {
        return random.nextFloat();
    }
}
