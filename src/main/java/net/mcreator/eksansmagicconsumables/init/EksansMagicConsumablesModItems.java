/*
 * Declares every item of the mod in one deferred register and exposes each item as a static
 * holder. The other registration classes and the Curios handlers read these holders for the
 * creative tab, icons and item checks. The class also subscribes to the mod bus so it can attach a
 * fluid-handler capability to the astrium bucket. Holders return their item only after item
 * registration has run, so any get() call must happen later than that, as it does in the event
 * handlers.
 */
package net.mcreator.eksansmagicconsumables.init;

import net.mcreator.eksansmagicconsumables.item.AstriumItem;
import net.mcreator.eksansmagicconsumables.item.BottleofAstriumItem;
import net.mcreator.eksansmagicconsumables.item.ChargedRespawnerItem;
import net.mcreator.eksansmagicconsumables.item.CrushedamethystItem;
import net.mcreator.eksansmagicconsumables.item.CrusheddiamondItem;
import net.mcreator.eksansmagicconsumables.item.CrystalisItem;
import net.mcreator.eksansmagicconsumables.item.DefenseNecklaceItem;
import net.mcreator.eksansmagicconsumables.item.DischargedRespawnerItem;
import net.mcreator.eksansmagicconsumables.item.FlamingSwordItem;
import net.mcreator.eksansmagicconsumables.item.FlamingdustItem;
import net.mcreator.eksansmagicconsumables.item.HealiasItem;
import net.mcreator.eksansmagicconsumables.item.HealiasUltimaItem;
import net.mcreator.eksansmagicconsumables.item.HealthTankItem;
import net.mcreator.eksansmagicconsumables.item.ManaNecklaceItem;
import net.mcreator.eksansmagicconsumables.item.ManaTankItem;
import net.mcreator.eksansmagicconsumables.item.StariaItem;
import net.mcreator.eksansmagicconsumables.item.StariumItem;
import net.mcreator.eksansmagicconsumables.item.StrengthCoreItem;
import net.mcreator.eksansmagicconsumables.item.TheFlameWithinItem;
import net.mcreator.eksansmagicconsumables.item.UpgradedDefenseNecklaceItem;
import net.mcreator.eksansmagicconsumables.item.UpgradedHealthTankItem;
import net.mcreator.eksansmagicconsumables.item.UpgradedManaNecklaceItem;
import net.mcreator.eksansmagicconsumables.item.UpgradedManaTankItem;
import net.mcreator.eksansmagicconsumables.item.UpgradedStrengthCoreItem;
import net.mcreator.eksansmagicconsumables.item.VoidarItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the mod bus lets registerCapabilities receive RegisterCapabilitiesEvent, which is
 * fired there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EksansMagicConsumablesModItems {
	/**
	 * Registers Item entries under the eksans_magic_consumables namespace. The entries are created
	 * only after this register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("eksans_magic_consumables");
	/**
	 * Each entry pairs a registry path with a constructor reference. The path becomes the item id,
	 * for example eksans_magic_consumables:healias, and the constructor runs once during
	 * registration.
	 */
	public static final DeferredItem<Item> HEALIAS = REGISTRY.register("healias", HealiasItem::new);
	public static final DeferredItem<Item> CRUSHED_AMETHYST = REGISTRY.register("crushed_amethyst", CrushedamethystItem::new);
	public static final DeferredItem<Item> HEALIAS_ULTIMA = REGISTRY.register("healias_ultima", HealiasUltimaItem::new);
	public static final DeferredItem<Item> STARIUM = REGISTRY.register("starium", StariumItem::new);
	public static final DeferredItem<Item> VOIDAR = REGISTRY.register("voidar", VoidarItem::new);
	public static final DeferredItem<Item> CRYSTALIS = REGISTRY.register("crystalis", CrystalisItem::new);
	public static final DeferredItem<Item> BOTTLE_OF_ASTRIUM = REGISTRY.register("bottle_of_astrium", BottleofAstriumItem::new);
	/**
	 * The bucket holder is also the target of the fluid-handler capability registered below.
	 */
	public static final DeferredItem<Item> ASTRIUM_BUCKET = REGISTRY.register("astrium_bucket", AstriumItem::new);
	public static final DeferredItem<Item> FLAMINGDUST = REGISTRY.register("flamingdust", FlamingdustItem::new);
	public static final DeferredItem<Item> THE_FLAME_WITHIN = REGISTRY.register("the_flame_within", TheFlameWithinItem::new);
	public static final DeferredItem<Item> CRUSHED_DIAMOND = REGISTRY.register("crushed_diamond", CrusheddiamondItem::new);
	public static final DeferredItem<Item> MANA_TANK = REGISTRY.register("mana_tank", ManaTankItem::new);
	public static final DeferredItem<Item> HEALTH_TANK = REGISTRY.register("health_tank", HealthTankItem::new);
	public static final DeferredItem<Item> MANA_NECKLACE = REGISTRY.register("mana_necklace", ManaNecklaceItem::new);
	/**
	 * UpgradedManaTankCurios matches equipped stacks against this holder with stack.is, so it must
	 * stay registered for that bonus to apply.
	 */
	public static final DeferredItem<Item> UPGRADED_MANA_TANK = REGISTRY.register("upgraded_mana_tank", UpgradedManaTankItem::new);
	public static final DeferredItem<Item> UPGRADED_HEALTH_TANK = REGISTRY.register("upgraded_health_tank", UpgradedHealthTankItem::new);
	/**
	 * UpgradedManaNecklaceCurios matches stacks against this holder in the same way.
	 */
	public static final DeferredItem<Item> UPGRADED_MANA_NECKLACE = REGISTRY.register("upgraded_mana_necklace", UpgradedManaNecklaceItem::new);
	public static final DeferredItem<Item> DISCHARGED_RESPAWNER = REGISTRY.register("discharged_respawner", DischargedRespawnerItem::new);
	public static final DeferredItem<Item> CHARGED_RESPAWNER = REGISTRY.register("charged_respawner", ChargedRespawnerItem::new);
	/**
	 * The four armour pieces come from nested classes of StariaItem, one per slot, each under its
	 * own id.
	 */
	public static final DeferredItem<Item> STARIA_HELMET = REGISTRY.register("staria_helmet", StariaItem.Helmet::new);
	public static final DeferredItem<Item> STARIA_CHESTPLATE = REGISTRY.register("staria_chestplate", StariaItem.Chestplate::new);
	public static final DeferredItem<Item> STARIA_LEGGINGS = REGISTRY.register("staria_leggings", StariaItem.Leggings::new);
	public static final DeferredItem<Item> STARIA_BOOTS = REGISTRY.register("staria_boots", StariaItem.Boots::new);
	public static final DeferredItem<Item> DEFENSE_NECKLACE = REGISTRY.register("defense_necklace", DefenseNecklaceItem::new);
	public static final DeferredItem<Item> UPGRADED_DEFENSE_NECKLACE = REGISTRY.register("upgraded_defense_necklace", UpgradedDefenseNecklaceItem::new);
	public static final DeferredItem<Item> STRENGTH_CORE = REGISTRY.register("strength_core", StrengthCoreItem::new);
	public static final DeferredItem<Item> UPGRADED_STRENGTH_CORE = REGISTRY.register("upgraded_strength_core", UpgradedStrengthCoreItem::new);
	public static final DeferredItem<Item> FLAMING_SWORD = REGISTRY.register("flaming_sword", FlamingSwordItem::new);

	/**
	 * Runs on the mod bus after registration, so ASTRIUM_BUCKET.get() already returns the
	 * registered item.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// FluidBucketWrapper exposes the bucket stack through the item fluid-handler capability,
		// so code that queries that capability can drain or fill it. The lambda builds a new
		// wrapper around the queried stack on every lookup, and only the astrium bucket receives
		// this capability.
		event.registerItem(Capabilities.FluidHandler.ITEM, (itemStack, context) -> new FluidBucketWrapper(itemStack), ASTRIUM_BUCKET.get());
	}
}
