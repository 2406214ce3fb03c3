// Stand-in for the host's quaternion (JOML, shipped with the game): only what this mod uses.
package org.joml;

public class Quaternionf {
    public float x, y, z, w = 1;

    public static Quaternionf rotation(float ax, float ay, float az, float degrees) {
        double half = Math.toRadians(degrees) / 2;
        Quaternionf q = new Quaternionf();
        float s = (float) Math.sin(half);
        q.x = ax * s;
        q.y = ay * s;
        q.z = az * s;
        q.w = (float) Math.cos(half);
        return q;
    }
}
