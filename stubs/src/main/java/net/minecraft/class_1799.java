// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1935 of) {
    public class_1792 method_7909() {
        return (class_1792) of;
    }
}
