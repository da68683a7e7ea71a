/*
 * Declares the mod's items through one DeferredRegister, whose suppliers Forge runs when the item
 * registry event reaches the mod bus that PowerMod attached REGISTRY to. Thirty stones are plain
 * Item objects with default properties, and only the cursed diamond has a class of its own. The
 * names of the first twenty-six stones, fire_stone to time_stone, equal the flag fields of
 * PowerModVariables.WorldVariables. The last four, technology_stone to amber_stone, equal the
 * fields of MapVariables, and the test pairs the item power:fire_stone with the flag fire_stone.
 */
package power.keepeersofthestones.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.item.CursedDiamondItem;

/**
 * PowerMod's first use of REGISTRY initializes this class, which runs every register call below in
 * order. All thirty-one entries are therefore queued before the register is attached to the bus,
 * and a name used twice makes DeferredRegister throw during that initialization.
 */
public class PowerModItems {
	/**
	 * Created with MODID, so every name below becomes an id such as power:fire_stone, which is how
	 * the test looks items up.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PowerMod.MODID);
	/**
	 * An empty Item.Properties keeps Minecraft's defaults, such as a stack size of 64 and common
	 * rarity.
	 */
	public static final RegistryObject<Item> FIRE_STONE = REGISTRY.register("fire_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> AIR_STONE = REGISTRY.register("air_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WATER_STONE = REGISTRY.register("water_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EARTH_STONE = REGISTRY.register("earth_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENERGY_STONE = REGISTRY.register("energy_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ICE_STONE = REGISTRY.register("ice_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LIGHTNING_STONE = REGISTRY.register("lightning_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SOUND_STONE = REGISTRY.register("sound_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CRYSTAL_STONE = REGISTRY.register("crystal_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LAVA_STONE = REGISTRY.register("lava_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RAIN_STONE = REGISTRY.register("rain_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TORNADO_STONE = REGISTRY.register("tornado_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> OCEAN_STONE = REGISTRY.register("ocean_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GREENERY_STONE = REGISTRY.register("greenery_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ANIMALS_STONE = REGISTRY.register("animals_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> METAL_STONE = REGISTRY.register("metal_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LIGHT_STONE = REGISTRY.register("light_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_STONE = REGISTRY.register("shadow_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> VACUUM_STONE = REGISTRY.register("vacuum_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SUN_STONE = REGISTRY.register("sun_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MOON_STONE = REGISTRY.register("moon_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CREATION_STONE = REGISTRY.register("creation_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DESTRUCTION_STONE = REGISTRY.register("destruction_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> COSMOS_STONE = REGISTRY.register("cosmos_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_STONE = REGISTRY.register("blood_stone", () -> new Item(new Item.Properties()));
	/**
	 * The flag named after this stone, like the flags of the three stones below it, is a
	 * MapVariables field kept once per server, not a per-level WorldVariables field.
	 */
	public static final RegistryObject<Item> TIME_STONE = REGISTRY.register("time_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TECHNOLOGY_STONE = REGISTRY.register("technology_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TELEPORTATION_STONE = REGISTRY.register("teleportation_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EXPLOSION_STONE = REGISTRY.register("explosion_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> AMBER_STONE = REGISTRY.register("amber_stone", () -> new Item(new Item.Properties()));
	/**
	 * Everything this item reports comes from CursedDiamondItem rather than from properties set
	 * here; the test checks that power:cursed_diamond resolves to that class and pins the values
	 * it returns.
	 */
	public static final RegistryObject<Item> CURSED_DIAMOND = REGISTRY.register("cursed_diamond", () -> new CursedDiamondItem());
}
