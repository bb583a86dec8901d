/*
 * Creates the mod's blocks as static fields, so each is registered as soon as the class loads.
 * Every block goes through register, which builds its namespaced key, stores it in the settings
 * and passes those settings to a factory, so any Block constructor can be plugged in.
 */
package com.quatavel.red_jade_tools.block;

import com.quatavel.red_jade_tools.RedJadeTools;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    /**
     * Registers under quatavel_red_jade_tools:<name>; the key is set on the settings before the
     * factory runs, so the block is built already knowing its id.
     */
    public static class_2248 register(String name, class_4970.class_2251 settings, BlockFactory factory) {
        class_5321<class_2248> key = class_5321.method_29179(
                class_7924.field_41254,
                class_2960.method_60655(RedJadeTools.MOD_ID, name)
        );
        return class_2378.method_39197(
                class_7923.field_41175,
                key,
                factory.create(settings.method_63500(key))
        );
    }

    /**
     * A block that needs a tool to drop, with hardness 3.0 and resistance 4.0; ModItems registers
     * a matching item under the same name.
     */
    public static final class_2248 RUBY_ORE = register(
            "ruby_ore",
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16023)
                    .method_29292()
                    .method_9629(3.0F, 4.0F)
                    .method_9626(class_2498.field_11544),
            class_2248::new
    );

    /**
     * Empty on purpose: calling it loads the class and so runs the RUBY_ORE initializer above.
     */
    public static void init() {
    }

    /**
     * Matches a constructor that takes settings, such as class_2248::new or a subclass
     * constructor.
     */
    @FunctionalInterface
    interface BlockFactory {
        class_2248 create(class_4970.class_2251 settings);
    }
}
