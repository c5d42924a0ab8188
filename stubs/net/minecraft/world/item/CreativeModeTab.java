// Stand-in for Minecraft's CreativeModeTab, which here is its own builder: a titled tab and the items it shows, in order; no icon is drawn here.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    private BiConsumer<Void, Consumer<Item>> displayItems;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab title(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<Void, Consumer<Item>> displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        displayItems.accept(null, items::add);
        return items;
    }
}
