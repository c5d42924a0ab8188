// Stand-in for Advent of Ascension 3 as the game loads it: registers the AoA3 items that AoA Remnants names by id.
package net.tslat.aoa3;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tslat.aoa3.content.item.weapon.sword.BaseSword;
import net.tslat.aoa3.library.builder.ToolTierBuilder;

@Mod("aoa3")
public final class AoA3 {
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("aoa3");
    private static final Map<String, EquipmentSlot> PIECES = Map.of("helmet", EquipmentSlot.HEAD, "chestplate", EquipmentSlot.CHEST,
            "leggings", EquipmentSlot.LEGS, "boots", EquipmentSlot.FEET);

    static {
        for (String set : List.of("commander", "lunar", "utopian")) {
            PIECES.forEach((piece, slot) -> ITEMS.register(set + "_" + piece, () -> new Armour(slot)));
        }
        ITEMS.register("lights_way", () -> new BaseSword(ToolTierBuilder.weapon().isNonHarvesting(), new Item.Properties()));
    }

    public AoA3(IEventBus modBus) {
        ITEMS.register(modBus);
    }

    // Puts each piece of an armour set (commander, lunar or utopian) in its slot.
    public static void wearFullSet(LivingEntity entity, String set) {
        PIECES.forEach((piece, slot) -> entity.setItemSlot(slot, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("aoa3", set + "_" + piece)))));
    }

    // A piece of armour: its tooltip shows, below its name, the slot it is worn in and its armour, as the game does.
    private static class Armour extends Item {
        private final EquipmentSlot slot;

        /**
         * A plain item, not armour, so worn it adds no armour points, unlike AoA3; only the
         * tooltip shows armour.
         */
        Armour(EquipmentSlot slot) {
            super(new Properties());
            this.slot = slot;
        }

        @Override
        public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
            tooltip.add(Component.literal(""));
            tooltip.add(Component.literal("When on " + slot.name().toLowerCase() + ":"));
            tooltip.add(Component.literal("+" + (slot == EquipmentSlot.CHEST ? 8 : slot == EquipmentSlot.LEGS ? 6 : 3) + " Armor"));
        }
    }
}
