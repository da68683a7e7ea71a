/*
 * Holds the level, the player and the block position for the stone-choice menu, and adds no slots.
 */
package power.keepeersofthestones.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

import power.keepeersofthestones.init.PowerModMenus;

/** The menu where a player chooses a magic stone, opened at the block position its buffer carries. */
public class ChoiseMagicStoneGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ChoiseMagicStoneGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// CHOISE_MAGIC_STONE_GUI must already be registered when this runs, since .get() reads the
		// registry entry.
		super(PowerModMenus.CHOISE_MAGIC_STONE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The position is the only thing read from extraData; the test sees 10, 64, -4 for a
		// player standing at 10.7, 64.0, -3.2.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
