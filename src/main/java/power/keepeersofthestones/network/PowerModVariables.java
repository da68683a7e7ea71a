/*
 * Server code reads a store with get, sets its public fields and then calls syncData. That call
 * runs m_77762_ and, from a server-side level, sends the whole object to clients as a
 * SavedDataSyncMessage, which the client swaps in as the static clientSide copy that get returns
 * for any world that is not a ServerLevel. Player data takes its own path: each Player gets a
 * PlayerVariablesProvider that Forge saves with the player, and syncPlayerVariables sends the
 * values to that one player. Nothing syncs on its own, so a field changed without a sync call
 * leaves clients on the old value.
 */
package power.keepeersofthestones.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import power.keepeersofthestones.PowerMod;

/**
 * The mod's stored state: the player's selected flag (a capability saved with the player), the
 * stone flags of each level (WorldVariables) and those kept once in the overworld (MapVariables).
 * Each sync sends the state to the clients, whose copy it replaces.
 */
public class PowerModVariables {
	/** Mod bus. */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * There is one instance per server level, each stored under the same DATA_NAME in that level's
	 * own storage, and every flag starts false.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "power_worldvars";
		public boolean fire_stone = false;
		public boolean air_stone = false;
		public boolean water_stone = false;
		public boolean earth_stone = false;
		public boolean energy_stone = false;
		public boolean ice_stone = false;
		public boolean lightning_stone = false;
		public boolean sound_stone = false;
		public boolean crystal_stone = false;
		public boolean lava_stone = false;
		public boolean rain_stone = false;
		public boolean tornado_stone = false;
		public boolean ocean_stone = false;
		public boolean greenery_stone = false;
		public boolean animals_stone = false;
		public boolean metal_stone = false;
		public boolean light_stone = false;
		public boolean shadow_stone = false;
		public boolean vacuum_stone = false;
		public boolean sun_stone = false;
		public boolean moon_stone = false;
		public boolean creation_stone = false;
		public boolean destruction_stone = false;
		public boolean cosmos_stone = false;
		public boolean blood_stone = false;
		public boolean time_stone = false;

