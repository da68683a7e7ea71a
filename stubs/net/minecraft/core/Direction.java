// Stand-in for the host: Minecraft's Direction, only a type here (the mod passes null).
package net.minecraft.core;

public enum Direction {
}
