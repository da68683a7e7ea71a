// Stand-in for the host: Minecraft's NBT Tag.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
