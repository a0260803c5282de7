/*
 * Creates four extra chest types and six blocks when the class loads, then registers them and
 * their models in two separate calls. register() adds each enabled block to the Forge block
 * registry along with an item block of the matching kind, and regRender() gives those items a
 * model per meta. Both calls gate the same blocks on the same ConfigFile flags, so they cover the
 * same blocks as long as the flags do not change between them.
 */
package com.talmedex.features.utils;

import com.talmedex.features.block.BlockCustomChest;
import com.talmedex.features.block.BlockNewStrippedLog;
import com.talmedex.features.block.BlockOldStrippedLog;
import com.talmedex.features.block.BlockWoodChest;
import com.talmedex.features.item.ItemBlockCustomChest;
import com.talmedex.features.item.ItemBlockNewStrippedLog;
import com.talmedex.features.item.ItemBlockOldStrippedLog;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockPlanks;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod.EventBusSubscriber
public class Register {
    /**
     * addEnum appends a new constant to BlockChest.Type at runtime, with empty parameter and
     * argument arrays; as static fields these run before the chest blocks below are built with
     * them.
     */
    public static final BlockChest.Type CUSTOM_BASIC = EnumHelper.addEnum(BlockChest.Type.class, "FEATURES", new Class[0], new Object[0]);
    public static final BlockChest.Type CUSTOM_TRAP = EnumHelper.addEnum(BlockChest.Type.class, "FEATURES_TRAP", new Class[0], new Object[0]);
    public static final BlockChest.Type WOOD_BASIC = EnumHelper.addEnum(BlockChest.Type.class, "WOOD", new Class[0], new Object[0]);
    public static final BlockChest.Type WOOD_TRAP = EnumHelper.addEnum(BlockChest.Type.class, "WOOD_TRAP", new Class[0], new Object[0]);

    /**
     * All six blocks are built at class load whatever the config says; the flags only decide what
     * gets registered.
     */
    public static BlockOldStrippedLog STRIPPED_LOG = new BlockOldStrippedLog("stripped_log");
    public static BlockNewStrippedLog STRIPPED_LOG_2 = new BlockNewStrippedLog("stripped_log_2");
    public static BlockCustomChest CUSTOM_CHEST = new BlockCustomChest("custom_chest", CUSTOM_BASIC);
    public static BlockCustomChest CUSTOM_CHEST_TRAP = new BlockCustomChest("custom_chest_trap", CUSTOM_TRAP);
    public static BlockWoodChest WOOD_CHEST = new BlockWoodChest("wood_chest", WOOD_BASIC);
    public static BlockWoodChest WOOD_CHEST_TRAP = new BlockWoodChest("wood_chest_trap", WOOD_TRAP);

    /**
     * Reads the flags at call time; blocks skipped here are never added to any registry by this
     * class.
     */
    public static void register() {
        if (ConfigFile.regLogs) {
            register(STRIPPED_LOG);
            register(STRIPPED_LOG_2);
        }
        if (ConfigFile.regColours) {
            register(CUSTOM_CHEST);
            register(CUSTOM_CHEST_TRAP);
            register(WOOD_CHEST);
            register(WOOD_CHEST_TRAP);
        }
    }

    public static void regRender() {
        if (ConfigFile.regLogs) {
            regWithVariants(STRIPPED_LOG);
            regWithLessVariants(STRIPPED_LOG_2);
        }
        if (ConfigFile.regColours) {
            regChest(CUSTOM_CHEST);
            regChestTrap(CUSTOM_CHEST_TRAP);
            regWood(WOOD_CHEST);
            regWoodTrap(WOOD_CHEST_TRAP);
        }
    }

    /**
     * The loop counter is the item meta, so meta follows EnumWood.META_LOOKUP: 0 is oak and 5 is
     * dark oak, each mapped to its trap model.
     */
    private static void regWoodTrap(Block block) {
        Item item = Item.func_150898_a(block);
        int i = 0;
        for(EnumWood type : EnumWood.META_LOOKUP) {
            ModelLoader.setCustomModelResourceLocation(item, i, type.trpMod);
            i++;
        }
    }

