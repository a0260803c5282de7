package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.ILockableContainer;

/** Stand-in for Minecraft 1.12.2: a chest's 27 slots and its custom name. */
public class TileEntityChest extends TileEntity implements ILockableContainer {
    public boolean field_145984_a;
    /**
     * Empty slots hold null here; Minecraft fills them with ItemStack.EMPTY.
     */
    private final ItemStack[] slots = new ItemStack[27];
    private String customName;

    public void func_190575_a(String name) {
        this.customName = name;
    }

    public String getName() {
        return customName != null ? customName : "container.chest";
    }

    @Override
    public int getSizeInventory() {
        return slots.length;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return slots[index];
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        slots[index] = stack;
    }
}
