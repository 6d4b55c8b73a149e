// Stand-in for Forge 36 (not Forge's code): the host's part. It loads every mod on the class path once, as the
// physical client, the way Forge does, and main prints what the registries then hold.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class StandInLauncher {
    private static final Dist DIST = Dist.CLIENT;
    private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.TILE_ENTITIES, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
    private static boolean loaded;

    /**
     * Finds each META-INF/mods.toml on the class path, scans the classes of its root, constructs
     * the @Mod class with its own mod event bus, registers the event subscribers for this side,
     * fires the registry events, common setup and client setup, then builds the entity renderers.
     * It does nothing the second time.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        List<IEventBus> modBuses = new ArrayList<>();
        try {
            for (URL modsToml : Collections.list(StandInLauncher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                IEventBus modBus = new EventBus();
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
                List<Class<?>> classes = scan(Paths.get(modsToml.toURI()).getParent().getParent());
                for (Class<?> type : classes) {
                    if (type.isAnnotationPresent(Mod.class)) {
                        Constructor<?> constructor = type.getDeclaredConstructor();
                        constructor.setAccessible(true);
                        constructor.newInstance();
                    }
                }
                for (Class<?> type : classes) {
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && Arrays.asList(subscriber.value()).contains(DIST)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    }
                }
                modBuses.add(modBus);
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load the mods", e);
        }
        // Only the registry events and the two setup events are posted here; Forge also posts the
        // inter-mod message and load-complete events on each mod bus.
        for (ForgeRegistry<?> registry : REGISTRIES) {
            modBuses.forEach(bus -> bus.post(new RegistryEvent.Register<>(registry)));
        }
        modBuses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
        for (IEventBus bus : modBuses) {
            FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
            bus.post(clientSetup);
            // Each bus's enqueued work runs right after that bus's own post, whereas Forge runs
            // the queued work of all mods only once every mod has handled the event.
            clientSetup.runEnqueuedWork();
        }
        RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
    }

    private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace(root.getFileSystem().getSeparator(), "."))
                    .sorted().collect(Collectors.toList());
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            classes.add(Class.forName(name, false, StandInLauncher.class.getClassLoader()));
        }
        return classes;
    }

    public static void main(String[] args) {
        load();
        for (ForgeRegistry<?> registry : REGISTRIES) {
            System.out.println(registry.getKeys().size() + " " + registry.getName() + ": " + registry.getKeys());
        }
        for (ItemGroup group : ItemGroup.GROUPS) {
            long count = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group).count();
            System.out.println("item group " + group.getLabel() + ": icon " + group.func_78016_d().func_77973_b() + ", " + count + " items");
        }
        ForgeRegistries.ENTITIES.getValues().stream().filter(type -> GlobalEntityTypeAttributes.getAttributesForEntity(type) != null)
                .forEach(type -> System.out.println("attributes of " + type.getRegistryName() + ": " + GlobalEntityTypeAttributes.getAttributesForEntity(type)));
        RenderTypeLookup.getLayers().forEach((block, layer) -> System.out.println("render layer of " + block.getRegistryName() + ": " + layer));
        Minecraft.func_71410_x().getRenderManager().renderers.forEach((type, renderer) ->
                System.out.println("renderer of " + type.getRegistryName() + ": " + renderer.getClass().getName()));
    }
}
