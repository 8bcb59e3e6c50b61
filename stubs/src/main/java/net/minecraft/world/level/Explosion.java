package net.minecraft.world.level;

// Stand-in (stubs/) for the game's Explosion: where it was asked for, and its power.
public record Explosion(double x, double y, double z, float power) {
}
