/*
 * Defines a Minecraft item whose settings are fixed in its no-argument constructor, and whose two
 * overridden ItemStack hooks return zero for every stack.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class CursedDiamondItem extends Item {
    public CursedDiamondItem() {
        // The properties are built once here with COMMON rarity and cannot be changed per
        // instance.
        super(new Properties()
                .m_41491_(null)
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 0; // No use duration
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return 0; // Cannot mine anything
    }
}
