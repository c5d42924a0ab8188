/*
 * Subscribes a static handler to living-entity jump events through the annotation, with the mod id
 * tying it to this mod.
 */
package com.ixverel.aoa_remnants.connect;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

@EventBusSubscriber(modid = AoARemnants.MOD_ID)
public final class CommonEvents {

    @SubscribeEvent
    public static void onLivingJump(LivingEvent.LivingJumpEvent event) {
    }
}
