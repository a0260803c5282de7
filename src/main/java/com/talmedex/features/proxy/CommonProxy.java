/*
 * Runs the mod's setup shared by both sides. preInit registers content through Register, then both
 * chest tile entities, then the custom chest at every damage value under the "chest" and
 * "chestWood" ore names. init and postInit do nothing, and the static regModels handler passes
 * model registration on to Register.
 */
package com.talmedex.features.proxy;

import com.talmedex.features.tileentity.TileCustomChest;
import com.talmedex.features.tileentity.TileWoodChest;
import com.talmedex.features.utils.Register;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

@Mod.EventBusSubscriber
public class CommonProxy
{
    public void preInit(FMLPreInitializationEvent e)
    {
    	// This must run first, since the ore entries below build stacks from
    	// Register.CUSTOM_CHEST.
    	Register.register();

        // Saved tile entities are matched by these string ids, so renaming them stops existing
        // chests from loading.
        GameRegistry.registerTileEntity(TileCustomChest.class, "tile_custom_chest");
        GameRegistry.registerTileEntity(TileWoodChest.class, "tile_wood_chest");
        
        OreDictionary.registerOre("chest", new ItemStack(Register.CUSTOM_CHEST, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("chestWood", new ItemStack(Register.CUSTOM_CHEST, 1, OreDictionary.WILDCARD_VALUE));
    }

    public void init(FMLInitializationEvent e)
    {
    	
    }

    public void postInit(FMLPostInitializationEvent e)
    {
    	
    }
    
    @SubscribeEvent
    public static void regModels(ModelRegistryEvent e)
    {
    	Register.regRender();
    }
}
