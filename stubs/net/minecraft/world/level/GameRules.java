// Stand-in for the host: game rules, registered by name before any world and held per world.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<String, Object> rules = new HashMap<>();

	public GameRules() {
		TYPES.forEach((name, type) -> rules.put(name, type.factory.get()));
	}

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		// A repeated name silently replaces the earlier rule, while Minecraft throws on a
		// duplicate.
		TYPES.put(name, type);
		return new Key<>(name);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) rules.get(key.id());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	/** The rule of that name, as the /gamerule command finds it. */
	public Object getRule(String name) {
		return rules.get(name);
	}

	public record Key<T>(String id) {
	}

	public enum Category {
		PLAYER
	}

	public record Type<T>(Supplier<T> factory) {
	}

	public static class BooleanValue {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = value;
				return rule;
			});
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * Ignores the server, while Minecraft also runs the rule's change callback with it.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
