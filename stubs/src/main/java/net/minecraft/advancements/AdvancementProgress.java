// Stand-in for the host's advancement progress: the stand-in's advancements have one criterion, so granting any completes it.
package net.minecraft.advancements;

public class AdvancementProgress {
    private boolean done;

    public boolean m_8193_() {
        return done;
    }

    public boolean m_8196_(String criterion) {
        boolean was = done;
        done = true;
        return !was;
    }
}
