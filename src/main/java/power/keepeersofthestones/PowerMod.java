/*
 * Sets the mod up once, when Forge constructs it and before any world exists. The item and menu
 * registers are hooked to the mod event bus, and capability setup goes on the mod bus. The
 * player-capability attacher and the command go on the Forge bus, the game rule is added, and both
 * sync messages are bound to one network channel.
 */
package power.keepeersofthestones;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import power.keepeersofthestones.command.ResetmychoiceCommand;
import power.keepeersofthestones.init.PowerModGameRules;
import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.init.PowerModMenus;
import power.keepeersofthestones.network.PowerModVariables;

@Mod(PowerMod.MODID)
public class PowerMod {
	public static final String MODID = "power";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept a peer only if its version string equals "1", so changing
	 * PROTOCOL_VERSION refuses connections from builds still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public PowerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PowerModItems.REGISTRY.register(bus);
		PowerModMenus.REGISTRY.register(bus);
		bus.register(PowerModVariables.class);
		MinecraftForge.EVENT_BUS.register(PowerModVariables.PlayerVariablesProvider.class);
		MinecraftForge.EVENT_BUS.register(ResetmychoiceCommand.class);
		PowerModGameRules.register();
		// Ids 0 and 1 must match on client and server; both sides run this constructor, so the
		// order here fixes them for both.
		PACKET_HANDLER.registerMessage(0, PowerModVariables.SavedDataSyncMessage.class, PowerModVariables.SavedDataSyncMessage::buffer,
				PowerModVariables.SavedDataSyncMessage::new, PowerModVariables.SavedDataSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, PowerModVariables.PlayerVariablesSyncMessage.class, PowerModVariables.PlayerVariablesSyncMessage::buffer,
				PowerModVariables.PlayerVariablesSyncMessage::new, PowerModVariables.PlayerVariablesSyncMessage::handler);
	}
}
