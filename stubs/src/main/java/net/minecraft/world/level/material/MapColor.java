// Stand-in for the host's map colour: only the colours this mod names.
package net.minecraft.world.level.material;

public final class MapColor {
    /** none */
    public static final MapColor f_283808_ = new MapColor(0, 0);
    /** wood */
    public static final MapColor f_283825_ = new MapColor(13, 0x8F7748);
    /** podzol */
    public static final MapColor f_283819_ = new MapColor(34, 0x815631);

    public final int f_283805_;
    public final int f_283871_;

    private MapColor(int id, int col) {
        this.f_283805_ = id;
        this.f_283871_ = col;
    }
}
