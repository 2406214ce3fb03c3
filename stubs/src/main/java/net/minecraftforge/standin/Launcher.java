// Stand-in host launcher: plays the host's part in loading the mod and no more. It finds the mod by its
// META-INF/mods.toml, constructs its @Mod class, subscribes its @Mod.EventBusSubscriber classes, fires the
// lifecycle and registry events in Forge's order and prints what the mod registered.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    private static Launcher instance;

    public final Dist dist;
    public final String modId;
    public final ClassLoader loader;
    public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    public final List<Class<?>> subscribers = new ArrayList<>();
    public Object mod;

    private Launcher(Dist dist, String modId, ClassLoader loader) {
        this.dist = dist;
        this.modId = modId;
        this.loader = loader;
    }

    /** Loads the mod found on the class path once; later calls return the same launch. */
    public static synchronized Launcher launch(Dist dist) {
        if (instance == null) {
            ClassLoader cl = Launcher.class.getClassLoader();
            URL toml = cl.getResource("META-INF/mods.toml");
            if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
            instance = new Launcher(dist, modId(toml), cl);
            instance.start(rootOf(toml));
        }
        return instance;
    }

    public static void main(String[] args) throws Exception {
        List<String> rest = new ArrayList<>(Arrays.asList(args));
        boolean data = rest.remove("--data");
        Path jar = Path.of(rest.isEmpty() ? "002_underworldmagiccraftsmanship/target/underworld_magic_craftsmanship-1.0.0.jar" : rest.get(0));
        URLClassLoader cl = new URLClassLoader(new URL[]{jar.toUri().toURL()}, Launcher.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(cl);
        try (FileSystem fs = FileSystems.newFileSystem(jar)) {
            Path root = fs.getPath("/");
            URL toml = cl.findResource("META-INF/mods.toml");
            if (toml == null) throw new IllegalStateException(jar + " holds no META-INF/mods.toml");
            instance = new Launcher(Dist.CLIENT, modId(toml), cl);
            instance.start(root);
        }
        if (data) {
            Path out = Path.of(rest.size() > 1 ? rest.get(1) : "generated");
            Class<?> runner = Class.forName("net.minecraftforge.data.event.GatherDataEvent", true, cl);
            runner.getMethod("run", IEventBus.class, Path.class).invoke(null, instance.modBus, out);
            System.out.println("data written under " + out.toAbsolutePath());
        }
        instance.print();
    }

    private static String modId(URL toml) {
        try (InputStream in = toml.openStream()) {
            // Only the first modId is taken, so a mods.toml listing several mods loads just one,
            // while Forge loads every mods entry.
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new IllegalStateException("mods.toml names no modId");
            return m.group(1);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Path rootOf(URL toml) {
        try {
            URI uri = toml.toURI();
            if (uri.getScheme().equals("jar")) {
                FileSystem fs;
                try {
                    fs = FileSystems.newFileSystem(uri, Map.of());
                } catch (java.nio.file.FileSystemAlreadyExistsException e) {
                    fs = FileSystems.getFileSystem(uri);
                }
                return fs.getPath("/");
            }
            return Path.of(uri).getParent().getParent();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Class<?>> classes(Path root) throws IOException {
        List<Class<?>> found = new ArrayList<>();
        List<Path> roots = new ArrayList<>(List.of(root));
        // Under a test run the classes may sit in another output folder than the resources.
        if (root.getFileSystem().equals(FileSystems.getDefault())) {
            for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) {
                Path p = Path.of(entry).toAbsolutePath();
                if (Files.isDirectory(p) && !p.equals(root.toAbsolutePath())) roots.add(p);
            }
        }
        for (Path r : roots) {
            try (Stream<Path> walk = Files.walk(r)) {
                for (Path p : walk.filter(p -> p.toString().endsWith(".class")).toList()) {
                    String name = r.relativize(p).toString().replace('/', '.').replace('\\', '.');
                    name = name.substring(0, name.length() - ".class".length());
                    if (name.startsWith("META-INF")) continue;
                    try {
                        // Each class is loaded without initialising it, where Forge reads the
                        // annotations from the class bytes without loading the classes.
                        found.add(Class.forName(name, false, loader));
                    } catch (Throwable ignored) {
                        // a class that cannot link is not one the host would load either
                    }
                }
            }
        }
        return found;
    }

    private void start(Path root) {
        FMLEnvironment.dist = dist;
        RegisterEvent.activeNamespace = modId;
        InterModComms.setSender(modId);
        List<Class<?>> all;
        try {
            all = classes(root);
            Class<?> modClass = all.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
            mod = modClass.getConstructor().newInstance();
            for (Class<?> c : all) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)) || !Arrays.asList(sub.value()).contains(dist)) continue;
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
                subscribers.add(c);
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Mod construction failed", e);
        }
        dispatch(new FMLConstructModEvent());
        // Only registries that exist by now get an event, where Forge posts one for every registry
        // it knows.
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) modBus.post(new RegisterEvent(registry));
        // --- events owned by other parts of the stand-in host: one line each ---
        fire("net.minecraftforge.event.entity.EntityAttributeCreationEvent");
        dispatch(new FMLCommonSetupEvent());
        if (dist.isClient()) {
            dispatch(new FMLClientSetupEvent());
            fire("net.minecraftforge.client.event.RegisterKeyMappingsEvent");
            fire("net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent");
            fire("net.minecraftforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions");
            fire("net.minecraftforge.client.event.EntityRenderersEvent$RegisterRenderers");
        }
        dispatch(new InterModEnqueueEvent());
        dispatch(new InterModProcessEvent());
        // --- data and plug-ins the host loads after the mods ---
        net.minecraft.world.item.crafting.RecipeManager.shared().load(net.minecraft.world.item.crafting.RecipeManager.readRecipeJsons(loader));
        if (dist.isClient()) {
            if (net.minecraft.client.Minecraft.m_91087_().f_91073_ == null)
                net.minecraft.client.Minecraft.m_91087_().f_91073_ = new net.minecraft.client.multiplayer.ClientLevel();
            mezz.jei.standin.JeiRecorder.run(mezz.jei.standin.JeiRecorder.instantiate(all));
        }
    }

    /**
     * Listeners run one by one on this thread with the queued work right after, where Forge runs
     * each mod's listeners for these events in parallel.
     */
    private void dispatch(ParallelDispatchEvent event) {
        modBus.post(event);
        event.runEnqueuedWork();
    }

    /** Posts an event of a stand-in class on the mod bus, if that class exists. */
    private void fire(String eventClass) {
        try {
            Constructor<?> c = Class.forName(eventClass, true, Launcher.class.getClassLoader()).getDeclaredConstructor();
            c.setAccessible(true);
            modBus.post((Event) c.newInstance());
        } catch (ClassNotFoundException e) {
            // that part of the host is not there
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print() {
        System.out.println("Loaded mod " + modId + " (" + dist + "), " + subscribers.size() + " automatic subscribers");
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            List<String> ids = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).map(Object::toString).toList();
            if (ids.isEmpty()) continue;
            System.out.println("registry " + registry.getRegistryKey().m_135782_() + " (" + ids.size() + "):");
            ids.forEach(id -> System.out.println("  " + id));
        }
        net.minecraftforge.event.entity.EntityAttributeCreationEvent.suppliers().forEach((type, supplier) -> {
            System.out.println("attributes of " + net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(type) + ":");
            supplier.values().forEach((a, v) -> System.out.println("  " + net.minecraftforge.registries.ForgeRegistries.ATTRIBUTES.getKey(a) + " = " + v));
        });
        mezz.jei.standin.JeiRecorder jei = mezz.jei.standin.JeiRecorder.last;
        if (jei != null) {
            System.out.println("JEI plugins " + jei.plugins + ", " + jei.categories.size() + " categories, " + jei.info.size() + " information pages, " + jei.clickAreas.size() + " click areas");
            jei.recipes.forEach((type, list) -> System.out.println("  recipes of " + type.getUid() + ": " + list.size() + ", catalysts: " + jei.catalysts.getOrDefault(type, List.of()).size()));
        }
        InterModComms.getMessages("curios").forEach(m -> System.out.println("inter-mod message " + m.senderModId() + " -> curios " + m.method() + ": "
                + (m.messageSupplier().get() instanceof top.theillusivec4.curios.api.SlotTypeMessage slot ? slot.getIdentifier() + " x" + slot.getSize() : m.messageSupplier().get())));
    }
}
