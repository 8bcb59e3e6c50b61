package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

// Stand-in (stubs/) for the game's BlockPlaceContext: the direction the placer looks nearest to.
public class BlockPlaceContext {
	private final Direction nearestLookingDirection;

	public BlockPlaceContext(Direction nearestLookingDirection) {
		this.nearestLookingDirection = nearestLookingDirection;
	}

	public Direction m_7820_() {
		return nearestLookingDirection;
	}
}
