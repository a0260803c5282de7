/*
 * Entry point of a Forge mod: the loader fills the instance and side-specific proxy, then calls
 * the three lifecycle handlers in order, each passing its event on to the proxy. It also defines
 * the mod's creative tab and registers the shared event handler.
 */
package com.talmedex.features;

import com.talmedex.features.proxy.CommonProxy;
import com.talmedex.features.utils.Events;
import com.talmedex.features.utils.Register;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(
        modid = Features.MODID,
        name = "Features",
        version = "0.0.4" ,
        acceptedMinecraftVersions = "[1.12,1.12.2]"
        )
@Mod.EventBusSubscriber
public class Features
{
    public static final String MODID = "1_13_features";

    @Mod.Instance
    public static Features instance;

    /**
     * Forge injects the client proxy class on the client and the common one on a dedicated server,
     * so the lifecycle calls below run side-appropriate code.
     */
    @SidedProxy(
            clientSide = "com.talmedex.features.proxy.ClientProxy",
            serverSide = "com.talmedex.features.proxy.CommonProxy")
    static CommonProxy proxy;

    /**
     * The tab icon is the item form of the stripped log block held in Register.
     */
    public static CreativeTabs FEATURES_TAB = new CreativeTabs(MODID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Item.func_150898_a(Register.STRIPPED_LOG));
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        proxy.preInit(e);
        // Registered after the proxy's pre-init step, so that step has already run when the
        // handler joins the bus.
        MinecraftForge.EVENT_BUS.register(new Events());
 
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e){
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e){
        proxy.postInit(e);
    }

}
