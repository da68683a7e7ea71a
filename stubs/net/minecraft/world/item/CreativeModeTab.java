// Stand-in for the host: a creative-menu tab, only a type here.
package net.minecraft.world.item;

public class CreativeModeTab {
}
