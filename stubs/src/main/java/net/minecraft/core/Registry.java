package net.minecraft.core;

// Stand-in (stubs/) for the game's Registry: names a registry's type in its key.
public interface Registry<T> {
}
