package net.minecraft.server;

// Stand-in (stubs/) for the game's server: named by GameRules only, never run.
public class MinecraftServer {
}
