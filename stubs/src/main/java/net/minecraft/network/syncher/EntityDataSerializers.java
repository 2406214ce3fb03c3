// Stand-in for the host's EntityDataSerializers: only what this mod uses.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Pose;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Pose> f_135043_ = new EntityDataSerializer<>() {};
}
