package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge 1.12.2: a player acting on a block with a stack, in the player's world. */
public class PlayerInteractEvent extends Event {
    private final EntityPlayer player;
    private final BlockPos pos;
    private final ItemStack stack;

    /**
     * Forge's event also takes a hand and face and reads its stack from the player's hand; here
     * the stack is passed in.
     */
    public PlayerInteractEvent(EntityPlayer player, BlockPos pos, ItemStack stack) {
        this.player = player;
        this.pos = pos;
        this.stack = stack;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public World getWorld() {
        return player.world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public ItemStack getItemStack() {
        return stack;
    }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(EntityPlayer player, BlockPos pos, ItemStack stack) {
            super(player, pos, stack);
        }
    }
}
