package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Forge 1.12.2: reads a mod's @Config class from config/<modid>.cfg, lines as Forge
 * writes them (B:regLogs=false); a missing file is written with the defaults and their comments.
 */
public class ConfigManager {
    private static final Map<String, Class<?>> CONFIGS = new HashMap<>();
    public static File configDir;

    public static void register(String modid, Class<?> config) {
        CONFIGS.put(modid, config);
    }

    /**
     * Only static boolean fields are written and read here, as B: lines under one general
     * category; Forge's ConfigManager also handles ints, doubles, strings, arrays and nested
     * categories.
     */
    public static void sync(String modid, Config.Type type) {
        Class<?> config = CONFIGS.get(modid);
        File file = new File(configDir, modid + ".cfg");
        try {
            if (!file.exists()) {
                StringBuilder text = new StringBuilder("# Configuration file\n\ngeneral {\n");
                for (Field field : config.getFields())
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == boolean.class) {
                        Config.Comment comment = field.getAnnotation(Config.Comment.class);
                        if (comment != null)
                            text.append("    # ").append(comment.value()).append('\n');
                        text.append("    B:").append(field.getName()).append('=').append(field.getBoolean(null)).append("\n\n");
                    }
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), text.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.startsWith("B:") && line.contains("="))
                    config.getField(line.substring(2, line.indexOf('='))).setBoolean(null, Boolean.parseBoolean(line.substring(line.indexOf('=') + 1)));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
