package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

/** Stand-in for Minecraft 1.12.2: the six directions, opposites side by side. */
public enum EnumFacing {
    DOWN(-1, 0, -1, 0, Axis.Y),
    UP(-1, 0, 1, 0, Axis.Y),
    NORTH(2, 0, 0, -1, Axis.Z),
    SOUTH(0, 0, 0, 1, Axis.Z),
    WEST(1, -1, 0, 0, Axis.X),
    EAST(3, 1, 0, 0, Axis.X);

    private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
    private final int horizontalIndex;
    public final int dx, dy, dz;
    private final Axis axis;

    EnumFacing(int horizontalIndex, int dx, int dy, int dz, Axis axis) {
        this.horizontalIndex = horizontalIndex;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.axis = axis;
    }

    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS[Math.abs(index % 4)];
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public Axis func_176740_k() {
        return axis;
    }

    public EnumFacing func_176746_e() {
        if (horizontalIndex < 0)
            throw new IllegalStateException("Cannot rotate " + this + " around the y axis");
        return func_176731_b(horizontalIndex + 1);
    }

    public enum Axis {
        X, Y, Z
    }

    public enum Plane implements Iterable<EnumFacing> {
        HORIZONTAL;

        @Override
        public Iterator<EnumFacing> iterator() {
            return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
