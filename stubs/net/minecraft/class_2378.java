// Stand-in for Minecraft's registry.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_2960, T> {
    private final HashMap<T, class_2960> ids = new HashMap<>();
    /**
     * Duplicate ids overwrite, whereas Minecraft's registry rejects them.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }
    public class_2960 getId(T entry) { return ids.get(entry); }
}