    /**
     * Same meta order as regWoodTrap, but with each type's normal model.
     */
    private static void regWood(Block block) {
        Item item = Item.func_150898_a(block);
        int i = 0;
        for(EnumWood type : EnumWood.META_LOOKUP) {
            ModelLoader.setCustomModelResourceLocation(item, i, type.nrmMod);
            i++;
        }
    }

    /**
     * Meta follows the order of EnumChest.META_LOOKUP, with each entry mapped to its trap model.
     */
    private static void regChestTrap(Block block) {
        Item item = Item.func_150898_a(block);
        int i = 0;
        for(EnumChest colour : EnumChest.META_LOOKUP) {
            ModelLoader.setCustomModelResourceLocation(item, i, colour.trpMod);
            i++;
        }
    }

    private static void regChest(Block block) {
        Item item = Item.func_150898_a(block);
        int i = 0;
        for(EnumChest colour : EnumChest.META_LOOKUP) {
            ModelLoader.setCustomModelResourceLocation(item, i, colour.nrmMod);
            i++;
        }
    }

    // The second log block starts its wood types at plank meta 4, hence the offset
    private static void regWithLessVariants(Block block) {
        Item item = Item.func_150898_a(block);
        // For example, plank meta 4 becomes item meta 0 and 5 becomes 1. Types below 4 are skipped.
        for (BlockPlanks.EnumType type : BlockPlanks.EnumType.values())
            if (type.func_176839_a() >= 4)
                ModelLoader.setCustomModelResourceLocation(item, type.func_176839_a() - 4, new ModelResourceLocation(block.getRegistryName(), "axis=y,variant=" + type.func_176610_l()));
    }

    /**
     * Each plank type's own meta is the item meta, with a model named by the block's registry name
     * and the variant axis=y plus the type's func_176610_l string.
     */
    private static void regWithVariants(Block block) {
        Item item = Item.func_150898_a(block);
        for (BlockPlanks.EnumType type : BlockPlanks.EnumType.values())
            ModelLoader.setCustomModelResourceLocation(item, type.func_176839_a(), new ModelResourceLocation(block.getRegistryName(), "axis=y,variant=" + type.func_176610_l()));
    }

    /**
     * Builds an inventory model from the registry name of a block or item and assigns it to the
     * given meta; any other object is ignored.
     */
    private static void regRender(Object obj, int meta) {
        if (obj instanceof Block) {
            ModelResourceLocation res = new ModelResourceLocation(((Block) obj).getRegistryName().toString(), "inventory");
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a((Block) obj), meta, res);
        } else if (obj instanceof Item) {
            ModelResourceLocation res = new ModelResourceLocation(((Item) obj).getRegistryName().toString(), "inventory");
            ModelLoader.setCustomModelResourceLocation((Item)obj, meta, res);
        }
    }

    /**
     * A block goes into the block registry, then an item block is chosen by its class and given
     * the block's registry name, so block and item share one id.
     */
    private static void register(Object obj) {
        if(obj instanceof Block) {
            ForgeRegistries.BLOCKS.register((Block) obj);
            // The first matching class decides the item block; a block matching none gets a plain
            // ItemBlock, and an object that is neither Block nor Item is not registered at all.
            if (obj instanceof BlockOldStrippedLog) ForgeRegistries.ITEMS.register(new ItemBlockOldStrippedLog((Block) obj).setRegistryName(((Block) obj).getRegistryName().toString()));
            else if (obj instanceof BlockNewStrippedLog) ForgeRegistries.ITEMS.register(new ItemBlockNewStrippedLog((Block) obj).setRegistryName(((Block) obj).getRegistryName().toString()));
            else if (obj instanceof BlockCustomChest) ForgeRegistries.ITEMS.register(new ItemBlockCustomChest((Block) obj).setRegistryName(((Block) obj).getRegistryName().toString()));
            else ForgeRegistries.ITEMS.register(new ItemBlock((Block)obj).setRegistryName(((Block) obj).getRegistryName().toString()));
        } else if(obj instanceof Item) ForgeRegistries.ITEMS.register((Item) obj);
    }
}
