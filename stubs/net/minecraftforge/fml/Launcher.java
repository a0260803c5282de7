package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Stand-in for the part of Forge 1.12.2 that loads a mod when the game starts, and no more. Run it
 * with no argument for the client side, or with "server"; the game folder is the working folder.
 */
public class Launcher {
    /** The namespace that a bare registry name takes: the mod's while it loads, else the game's. */
    public static String activeModId = "minecraft";

    public static void main(String[] args) throws Exception {
        load(!(args.length > 0 && args[0].equals("server")), new File("."));
        print();
    }

    /** Loads the mod from the folder that holds its classes, reading its config from gameDir/config. */
    public static void load(boolean client, File gameDir) throws Exception {
        Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        Class<?> modClass = null;
        ConfigManager.configDir = new File(gameDir, "config");
        for (Class<?> type : classes) {
            // If several classes carry @Mod, only the last one found is loaded, whereas Forge
            // loads every mod.
            if (type.isAnnotationPresent(Mod.class))
                modClass = type;
            if (type.isAnnotationPresent(Config.class)) {
                ConfigManager.register(type.getAnnotation(Config.class).modid(), type);
                ConfigManager.sync(type.getAnnotation(Config.class).modid(), Config.Type.INSTANCE);
            }
        }
        activeModId = modClass.getAnnotation(Mod.class).modid();
        // Every @EventBusSubscriber class is registered whichever side is running; Forge skips a
        // class whose annotation leaves out the current side.
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                MinecraftForge.EVENT_BUS.register(type);
        Object mod = modClass.newInstance();
        for (Class<?> type : classes)
            for (Field field : type.getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(null, mod);
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                    field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        // No RegistryEvent.Register is posted at any stage, unlike Forge, so handlers for it never
        // run here.
        stage(mod, new FMLPreInitializationEvent());
        if (client)
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        stage(mod, new FMLInitializationEvent());
        stage(mod, new FMLPostInitializationEvent());
        activeModId = "minecraft";
    }

    private static void stage(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }

    private static void print() {
        ForgeRegistries.BLOCKS.entries.keySet().forEach(name -> System.out.println("block " + name));
        ForgeRegistries.ITEMS.entries.keySet().forEach(name -> System.out.println("item " + name));
        TileEntity.REGISTRY.keySet().forEach(id -> System.out.println("tile entity " + id));
        OreDictionary.ORES.forEach((name, stacks) -> System.out.println("ore " + name + " " + stacks));
        for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> entry : ModelLoader.MODELS.entrySet())
            entry.getValue().forEach((meta, model) -> System.out.println("model " + entry.getKey().getRegistryName() + "@" + meta + " " + model));
    }
}
