package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.12.2: a log of some woods. Its meta is the wood's place among them plus
 * the axis in bits 4 and 8 (0 y, 4 x, 8 z, 12 none), and placing it turns it to the clicked face.
 */
public abstract class BlockLog extends Block {
    public static final PropertyEnum<EnumAxis> LOG_AXIS = new PropertyEnum<>("axis", EnumAxis.values());

    protected BlockLog() {
        super(true);
    }

    protected abstract PropertyEnum<BlockPlanks.EnumType> variant();

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, variant(), LOG_AXIS);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(variant(), variant().values.get((meta & 3) % variant().values.size())).func_177226_a(LOG_AXIS, EnumAxis.values()[meta >> 2 & 3]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return func_180651_a(state) | state.func_177229_b(LOG_AXIS).ordinal() << 2;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return variant().values.indexOf(state.func_177229_b(variant()));
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta).func_177226_a(LOG_AXIS, EnumAxis.valueOf(facing.func_176740_k().name()));
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        for (int meta = 0; meta < variant().values.size(); meta++)
            items.add(new ItemStack(this, 1, meta));
    }

    /** In the order of their meta bits. */
    public enum EnumAxis {
        Y, X, Z, NONE
    }
}
