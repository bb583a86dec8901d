/*
 * Defines a tool item on the DIVINE tier whose per-block float from method_58404 comes from the
 * parent only for block states in one tag, and is a flat value otherwise.
 */
package com.quatavel.red_jade_tools.item;

import com.quatavel.red_jade_tools.materials.ModWeaponTier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class RubyPickaxeItem extends class_1810 {
    public RubyPickaxeItem(class_1792.class_1793 settings) {
        // Callers supply only settings, because the tier is fixed here.
        super(ModWeaponTier.DIVINE, settings);
    }

    @Override
    public float method_58404(class_1799 itemStack, class_2680 blockState){

        // The tag test decides the branch, so the item stack affects the result only for tagged
        // block states.
        if(blockState.method_26164(class_3481.field_33715)){
            return super.method_58404(itemStack,blockState);
        }
        else{
            // Blocks outside the tag are mined at a fixed speed
            return 4F;
        }
    }
    
}
