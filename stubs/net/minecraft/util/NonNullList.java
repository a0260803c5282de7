package net.minecraft.util;

import java.util.ArrayList;

/** Stand-in for Minecraft 1.12.2: a list of stacks. */
public class NonNullList<E> extends ArrayList<E> {
}
