// Stand-in for the host: picks the players whose clients receive a message.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	/**
	 * Takes a ResourceLocation here, while Forge's DIMENSION takes a ResourceKey of Level.
	 */
	public static final PacketDistributor<ResourceLocation> DIMENSION = new PacketDistributor<>(
			dimension -> MinecraftServer.current.players.stream().filter(p -> p.f_19853_.m_46472_().equals(dimension)).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> MinecraftServer.current.players);
	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> argument) {
		return new PacketTarget(players.apply(argument.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(players.apply(null));
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
