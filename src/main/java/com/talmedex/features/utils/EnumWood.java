/*
 * Lists six wood types plus a NULL fallback, and each type builds its chest texture and model
 * locations from its name. META_LOOKUP fixes the order used as item meta, and at class load it
 * fills NAME_TO_TYPE, which getType reads.
 */
package com.talmedex.features.utils;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;

public enum EnumWood implements IStringSerializable {
    NULL(""),
    OAK("oak"),
    SPRUCE("spruce"),
    BIRCH("birch"),
    JUNGLE("jungle"),
    ACACIA("acacia"),
    DARK_OAK("dark_oak");

    public final String name;
    public final ResourceLocation nrmTex;
    public final ResourceLocation dblTex;
    public final ModelResourceLocation nrmMod;
    public final ModelResourceLocation trpMod;

    EnumWood(String name) {
        this.name = name;
        this.nrmTex = new ResourceLocation("1_13_features","textures/blocks/chests/" + name + ".png");
        this.dblTex = new ResourceLocation("1_13_features","textures/blocks/chests/" + name + "_double.png");
        // For "birch" this gives textures birch.png and birch_double.png, and models
        // wood_chest_birch and wood_chest_birch_trap, both with variant inventory.
        this.nrmMod = new ModelResourceLocation(new ResourceLocation("1_13_features","wood_chest_" + name), "inventory");
        this.trpMod = new ModelResourceLocation(new ResourceLocation("1_13_features","wood_chest_" + name + "_trap"), "inventory");
    }

    /**
     * NULL is left out, so it is never in the map; index 0 is OAK and 5 is DARK_OAK.
     */
    public static final EnumWood[] META_LOOKUP = new EnumWood[] { OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK };
    public static final Map<String, EnumWood> NAME_TO_TYPE = new HashMap<>();

    public String func_176610_l() {
        return name;
    }

    static {
        for(EnumWood type : META_LOOKUP)
            NAME_TO_TYPE.put(type.name, type);
    }

    public static EnumWood getType(String type) {
        // An unknown or null name gets NULL rather than a null reference.
        return NAME_TO_TYPE.containsKey(type) ? NAME_TO_TYPE.get(type) : NULL;
    }
}
