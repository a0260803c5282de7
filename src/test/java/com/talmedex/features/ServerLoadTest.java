/*
 * Loads as the server. The proxy must be set but must not be the client proxy. All six blocks must
 * still be registered, and no models may be set.
 */
package com.talmedex.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talmedex.features.proxy.ClientProxy;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerLoadTest {
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();

    @Test
    public void loadsOnTheServerThroughCommonProxyWithoutModels() throws Exception {
        Launcher.load(false, game.getRoot());

        assertTrue(!(Features.proxy instanceof ClientProxy) && Features.proxy != null);
        // Six is also the count the client load lists, so on the server only the models are
        // missing.
        assertEquals(6, ForgeRegistries.BLOCKS.entries.size());
        assertTrue(ModelLoader.MODELS.isEmpty());
    }
}
