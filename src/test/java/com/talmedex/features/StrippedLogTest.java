/*
 * Checks the stripped logs. On a server-side world, right-clicking a vanilla log with an axe swaps
 * in the stripped log of the same wood and axis. Other items, client worlds and regLogs switched
 * off leave the log alone, and a bark-only log sends the player a message. The stripped items are
 * listed in the tab, placed by the clicked face, and drop with their wood.
 */
package com.talmedex.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import com.talmedex.features.utils.Register;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StrippedLogTest {
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();
    /**
     * Every test sets its log at this one position in a fresh world.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void load() throws Exception {
        Launcher.load(true, game.getRoot());
    }

    /**
     * Sets the log with flag 3 and has a new player right-click its top with the held stack. It
     * then returns whatever state is left at POS.
     */
    static IBlockState click(World world, IBlockState log, ItemStack held) {
        world.func_180501_a(POS, log, 3);
        new EntityPlayer(world).rightClickBlock(POS, EnumFacing.UP, held);
        return world.func_180495_p(POS);
    }

    @Test
    public void everyAxeStripsOldAndNewLogsKeepingWoodAndAxis() {
        // Five axes, one for each pass of the loop.
        Item[] axes = { Items.field_151053_p, Items.field_151049_t, Items.field_151036_c, Items.field_151006_E, Items.field_151056_x };
        for (int i = 0; i < axes.length; i++) {
            // The low two bits pick the wood and bits 2 and 3 pick the axis (0 y, 4 x, 8 z). For
            // i=2 this gives 2|8=10, birch along z; for i=4 it gives 0|4=4, oak along x.
            int meta = i % 4 | (i % 3) << 2;
            // The stripped log must be the state at the same meta as the log that was clicked.
            assertSame(Register.STRIPPED_LOG.func_176203_a(meta), click(new World(false), Blocks.field_150364_r.func_176203_a(meta), new ItemStack(axes[i])));
            // The new log has two woods, so the wood bit is i%2. For i=1 this gives 1|4=5, dark
            // oak along x.
            meta = i % 2 | (i % 3) << 2;
            assertSame(Register.STRIPPED_LOG_2.func_176203_a(meta), click(new World(false), Blocks.field_150363_s.func_176203_a(meta), new ItemStack(axes[i])));
        }
    }

    @Test
    public void barkOnlyLogGetsTheIllegalMoveMessage() {
        World world = new World(false);
        // Meta 13 is spruce (13&3=1) with axis bits 12, the all-bark log.
        world.func_180501_a(POS, Blocks.field_150364_r.func_176203_a(13), 3);
        EntityPlayer player = new EntityPlayer(world);
        player.rightClickBlock(POS, EnumFacing.UP, new ItemStack(Items.field_151056_x));
        assertEquals(1, player.messages.size());
        assertTrue(player.messages.get(0).startsWith("You made an illegal move! "));
        // Exactly one message is sent, and it ends with the log's meta, 13.
        assertTrue(player.messages.get(0).endsWith(" 13"));
    }

    @Test
    public void otherItemsClientWorldsAndRegLogsOffLeaveTheLog() throws Exception {
        // Birch with the y axis.
        IBlockState log = Blocks.field_150364_r.func_176203_a(2);
        // A plain item leaves the log as it was.
        assertSame(log, click(new World(false), log, new ItemStack(new Item())));
        // In World(true), the client world, even the axe does nothing.
        assertSame(log, click(new World(true), log, new ItemStack(Items.field_151036_c)));

        // With regLogs off in the file and this mod's config event posted, the axe stops
        // stripping. The last two lines turn it back on, since the setting outlives this test.
        ConfigTest.write(game.getRoot(), "general {\n    B:regLogs=false\n}\n");
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("1_13_features"));
        assertSame(log, click(new World(false), log, new ItemStack(Items.field_151036_c)));
        ConfigTest.write(game.getRoot(), "general {\n    B:regLogs=true\n}\n");
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("1_13_features"));
    }

    @Test
    public void strippedLogsAreListedPlacedByFaceAndDropTheirWood() {
        // The tab's icon is the first stripped log's item.
        assertSame(Item.func_150898_a(Register.STRIPPED_LOG), Features.FEATURES_TAB.func_78016_d().func_77973_b());
        Set<String> names = new HashSet<>();
        for (ItemStack stack : Features.FEATURES_TAB.listItems())
            names.add(stack.func_82833_r());
        // Six distinct names: the four old woods and the two new ones.
        assertEquals(6, names.size());

        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        world.func_180501_a(POS, Blocks.field_150364_r.func_176223_P(), 3);
        // Clicking the log's east face with birch (meta 2) places it east of POS. Its state meta
        // 2|4=6 is birch along x, taken from the face.
        player.rightClickBlock(POS, EnumFacing.EAST, new ItemStack(Register.STRIPPED_LOG, 1, 2));
        assertSame(Register.STRIPPED_LOG.func_176203_a(2 | 4), world.func_180495_p(POS.func_177974_f()));
        // Dark oak (meta 1) placed on the top face gets the y axis, so its meta stays 1.
        player.rightClickBlock(POS, EnumFacing.UP, new ItemStack(Register.STRIPPED_LOG_2, 1, 1));
        assertSame(Register.STRIPPED_LOG_2.func_176203_a(1), world.func_180495_p(POS.func_177984_a()));

        // The drop keeps the wood meta 2 and loses the axis bit 4.
        player.breakBlock(POS.func_177974_f());
        assertSame(Blocks.AIR, world.func_180495_p(POS.func_177974_f()).func_177230_c());
        ItemStack drop = ((EntityItem) world.entities.get(0)).getItem();
        assertSame(Item.func_150898_a(Register.STRIPPED_LOG), drop.func_77973_b());
        assertEquals(2, drop.func_77952_i());
    }
}
