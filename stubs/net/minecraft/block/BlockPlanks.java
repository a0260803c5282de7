package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

/** Stand-in for Minecraft 1.12.2: holds the six woods. */
public class BlockPlanks {
    public enum EnumType implements IStringSerializable {
        OAK("oak"),
        SPRUCE("spruce"),
        BIRCH("birch"),
        JUNGLE("jungle"),
        ACACIA("acacia"),
        DARK_OAK("dark_oak");

        private final String name;

        EnumType(String name) {
            this.name = name;
        }

        public int func_176839_a() {
            return ordinal();
        }

        @Override
        public String func_176610_l() {
            return name;
        }

        /**
         * Out-of-range meta throws here; Minecraft gives oak instead.
         */
        public static EnumType func_176837_a(int meta) {
            return values()[meta];
        }
    }
}
