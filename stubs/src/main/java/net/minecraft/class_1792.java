// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        components = settings.components;
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    /**
     * Always 1 here; the game takes the speed from the item's tool component.
     */
    public float method_58404(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }
    }
}
