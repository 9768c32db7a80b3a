// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    public final class_1792 item;
    private int count;
    private class_9279 customData;
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * The type is ignored, so one custom data value stands for all components.
     */
    public class_9279 method_57824(class_9334 type) { return customData; }
    public void method_57379(class_9334 type, class_9279 value) { customData = value; }
    @Override public String toString() { return count + " " + item + " " + customData; }
}
