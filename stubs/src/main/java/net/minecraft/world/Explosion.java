// Stand-in for Minecraft 1.16.5 (not the game's code): an explosion, kept as a record of what went off.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float size;
    public final Mode mode;

    public Explosion(Entity exploder, double x, double y, double z, float size, Mode mode) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.mode = mode;
    }

    public enum Mode {
        NONE,
        BREAK,
        DESTROY
    }
}
