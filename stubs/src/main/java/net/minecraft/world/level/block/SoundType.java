// Stand-in for the host's block sound type: only the sound types this mod names.
package net.minecraft.world.level.block;

public class SoundType {
    /** wood */
    public static final SoundType f_56736_ = new SoundType("wood", 1.0F, 1.0F);
    /** grass */
    public static final SoundType f_56740_ = new SoundType("grass", 1.0F, 1.0F);
    /** stone */
    public static final SoundType f_56742_ = new SoundType("stone", 1.0F, 1.0F);
    /** metal */
    public static final SoundType f_56743_ = new SoundType("metal", 1.0F, 1.5F);
    /** glass */
    public static final SoundType f_56744_ = new SoundType("glass", 1.0F, 1.0F);

    private final String name;
    public final float f_56731_;
    public final float f_56732_;

    public SoundType(String name, float volume, float pitch) {
        this.name = name;
        this.f_56731_ = volume;
        this.f_56732_ = pitch;
    }

    @Override
    public String toString() {
        return "SoundType[" + name + "]";
    }
}
