package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;

// Stand-in (stubs/) for the game's Level: a server-side level with its own game rules. It
// simulates nothing and keeps the explosions asked of it.
public class Level implements LevelAccessor {
	public final List<Explosion> explosions = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	public boolean m_5776_() {
		return false;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, power);
		explosions.add(explosion);
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