		/**
		 * Builds a new object from a tag; the data storage and SavedDataSyncMessage both decode
		 * with it, so its keys must match m_7176_ word for word.
		 */
		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.fire_stone = nbt.m_128471_("fire_stone");
			data.air_stone = nbt.m_128471_("air_stone");
			data.water_stone = nbt.m_128471_("water_stone");
			data.earth_stone = nbt.m_128471_("earth_stone");
			data.energy_stone = nbt.m_128471_("energy_stone");
			data.ice_stone = nbt.m_128471_("ice_stone");
			data.lightning_stone = nbt.m_128471_("lightning_stone");
			data.sound_stone = nbt.m_128471_("sound_stone");
			data.crystal_stone = nbt.m_128471_("crystal_stone");
			data.lava_stone = nbt.m_128471_("lava_stone");
			data.rain_stone = nbt.m_128471_("rain_stone");
			data.tornado_stone = nbt.m_128471_("tornado_stone");
			data.ocean_stone = nbt.m_128471_("ocean_stone");
			data.greenery_stone = nbt.m_128471_("greenery_stone");
			data.animals_stone = nbt.m_128471_("animals_stone");
			data.metal_stone = nbt.m_128471_("metal_stone");
			data.light_stone = nbt.m_128471_("light_stone");
			data.shadow_stone = nbt.m_128471_("shadow_stone");
			data.vacuum_stone = nbt.m_128471_("vacuum_stone");
			data.sun_stone = nbt.m_128471_("sun_stone");
			data.moon_stone = nbt.m_128471_("moon_stone");
			data.creation_stone = nbt.m_128471_("creation_stone");
			data.destruction_stone = nbt.m_128471_("destruction_stone");
			data.cosmos_stone = nbt.m_128471_("cosmos_stone");
			data.blood_stone = nbt.m_128471_("blood_stone");
			data.time_stone = nbt.m_128471_("time_stone");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("fire_stone", fire_stone);
			nbt.m_128379_("air_stone", air_stone);
			nbt.m_128379_("water_stone", water_stone);
			nbt.m_128379_("earth_stone", earth_stone);
			nbt.m_128379_("energy_stone", energy_stone);
			nbt.m_128379_("ice_stone", ice_stone);
			nbt.m_128379_("lightning_stone", lightning_stone);
			nbt.m_128379_("sound_stone", sound_stone);
			nbt.m_128379_("crystal_stone", crystal_stone);
			nbt.m_128379_("lava_stone", lava_stone);
			nbt.m_128379_("rain_stone", rain_stone);
			nbt.m_128379_("tornado_stone", tornado_stone);
			nbt.m_128379_("ocean_stone", ocean_stone);
			nbt.m_128379_("greenery_stone", greenery_stone);
			nbt.m_128379_("animals_stone", animals_stone);
			nbt.m_128379_("metal_stone", metal_stone);
			nbt.m_128379_("light_stone", light_stone);
			nbt.m_128379_("shadow_stone", shadow_stone);
			nbt.m_128379_("vacuum_stone", vacuum_stone);
			nbt.m_128379_("sun_stone", sun_stone);
			nbt.m_128379_("moon_stone", moon_stone);
			nbt.m_128379_("creation_stone", creation_stone);
			nbt.m_128379_("destruction_stone", destruction_stone);
			nbt.m_128379_("cosmos_stone", cosmos_stone);
			nbt.m_128379_("blood_stone", blood_stone);
			nbt.m_128379_("time_stone", time_stone);
			return nbt;
		}

		/**
		 * Call this after changing any field. It runs m_77762_ and then, only for a Level whose
		 * m_5776_ is false, sends this object as type 1 to the players in that level's dimension;
		 * any other accessor sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				PowerMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Every non-server world reads this single copy. It starts all false and is replaced, not
		 * edited, when a type 1 message arrives, so it holds the flags of whichever level was
		 * synced last.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * For a ServerLevel the storage is given load, the no-arg constructor and DATA_NAME, and
		 * the caller gets the stored object itself. The test sets fire_stone on one get result,
		 * calls get again and reads true.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "power_mapvars";
		public boolean technology_stone = false;
		public boolean teleportation_stone = false;
		public boolean explosion_stone = false;
		public boolean amber_stone = false;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.technology_stone = nbt.m_128471_("technology_stone");
			data.teleportation_stone = nbt.m_128471_("teleportation_stone");
			data.explosion_stone = nbt.m_128471_("explosion_stone");
			data.amber_stone = nbt.m_128471_("amber_stone");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("technology_stone", technology_stone);
			nbt.m_128379_("teleportation_stone", teleportation_stone);
			nbt.m_128379_("explosion_stone", explosion_stone);
			nbt.m_128379_("amber_stone", amber_stone);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// The object is the same in every dimension, so the type 0 message goes to all
			// connected players rather than to one dimension.
			if (world instanceof Level level && !level.m_5776_())
				PowerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/** type 0 carries MapVariables, 1 WorldVariables. */
	public static class SavedDataSyncMessage {
		/**
		 * Any value other than 0 decodes as WorldVariables, not only 1.
		 */
		public int type;
		public SavedData data;

		/**
		 * Reads in the order buffer writes: the int type first, then the tag.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork runs the swap on the client's main thread; the casts hold because the
			// decoding constructor picked the class from the same type.
			contextSupplier.get().enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
		}
	}

	/**
	 * The anonymous token subclass carries the generic type; Forge fills this same object once
	 * init registers PlayerVariables, and the provider compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Owns one PlayerVariables per player. Forge stores the tag from serializeNBT with the player
	 * and hands it back to deserializeNBT on load, which is how selected survives the test's save
	 * and reload.
	 */
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/** Forge bus: every player gets its own variables. */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(PowerMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the same object that serializeNBT writes, so changes made through
		 * getCapability are the ones saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean selected = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a message, and only its own; called with a client entity or
			// a non-player, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("selected", selected);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			selected = nbt.m_128471_("selected");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The message names no entity, so it always lands on the client's own player. Its
			// values are copied into that player's attached instance through an NBT round trip,
			// rather than swapping out the object the provider holds, and ifPresent skips the copy
			// when no capability is attached.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
		}
	}
}
