// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<class_1542> spawned = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * Only records the entity; nothing spawns.
     */
    public boolean method_8649(class_1542 entity) {
        return spawned.add(entity);
    }
}
