package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.ILockableContainer;

/** Stand-in for Minecraft 1.12.2: two chests as one inventory, the upper one's slots first. */
public class InventoryLargeChest implements ILockableContainer {
    private final ILockableContainer upperChest;
    private final ILockableContainer lowerChest;

    /**
     * The name is dropped and a null half is kept; Minecraft substitutes the other half.
     */
    public InventoryLargeChest(String name, ILockableContainer upperChest, ILockableContainer lowerChest) {
        this.upperChest = upperChest;
        this.lowerChest = lowerChest;
    }

    @Override
    public int getSizeInventory() {
        return upperChest.getSizeInventory() + lowerChest.getSizeInventory();
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        int upper = upperChest.getSizeInventory();
        return index < upper ? upperChest.getStackInSlot(index) : lowerChest.getStackInSlot(index - upper);
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        int upper = upperChest.getSizeInventory();
        if (index < upper)
            upperChest.setInventorySlotContents(index, stack);
        else
            lowerChest.setInventorySlotContents(index - upper, stack);
    }
}
