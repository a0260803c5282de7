package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft 1.12.2: a block with its states and the plain behaviour the game gives every block. */
public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final boolean fullBlock;
    private final IBlockState defaultState;
    private CreativeTabs tab;
    private String unlocalizedName;
    protected float blockHardness;
    protected SoundType blockSoundType;

    public Block(boolean fullBlock) {
        this.fullBlock = fullBlock;
        this.defaultState = createBlockState().getBaseState();
    }

    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this);
    }

    public boolean isFullBlock() {
        return fullBlock;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public IBlockState func_176203_a(int meta) {
        return defaultState;
    }

    /**
     * Always 0 here, unlike Minecraft 1.12, whose Block throws IllegalArgumentException for a
     * state that has properties.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state;
    }

    public Block func_149711_c(float hardness) {
        this.blockHardness = hardness;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.blockSoundType = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = "tile." + name;
        return this;
    }

    public String func_149739_a() {
        return unlocalizedName;
    }

    public boolean func_149744_f(IBlockState state) {
        return false;
    }

    /**
     * Only air counts here, whereas the real Block accepts any block that reports itself
     * replaceable, such as tall grass.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177230_c() == Blocks.AIR;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        return world.func_175698_g(pos);
    }

    /**
     * Only drops the item here, whereas the real method also counts the player's stats, adds
     * exhaustion and honours silk touch and fortune.
     */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        dropBlockAsItem(worldIn, pos, state);
    }

    public void dropBlockAsItem(World worldIn, BlockPos pos, IBlockState state) {
        for (ItemStack drop : getDrops(worldIn, pos, state, 0))
            worldIn.entities.add(new EntityItem(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
    }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        drops.add(new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)));
        return drops;
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }
}
