package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2: a chest facing one of four ways; the game's own chests are not made here. */
public abstract class BlockChest extends Block implements ITileEntityProvider {
    public static final PropertyEnum<EnumFacing> field_176459_a = new PropertyEnum<>("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);
    /** A chest is 14/16 wide and 14/16 high; the half of a double chest reaches the side its other half is on. */
    public static final AxisAlignedBB field_185557_b = new AxisAlignedBB(0.0625, 0, 0, 0.9375, 0.875, 0.9375);
    public static final AxisAlignedBB field_185558_c = new AxisAlignedBB(0.0625, 0, 0.0625, 0.9375, 0.875, 1);
    public static final AxisAlignedBB field_185559_d = new AxisAlignedBB(0, 0, 0.0625, 0.9375, 0.875, 0.9375);
    public static final AxisAlignedBB field_185560_e = new AxisAlignedBB(0.0625, 0, 0.0625, 1, 0.875, 0.9375);
    public static final AxisAlignedBB field_185561_f = new AxisAlignedBB(0.0625, 0, 0.0625, 0.9375, 0.875, 0.9375);

    public final BlockChest.Type field_149956_a;

    protected BlockChest(BlockChest.Type type) {
        super(false);
        this.field_149956_a = type;
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, field_176459_a);
    }

    public abstract IBlockState func_176455_e(World worldIn, BlockPos pos, IBlockState state);

    public abstract IBlockState func_176458_f(World worldIn, BlockPos pos, IBlockState state);

    public abstract ILockableContainer func_189418_a(World world, BlockPos pos, boolean allowBlocking);

    public enum Type {
        BASIC,
        TRAP
    }
}
