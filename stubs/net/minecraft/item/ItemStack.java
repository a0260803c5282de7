package net.minecraft.item;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.12.2: a stack of an item with its meta and custom name; no item makes it empty. */
public class ItemStack {
    private final Item item;
    private final int count;
    private int meta;
    private String displayName;

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77952_i() {
        return meta;
    }

    public void func_77964_b(int meta) {
        // Negative meta is kept here; Minecraft stores it as zero.
        this.meta = meta;
    }

    public boolean func_82837_s() {
        return displayName != null;
    }

    public ItemStack func_151001_c(String name) {
        this.displayName = name;
        return this;
    }

    /** The custom name, else the item's name for this stack from its mod's en_us.lang. */
    public String func_82833_r() {
        if (displayName != null)
            return displayName;
        String key = item.func_77667_c(this) + ".name";
        // Only the en_us.lang of this item's namespace is read, from the classpath; Minecraft uses
        // every loaded language file for the chosen language.
        InputStream lang = ItemStack.class.getResourceAsStream("/assets/" + item.getRegistryName().getNamespace() + "/lang/en_us.lang");
        if (lang == null)
            return key;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; )
                if (line.startsWith(key + "="))
                    return line.substring(key.length() + 1);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return key;
    }

    @Override
    public String toString() {
        return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + meta;
    }
}
