package com.talmedex.features.utils;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;

public enum EnumChest {
    /**
     * NONE has an empty name and marks a chest that was not given a colour.
     */
    NONE(""),
    WHITE("white"),
    ORANGE("orange"),
    MAGENTA("magenta"),
    LIGHT_BLUE("light_blue"),
    YELLOW("yellow"),
    LIME("lime"),
    PINK("pink"),
    GRAY("gray"),
    SILVER("silver"),
    CYAN("cyan"),
    PURPLE("purple"),
    BLUE("blue"),
    BROWN("brown"),
    GREEN("green"),
    RED("red"),
    BLACK("black");

    public final String name;
    public final ModelResourceLocation nrmMod;
    public final ModelResourceLocation trpMod;

    EnumChest(String name) {
        this.name = name;
        // For RED this gives the models custom_chest_red and custom_chest_red_trap, both with
        // variant "inventory".
        this.nrmMod = new ModelResourceLocation(new ResourceLocation("1_13_features","custom_chest_" + name), "inventory");
        this.trpMod = new ModelResourceLocation(new ResourceLocation("1_13_features","custom_chest_" + name + "_trap"), "inventory");
    }

    /**
     * NONE is left out, and the array index is the item meta: WHITE=0 through BLACK=15.
     */
    public static final EnumChest[] META_LOOKUP = new EnumChest[] { WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK };
    public static final Map<String, EnumChest> NAME_TO_TYPE = new HashMap<>();

    static {
        for(EnumChest colour : META_LOOKUP)
            NAME_TO_TYPE.put(colour.name, colour);
    }

    /**
     * Unknown names and the empty string return NONE.
     */
    public static EnumChest getType(String colour) {
        return NAME_TO_TYPE.containsKey(colour) ? NAME_TO_TYPE.get(colour) : NONE;
    }
}
