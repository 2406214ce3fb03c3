// Stand-in for the host's Path: the type of the PATH memory; no path finding engine is served, so none is built.
package net.minecraft.world.level.pathfinder;

public class Path {
}
