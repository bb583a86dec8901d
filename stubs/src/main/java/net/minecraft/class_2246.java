// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_9987 = new class_2248(class_4970.class_2251.method_9637());
}
