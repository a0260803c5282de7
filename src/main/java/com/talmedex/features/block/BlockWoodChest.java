/*
 * Implements a wood-variant chest block whose wood type is stored in its TileWoodChest tile entity
 * rather than in the block state, and is carried on item stacks as the damage value. getType reads
 * the type from the world, and two chests join into a double chest only when both are this block
 * with the same type. Placement code turns the new chest and one matching neighbour to face the
 * same way, and func_189418_a wraps matching neighbours into an InventoryLargeChest. Drops and
 * pick-block write the world type back into a stack through setCustomType, which
 * getType(ItemStack) reverses, so those two mappings must stay in step.
 */
package com.talmedex.features.block;

import com.talmedex.features.tileentity.TileWoodChest;
import com.talmedex.features.utils.EnumWood;
import com.talmedex.features.utils.Register;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockChest;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class BlockWoodChest extends BlockChest
{
    /**
     * The name serves as both the registry name and the argument to func_149663_c, and only the
     * WOOD_TRAP type is put in a different creative tab from the rest.
     */
    public BlockWoodChest(String name, BlockChest.Type type)
    {
    	super(type);
		this.setRegistryName(name);
		this.func_149663_c(name);
        this.func_149711_c(2.5F);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149647_a(type == Register.WOOD_TRAP ? CreativeTabs.field_78028_d : CreativeTabs.field_78031_c);
    }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	EnumWood myType = this.getType(source, pos);
        // The first neighbour with the same wood type, checked north, south, west then east, picks
        // the box. If this position yields NULL (for example before its tile entity exists), a
        // non-chest neighbour to the north also yields NULL, so the north box is chosen.
        return this.getType(source, pos.func_177978_c()) == myType ? field_185557_b : (this.getType(source, pos.func_177968_d()) == myType ? field_185558_c : (this.getType(source, pos.func_177976_e()) == myType ? field_185559_d : (this.getType(source, pos.func_177974_f()) == myType ? field_185560_e : field_185561_f)));
    }

    /**
     * The empty body stops the inherited version from running; func_180633_a still calls it at its
     * end, to no effect.
     */
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176223_P().func_177226_a(field_176459_a, placer.func_174811_aO());
    }

    /**
     * Called by ItemBlocks after a block is set in the world, to allow post-place logic
     */
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Turns yaw into a horizontal index and takes the opposite direction: yaw 90 gives 1.5,
        // floored to 1, while yaw -90 gives -0.5, floored to -1, which &3 maps to 3, so negative
        // yaws also land in 0..3.
        EnumFacing facing = EnumFacing.func_176731_b(MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3).func_176734_d();
        state = state.func_177226_a(field_176459_a, facing);
        BlockPos northPos = pos.func_177978_c();
        BlockPos southPos = pos.func_177968_d();
        BlockPos westPos = pos.func_177976_e();
        BlockPos eastPos = pos.func_177974_f();
        // The wood type comes from the held stack, because the new tile entity has not yet been
        // given its type.
        EnumWood type = this.getType(stack);
        boolean northChest = type == this.getType(worldIn, northPos);
        boolean southChest = type == this.getType(worldIn, southPos);
        boolean westChest = type == this.getType(worldIn, westPos);
        boolean eastChest = type == this.getType(worldIn, eastPos);

        // With no same-type neighbour the chest is placed alone, facing away from the placer.
        if (!northChest && !southChest && !westChest && !eastChest)
        {
        	worldIn.func_180501_a(pos, state, 3);
        	
        } else if (facing.func_176740_k() == EnumFacing.Axis.X && (northChest || southChest))
        {
            // When the chest faces along X and its partner lies north or south, the two sit side
            // by side. The partner takes the same state through setState so that its tile entity
            // and contents survive the change.
            if (northChest)
            	this.setState(worldIn, northPos, state, 3);
            else
            	this.setState(worldIn, southPos, state, 3);

			worldIn.func_180501_a(pos, state, 3);
        	
        }
        else if (facing.func_176740_k() == EnumFacing.Axis.Z && (westChest || eastChest))
        {
        	// This is the same case for a chest facing along Z with a partner to the west or east.
        	if (westChest)
        		this.setState(worldIn, westPos, state, 3);
        	else
        	this.setState(worldIn, eastPos, state, 3);
        	
			worldIn.func_180501_a(pos, state, 3);
        	
        } else {

            // Here the only partner lies along the facing axis, in front of or behind the chest,
            // so both are turned clockwise to face the same side. Only the first match, in north,
            // south, west, east order, is updated.
            EnumFacing corrected = facing.func_176746_e();
            this.setState(worldIn, pos, state.func_177226_a(field_176459_a, corrected), 3);
            
            if (northChest)
            {
                this.setState(worldIn, northPos, state.func_177226_a(field_176459_a, corrected), 3);
            } else if (southChest)
            {
                this.setState(worldIn, southPos, state.func_177226_a(field_176459_a, corrected), 3);
            } else if (westChest)
            {
                this.setState(worldIn, westPos, state.func_177226_a(field_176459_a, corrected), 3);
            } else if (eastChest)
            {
                this.setState(worldIn, eastPos, state.func_177226_a(field_176459_a, corrected), 3);
            }
        }
        
        TileEntity te = worldIn.func_175625_s(pos);
        
        if (te instanceof TileWoodChest)
        {
        	TileWoodChest chest = (TileWoodChest)te;
	        
	        if (stack.func_82837_s())
	        {
	        	chest.func_190575_a(stack.func_82833_r());
	        }
	        // Until this point getType at pos returns whatever chestType a fresh tile holds, so
	        // the type must be set here for later neighbour matching, drops and pick-block.
	        chest.chestType = type;
        }

        this.func_176213_c(worldIn, pos, state);
    }
    /**
     * The tile entity is read before the state change, because changing the state can replace or
     * drop it. It is then revalidated and put back at the same position, keeping its inventory.
     */
    public void setState(World worldIn, BlockPos pos, IBlockState state, int flag)
    {
    	TileEntity te = worldIn.func_175625_s(pos);
    	
    	worldIn.func_180501_a(pos, state, flag);
    	
    	// A null tile, such as at a position whose tile does not exist yet, means only the state
    	// is written.
    	if (te != null) {
    		// re-attach the previous tile entity after the state change
    		te.func_145829_t();
    		
    		worldIn.func_175690_a(pos, te);
    		
    		if (te instanceof TileWoodChest) ((TileWoodChest)te).field_145984_a = false;
    	}
    }
    public boolean func_149744_f(IBlockState state)
    {
    	// Returns true only for chests built with the WOOD_TRAP type.
    	return this.field_149956_a == Register.WOOD_TRAP;
    }
    @Deprecated
    public IBlockState func_176455_e(World worldIn, BlockPos pos, IBlockState state)
    {
    	// Returns the state unchanged, so the inherited path does not reorient the chest.
    	return state;
    }
    @Deprecated
    public IBlockState func_176458_f(World worldIn, BlockPos pos, IBlockState state)
    {
    	// With NULL as the type, any horizontal neighbour that is not a typed chest of this block
    	// counts as a match, and the state comes back unchanged.
    	return this.correctFacing(worldIn, pos, state, EnumWood.NULL);
    }
    /**
     * Returns the state unchanged as soon as a neighbour has myType. Otherwise, if exactly one
     * side is a full block, the chest faces away from it. With none, or with a second full side
     * (which also stops the scan), it starts from the current facing and turns as needed: if north
     * is solid it becomes south, then west if south is solid, then east if west is solid.
     */
    public IBlockState correctFacing(World worldIn, BlockPos pos, IBlockState state, EnumWood myType)
    {
        EnumFacing facing = null;
        
        for(EnumFacing horizFace : EnumFacing.Plane.HORIZONTAL)
        {
            if (this.getType(worldIn, pos.func_177972_a(horizFace)) == myType)
                return state;
            //get sides facing
            if (worldIn.func_180495_p(pos.func_177972_a(horizFace)).func_185913_b())
            {
                if (facing != null)
                {
                    facing = null;
                    break; //Invalid second side!
                }
                facing = horizFace;
            }
        }
        if (facing != null)
        {
            return state.func_177226_a(field_176459_a, facing.func_176734_d());
        }
        else
        {
            EnumFacing checkFacing = state.func_177229_b(field_176459_a);
            if (worldIn.func_180495_p(pos.func_177972_a(checkFacing)).func_185913_b()) checkFacing = checkFacing.func_176734_d();
            if (worldIn.func_180495_p(pos.func_177972_a(checkFacing)).func_185913_b()) checkFacing = checkFacing.func_176746_e();
            if (worldIn.func_180495_p(pos.func_177972_a(checkFacing)).func_185913_b()) checkFacing = checkFacing.func_176734_d();
            
            return state.func_177226_a(field_176459_a, checkFacing);
        }
    }
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Always true, so placement is never refused, even next to several chests.
        return true;
    }
    public boolean isDoubleChest(World worldIn, BlockPos pos, EnumWood type)
    {
    	// Returns false when pos itself is not of that type; otherwise it returns true if any
    	// horizontal neighbour matches.
    	if (this.getType(worldIn, pos) != type) return false;
    	
    	for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
        {
            if (this.getType(worldIn, pos.func_177972_a(facing)) == type)
            {
                return true;
            }
        }
    	
    	return false;
    }
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {
        // When the block will be harvested it is not removed here. Removal waits for
        // func_180657_a, so getDrops can still read the tile's wood type.
        return willHarvest || super.removedByPlayer(state, world, pos, player, false);
    }

    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack)
    {
    	// The parent's harvest runs first, while the tile still exists. The block is then cleared
    	// and the tile invalidated.
    	super.func_180657_a(worldIn, player, pos, state, te, stack);
    	
        worldIn.func_175698_g(pos);
        
        if (te instanceof TileWoodChest) te.func_145843_s();
    }

    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Every new tile starts without a placed type; func_180633_a assigns chestType.
        return new TileWoodChest();
    }
    public EnumWood getType(IBlockAccess source, BlockPos pos)
    {
    	// Returns NULL if the block here is a different block or its tile is missing or of another
    	// class.
    	if (source.func_180495_p(pos).func_177230_c() == this)
    	{
    		TileEntity te = source.func_175625_s(pos);
    		
	    	if (te instanceof TileWoodChest)
	    	{ 
	    		return ((TileWoodChest)te).chestType;
	    		
	    	}
    	}
    	
    	return EnumWood.NULL;
    }
    public EnumWood getType(ItemStack stack)
    {
    	// Damage is stored as ordinal minus 1, so damage 0 reads constant 1, -1 reads constant 0,
    	// and anything above 5 is capped at the last constant, 6.
    	return EnumWood.class.getEnumConstants()[Math.min(6, stack.func_77952_i() + 1)];
    }
    public ItemStack setCustomType(ItemStack stack, EnumWood type)
    {
    	// This is the inverse of getType(ItemStack) for ordinals 0 to 6: ordinal 3 is stored as
    	// damage 2 and reads back as 3. The given stack is changed in place and returned.
    	stack.func_77964_b(type.ordinal() - 1);
    	
    	return stack;
    }
    public ILockableContainer func_189418_a(World world, BlockPos pos, boolean allowBlocking)
    {
        TileEntity tile = world.func_175625_s(pos);
        
        if (!(tile instanceof TileWoodChest))
        {
            return null;
            
        } else {
        	ILockableContainer container = (TileWoodChest)tile;
        	EnumWood myType = ((TileWoodChest)tile).chestType;

            // Unless allowBlocking is set, a solid block above or a sitting ocelot on either half
            // means no container is returned.
            if (!allowBlocking && this.isBlocked(world, pos))
                return null;

            for(EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
            {
            	BlockPos adjPos = pos.func_177972_a(facing);
            	TileEntity adjTile = world.func_175625_s(adjPos);
            	
                if (world.func_180495_p(adjPos).func_177230_c() == this && adjTile instanceof TileWoodChest && ((TileWoodChest)adjTile).chestType == myType)
                {
                    if (!allowBlocking && this.isBlocked(world, adjPos))
                    {
                        return null;
                    }
                    // A west or north partner always becomes the first half, so both chests of a
                    // pair show the same slot order whichever one is opened. Several matching
                    // neighbours wrap the container more than once.
                    if (facing == EnumFacing.WEST || facing == EnumFacing.NORTH)
                    {
                        container = new InventoryLargeChest("container.chestDouble", (TileWoodChest)adjTile, container);

                    } else {
                        container = new InventoryLargeChest("container.chestDouble", container, (TileWoodChest)adjTile);
                    }
                }
            }
            return container;
        }
    }
    private boolean isBlocked(World worldIn, BlockPos pos)
    {
        return this.isBelowSolidBlock(worldIn, pos) || this.isOcelotSittingOnChest(worldIn, pos);
    }
    private boolean isBelowSolidBlock(World worldIn, BlockPos pos)
    {
        // Checks whether the block directly above has a solid downward face.
        return worldIn.func_180495_p(pos.func_177984_a()).isSideSolid(worldIn, pos.func_177984_a(), EnumFacing.DOWN);
    }
    private boolean isOcelotSittingOnChest(World worldIn, BlockPos pos)
    {
        // The box is the one-block space directly above the chest, and only a sitting ocelot
        // counts.
        for (EntityOcelot cat : worldIn.func_72872_a(EntityOcelot.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 2, pos.func_177952_p() + 1)))
        {
            if (cat.func_70906_o())
            {
                return true;
            }
        }
        return false;
    }
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
    	// Yields one stack of this block carrying the world's wood type, in a list that can still
    	// be modified.
    	return new ArrayList<>(Collections.singletonList(this.setCustomType(new ItemStack(this, 1), this.getType(world, pos))));
    }
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return setCustomType(new ItemStack(this, 1), getType(world, pos));
    }
}
