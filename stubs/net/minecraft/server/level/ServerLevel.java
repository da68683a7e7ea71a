// Stand-in for the host: a server's level with its saved-data storage.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		// Always the server-side overworld, while Minecraft's constructor is given its dimension.
		super(false, new ResourceLocation("overworld"));
		this.server = server;
		this.dataStorage = dataStorage;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
