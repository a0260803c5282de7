/*
 * Exercises the coloured chest in a small world. It covers the creative listing, placing and
 * pairing by colour, and opening single and double chests along with what blocks them. It also
 * covers drops and pick block, saving the tile, and redstone power. JUnit makes a new instance for
 * each test, so each test gets a fresh world and player, while the mod loads once for the class.
 */
package com.talmedex.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import com.talmedex.features.tileentity.TileCustomChest;
import com.talmedex.features.utils.EnumChest;
import com.talmedex.features.utils.Register;

import net.minecraft.block.BlockChest;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CustomChestTest {
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();
    final World world = new World(false);
    final EntityPlayer player = new EntityPlayer(world);

    @BeforeClass
    public static void load() throws Exception {
        Launcher.load(true, game.getRoot());
    }

    /** Right-clicks the top of a log at (x, 0, z) with the stack, so a chest goes to (x, 1, z). */
    static BlockPos place(EntityPlayer player, int x, int z, float yaw, ItemStack stack) {
        BlockPos floor = new BlockPos(x, 0, z);
        // A default log goes on the floor first, so there is a block to click on; flag 3 sets it
        // the way a normal world update would.
        player.world.func_180501_a(floor, Blocks.field_150364_r.func_176223_P(), 3);
        // field_70177_z is the player's yaw. Yaw 0 gives a chest facing north and yaw 90 one
        // facing east, as the pairing test checks.
        player.field_70177_z = yaw;
        player.rightClickBlock(floor, EnumFacing.UP, stack);
        // The chest lands one block above the floor, at (x, 1, z).
        return floor.func_177984_a();
    }

    static ItemStack chest(int meta) {
        return new ItemStack(Register.CUSTOM_CHEST, 1, meta);
    }

    static EnumFacing facing(World world, BlockPos pos) {
        // Reads BlockChest's facing property from the state at that position.
        return world.func_180495_p(pos).func_177229_b(BlockChest.field_176459_a);
    }

    @Test
    public void eachColourIsListedAndNamedInItsTab() {
        // The first tab is searched for the plain chest's item and the second for the trapped
        // chest's item.
        for (CreativeTabs tab : new CreativeTabs[] { CreativeTabs.field_78031_c, CreativeTabs.field_78028_d }) {
            Set<String> names = new HashSet<>();
            for (ItemStack stack : tab.listItems())
                if (stack.func_77973_b() == Item.func_150898_a(tab == CreativeTabs.field_78031_c ? Register.CUSTOM_CHEST : Register.CUSTOM_CHEST_TRAP))
                    names.add(stack.func_82833_r());
            // Sixteen distinct names mean every colour in META_LOOKUP is listed and each has its
            // own name.
            assertEquals(16, names.size());
        }
    }

    @Test
    public void placingPairsOnlyTheSameColourFacingOneWay() {
        // Meta 14 is RED. Yaw 90 makes the chest face east, and the stack's custom name "Loot"
        // carries over to the tile.
        BlockPos a = place(player, 0, 0, 90, chest(14).func_151001_c("Loot"));
        assertEquals(EnumFacing.EAST, facing(world, a));
        assertEquals("Loot", ((TileCustomChest) world.func_175625_s(a)).getName());
        // b is placed with yaw 0, yet it ends up facing east because it pairs with the red chest a
        // beside it. c, meta 3 (LIGHT_BLUE), does not join b and keeps the north it was placed
        // with.
        BlockPos b = place(player, 0, 1, 0, chest(14));
        BlockPos c = place(player, 0, 2, 0, chest(3));
        assertEquals(EnumFacing.EAST, facing(world, b));
        assertEquals(EnumFacing.NORTH, facing(world, c));
        // a lies just north of b, so each of them gets the box that reaches toward the other,
        // while c, unpaired, gets the box of a lone chest.
        assertSame(BlockChest.field_185558_c, Register.CUSTOM_CHEST.func_185496_a(null, world, a));
        assertSame(BlockChest.field_185557_b, Register.CUSTOM_CHEST.func_185496_a(null, world, b));
        assertSame(BlockChest.field_185561_f, Register.CUSTOM_CHEST.func_185496_a(null, world, c));

        // Meta 20 lies past META_LOOKUP's last index, yet the placed chest comes out BLACK, the
        // last colour.
        BlockPos d = place(player, 5, 0, 0, chest(20));
        assertEquals(EnumChest.BLACK, ((TileCustomChest) world.func_175625_s(d)).chestType);
    }

    @Test
    public void openingSingleAndDoubleChestsUnlessBlockedButNotForHoppers() {
        // west and east are both orange (meta 1), at x=0 and x=1, so they pair. single is magenta
        // at x=2; it differs in colour and stays alone.
        BlockPos west = place(player, 0, 0, 0, chest(1));
        BlockPos east = place(player, 1, 0, 0, chest(1));
        BlockPos single = place(player, 2, 0, 0, chest(2));
        ItemStack apple = new ItemStack(new Item());
        ((TileCustomChest) world.func_175625_s(west)).setInventorySlotContents(0, apple);

        // Clicking the east half opens 54 slots with the west half's inventory first, so the apple
        // in west's slot 0 is slot 0 of the pair.
        player.rightClickBlock(east, EnumFacing.UP, new ItemStack((Item) null));
        assertEquals(54, player.openContainer.getSizeInventory());
        assertSame(apple, player.openContainer.getStackInSlot(0));
        player.rightClickBlock(single, EnumFacing.UP, new ItemStack((Item) null));
        // A lone chest opens 27 slots.
        assertEquals(27, player.openContainer.getSizeInventory());

        // A log on top of the west half stops the pair from opening by hand, even when the east
        // half is clicked.
        world.func_180501_a(west.func_177984_a(), Blocks.field_150364_r.func_176223_P(), 3);
        player.rightClickBlock(east, EnumFacing.UP, new ItemStack((Item) null));
        assertNull(player.openContainer);
        world.func_175698_g(west.func_177984_a());
        // The cat is placed at (1.5, 2, 0.5), the centre of the space above the east half. While
        // standing it does not block the pair; once it sits, opening fails.
        EntityOcelot cat = new EntityOcelot(world);
        cat.posX = 1.5;
        cat.posY = 2;
        cat.posZ = 0.5;
        world.entities.add(cat);
        player.rightClickBlock(west, EnumFacing.UP, new ItemStack((Item) null));
        assertEquals(54, player.openContainer.getSizeInventory());
        cat.sitting = true;
        player.rightClickBlock(west, EnumFacing.UP, new ItemStack((Item) null));
        assertNull(player.openContainer);
        // Passing true returns the 54-slot pair even while the sitting cat blocks opening by hand.
        assertEquals(54, Register.CUSTOM_CHEST.func_189418_a(world, west, true).getSizeInventory());
    }

    @Test
    public void breakingAndPickBlockGiveTheChestOfItsColour() {
        // Meta 9 is CYAN, and both pick block and the dropped item must keep meta 9.
        BlockPos pos = place(player, 0, 0, 0, chest(9));
        ItemStack picked = Register.CUSTOM_CHEST.getPickBlock(world.func_180495_p(pos), null, world, pos, player);
        assertEquals(9, picked.func_77952_i());
        player.breakBlock(pos);
        assertSame(Blocks.AIR, world.func_180495_p(pos).func_177230_c());
        // Nothing else was added to this world, so the drop is its first entity.
        ItemStack drop = ((EntityItem) world.entities.get(0)).getItem();
        assertSame(Item.func_150898_a(Register.CUSTOM_CHEST), drop.func_77973_b());
        assertEquals(9, drop.func_77952_i());
    }

    @Test
    public void theColourSurvivesSavingAndLoadingTheTile() {
        BlockPos pos = place(player, 0, 0, 0, chest(4));
        // The saved tag carries the id tile_custom_chest, and func_190200_a rebuilds a tile from
        // that tag. Meta 4 is YELLOW and comes back by its saved name.
        NBTTagCompound saved = world.func_175625_s(pos).func_189515_b(new NBTTagCompound());
        assertEquals("tile_custom_chest", saved.func_74779_i("id"));
        assertEquals(EnumChest.YELLOW, ((TileCustomChest) TileEntity.func_190200_a(world, saved)).chestType);
    }

    @Test
    public void onlyTheTrappedChestProvidesPower() {
        // Only the trapped chest reports that it can provide redstone power.
        assertTrue(Register.CUSTOM_CHEST_TRAP.func_149744_f(Register.CUSTOM_CHEST_TRAP.func_176223_P()));
        assertFalse(Register.CUSTOM_CHEST.func_149744_f(Register.CUSTOM_CHEST.func_176223_P()));
    }
}
