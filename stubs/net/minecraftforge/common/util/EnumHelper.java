package net.minecraftforge.common.util;

import java.lang.reflect.Field;

/** Stand-in for Forge 1.12.2: makes a new, distinct constant of an enum under the name it is given. */
public class EnumHelper {
    private static int added;

    public static <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object[] paramValues) {
        try {
            // An enum's constructor cannot be called by reflection, so the constant is allocated
            // bare and given its name and ordinal (sun.misc.Unsafe, reached by name under --release 8).
            Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            T constant = enumType.cast(unsafeType.getMethod("allocateInstance", Class.class).invoke(unsafe, enumType));
            Object nameOffset = unsafeType.getMethod("objectFieldOffset", Field.class).invoke(unsafe, Enum.class.getDeclaredField("name"));
            Object ordinalOffset = unsafeType.getMethod("objectFieldOffset", Field.class).invoke(unsafe, Enum.class.getDeclaredField("ordinal"));
            unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, constant, nameOffset, enumName);
            unsafeType.getMethod("putInt", Object.class, long.class, int.class).invoke(unsafe, constant, ordinalOffset, enumType.getEnumConstants().length + added++);
            return constant;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
