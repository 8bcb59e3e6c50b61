package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

// Stand-in (stubs/) for the game's DirectionProperty.
public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name, List<Direction> values) {
		super(name, values);
	}
}
