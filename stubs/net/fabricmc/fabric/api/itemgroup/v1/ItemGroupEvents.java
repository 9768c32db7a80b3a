// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;

public final class ItemGroupEvents {
    public static final HashMap<Object, Event> listeners = new HashMap<>();
    public static Event modifyEntriesEvent(Object group) { return listeners.computeIfAbsent(group, key -> new Event()); }
    /**
     * Stored listeners never run here, unlike Fabric API.
     */
    public static class Event extends ArrayList<Consumer<Entries>> {
        public void register(Consumer<Entries> listener) { add(listener); }
    }
    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}
