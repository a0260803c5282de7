package net.minecraft.world;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.12.2: an inventory of numbered slots (the game's IInventory members). */
public interface ILockableContainer {
    int getSizeInventory();

    ItemStack getStackInSlot(int index);

    void setInventorySlotContents(int index, ItemStack stack);
}
