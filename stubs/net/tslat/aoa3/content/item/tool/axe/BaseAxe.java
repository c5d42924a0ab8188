// Stand-in for AoA3's BaseAxe: a plain item; its tier is not used here.
package net.tslat.aoa3.content.item.tool.axe;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class BaseAxe extends Item {
    public BaseAxe(Tier tier, Properties properties) {
        super(properties);
    }
}
