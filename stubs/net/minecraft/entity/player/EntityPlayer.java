package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Stand-in for Minecraft 1.12.2: a player, its chat messages and the container it opened, with the
 * game's entries for what a player does to a block.
 */
public class EntityPlayer extends EntityLivingBase {
    public final List<String> messages = new ArrayList<>();
    public ILockableContainer openContainer;

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_145747_a(TextComponentString component) {
        messages.add(component.toString());
    }

    /** Right-click on a block with a stack: the event, then a chest opens, else an ItemBlock places its block on that face. */
    public void rightClickBlock(BlockPos pos, EnumFacing face, ItemStack stack) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, pos, stack));
        Block clicked = world.func_180495_p(pos).func_177230_c();
        if (clicked instanceof BlockChest) {
            openContainer = ((BlockChest) clicked).func_189418_a(world, pos, false);
        } else if (stack.func_77973_b() instanceof ItemBlock) {
            Block block = ((ItemBlock) stack.func_77973_b()).block;
            BlockPos target = pos.func_177972_a(face);
            if (!block.func_176196_c(world, target))
                return;
            IBlockState state = block.func_180642_a(world, target, face, 0.5F, 0.5F, 0.5F, stack.func_77973_b().func_77647_b(stack.func_77952_i()), this);
            world.func_180501_a(target, state, 11);
            block.func_180633_a(world, target, state, this, stack);
        }
    }

    /** Breaking a block by hand: removedByPlayer, then harvestBlock with the tile entity taken before. */
    public void breakBlock(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        TileEntity tileEntity = world.func_175625_s(pos);
        if (state.func_177230_c().removedByPlayer(state, world, pos, this, true))
            state.func_177230_c().func_180657_a(world, this, pos, state, tileEntity, null);
    }
}
