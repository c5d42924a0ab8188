// The example: plays the loader's and the game's part to start AoA Remnants, then shows each of its jobs once.
package example;

import java.util.List;

import com.ixverel.aoa_remnants.connect.AoARemnants;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.tslat.aoa3.AoA3;

public final class Main {
    private static final Level LEVEL = new Level(false);

    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT, AoA3.class, AoARemnants.class);
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            registry.keySet().stream().filter(id -> id.namespace().equals(AoARemnants.MOD_ID)).forEach(id -> System.out.println(id + ": " + registry.get(id).getClass().getSimpleName()));
        }
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().map(BuiltInRegistries.CREATIVE_MODE_TAB::get).forEach(tab -> System.out.println(
                tab.title.getString() + ": " + tab.getDisplayItems().stream().map(item -> tooltip(new ItemStack(item)).get(0)).toList()));

        Player commander = dressed("commander");
        commander.tick();
        Player lunar = dressed("lunar");
        lunar.tickCount = 19;
        lunar.tick();
        lunar.jumpFromGround();
        lunar.causeFallDamage(10);
        Player utopian = dressed("utopian");
        utopian.wasTouchingWater = true;
        utopian.tick();
        System.out.println("Commander set, a tick at 10 health: " + commander.getHealth());
        System.out.println("Lunar set, tick 20, a jump and a fall of 10 blocks at 10 health: " + lunar.getHealth() + ", night vision for " + lunar.getEffect(MobEffects.NIGHT_VISION).duration() + " ticks");
        System.out.println("Utopian set, a tick in water at 10 health: " + utopian.getHealth());

        Player player = new Player(LEVEL, 100, 0, 0);
        List<LivingEntity> mobs = List.of(new LivingEntity(LEVEL, 101, 0, 0), new LivingEntity(LEVEL, 105, 0, 0), new LivingEntity(LEVEL, 120, 0, 0));
        player.setItemSlot(EquipmentSlot.MAINHAND, stack("aoa_remnants:vulcammer_sword"));
        player.attack(mobs.get(0));
        System.out.println("Vulcammer sword hit; slowed and weakened, the mobs 1, 5 and 20 blocks away: " + mobs.stream().map(mob -> mob.getEffect(MobEffects.MOVEMENT_SLOWDOWN) != null && mob.getEffect(MobEffects.WEAKNESS) != null).toList());
        player.setItemSlot(EquipmentSlot.MAINHAND, stack("aoa3:lights_way"));
        player.setHealth(10);
        player.attack(mobs.get(0));
        System.out.println("Lights Way hit at 10 health: " + player.getHealth());

        for (String id : List.of("aoa3:commander_helmet", "aoa3:lunar_boots", "aoa3:utopian_chestplate", "aoa_remnants:vulcammer_sword", "aoa3:lights_way")) {
            List<String> lines = tooltip(stack(id));
            System.out.println("Tooltip of " + id + " below its name: " + lines.subList(1, lines.size()));
        }
    }

    private static Player dressed(String set) {
        Player player = new Player(LEVEL, 0, 0, 0);
        AoA3.wearFullSet(player, set);
        player.setHealth(10);
        return player;
    }

    private static ItemStack stack(String id) {
        return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)));
    }

    private static List<String> tooltip(ItemStack stack) {
        return stack.getTooltipLines(TooltipFlag.NORMAL).stream().map(line -> line.getString()).toList();
    }
}
