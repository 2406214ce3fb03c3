// Stand-in for the host's GameEvent: only what this mod uses.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    private final String name;
    private final int notificationRadius;

    public GameEvent(String name, int notificationRadius) {
        this.name = name;
        this.notificationRadius = notificationRadius;
    }

    public String m_157821_() {
        return name;
    }

    public int m_157827_() {
        return notificationRadius;
    }

    public record Context(@Nullable Entity f_223711_, @Nullable BlockState f_223712_) {
        public static Context m_223717_(@Nullable Entity source) {
            return new Context(source, null);
        }
    }
}
