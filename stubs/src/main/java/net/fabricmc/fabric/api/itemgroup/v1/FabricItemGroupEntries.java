// Replacement for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1935;

public final class FabricItemGroupEntries {
    /**
     * Fabric exposes no such field.
     */
    public final List<class_1935> entries = new ArrayList<>();

    public void method_45421(class_1935 entry) {
        entries.add(entry);
    }
}
