package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Forge 1.12.2: registers tile entity classes by id. */
public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.REGISTRY.put(id, tileEntityClass);
    }
}
