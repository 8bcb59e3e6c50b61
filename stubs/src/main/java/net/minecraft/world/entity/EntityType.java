package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

// Stand-in (stubs/) for the game's EntityType: the attributes that entities of the type carry.
public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>();
	public final Set<Attribute> attributes = new LinkedHashSet<>();
}
