// Stand-in for the host: crafting slots (four, empty until something is put there).
package net.minecraft.world.inventory;

import java.util.Collections;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final List<ItemStack> items = Collections.nCopies(4, ItemStack.f_41583_);

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}
}
