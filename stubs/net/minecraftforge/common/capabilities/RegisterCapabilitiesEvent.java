// Stand-in for the host: the mod-bus event where capability types are declared. The stand-in
// keeps no list of them: its capability keys work by identity alone.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
