// Stand-in for NeoForge's mod loader (FML): loads each mod once, as the game does at its start.
package net.neoforged.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    private static boolean loaded;

    // For each mod: registers its @EventBusSubscriber classes for this side on the game bus, constructs its @Mod class
    // with a new mod bus and reads its English text; then fires the registry events for blocks, items and creative tabs.
    public static void load(Dist dist, Class<?>... modClasses) throws Exception {
        if (loaded) return;
        loaded = true;
        List<IEventBus> modBuses = new ArrayList<>();
        for (Class<?> modClass : modClasses) {
            String modId = modClass.getAnnotation(Mod.class).value();
            Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
                    EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist)) {
                        NeoForge.EVENT_BUS.register(type);
                    }
                }
            }
            IEventBus modBus = BusBuilder.builder().build();
            // Only a public constructor taking the mod bus alone is used here, while FML also
            // accepts ones taking the mod container or side.
            modClass.getConstructor(IEventBus.class).newInstance(modBus);
            modBuses.add(modBus);
            try (InputStream lang = modClass.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
                if (lang != null) {
                    Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType()));
                }
            }
        }
        for (RegisterEvent event : List.of(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK),
                new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM),
                new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB))) {
            modBuses.forEach(modBus -> modBus.post(event));
        }
    }
}
