// Stand-in for the host's note-block instrument: only what this mod uses.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    HARP,
    BASS
}
