// Stand-in for the host's GameEvent: only what this mod uses.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    public record Context(@Nullable Entity f_223711_, @Nullable BlockState f_223712_) {
    }
}
