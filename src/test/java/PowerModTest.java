/*
 * Checks the mod end to end on an ExampleServer. chosen builds a host, sets and syncs fire_stone,
 * technology_stone and selected, and flags reads those three on the server and then on the client,
 * so one list shows whether a command changed both sides. The tests cover a full reset, the rule
 * and console cases that must leave everything as it was, the registered cursed diamond, and a
 * save and reload through a shared data map.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import power.keepeersofthestones.item.CursedDiamondItem;
import power.keepeersofthestones.network.PowerModVariables.MapVariables;
import power.keepeersofthestones.network.PowerModVariables.PlayerVariables;
import power.keepeersofthestones.network.PowerModVariables.WorldVariables;
import power.keepeersofthestones.world.inventory.ChoiseMagicStoneGUIMenu;

import static power.keepeersofthestones.network.PowerModVariables.PLAYER_VARIABLES_CAPABILITY;

class PowerModTest {
	/**
	 * JUnit makes a new test instance for each method by default, so only the servers of one test
	 * share this map, as in flagsAndSelectedSurviveSaveAndLoad.
	 */
	private final Map<String, CompoundTag> dataFolder = new HashMap<>();

	/** A player with selected true, and fire_stone and technology_stone true, all synced to the client. */
	private ExampleServer chosen(String... args) {
		ExampleServer host = new ExampleServer(dataFolder, args);
		WorldVariables.get(host.level).fire_stone = true;
		WorldVariables.get(host.level).syncData(host.level);
		MapVariables.get(host.level).technology_stone = true;
		MapVariables.get(host.level).syncData(host.level);
		vars(host.player).selected = true;
		vars(host.player).syncPlayerVariables(host.player);
		return host;
	}

	private static PlayerVariables vars(Entity entity) {
		// Gives null for an entity without the capability, so a field access on the result then
		// throws.
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** fire_stone, technology_stone and selected, on the server and then as the client received them. */
	private static List<Boolean> flags(ExampleServer host) {
		// The client player's level is not a ServerLevel, so both get calls below return the
		// clientSide copies that the sync messages filled.
		Entity client = Minecraft.m_91087_().f_91074_;
		return List.of(WorldVariables.get(host.level).fire_stone, MapVariables.get(host.level).technology_stone, vars(host.player).selected,
				WorldVariables.get(client.f_19853_).fire_stone, MapVariables.get(client.f_19853_).technology_stone, vars(client).selected);
	}

	private static List<Item> items(ExampleServer host) {
		// Lists the item of each non-empty stack in f_35974_, ignoring counts.
		return host.player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).map(ItemStack::m_41720_).toList();
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	@Test
	void resetmychoiceTakesTheStonesClearsTheFlagsAndOpensTheMenu() {
		ExampleServer host = chosen("power:fire_stone", "power:technology_stone", "power:cursed_diamond");
		assertEquals(List.of(true, true, true, true, true, true), flags(host));
		assertNull(host.type("/resetmychoice"));
		// Both stones are gone, and only the cursed diamond, which has no flag, is left.
		assertEquals(List.of(item("power:cursed_diamond")), items(host));
		assertEquals(List.of(false, false, false, false, false, false), flags(host));
		ChoiseMagicStoneGUIMenu menu = assertInstanceOf(ChoiseMagicStoneGUIMenu.class, host.player.f_36096_);
		// Each value is the floor of the position ExampleServer gives the player, 10.7, 64.0,
		// -3.2; note that -3.2 floors to -4, not -3.
		assertEquals(List.of(10, 64, -4), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void cursedDiamondAsRegistered() {
		new ExampleServer(dataFolder);
		Item diamond = assertInstanceOf(CursedDiamondItem.class, item("power:cursed_diamond"));
		ItemStack stack = new ItemStack(diamond);
		assertEquals(1, diamond.m_41459_());
		assertTrue(diamond.m_41475_());
		assertEquals(Rarity.COMMON, diamond.m_41460_(stack));
		assertEquals(0, diamond.m_8105_(stack));
		assertEquals(0F, diamond.m_8102_(stack, null));
	}

	@Test
	void resetRules() throws CommandSyntaxException {
		// With canrechoisestone off, the command still reports no error but changes nothing.
		ExampleServer ruleOff = chosen("canrechoisestone=false", "power:fire_stone");
		assertNull(ruleOff.type("/resetmychoice"));
		assertUnchanged(ruleOff);

		ExampleServer console = chosen("power:fire_stone");
		// A source with a null entity, as from the console, leaves inventory, flags and menu as
		// they were.
		console.dispatcher.execute("resetmychoice", new CommandSourceStack(console.player.m_20182_(), console.level, null));
		assertUnchanged(console);

		ExampleServer noStones = chosen();
		// Cleared on the server only, with no sync; the command still opens the menu and leaves
		// fire_stone set.
		vars(noStones.player).selected = false;
		assertNull(noStones.type("/resetmychoice"));
		assertInstanceOf(ChoiseMagicStoneGUIMenu.class, noStones.player.f_36096_);
		assertTrue(WorldVariables.get(noStones.level).fire_stone);
	}

	private static void assertUnchanged(ExampleServer host) {
		assertEquals(List.of(item("power:fire_stone")), items(host));
		assertEquals(List.of(true, true, true, true, true, true), flags(host));
		assertNull(host.player.f_36096_);
	}

	@Test
	void flagsAndSelectedSurviveSaveAndLoad() {
		ExampleServer host = chosen();
		// Writes the level's saved data into dataFolder, where the next ExampleServer finds it.
		host.level.m_8895_().m_78151_();
		// Player capabilities are not kept in dataFolder, so they are carried over by hand to the
		// new server's player.
		CompoundTag caps = host.player.serializeCaps();
		ExampleServer restarted = new ExampleServer(dataFolder);
		restarted.player.deserializeCaps(caps);
		assertTrue(WorldVariables.get(restarted.level).fire_stone);
		assertTrue(MapVariables.get(restarted.level).technology_stone);
		assertTrue(vars(restarted.player).selected);
	}
}
