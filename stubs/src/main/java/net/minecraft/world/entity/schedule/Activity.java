// Stand-in for the host's Activity: only the activities this mod names, under their vanilla ids.
package net.minecraft.world.entity.schedule;

public class Activity {
    public static final Activity f_37978_ = new Activity("core");
    public static final Activity f_37979_ = new Activity("idle");
    public static final Activity f_37988_ = new Activity("fight");
    public static final Activity f_217497_ = new Activity("investigate");

    private final String name;

    private Activity(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
