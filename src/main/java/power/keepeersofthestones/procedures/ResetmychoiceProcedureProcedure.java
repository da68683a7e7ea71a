/*
 * Writes false to per-stone flags and reopens a stone choice menu, but only when the
 * CANRECHOISESTONE game rule check passes. First, if the entity's selected capability flag reads
 * false, the ChoiseMagicStoneGUIMenu opens at once. Then thirty stone items are tested in a fixed
 * order. For each stone whose m_36063_ check passes on the object from m_150109_, the method does
 * four things in order. It calls m_36022_ with a predicate for that stone and a count of 1. It
 * writes false to that stone's flag in WorldVariables, or in MapVariables for the last four
 * stones, and syncs it. It writes false to selected and syncs it. It opens the same menu again.
 * The blocks are independent, so every matching stone repeats the whole sequence.
 */
package power.keepeersofthestones.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

import power.keepeersofthestones.init.PowerModGameRules;
import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.network.PowerModVariables;
import power.keepeersofthestones.world.inventory.ChoiseMagicStoneGUIMenu;

/**
 * Holds no fields. Every call works only on the world and entity it is given, and on the
 * WorldVariables, MapVariables and capability data reached through them.
 */
public class ResetmychoiceProcedureProcedure {
	/**
	 * x, y and z are used only to build the BlockPos sent with each menu opening; they never
	 * decide which blocks run. A null entity returns at once, and a failing game rule check means
	 * the call writes nothing and opens nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This gate covers the whole procedure. If the CANRECHOISESTONE rule check returns false,
		// no flag changes, nothing is synced and no menu opens.
		if (world.m_6106_().m_5470_().m_46207_(PowerModGameRules.CANRECHOISESTONE)) {
			// orElse supplies a new PlayerVariables when the capability is absent, so such an
			// entity is judged by that new instance's initial selected value rather than failing.
			// When selected reads false, the menu opens here before any stone is looked at. It can
			// open again below if a stone block also runs in the same call.
			if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).selected) {
				// Only a ServerPlayer can be sent a menu through NetworkHooks. Any other entity
				// skips the opening, and a Player that is not a ServerPlayer still goes through
				// the stone blocks below.
				if (entity instanceof ServerPlayer _ent) {
					// The BlockPos constructor floors each double, so x = -0.5, y = 64.9, z = 3.2
					// gives (-1, 64, 3). This one position is both passed to openGui and written
					// into the server-side menu's buffer.
					BlockPos _bpos = new BlockPos(x, y, z);
					// NetworkHooks.openGui opens the menu on the server and sends _bpos along as
					// extra data for the client to build its copy of the menu. Both sides
					// therefore receive the same position.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title is a literal TextComponent rather than a translation key,
							// so it is shown exactly as written whatever the language setting.
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						// m_7208_ receives the window id and inventory from the opening code. The
						// player argument is not used; the menu is built from the id, the
						// inventory and the position buffer alone.
						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// A new Unpooled buffer is made on each call, with m_130064_ applied
							// to _bpos, the same position handed to openGui. Because each buffer
							// is new, no read position is shared between openings.
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// A non-Player entity makes this condition false, so all thirty stone blocks skip it.
			// The ternary yields a boolean, so the block runs once per call however many
			// FIRE_STONE items are held. These are plain ifs, not else-ifs, so holding several
			// stones runs several blocks in the order listed.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.FIRE_STONE.get())) : false) {
				// The pattern variable bound in the condition above is not in scope inside this
				// block, so the type test is repeated to bind _player again.
				if (entity instanceof Player _player) {
					// _setstack is read only inside the predicate on the next line, as the
					// template whose m_41720_ value each candidate is compared against.
					ItemStack _setstack = new ItemStack(PowerModItems.FIRE_STONE.get());
					// The predicate compares m_41720_ values with ==, a reference test, not
					// equals. The 1 is passed as the count argument, and the third argument is
					// taken from f_36095_.m_39730_() at the time of the call.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// _setval lives in its own brace scope, so every block can reuse the name
					// without clashing with the later _setval in the selected step.
					boolean _setval = false;
					// Only this stone's field changes; the other twenty-nine stones' flags keep
					// whatever values they had.
					PowerModVariables.WorldVariables.get(world).fire_stone = _setval;
					// syncData is called after the write so that it runs on the updated state;
					// swapping these two lines would sync before the change.
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					// ifPresent skips both the write and the sync when the entity lacks the
					// capability. This differs from the read at the top of the method, which falls
					// back to a new instance instead.
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						// The sync sits inside the lambda, so it runs only when the write actually
						// happened.
						_vars.syncPlayerVariables(entity);
					});
				}
				// Opening the menu comes last, after both false writes and their syncs have
				// finished.
				if (entity instanceof ServerPlayer _ent) {
					// The position is rebuilt in each block from the same x, y and z, so every
					// opening in one call gets an equal BlockPos.
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Same steps as the fire block, keyed to AIR_STONE and air_stone. It is tested after
			// the fire block has run, so a player holding both stones gets two m_36022_ calls, two
			// flag resets, two selected resets and two menu openings in one call.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.AIR_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.AIR_STONE.get());
					// Each block builds its own _setstack from its own item. If a block is copied,
					// the item in the condition and the item in _setstack must be changed
					// together, or one stone's match would act on another stone.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).air_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Water block, writing false to WorldVariables.water_stone. An earlier block may
			// already have set selected to false; writing false again leaves it false and repeats
			// the sync.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.WATER_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.WATER_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).water_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Earth block, clearing earth_stone. It does not depend on selected: even if the
			// top-level opening already happened in this call, a held EARTH_STONE opens the menu
			// again here.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.EARTH_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.EARTH_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).earth_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Energy block for ENERGY_STONE and energy_stone. Like every block, it is entered only
			// when the instanceof Player test in its condition passes; the later ServerPlayer test
			// controls only the menu opening.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.ENERGY_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.ENERGY_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).energy_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Ice block for ICE_STONE and ice_stone. The condition builds a new ItemStack each
			// time it is evaluated, and that stack is used only by the m_36063_ call.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.ICE_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.ICE_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).ice_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Lightning block, clearing lightning_stone. The result of m_36022_ is discarded, so
			// the flag is set false after that call whatever the call returns.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.LIGHTNING_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.LIGHTNING_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).lightning_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Sound block for SOUND_STONE and sound_stone. The order inside is the same in all
			// thirty blocks: the m_36022_ call, then the shared flag and its sync, then selected
			// and its sync, then the menu.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.SOUND_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.SOUND_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).sound_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Crystal block for CRYSTAL_STONE; its flag reset targets crystal_stone in
			// WorldVariables.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.CRYSTAL_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.CRYSTAL_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).crystal_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					// _setval is never reassigned, so it is effectively final, which is what lets
					// the ifPresent lambda capture it.
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Lava block for LAVA_STONE and lava_stone. With the rule check passing and no stone
			// held, none of the thirty blocks run, and the only possible effect of the call is the
			// opening guarded by selected.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.LAVA_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.LAVA_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).lava_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Rain block, clearing rain_stone. The stone item is fetched through get() twice per
			// block: once for the condition's stack and once for _setstack.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.RAIN_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.RAIN_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).rain_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Tornado block for TORNADO_STONE and tornado_stone. For a Player that is not a
			// ServerPlayer, every step here except the menu opening still runs.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.TORNADO_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.TORNADO_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).tornado_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Ocean block for OCEAN_STONE, writing false to ocean_stone in WorldVariables.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.OCEAN_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.OCEAN_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).ocean_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Greenery block for GREENERY_STONE and greenery_stone.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.GREENERY_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.GREENERY_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).greenery_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Animals block for ANIMALS_STONE and animals_stone.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.ANIMALS_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.ANIMALS_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).animals_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					// selected goes false here whichever stone matched; nothing in this method
					// records which stone caused the reset.
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Metal block for METAL_STONE and metal_stone. An exception thrown by any call here
			// would end the method, leaving later stones untouched while the changes made by
			// earlier blocks remain.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.METAL_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.METAL_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).metal_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Light block, clearing light_stone. The blocks share no variables, since each pattern
			// binding, stack and _bpos is local. Reordering them passes no data between blocks,
			// but it does change the order of the menu openings.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.LIGHT_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.LIGHT_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).light_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Shadow block for SHADOW_STONE and shadow_stone.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.SHADOW_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.SHADOW_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).shadow_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Vacuum block for VACUUM_STONE and vacuum_stone.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.VACUUM_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.VACUUM_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).vacuum_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Sun block, clearing sun_stone in WorldVariables.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.SUN_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.SUN_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).sun_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Moon block for MOON_STONE and moon_stone.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.MOON_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.MOON_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).moon_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Creation block for CREATION_STONE and creation_stone.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.CREATION_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.CREATION_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).creation_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// Each opening gets its own anonymous MenuProvider and its own BlockPos; no
				// provider is reused between blocks or between calls.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Destruction block for DESTRUCTION_STONE and destruction_stone.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.DESTRUCTION_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.DESTRUCTION_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).destruction_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Cosmos block for COSMOS_STONE and cosmos_stone.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.COSMOS_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.COSMOS_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).cosmos_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Blood block for BLOOD_STONE and blood_stone.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.BLOOD_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.BLOOD_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).blood_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Time block, the last one that writes into WorldVariables. The four blocks after it
			// write into MapVariables instead.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.TIME_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.TIME_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.WorldVariables.get(world).time_stone = _setval;
					PowerModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Technology block. Unlike the blocks above, it writes technology_stone to
			// MapVariables and syncs through MapVariables.syncData, so code that reads this flag
			// has to look in MapVariables, not WorldVariables.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.TECHNOLOGY_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.TECHNOLOGY_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.MapVariables.get(world).technology_stone = _setval;
					// The sync here goes through MapVariables as well, so a write and its sync
					// must name the same store or the sync would not cover the changed field.
					PowerModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Teleportation block, also backed by MapVariables, clearing teleportation_stone.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.TELEPORTATION_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.TELEPORTATION_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.MapVariables.get(world).teleportation_stone = _setval;
					PowerModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Explosion block for EXPLOSION_STONE, clearing explosion_stone in MapVariables.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.EXPLOSION_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.EXPLOSION_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.MapVariables.get(world).explosion_stone = _setval;
					PowerModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Amber block, the last of the thirty, clearing MapVariables.amber_stone. After it the
			// method returns nothing, so callers see the outcome only through the changed flags
			// and any menu that was opened.
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(PowerModItems.AMBER_STONE.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerModItems.AMBER_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					PowerModVariables.MapVariables.get(world).amber_stone = _setval;
					PowerModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.selected = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChoiseMagicStoneGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChoiseMagicStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
