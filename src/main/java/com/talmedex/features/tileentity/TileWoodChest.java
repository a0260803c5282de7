package com.talmedex.features.tileentity;

import com.talmedex.features.utils.EnumWood;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

/**
 * A chest that keeps its wood, saved by name so it survives saving and loading the world.
 */
public class TileWoodChest extends TileEntityChest
{
    public EnumWood chestType = EnumWood.NULL;

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        chestType = EnumWood.getType(compound.func_74779_i("chestType"));
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74778_a("chestType", chestType.name);
        return compound;
    }
}
