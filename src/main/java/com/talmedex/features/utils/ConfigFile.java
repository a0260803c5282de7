/*
 * Holds two switches that Forge loads into these static fields for mod 1_13_features; Register
 * reads both while registering, and Events reads regLogs on each block right-click.
 */
package com.talmedex.features.utils;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "1_13_features")
@Config.LangKey("1_13_features.config.title")
public class ConfigFile {
    @Config.Comment("Set this to FALSE to disable registry of stripped logs and event. DEFAULT=TRUE")
    public static boolean regLogs = true;

    @Config.Comment("Set this to FALSE to disable registry of coloured chests and trapped chests. DEFAULT=TRUE")
    public static boolean regColours = true;

    @Mod.EventBusSubscriber(modid = "1_13_features")
    static class Configuration {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent e) {
            // Events for other mods are ignored; for this mod, sync copies the edited values back
            // into the static fields.
            if(e.getModID().equals("1_13_features")) ConfigManager.sync("1_13_features", Config.Type.INSTANCE);
        }

    }

}
