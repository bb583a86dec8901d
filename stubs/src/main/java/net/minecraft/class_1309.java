// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
    public final List<class_1293> effects = new ArrayList<>();

    /**
     * Always appends and returns true; the game can refuse or merge effects.
     */
    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }
}
