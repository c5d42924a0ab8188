// Stand-in for Minecraft's ItemStack: an item in a slot, and the game's tooltip for it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Unlike the game's ItemStack, this one has no count, and EMPTY holds a null item.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean isEmpty() {
        return item == null;
    }

    public Item getItem() {
        return item;
    }

    public Holder<Item> getItemHolder() {
        return BuiltInRegistries.ITEM.wrapAsHolder(item);
    }

    public List<Component> getTooltipLines(TooltipFlag flag) {
        List<Component> lines = new ArrayList<>(List.of(Component.translatable(item.getDescriptionId())));
        item.appendHoverText(this, new Item.TooltipContext(), lines, flag);
        return NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines)).getToolTip();
    }
}
