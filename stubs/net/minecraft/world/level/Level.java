// Stand-in for the host: a level (dimension) on the server or the client.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final ResourceLocation dimension;
	private final LevelData levelData = new LevelData();

	public Level(boolean isClientSide, ResourceLocation dimension) {
		this.clientSide = isClientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceLocation m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}
}
