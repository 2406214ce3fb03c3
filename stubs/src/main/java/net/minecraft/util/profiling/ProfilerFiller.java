// Stand-in for the host's profiler: profiling is not served, calls do nothing.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    ProfilerFiller f_18554_ = new ProfilerFiller() {
    };

    default void m_6180_(String name) {
    }

    default void m_7238_() {
    }
}
