// Stand-in for the host: a registered kind of menu. The factory would build the client's copy of
// its menus; the stand-in opens menus on the server alone, so it is not kept.
package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	public MenuType(IContainerFactory<T> factory) {
	}
}
