// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Set;

public class class_2680 extends class_4970.class_4971 {
    private final class_2248 block;
    /**
     * Tags come from the constructor, not from the game's loaded tag data.
     */
    private final Set<class_6862<class_2248>> tags;

    public class_2680(class_2248 block, Set<class_6862<class_2248>> tags) {
        this.block = block;
        this.tags = tags;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tags.contains(tag);
    }
}
