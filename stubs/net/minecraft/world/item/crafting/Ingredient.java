// Stand-in for Minecraft's Ingredient: the items of a tag, as a recipe or repair ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record Ingredient(TagKey<Item> tag) {
    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(tag);
    }
}
