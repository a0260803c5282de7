package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

/** Stand-in for Forge 1.12.2: something registered under a name. */
public interface IForgeRegistryEntry<V> {
    /** A bare name takes the namespace of the mod being loaded. */
    abstract class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String name) {
            this.registryName = new ResourceLocation(name.contains(":") ? name : Launcher.activeModId + ":" + name);
            return (V) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
