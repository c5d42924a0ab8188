// Stand-in for AoA3's BasePickaxe: a plain item; its tier and attack values are not used here.
package net.tslat.aoa3.content.item.tool.pickaxe;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class BasePickaxe extends Item {
    public BasePickaxe(Tier tier, Properties properties) {
        super(properties);
    }

    public static Item.Properties baseProperties(Tier tier, float attackDamage, float attackSpeed) {
        return new Item.Properties();
    }
}
