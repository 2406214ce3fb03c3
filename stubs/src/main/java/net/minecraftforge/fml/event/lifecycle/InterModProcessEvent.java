// Stand-in for the host's lifecycle event InterModProcessEvent.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ParallelDispatchEvent {
}
