package power.keepeersofthestones.init;

import net.minecraft.world.level.GameRules;

public class PowerModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> CANRECHOISESTONE;

	/** Called from the mod's constructor, before any world and its game rules exist. */
	public static void register() {
		CANRECHOISESTONE = GameRules.m_46189_("canrechoisestone", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	}
}
