/*
 * Injects at the head of method_26165 on class_4971 states so that, when the player's method_6047
 * stack holds RUBY_PICKAXE, a fixed float replaces the computed result.
 */
package com.quatavel.red_jade_tools.mixin;

import com.quatavel.red_jade_tools.item.ModItems;

import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class AbstractBlockStateMixin {


    @Inject(method = "method_26165(Lnet/minecraft/class_1657;Lnet/minecraft/class_1922;Lnet/minecraft/class_2338;)F", at = @At("HEAD"), cancellable = true)
    private void quatavel_red_jade_tools$instantMine(class_1657 player, class_1922 world, class_2338 pos, CallbackInfoReturnable<Float> cir) {

        if (player.method_6047().method_7909() == ModItems.RUBY_PICKAXE) {
            // Setting a value on this cancellable callback cancels the original body; with no
            // match nothing is set and the normal computation runs.
            cir.setReturnValue(1000000000f);
        }
    }

}
