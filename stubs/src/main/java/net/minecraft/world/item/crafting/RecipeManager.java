// Stand-in for the host's RecipeManager: holds recipes by type; loads data/<ns>/recipes/*.json.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private static final RecipeManager SHARED = new RecipeManager();

    private final Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> byType = new LinkedHashMap<>();
    private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();
    /** Ids of the data files that could not be read, with the reason. */
    public final Map<ResourceLocation, String> errors = new LinkedHashMap<>();

    /** The host keeps one manager on its server; every stand-in level returns this one. */
    public static RecipeManager shared() {
        return SHARED;
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        // The first match wins in insertion order, which after load follows the order of the given
        // map (sorted by id string when it comes from readRecipeJsons).
        for (Recipe<?> recipe : byType.getOrDefault(type, Map.of()).values())
            if (((T) recipe).m_5818_(container, level))
                return Optional.of((T) recipe);
        return Optional.empty();
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        return new ArrayList<>((Collection<T>) byType.getOrDefault(type, Map.of()).values());
    }

    /** Replaces the held recipes with the given ones. */
    public void m_44024_(Iterable<Recipe<?>> recipes) {
        byType.clear();
        byName.clear();
        for (Recipe<?> recipe : recipes)
            add(recipe);
    }

    private void add(Recipe<?> recipe) {
        if (byName.containsKey(recipe.m_6423_()))
            throw new IllegalStateException("Duplicate recipe ignored with ID " + recipe.m_6423_());
        byName.put(recipe.m_6423_(), recipe);
        byType.computeIfAbsent(recipe.m_6671_(), t -> new LinkedHashMap<>()).put(recipe.m_6423_(), recipe);
    }

    /** Reads one recipe through the serializer its "type" names. */
    public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
        if (!json.has("type"))
            throw new com.google.gson.JsonSyntaxException("Missing type, expected to find a string");
        ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
        if (!ForgeRegistries.RECIPE_SERIALIZERS.containsKey(type))
            throw new com.google.gson.JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        return ForgeRegistries.RECIPE_SERIALIZERS.getValue(type).m_6729_(id, json);
    }

    /** Like the host's reload: every json is read, the ones that fail are logged in errors and skipped. */
    public void load(Map<ResourceLocation, JsonElement> jsons) {
        List<Recipe<?>> recipes = new ArrayList<>();
        errors.clear();
        // Every file is parsed here, including those whose path starts with an underscore and
        // those with Forge conditions, which Forge's manager skips or checks; any RuntimeException
        // is recorded, not only JSON and argument errors.
        jsons.forEach((id, json) -> {
            try {
                recipes.add(m_44045_(id, json.getAsJsonObject()));
            } catch (RuntimeException e) {
                errors.put(id, e.toString());
                System.err.println("Parsing error loading recipe " + id + ": " + e);
            }
        });
        m_44024_(recipes);
    }

    /** Every data/<ns>/recipes/**.json under each classpath root of the loader (directories and jars). */
    public static Map<ResourceLocation, JsonElement> readRecipeJsons(ClassLoader loader) {
        Map<ResourceLocation, JsonElement> jsons = new TreeMap<>(
                (a, b) -> a.toString().compareTo(b.toString()));
        try {
            Enumeration<URL> roots = loader.getResources("data");
            while (roots.hasMoreElements())
                readRoot(roots.nextElement().toURI(), jsons);
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return jsons;
    }

    private static void readRoot(URI uri, Map<ResourceLocation, JsonElement> jsons) throws IOException {
        if ("jar".equals(uri.getScheme())) {
            FileSystem fs;
            try {
                fs = FileSystems.newFileSystem(uri, Map.of());
            } catch (java.nio.file.FileSystemAlreadyExistsException e) {
                fs = FileSystems.getFileSystem(uri);
            }
            readData(fs.getPath("/data"), jsons);
        } else {
            readData(Paths.get(uri), jsons);
        }
    }

    private static void readData(Path data, Map<ResourceLocation, JsonElement> jsons) throws IOException {
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path ns : namespaces.toList()) {
                Path recipes = ns.resolve("recipes");
                if (!Files.isDirectory(recipes))
                    continue;
                try (Stream<Path> files = Files.walk(recipes)) {
                    for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
                        String rel = recipes.relativize(file).toString().replace('\\', '/');
                        String name = ns.getFileName().toString().replace("/", "");
                        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                            jsons.put(new ResourceLocation(name, rel.substring(0, rel.length() - 5)), JsonParser.parseReader(reader));
                        }
                    }
                }
            }
        }
    }
}
