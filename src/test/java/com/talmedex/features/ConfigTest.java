/*
 * Checks the config file's switches. They are read when the mod loads, and they are read again
 * only when a ConfigChangedEvent carries this mod's id.
 */
package com.talmedex.features;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import com.talmedex.features.utils.ConfigFile;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();

    /**
     * Writes the text as the mod's config file under the given game folder, making the config
     * folder first.
     */
    static void write(File game, String text) throws Exception {
        File file = new File(game, "config/1_13_features.cfg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    @Test
    public void switchesTurnOffAtLoadAndSyncOnlyOnTheModsChangedEvent() throws Exception {
        // With both switches off, the load registers no blocks, items, ore entries or models.
        write(game.getRoot(), "general {\n    B:regLogs=false\n    B:regColours=false\n}\n");
        Launcher.load(true, game.getRoot());

        assertTrue(ForgeRegistries.BLOCKS.entries.isEmpty());
        assertTrue(ForgeRegistries.ITEMS.entries.isEmpty());
        assertTrue(OreDictionary.ORES.isEmpty());
        assertTrue(ModelLoader.MODELS.isEmpty());

        write(game.getRoot(), "general {\n    B:regLogs=true\n    B:regColours=false\n}\n");
        // The file now sets regLogs to true, but the event for another mod's id leaves it false.
        // Only the event naming 1_13_features rereads the file.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("another_mod"));
        assertFalse(ConfigFile.regLogs);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("1_13_features"));
        assertTrue(ConfigFile.regLogs);
        assertFalse(ConfigFile.regColours);
    }
}
