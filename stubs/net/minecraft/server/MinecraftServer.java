// Stand-in for the host: the game's server, with one overworld and its joined players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	/** The running server, as Forge's ServerLifecycleHooks would give it. */
	public static MinecraftServer current;
	public final List<ServerPlayer> players = new ArrayList<>();
	private final ServerLevel overworld;

	/** dataFolder holds the saved data that outlives this server. */
	public MinecraftServer(Map<String, CompoundTag> dataFolder) {
		overworld = new ServerLevel(this, new DimensionDataStorage(dataFolder));
		current = this;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
