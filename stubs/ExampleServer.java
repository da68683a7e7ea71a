// Stand-in for the host: plays the game's server and client around the mod, as Forge would load
// it, and runs the README's example. Tests set up the host through it too.

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.network.PowerModVariables;
import power.keepeersofthestones.world.inventory.ChoiseMagicStoneGUIMenu;

public class ExampleServer {
	static {
		new PowerMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		modBus.post(new RegisterCapabilitiesEvent());
	}

	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** dataFolder keeps saved data across servers; args are game rules (name=value) and item ids for the player. */
	public ExampleServer(Map<String, CompoundTag> dataFolder, String... args) {
		// Saved data goes into the given map, which main prints by name, unlike the game, which
		// writes it to files in the world folder; a new server given the same map reads what the
		// last one saved.
		server = new MinecraftServer(dataFolder);
		level = server.m_129783_();
		player = new ServerPlayer(level);
		player.m_6034_(10.7, 64.0, -3.2);
		server.players.add(player);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true, level.m_46472_()));
		for (String arg : args) {
			String[] rule = arg.split("=", 2);
			if (rule.length == 2)
				((GameRules.BooleanValue) level.m_6106_().m_5470_().getRule(rule[0])).m_46246_(Boolean.parseBoolean(rule[1]), server);
			else
				player.m_150109_().m_36054_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg))));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** Runs a command as the player types it; returns the dispatcher's error, or null. */
	public String type(String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, new CommandSourceStack(player.m_20182_(), level, player));
			return null;
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		}
	}

	public static void main(String[] args) {
		Map<String, CompoundTag> dataFolder = new LinkedHashMap<>();
		ExampleServer host = new ExampleServer(dataFolder, args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			System.out.println("> " + line);
			String error = host.type(line);
			if (error != null)
				System.out.println(error);
			System.out.println("inventory: " + host.player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_())
					.map(stack -> stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
			System.out.println("menu: " + (host.player.f_36096_ instanceof ChoiseMagicStoneGUIMenu menu
					? "ChoiseMagicStoneGUIMenu \"" + menu.title.getString() + "\" at " + menu.x + " " + menu.y + " " + menu.z
					: "none"));
			Minecraft.m_91087_().f_91074_.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> System.out.println("client selected: " + variables.selected));
		}
		host.level.m_8895_().m_78151_();
		dataFolder.forEach((name, tag) -> System.out.println("saved " + name + ": " + tag));
		System.out.println("saved player capabilities: " + host.player.serializeCaps());
	}
}
