package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2: an ocelot, sitting or not. */
public class EntityOcelot extends Entity {
    public boolean sitting;

    public EntityOcelot(World world) {
        super(world);
    }

    public boolean func_70906_o() {
        return sitting;
    }
}
