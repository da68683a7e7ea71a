/*
 * Registers the single menu type of the stone-choice menu, through a DeferredRegister that
 * PowerMod hooks to the mod bus.
 */
package power.keepeersofthestones.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.world.inventory.ChoiseMagicStoneGUIMenu;

public class PowerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, PowerMod.MODID);
	/**
	 * IForgeMenuType.create lets the client build the menu from the extra buffer the server sent,
	 * which is why ChoiseMagicStoneGUIMenu takes a FriendlyByteBuf.
	 */
	public static final RegistryObject<MenuType<ChoiseMagicStoneGUIMenu>> CHOISE_MAGIC_STONE_GUI = REGISTRY.register("choise_magic_stone_gui",
			() -> IForgeMenuType.create(ChoiseMagicStoneGUIMenu::new));
}
