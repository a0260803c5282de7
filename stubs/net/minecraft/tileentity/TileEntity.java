package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2: a tile entity, saved with the id its class is registered under. */
public class TileEntity {
    public static final Map<String, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<>();
    protected World world;
    protected BlockPos pos;
    protected boolean tileEntityInvalid;

    public void setWorldAndPos(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    public void func_145829_t() {
        this.tileEntityInvalid = false;
    }

    public void func_145843_s() {
        this.tileEntityInvalid = true;
    }

    /**
     * Reads nothing; Minecraft restores the position.
     */
    public void func_145839_a(NBTTagCompound compound) {
    }

    /**
     * Writes only the id; Minecraft adds x, y and z and throws when the class is unregistered.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        for (Map.Entry<String, Class<? extends TileEntity>> entry : REGISTRY.entrySet())
            if (entry.getValue() == getClass())
                compound.func_74778_a("id", entry.getKey());
        return compound;
    }

    public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
        Class<? extends TileEntity> type = REGISTRY.get(compound.func_74779_i("id"));
        if (type == null)
            return null;
        try {
            TileEntity tileEntity = type.newInstance();
            tileEntity.world = world;
            tileEntity.func_145839_a(compound);
            return tileEntity;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
