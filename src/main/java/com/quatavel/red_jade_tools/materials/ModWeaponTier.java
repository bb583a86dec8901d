/*
 * Holds one static class_9886 constant, DIVINE, built when the class loads from two tag keys in
 * the minecraft namespace and fixed numbers.
 */
package com.quatavel.red_jade_tools.materials;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModWeaponTier {
    private static final class_6862<class_2248> INCORRECT = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "incorrect_for_netherite_tool"));
    private static final class_6862<class_1792> DIAMOND_REPAIR = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "diamond_tool_materials"));

    /**
     * The tag fields are declared above, so static initialization sets them before this
     * constructor reads them.
     */
    public static final class_9886 DIVINE = new class_9886(
            INCORRECT, 2880, 100000000000f, 1000000000f, 18, DIAMOND_REPAIR
    );

}
