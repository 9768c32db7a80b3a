// Stand-in for Minecraft's entity type.
package net.minecraft;

public record class_1299<T>(float width, float height, String name) {
    public record class_1300<T>(float width, float height) {
        /**
         * The factory and spawn group are dropped here, whereas Minecraft's builder keeps both.
         */
        public static <T> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(0, 0); }
        public class_1300<T> method_17687(float width, float height) { return new class_1300<>(width, height); }
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int rate) { return this; }
        public class_1299<T> method_5905(String name) { return new class_1299<>(width, height, name); }
    }
    public interface class_4049<T> {
        T create(class_1299<T> type, class_1937 world);
    }
}
