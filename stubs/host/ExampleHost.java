// Example host in the game's place: starts the mod, then plays one player from standard input.
package host;

import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class ExampleHost {
    public final class_3218 world = new class_3218();
    public final class_1657 player = new class_1657(world);

    public static void main(String[] args) throws Exception {
        start();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new ExampleHost()::run);
    }

    public static void start() throws Exception {
        String json = new String(ExampleHost.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) entrypoint(json, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(json, "client")).onInitializeClient();
        ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
        ItemGroupEvents.listeners.get(class_7706.field_40202).forEach(listener -> listener.accept(tab));
        System.out.println("creative tab " + class_7706.field_40202 + ": " + tab);
    }

    private static Object entrypoint(String json, String name) throws Exception {
        return Class.forName(json.split("\"" + name + "\": \\[\"")[1].split("\"")[0]).getDeclaredConstructor().newInstance();
    }

    public ExampleHost() {
        player.method_5814(0, 64, 0);
        world.method_8649(player);
    }

    public void run(String line) {
        String[] word = line.trim().split("[\\s:]+");
        try {
            switch (word[0]) {
                // Each give fills the first slot with count 0, so two gives of one item make two
                // stacks, whereas Minecraft's give command first merges into a matching stack.
                case "give" -> player.field_7547[List.of(player.field_7547).stream().map(class_1799::method_7947).toList().indexOf(0)] = new class_1799(
                        Objects.requireNonNull(class_7923.field_41178.get(class_2960.method_60655(word[1], word[2]))), Integer.parseInt(word[3]));
                case "target" -> {
                    class_1309 target = new class_1309(new class_1299<>(0.6f, 1.8f, "target"), world);
                    target.method_5814(Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]));
                    target.onGround = !line.endsWith(" falling");
                    target.velocity = new class_243(0, target.onGround ? 0 : -0.5, 0);
                    world.method_8649(target);
                }
                case "look" -> {
                    player.pitch = Float.parseFloat(word[1]);
                    player.yaw = Float.parseFloat(word[2]);
                }
                case "use" -> player.field_7547[0].item.method_7836(world, player, class_1268.field_5808);
                case "tick" -> {
                    for (int i = Integer.parseInt(word[1]); i > 0; i--) {
                        world.tick();
                        for (class_1297 entity : world.entities) {
                            class_5617 factory = EntityRendererRegistry.factories.get(entity.type);
                            if (factory != null) {
                                // Every tick draws each entity from the server world through a
                                // newly built renderer with tick delta 1, whereas Minecraft
                                // renders per frame on the client with renderers made when
                                // resources load.
                                factory.create(new class_5617.class_5618(new class_918())).method_3936(entity, entity.yaw, 1, new class_4587(), new class_4597(), 15);
                            }
                        }
                    }
                }
                case "inv" -> Arrays.stream(player.field_7547).filter(stack -> stack.method_7947() > 0).forEach(System.out::println);
                default -> throw new IllegalArgumentException(word[0]);
            }
        } catch (RuntimeException e) {
            System.out.println("skipped " + line + ": " + e);
        }
    }
}
