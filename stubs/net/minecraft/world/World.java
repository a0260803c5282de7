package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft 1.12.2: block states and tile entities by position, air where nothing is
 * set, and the entities in it. A client world is remote.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    /** A block that provides a tile entity gets a new one the first time it is asked for. */
    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (!tiles.containsKey(pos) && block instanceof ITileEntityProvider)
            func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
        return tiles.get(pos);
    }

    /** Setting a different block drops the old tile entity. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (func_180495_p(pos).func_177230_c() != state.func_177230_c())
            tiles.remove(pos);
        states.put(pos, state);
        return true;
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.setWorldAndPos(this, pos);
        tiles.put(pos, tileEntity);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (dropBlock)
            state.func_177230_c().dropBlockAsItem(this, pos, state);
        return func_175698_g(pos);
    }

    /** Tells clients to redraw the block: there are none here. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && box.contains(entity.posX, entity.posY, entity.posZ))
                found.add(type.cast(entity));
        return found;
    }
}
