/*
 * Chest block whose variant is not stored in the block state but in the tile entity's chestType,
 * and in the item stack's damage value while in item form. Placement copies the type from the
 * stack into the tile entity and turns the new chest and a matching horizontal neighbour so they
 * face the same way. Later the bounding box, double-chest checks and merged inventory all pair
 * chests by comparing the type read through getType. Drops and pick-block write that type back
 * into a fresh stack through setCustomType, so a broken chest keeps its variant.
 */
package com.talmedex.features.block;

import com.talmedex.features.tileentity.TileCustomChest;
import com.talmedex.features.utils.EnumChest;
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

public class BlockCustomChest extends BlockChest {

	public BlockCustomChest(String name, BlockChest.Type type) {
		super(type);
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149711_c(2.5F);
		this.func_149672_a(SoundType.field_185848_a);
		// The trapped variant goes in the redstone tab and every other variant goes in the
		// decorations tab.
		this.func_149647_a(type == Register.CUSTOM_TRAP ? CreativeTabs.field_78028_d : CreativeTabs.field_78031_c);
	}

	/**
	 * Neighbours are checked in the order north, south, west, east, and the first one with the
	 * same type picks the matching half-chest box. If none matches, the single-chest box is used.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumChest myType = getType(source, pos);
		
		return getType(source, pos.func_177978_c()) == myType ?
				field_185557_b : getType(source, pos.func_177968_d()) == myType ?
				field_185558_c : getType(source, pos.func_177976_e()) == myType ?
				field_185559_d : getType(source, pos.func_177974_f()) == myType ?
				field_185560_e : field_185561_f;
	}

	/**
	 * Overrides the parent's on-added handling with nothing. Orientation and pairing are set in
	 * the placed-by handler below, which calls this at its end.
	 */
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(field_176459_a, placer.func_174811_aO());
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Facing comes from the placer's yaw. For example, a yaw of 90 gives 90*4/360+0.5 = 1.5,
		// which floors to 1, which is west, and its opposite makes the chest face east.
		EnumFacing facing = EnumFacing.func_176731_b(MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3).func_176734_d();
		state = state.func_177226_a(field_176459_a, facing);
		BlockPos northPos = pos.func_177978_c();
		BlockPos southPos = pos.func_177968_d();
		BlockPos westPos = pos.func_177976_e();
		BlockPos eastPos = pos.func_177974_f();
		// The stack's type is compared with each neighbour's tile-entity type, so only chests of
		// the same variant join.
		EnumChest type = this.getType(stack);

		boolean northChest = type == this.getType(worldIn, northPos);
		boolean southChest = type == this.getType(worldIn, southPos);
		boolean westChest = type == this.getType(worldIn, westPos);
		boolean eastChest = type == this.getType(worldIn, eastPos);

		if (!northChest && !southChest && !westChest && !eastChest) {
			worldIn.func_180501_a(pos, state, 3);
		} else if (facing.func_176740_k() == EnumFacing.Axis.X && (northChest || southChest)) {
			if (northChest) {
				this.setState(worldIn, northPos, state, 3);
			} else {
				this.setState(worldIn, southPos, state, 3);
			}
		  worldIn.func_180501_a(pos, state, 3);
		} else if (facing.func_176740_k() == EnumFacing.Axis.Z && (westChest || eastChest)) {
			if (westChest) {
				this.setState(worldIn, westPos, state, 3);
			} else {
				this.setState(worldIn, eastPos, state, 3);
			}

			worldIn.func_180501_a(pos, state, 3);
		} else {
			EnumFacing corrected = facing.func_176746_e();
			this.setState(worldIn, pos, state.func_177226_a(field_176459_a, corrected), 3);

			if (northChest) {
				this.setState(worldIn, northPos, state.func_177226_a(field_176459_a, corrected), 3);
			} else if (southChest) {
				this.setState(worldIn, southPos, state.func_177226_a(field_176459_a, corrected), 3);
			} else if(westChest) {
				this.setState(worldIn, westPos, state.func_177226_a(field_176459_a, corrected), 3);
			} else if(eastChest) {
				this.setState(worldIn, eastPos, state.func_177226_a(field_176459_a, corrected), 3);
			}
		}

