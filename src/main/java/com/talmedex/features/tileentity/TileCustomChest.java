package com.talmedex.features.tileentity;

import com.talmedex.features.utils.EnumChest;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

/**
 * A chest that keeps its colour, saved by name so it survives saving and loading the world.
 */
public class TileCustomChest extends TileEntityChest
{
    public EnumChest chestType = EnumChest.NONE;

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        chestType = EnumChest.getType(compound.func_74779_i("chestType"));
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74778_a("chestType", chestType.name);
        return compound;
    }
}
