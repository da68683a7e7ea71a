// Stand-in for the host: the player's own inventory menu, with its 2x2 crafting slots.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer();

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
