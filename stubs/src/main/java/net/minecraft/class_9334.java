// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_1814> field_50073 = new class_9331<>();
    public static final class_9331<class_6862<class_2248>> field_50077 = new class_9331<>();
}
