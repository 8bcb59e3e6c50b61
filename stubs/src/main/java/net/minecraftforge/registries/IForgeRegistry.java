package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

// Stand-in (stubs/) for Forge's IForgeRegistry: only its key.
public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();
}