		TileEntity te = worldIn.func_175625_s(pos);

		if (te instanceof TileCustomChest)
		{
			TileCustomChest chest = (TileCustomChest)te;

			if (stack.func_82837_s()) {
				chest.func_190575_a(stack.func_82833_r());
			}

			// The type must be set here because getType(world, pos) reads it from the tile entity.
			// Until this line the chest is not matched with its neighbours.
			chest.chestType = type;
		}

		func_176213_c(worldIn, pos, state);
	}

	/**
	 * The tile entity is read before the state change, because setting the state can drop or
	 * replace it. It is then validated and put back. Its neighbour-checked flag is cleared so the
	 * chest looks for its partner again.
	 */
	public void setState(World worldIn, BlockPos pos, IBlockState state, int flag) {
		TileEntity te = worldIn.func_175625_s(pos);
		worldIn.func_180501_a(pos, state, flag);
		if (te != null) {
			te.func_145829_t();
			worldIn.func_175690_a(pos, te);

			if (te instanceof TileCustomChest) {
				((TileCustomChest)te).field_145984_a = false;
			}
		}
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		// Only the trapped variant reports that it can provide redstone power.
		return this.field_149956_a == Register.CUSTOM_TRAP;
	}

	@Deprecated
	@Override
	public IBlockState func_176455_e(World worldIn, BlockPos pos, IBlockState state) {
		// Returns the state as given, so neighbouring chests are not rearranged.
		return state;
	}

	@Deprecated
	@Override
	public IBlockState func_176458_f(World worldIn, BlockPos pos, IBlockState state) {
		return this.correctFacing(worldIn, pos, state, EnumChest.NONE);
	}

	/**
	 * If any horizontal neighbour has type myType, the state is returned unchanged. Otherwise,
	 * with exactly one full-block neighbour, the chest faces away from it. With none, or with two
	 * or more, the current facing is turned away from full blocks in up to three steps: opposite,
	 * then a quarter turn, then opposite.
	 */
	public IBlockState correctFacing(World worldIn, BlockPos pos, IBlockState state, EnumChest myType) {
		EnumFacing facing = null;

		for (EnumFacing horizFace : EnumFacing.Plane.HORIZONTAL) {
			if (this.getType(worldIn, pos.func_177972_a(horizFace)) == myType) {
				return state;
			}

			if (!worldIn.func_180495_p(pos.func_177972_a(horizFace)).func_185913_b())
				continue;

			if (facing != null) {
				facing = null;
				break;
			}

			facing = horizFace;
		}

		if (facing != null) {
			return state.func_177226_a(field_176459_a, facing.func_176734_d());
		} else {
			EnumFacing checkFacing = state.func_177229_b(field_176459_a);

			if (worldIn.func_180495_p(pos.func_177972_a(checkFacing)).func_185913_b()) {
				checkFacing = checkFacing.func_176734_d();
			}

			if (worldIn.func_180495_p(pos.func_177972_a(checkFacing)).func_185913_b()) {
				checkFacing = checkFacing.func_176746_e();
			}

			if (worldIn.func_180495_p(pos.func_177972_a(checkFacing)).func_185913_b()) {
				checkFacing = checkFacing.func_176734_d();
			}

			return state.func_177226_a(field_176459_a, checkFacing);
		}
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return true;
	}

	/**
	 * True only when the chest at pos has the given type and at least one horizontal neighbour has
	 * the same type.
	 */
	public boolean isDoubleChest(World worldIn, BlockPos pos, EnumChest type) {
		if (this.getType(worldIn, pos) != type)
			return false;

		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			if (getType(worldIn, pos.func_177972_a(facing)) == type)
				return true;
		}
		return false;
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean
			willHarvest) {
		// While harvesting, the block is left in place, so getDrops can still read chestType from
		// the tile entity. The harvest override below then clears the position.
		return willHarvest || super.removedByPlayer(state, world, pos, player, false);
	}

	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable
	TileEntity te, @Nullable ItemStack stack) {
		super.func_180657_a(worldIn, player, pos, state, te, stack);
		// The position is cleared only after the parent has handled drops, and then the custom
		// tile entity is invalidated.
		worldIn.func_175698_g(pos);

		if (te instanceof TileCustomChest)
		{
			te.func_145843_s();
		}
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileCustomChest();
	}

	public EnumChest getType(IBlockAccess source, BlockPos pos) {
		if (source.func_180495_p(pos).func_177230_c() == this) {
			TileEntity te = source.func_175625_s(pos);
			return te instanceof TileCustomChest ? ((TileCustomChest)te).chestType : EnumChest.NONE;
		} else {
			return EnumChest.NONE;
		}
	}

	/**
	 * Indexes the enum constants directly, so the stored value plus one must be a valid index.
	 */
	public EnumChest getType(ItemStack stack) {
		// This is the inverse of setCustomType, which stores ordinal minus one. A stored 3 gives
		// constant 4, and anything above 15 gives the last constant, 16.
		return EnumChest.class.getEnumConstants()[Math.min(16, stack.func_77952_i() + 1)];
	}

	public ItemStack setCustomType(ItemStack stack, EnumChest color) {
		stack.func_77964_b(color.ordinal() - 1);
		return stack;
	}

	/**
	 * Returns null when the tile entity is missing or a checked chest is blocked. Each matching
	 * neighbour wraps the inventory into a double chest.
	 */
	public ILockableContainer func_189418_a(World world, BlockPos pos, boolean allowBlocking) {
		TileEntity tile = world.func_175625_s(pos);

		if (!(tile instanceof TileCustomChest))
			return null;

		ILockableContainer container = (TileCustomChest) tile;
		EnumChest myType = ((TileCustomChest) tile).chestType;
		// The blocked checks on this chest and on a matching neighbour are skipped when allowBlocking
		// is true.
		if(!allowBlocking && isBlocked(world, pos))
			return null;

		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			BlockPos adjPos = pos.func_177972_a(facing);
			TileEntity adjTile = world.func_175625_s(adjPos);

			if (world.func_180495_p(adjPos).func_177230_c() == this && adjTile instanceof TileCustomChest && ((TileCustomChest)adjTile).chestType == myType) {
				if(!allowBlocking && isBlocked(world, adjPos)) {
					return null;
				}

				// A west or north partner is placed first in the double inventory and any other
				// partner second, so slot order follows position.
				if (facing != EnumFacing.WEST && facing != EnumFacing.NORTH) {
					container = new InventoryLargeChest("container.chestDouble", container, (TileCustomChest)adjTile);
				} else {
					container = new InventoryLargeChest("container.chestDouble",  (TileCustomChest)adjTile, container);
				}
			}
		}

		return container;
	}

	private boolean isBlocked(World worldIn, BlockPos pos) {
		return isBelowSolidBlock(worldIn, pos) || isOcelotSittingOnChest(worldIn, pos);
	}

	private boolean isBelowSolidBlock(World worldIn, BlockPos pos) {
		// Checks whether the block above has a solid bottom face.
		return worldIn.func_180495_p(pos.func_177984_a()).isSideSolid(worldIn, pos.func_177984_a(), EnumFacing.DOWN);
	}

	private boolean isOcelotSittingOnChest(World worldIn, BlockPos pos) {
		// Looks only at ocelots in the one-block space directly above the chest, and only sitting
		// ones count.
		for (EntityOcelot cat : worldIn.func_72872_a(EntityOcelot.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 2, pos.func_177952_p() + 1))) {
			if (cat.func_70906_o()) {
				return true;
			}
		}

		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// The drop is a single item carrying the variant read from the tile entity, which is why
		// the block must still exist when this runs.
		return new ArrayList<ItemStack>(Collections.singletonList(setCustomType(new ItemStack(this, 1), getType(world, pos))));
	}

	@Override
	public ItemStack getPickBlock (IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer
			player) {
		return setCustomType(new ItemStack(this, 1), getType(world, pos));
	}

}
