/*
 * Checks the mod's resources after a client load. Item display names must come from the language
 * file. Every model location registered with ModelLoader must point at a JSON file on the
 * classpath that names each property value of its variant.
 */
package com.talmedex.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Scanner;

import com.talmedex.features.utils.Register;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.Launcher;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AssetsTest {
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        // Loads once for the class as the client (true), so ModelLoader.MODELS is filled before
        // either test reads it.
        Launcher.load(true, game.getRoot());
    }

    @Test
    public void itemsAreNamedFromTheLangFile() {
        // Meta 2 of the stripped log is birch, and meta 3 of the chest is LIGHT_BLUE in
        // META_LOOKUP.
        assertEquals("Stripped Birch Log", new ItemStack(Register.STRIPPED_LOG, 1, 2).func_82833_r());
        assertEquals("Light Blue Chest", new ItemStack(Register.CUSTOM_CHEST, 1, 3).func_82833_r());
        assertEquals("Trapped Wood Chest", new ItemStack(Register.WOOD_CHEST_TRAP, 1, 4).func_82833_r());
    }

    @Test
    public void everyModelSetOnTheClientExists() {
        for (Map<Integer, ModelResourceLocation> models : ModelLoader.MODELS.values())
            for (ModelResourceLocation model : models.values()) {
                // The variant "inventory" marks an item model, looked up under models/item; any
                // other variant is a block state string, looked up under blockstates.
                boolean item = model.getVariant().equals("inventory");
                String path = "/assets/" + model.getNamespace() + (item ? "/models/item/" : "/blockstates/") + model.getPath() + ".json";
                assertNotNull(path, getClass().getResource(path));
                // The \A delimiter makes next() return the whole file as one string.
                String states = new Scanner(getClass().getResourceAsStream(path), "UTF-8").useDelimiter("\\A").next();
                // For "axis=y,variant=birch" this checks that "y" and "birch" each appear in
                // quotes in the file.
                for (String property : item ? new String[0] : model.getVariant().split(","))
                    assertTrue(model + " in " + path, states.contains("\"" + property.split("=")[1] + "\""));
            }
    }
}
