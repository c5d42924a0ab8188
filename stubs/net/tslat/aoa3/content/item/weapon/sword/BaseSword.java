// Stand-in for AoA3's BaseSword: a plain item; its tier and attack values are not used here.
package net.tslat.aoa3.content.item.weapon.sword;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class BaseSword extends Item {
    public BaseSword(Tier tier, Properties properties) {
        super(properties);
    }

    public static Item.Properties baseProperties(Tier tier, float attackSpeed) {
        return new Item.Properties();
    }
}
