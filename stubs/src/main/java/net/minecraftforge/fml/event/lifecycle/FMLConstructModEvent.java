// Stand-in for the host's lifecycle event FMLConstructModEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
