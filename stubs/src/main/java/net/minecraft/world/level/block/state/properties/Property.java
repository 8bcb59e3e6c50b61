package net.minecraft.world.level.block.state.properties;

import java.util.List;

// Stand-in (stubs/) for the game's Property: a name and the values it can take.
public abstract class Property<T extends Comparable<T>> {
	public final String name;
	public final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
}
