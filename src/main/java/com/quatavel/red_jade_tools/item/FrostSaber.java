/*
 * An item that gives each living target it hits a short slowness effect, then runs the inherited
 * hit handling.
 */
package com.quatavel.red_jade_tools.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FrostSaber extends class_1792 {

    public FrostSaber(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // 3 seconds of slowness (60 ticks = 3 seconds)
        target.method_6092(new class_1293(
                class_1294.field_5909,
                60,
                1 // Level 2 slowness
        ));
        // The effect is applied first, and the inherited hit logic still runs afterwards, so the
        // item keeps the base behavior.
        super.method_7873(stack, target, attacker);
    }
}
