// Stand-in for the host: an open menu.
package net.minecraft.world.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final int f_38840_;
	/** Kept by the stand-in's openGui: the title the client's screen shows. */
	public Component title;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.f_38840_ = containerId;
	}

	public abstract boolean m_6875_(Player player);
}
