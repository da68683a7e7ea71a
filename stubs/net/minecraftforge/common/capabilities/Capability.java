// Stand-in for the host: a capability key, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
