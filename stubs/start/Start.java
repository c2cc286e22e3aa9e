// Stand-in for the hosts' part of a game start (Forge's loader and the host mod's plugin loading):
// marks the loaded mods, constructs the @Mod classes each with its own mod bus, runs the @ECPlugin
// classes whose required mod is loaded in load order, posts registration and prints each registered
// item. With "data" it also gathers data into <game folder>/generated.
// Usage: Start [game folder, default run] [data]
package start;

import com.moandjiezana.toml.Toml;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Start {
    /** The mods that stubs/ stands in for. */
    private static final List<String> STOOD_IN = List.of("minecraft", "forge", "cloth_config", "expanded_combat", "enderite");
    private static final List<Class<?>> CLASSES = new ArrayList<>();
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        Path game = Path.of(args.length > 0 ? args[0] : "run");
        start(game);
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.printf("%s %s durability=%d fireResistant=%b%n",
                id, item.getClass().getName(), item.getMaxDamage(), item.isFireResistant()));
        if (args.length > 1 && args[1].equals("data")) {
            Path out = game.resolve("generated");
            System.out.println("Data: wrote " + gatherData(out) + " files under " + out);
        }
    }

    public static void start(Path game) throws Exception {
        loadMods(game);
        runPlugins();
        RegisterEvent event = new RegisterEvent();
        MOD_BUSES.values().forEach(bus -> bus.post(event));
    }

    /** Marks the loaded mods and constructs the @Mod classes found beside each mods.toml. */
    public static void loadMods(Path game) throws Exception {
        FMLPaths.setGameDir(game);
        ModList.get().getLoadedMods().addAll(STOOD_IN);
        for (URL modsToml : Collections.list(Start.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            try (InputStream in = modsToml.openStream()) {
                new Toml().read(in).getTables("mods").forEach(mod -> ModList.get().getLoadedMods().add(mod.getString("modId")));
            }
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    CLASSES.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Start.class.getClassLoader()));
                }
            }
        }
        for (Class<?> type : CLASSES) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null) continue;
            IEventBus bus = new IEventBus();
            MOD_BUSES.put(mod.value(), bus);
            FMLJavaModLoadingContext.begin(bus);
            type.getConstructor().newInstance();
        }
    }

    /** Runs the @ECPlugin classes whose required mod is loaded, in load order, and returns them. */
    public static List<IExpandedCombatPlugin> runPlugins() throws Exception {
        List<IExpandedCombatPlugin> plugins = new ArrayList<>();
        for (Class<?> type : CLASSES) {
            ECPlugin plugin = type.getAnnotation(ECPlugin.class);
            if (plugin != null && ModList.get().isLoaded(plugin.required()))
                plugins.add((IExpandedCombatPlugin) type.getConstructor().newInstance());
        }
        plugins.sort(Comparator.comparingInt(IExpandedCombatPlugin::loadOrder));
        RegistrationHandler handler = new RegistrationHandler();
        for (IExpandedCombatPlugin plugin : plugins) {
            System.out.println("Plugin " + plugin.getPluginUid() + " (load order " + plugin.loadOrder() + ")");
            plugin.registerMaterials(handler);
        }
        return plugins;
    }

    /** Posts GatherDataEvent on each mod bus, runs the providers into the folder, returns the files written. */
    public static int gatherData(Path out) throws Exception {
        DataGenerator generator = new DataGenerator(new PackOutput(out));
        GatherDataEvent event = new GatherDataEvent(generator, new ExistingFileHelper());
        MOD_BUSES.values().forEach(bus -> bus.post(event));
        return generator.run();
    }
}
