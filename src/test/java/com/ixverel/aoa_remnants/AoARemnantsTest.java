/*
 * Checks, through the registries the loader fills and the game's event bus, what the mod adds: ore
 * blocks and their items, tools, swords including the Vulcammer sword, and four creative tabs,
 * plus the set bonuses of three AoA3 armour sets and the hit effects of two swords. Every helper
 * reads BuiltInRegistries, so the one-time load must run before any test. The ArmourSets and
 * Swords groups build players and mobs in a level, tick them or make them attack, then read health
 * and effects. A server-side level heals or applies effects, and a client-side level is used to
 * show that nothing happens there.
 */
package com.ixverel.aoa_remnants;

import static java.util.stream.Collectors.counting;
import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.toMap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ixverel.aoa_remnants.connect.AoARemnants;
import com.ixverel.aoa_remnants.connect.weapon.sword.VulcammerSword;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.tslat.aoa3.AoA3;
import net.tslat.aoa3.content.item.tool.axe.BaseAxe;
import net.tslat.aoa3.content.item.tool.pickaxe.BasePickaxe;
import net.tslat.aoa3.content.item.tool.shovel.BaseShovel;
import net.tslat.aoa3.content.item.weapon.sword.BaseSword;

// Loads the mod once through the loader, as a client, then plays the game's events on its own players, mobs and items.
class AoARemnantsTest {
    /**
     * A server-side level; with JUnit's default per-method lifecycle each test gets a fresh one,
     * so entities from one test never meet another's.
     */
    private final Level server = new Level(false);

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the whole class, nested groups included; AoA3 is loaded with the mod
        // because the armour and lights_way tests look up aoa3 ids.
        ModLoader.load(Dist.CLIENT, AoA3.class, AoARemnants.class);
    }

    private static ItemStack stack(String id) {
        return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)));
    }

    private static List<String> tooltip(String id) {
        // The first line is the item's name, as the Vulcammer tooltip check shows, so armour lines
        // and bonuses sit at higher indexes.
        return stack(id).getTooltipLines(TooltipFlag.NORMAL).stream().map(Component::getString).toList();
    }

    private static Map<Class<?>, Long> classesOf(Registry<?> registry) {
        // Keeps only ids in the mod's namespace and groups them by exact runtime class, so a
        // subclass is counted on its own: three BaseSword plus one VulcammerSword make the four
        // entries of the sword tab.
        return registry.keySet().stream().filter(id -> id.namespace().equals(AoARemnants.MOD_ID)).collect(groupingBy(id -> registry.get(id).getClass(), counting()));
    }

    @Test
    void registersMaterialsOresToolsSwordsAndTabs() {
        // Five ore blocks, which match the five BlockItem entries counted next; the four plain
        // Item entries are the materials.
        assertEquals(Map.of(DropExperienceBlock.class, 5L), classesOf(BuiltInRegistries.BLOCK));
        assertEquals(Map.of(Item.class, 4L, BlockItem.class, 5L, BasePickaxe.class, 3L, BaseAxe.class, 3L, BaseShovel.class, 3L,
                BaseSword.class, 3L, VulcammerSword.class, 1L), classesOf(BuiltInRegistries.ITEM));
        // Every registered tab is collected, not only the mod's, so the maps are equal only if
        // these four are all there is; toMap also throws if two tabs share a title, and each list
        // checks display order.
        assertEquals(Map.of(
                "AoA Remnants: Materials", List.of("amethyst", "rosite_ingot", "sapphire", "raw_rosite"),
                "AoA Remnants: Swords", List.of("amethyst_sword", "rosite_ingot_sword", "sapphire_sword", "vulcammer_sword"),
                "AoA Remnants: Tools", List.of("amethyst_pickaxe", "rosite_ingot_pickaxe", "sapphire_pickaxe", "amethyst_axe", "rosite_ingot_axe",
                        "sapphire_axe", "amethyst_shovel", "rosite_ingot_shovel", "sapphire_shovel"),
                "AoA Remnants: Blocks", List.of("amethyst_ore", "deepslate_amethyst_ore", "rosite_ore", "deepslate_rosite_ore", "deepslate_sapphire_ore")),
                BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().map(BuiltInRegistries.CREATIVE_MODE_TAB::get).collect(toMap(tab -> tab.title.getString(),
                        tab -> tab.getDisplayItems().stream().map(item -> BuiltInRegistries.ITEM.getKey(item).path()).toList())));
    }

    @Nested
    class ArmourSets {
        // A player at 10 of 20 health, wearing all four pieces of an AoA3 armour set.
        private Player dressed(String set, Level level) {
            Player player = new Player(level, 0, 0, 0);
            AoA3.wearFullSet(player, set);
            player.setHealth(10);
            return player;
        }

        @Test
        void commanderSetHealsEachTick() {
            Player player = dressed("commander", server);
            player.tick();
            // One tick at 10 health adds 0.025.
            assertEquals(10.025F, player.getHealth());
        }

        @Test
        void commanderSetNeedsAllFourPiecesTheServerAndMissingHealth() {
            // Each player breaks one condition: a missing helmet, a client-side level, or full
            // health; each keeps its starting health after a tick.
            Player threePieces = dressed("commander", server);
            threePieces.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
            Player onClient = dressed("commander", new Level(true));
            Player healthy = dressed("commander", server);
            healthy.setHealth(20);
            for (Player player : List.of(threePieces, onClient, healthy)) player.tick();
            assertEquals(List.of(10F, 10F, 20F), List.of(threePieces.getHealth(), onClient.getHealth(), healthy.getHealth()));
        }

        @Test
        void lunarSetGivesHiddenNightVisionEveryTwentyTicksUntilAPieceComesOff() {
            Player player = dressed("lunar", server);
            // Player.tick raises tickCount before posting the event, so this tick runs at 19 and
            // gives nothing, and the next runs at 20 and gives night vision for 221 ticks,
            // ambient, hidden and without an icon.
            player.tickCount = 18;
            player.tick();
            assertNull(player.getEffect(MobEffects.NIGHT_VISION));
            player.tick();
            assertEquals(new MobEffectInstance(MobEffects.NIGHT_VISION, 221, 0, true, false, false), player.getEffect(MobEffects.NIGHT_VISION));
            // Taking off the boots clears the effect on the next tick, but a visible 3600-tick
            // night vision added afterwards survives a tick, so the clearing leaves effects from
            // other sources alone.
            player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
            player.tick();
            assertNull(player.getEffect(MobEffects.NIGHT_VISION));
            player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 3600, 0, false, true));
            player.tick();
            assertNotNull(player.getEffect(MobEffects.NIGHT_VISION));
        }

        @Test
        void lunarSetHealsOnJumpAndTakesNoFallDamage() {
            Player player = dressed("lunar", server);
            // The jump heals 1 (10 to 11) and a 10-block fall costs nothing; with the helmet off
            // the same fall costs 7, taking 11 to 4.
            player.jumpFromGround();
            player.causeFallDamage(10);
            assertEquals(11F, player.getHealth());
            player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
            player.causeFallDamage(10);
            assertEquals(4F, player.getHealth());
        }

        @Test
        void utopianSetHealsOnlyInWater() {
            Player player = dressed("utopian", server);
            // The first tick is dry and leaves 10; only the tick in water adds 0.2.
            player.tick();
            player.wasTouchingWater = true;
            player.tick();
            assertEquals(10.2F, player.getHealth());
        }

        @Test
        void eachSetShowsItsBonusBelowTheArmourLines() {
            // Index 4 is the first line after the name and the armour lines; Lunar splits its
            // bonus over a header and a detail line, and the header is coloured 0xFFA500.
            assertEquals("Full set: slowly heals you", tooltip("aoa3:commander_boots").get(4));
            assertEquals("Full set: heals you while in water", tooltip("aoa3:utopian_boots").get(4));
            assertEquals(List.of("Full set bonus:", "Night vision; heals you on each jump; no fall damage"), tooltip("aoa3:lunar_boots").subList(4, 6));
            assertEquals(0xFFA500, stack("aoa3:lunar_boots").getTooltipLines(TooltipFlag.NORMAL).get(4).style().color().value());
        }

        @Test
        void setBonusGoesLastOnATooltipWithTheArmourLinesHidden() {
            for (String id : List.of("aoa3:commander_boots", "aoa3:lunar_boots", "aoa3:utopian_boots")) {
                // The tooltip starts with just a name line, so the size after posting is the name
                // plus the bonus: 2 lines, or 3 for Lunar's two-line bonus; no armour lines are
                // added here.
                List<Component> tip = new ArrayList<>(List.of(Component.literal(id)));
                assertEquals(id.startsWith("aoa3:lunar") ? 3 : 2, NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack(id), tip)).getToolTip().size());
            }
        }
    }

    @Nested
    class Swords {
        // A player at 10 health holding the sword hits a mob 1 block away, with others 5 and 20 away; the player comes last.
        private List<LivingEntity> hit(Level level, EquipmentSlot hand, String sword) {
            Player player = new Player(level, 0, 0, 0);
            player.setHealth(10);
            player.setItemSlot(hand, stack(sword));
            // The player is last, at index 3, so loops over this list check the wielder as well.
            List<LivingEntity> entities = List.of(new LivingEntity(level, 1, 0, 0), new LivingEntity(level, 5, 0, 0), new LivingEntity(level, 20, 0, 0), player);
            // Player.attack hands only the main-hand item to hurtEnemy, so the off-hand Lights Way
            // heal below has to come from the damage the hit deals with the player as its source.
            player.attack(entities.get(0));
            return entities;
        }

        @Test
        void vulcammerSwordSlowsAndWeakensEveryoneWithinSevenBlocksButItsWielder() {
            List<LivingEntity> entities = hit(server, EquipmentSlot.MAINHAND, "aoa_remnants:vulcammer_sword");
            for (LivingEntity entity : entities) {
                // Indexes 0 and 1 are the mobs 1 and 5 blocks away, within 7, and each gets 40
                // ticks of amplifier 100; the mob 20 away and the wielder get neither effect.
                boolean near = entities.indexOf(entity) < 2;
                assertEquals(near ? new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 100, false, true) : null, entity.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
                assertEquals(near ? new MobEffectInstance(MobEffects.WEAKNESS, 40, 100, false, true) : null, entity.getEffect(MobEffects.WEAKNESS));
            }
        }

        @Test
        void vulcammerSwordDoesNothingOnTheClient() {
            for (LivingEntity entity : hit(new Level(true), EquipmentSlot.MAINHAND, "aoa_remnants:vulcammer_sword")) {
                assertNull(entity.getEffect(MobEffects.WEAKNESS));
            }
        }

        @Test
        void lightsWayHealsItsWielderByFourOnAHitFromEitherHand() {
            assertEquals(14F, hit(server, EquipmentSlot.MAINHAND, "aoa3:lights_way").get(3).getHealth());
            assertEquals(14F, hit(new Level(false), EquipmentSlot.OFFHAND, "aoa3:lights_way").get(3).getHealth());
            // A sapphire sword leaves the player at 10, so the heal of 4 comes from lights_way,
            // not from hitting.
            assertEquals(10F, hit(new Level(false), EquipmentSlot.MAINHAND, "aoa_remnants:sapphire_sword").get(3).getHealth());
        }

        @Test
        void swordTooltipsDescribeWhatTheyDo() {
            // The whole tooltip is two lines: the name and one line describing the effect.
            assertEquals(List.of("Vulcammer Sword", "On a hit, slows and weakens every creature within 7 blocks of you"), tooltip("aoa_remnants:vulcammer_sword"));
            assertEquals("Heals you by 4 when you damage a creature", tooltip("aoa3:lights_way").get(1));
        }
    }
}
