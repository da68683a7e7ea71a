// Stand-in for the host: a level's saved data, one per name, loaded from and saved to a folder.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, CompoundTag> folder;

	public DimensionDataStorage(Map<String, CompoundTag> folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> folder.containsKey(key) ? load.apply(folder.get(key)) : create.get());
	}

	/** Writes each changed saved data into the folder. */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_())
				folder.put(name, data.m_7176_(new CompoundTag()));
		});
	}
}
