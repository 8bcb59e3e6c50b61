package net.minecraft.resources;

// Stand-in (stubs/) for the game's ResourceKey: the id of a registry.
public record ResourceKey<T>(ResourceLocation location) {
}
