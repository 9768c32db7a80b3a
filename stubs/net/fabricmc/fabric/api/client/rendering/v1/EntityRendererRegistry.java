// Stand-in for Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import net.minecraft.*;

public final class EntityRendererRegistry {
    public static final HashMap<class_1299<?>, class_5617<?>> factories = new HashMap<>();
    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) { factories.put(type, factory); }
}
