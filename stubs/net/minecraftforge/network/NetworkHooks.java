// Stand-in for the host: opens a menu for a player on the server.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** Makes the menu through the provider and sets it as the player's open menu. */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = player.f_36096_ == null ? 1 : player.f_36096_.f_38840_ % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		menu.title = provider.m_5446_();
		player.f_36096_ = menu;
	}
}
