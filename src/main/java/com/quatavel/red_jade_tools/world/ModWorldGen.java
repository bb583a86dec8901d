/*
 * Adds the ruby ore placed feature to the world generation of every Overworld biome.
 */
package com.quatavel.red_jade_tools.world;

import com.quatavel.red_jade_tools.RedJadeTools;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModWorldGen {

    /**
     * Holds only a key in the placed-feature registry; the feature itself is looked up by this id
     * and is not defined here.
     */
    public static final class_5321<class_6796> RUBY_ORE_PLACED = class_5321.method_29179(
            class_7924.field_41245,
            class_2960.method_60655(RedJadeTools.MOD_ID, "ruby_ore")
    );

    public static void init() {
        // The selector picks the biomes, the step field sets the generation step the feature runs
        // in, and the key names the feature to add.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                RUBY_ORE_PLACED
        );
    }
}
