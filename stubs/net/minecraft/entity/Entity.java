package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2: something in a world, with a position and a yaw. */
public class Entity {
    public final World world;
    public double posX, posY, posZ;
    public float field_70177_z;

    public Entity(World world) {
        this.world = world;
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }
}
