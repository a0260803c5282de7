package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge 1.12.2: handlers run from the highest priority to the lowest. */
public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
