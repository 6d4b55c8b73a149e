// Stand-in for Minecraft 1.16.5 (not the game's code): translation with the en_us language files of every
// assets/<namespace>/lang/ on the class path; a key it has no text for comes back as the key.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class I18n {
    private static Map<String, String> translations;

    public static String func_135052_a(String key, Object... parameters) {
        String text = load().get(key);
        return text == null ? key : String.format(text, parameters);
    }

    /**
     * Reads only en_us, once, from class path folders; the game loads the chosen language from
     * resource packs.
     */
    private static synchronized Map<String, String> load() {
        if (translations == null) {
            translations = new HashMap<>();
            try {
                for (URL assets : Collections.list(I18n.class.getClassLoader().getResources("assets"))) {
                    try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Paths.get(assets.toURI()))) {
                        for (Path namespace : namespaces) {
                            Path file = namespace.resolve("lang/en_us.json");
                            if (Files.exists(file)) {
                                try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
                                    translations.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
                                    }.getType()));
                                }
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Cannot read the language files", e);
            }
        }
        return translations;
    }
}
