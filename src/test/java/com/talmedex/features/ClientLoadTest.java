/*
 * Loads the mod as the client and checks what it registered. The test expects the six blocks in
 * order, each with an item of the same name, and two tile entities. Both ore dictionary entries
 * must hold the plain coloured chest at every meta (32767). It also checks the model set for
 * sample metas.
 */
package com.talmedex.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talmedex.features.proxy.ClientProxy;
import com.talmedex.features.utils.Register;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClientLoadTest {
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();

    @Test
    public void loadsOnTheClientWithAllItRegisters() throws Exception {
        Launcher.load(true, game.getRoot());

        assertTrue(Features.proxy instanceof ClientProxy);
        assertEquals("[1_13_features:stripped_log, 1_13_features:stripped_log_2, 1_13_features:custom_chest, 1_13_features:custom_chest_trap, 1_13_features:wood_chest, 1_13_features:wood_chest_trap]",
                ForgeRegistries.BLOCKS.entries.keySet().toString());
        // Equal key sets mean each block has an item registered under the same name.
        assertEquals(ForgeRegistries.BLOCKS.entries.keySet(), ForgeRegistries.ITEMS.entries.keySet());
        assertEquals("[tile_custom_chest, tile_wood_chest]", TileEntity.REGISTRY.keySet().toString());
        assertEquals("{chest=[1x1_13_features:custom_chest@32767], chestWood=[1x1_13_features:custom_chest@32767]}", OreDictionary.ORES.toString());

        // Log metas map to state strings with axis y: meta 2 of the first log is birch, and meta 1
        // of the second is dark oak. Chest meta 14 is RED, and meta 0 of the trapped chest is
        // WHITE.
        assertEquals("1_13_features:stripped_log#axis=y,variant=birch", model(Register.STRIPPED_LOG, 2));
        assertEquals("1_13_features:stripped_log_2#axis=y,variant=dark_oak", model(Register.STRIPPED_LOG_2, 1));
        assertEquals("1_13_features:custom_chest_red#inventory", model(Register.CUSTOM_CHEST, 14));
        assertEquals("1_13_features:custom_chest_white_trap#inventory", model(Register.CUSTOM_CHEST_TRAP, 0));
    }

    /**
     * Returns the model set for the block's item at that meta, or the text "null" when none was
     * set, since String.valueOf turns a null into it.
     */
    static String model(net.minecraft.block.Block block, int meta) {
        return String.valueOf(ModelLoader.MODELS.get(Item.func_150898_a(block)).get(meta));
    }
}
