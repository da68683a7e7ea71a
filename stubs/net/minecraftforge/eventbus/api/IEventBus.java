// Stand-in for the host: Forge's event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its own. */
	void register(Object target);

	void post(Event event);
}
