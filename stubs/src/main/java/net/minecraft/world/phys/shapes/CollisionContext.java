package net.minecraft.world.phys.shapes;

// Stand-in (stubs/) for the game's CollisionContext: the mod only passes it along.
public interface CollisionContext {
}
