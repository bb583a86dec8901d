/*
 * Registers the mod's items as static fields, which are created top to bottom when the class first
 * loads. Plain items and tools go through register, which builds the key, stores it in the
 * settings and hands them to a factory. The ore item goes through registerBlock instead, which
 * wraps an existing block in a class_1747. All ids share the mod namespace.
 */
package com.quatavel.red_jade_tools.item;

import com.quatavel.red_jade_tools.RedJadeTools;
import com.quatavel.red_jade_tools.block.ModBlocks;
import com.quatavel.red_jade_tools.materials.ModWeaponTier;

import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class ModItems {

    /**
     * Used only for the ore item; register builds the same key inline from its name.
     */
    private static class_5321<class_1792> key(String name) {
        return class_5321.method_29179(
                class_7924.field_41197,
                class_2960.method_60655(RedJadeTools.MOD_ID, name)
        );
    }

    public static class_1792 register(String name, class_1792.class_1793 settings, ItemFactory factory) {
        class_5321<class_1792> key = class_5321.method_29179(
                class_7924.field_41197,
                class_2960.method_60655(RedJadeTools.MOD_ID, name)
        );
        return class_2378.method_39197(
                class_7923.field_41178,
                key,
                factory.create(settings.method_63686(key))
        );
    }

    /**
     * The caller supplies the key, so it can reuse the block's own name and make item and block
     * share an id.
     */
    public static class_1792 registerBlock(class_5321<class_1792> key, class_2248 block, class_1792.class_1793 settings) {
        return class_2378.method_39197(class_7923.field_41178, key, new class_1747(block, settings.method_63686(key)));
    }

    public static final class_1792 RUBY_INGOT = register(
            "ruby_ingot",
            new class_1792.class_1793(),
            class_1792::new
    );

    /**
     * ModBlocks.RUBY_ORE is read here, which loads and registers the block before this item wraps
     * it.
     */
    public static final class_1792 RUBY_ORE = registerBlock(
            key("ruby_ore"),
            ModBlocks.RUBY_ORE,
            new class_1792.class_1793()
    );

    /**
     * The sword's damage and speed values go into the settings through the DIVINE material before
     * the rarity-style component is added, and the plain class_1792 constructor then builds the
     * item.
     */
    public static final class_1792 RUBY_SWORD = register(
            "ruby_sword",
            ModWeaponTier.DIVINE.method_61662(new class_1792.class_1793(), 3F, -2.4F)
                    .method_57349(class_9334.field_50073, class_1814.field_8903),
            class_1792::new
    );

    /**
     * Unlike the sword and pickaxe, the settings stay plain here and DIVINE is passed to the tool
     * constructor together with damage 6 and speed -3.
     */
    public static final class_1792 RUBY_AXE = register(
            "ruby_axe",
            new class_1792.class_1793()
                    .method_57349(class_9334.field_50073, class_1814.field_8903),
            (settings) -> new class_1743(
                    ModWeaponTier.DIVINE,
                    6,  // Attack damage
                    -3,  // Attack speed
                    settings
            )
    );

    /**
     * The block tag passed here sets which blocks the pickaxe treats as its own, along with 3
     * damage and -2.8 speed; RedJadeTools compares against this exact instance in its bedrock
     * listener.
     */
    public static final class_1792 RUBY_PICKAXE = register(
            "ruby_pickaxe",
            ModWeaponTier.DIVINE.method_61663(new class_1792.class_1793(),
                    class_3481.field_33715,
                    3F, -2.8F, 0.0F)
                    .method_57349(class_9334.field_50073, class_1814.field_8903),
            RubyPickaxeItem::new
    );

    public static final class_1792 RUBY_SHOVEL = register(
            "ruby_shovel",
            new class_1792.class_1793()
                    .method_57349(class_9334.field_50073, class_1814.field_8903),
            (settings) -> new class_1821(
                    ModWeaponTier.DIVINE,
                    1.5F,  // Attack damage
                    -3.0F,  // Attack speed
                    settings
            )
    );

    /**
     * Gets the same component as the ruby tools but with a different value, and FrostSaber builds
     * it to add its slowness-on-hit behavior.
     */
    public static final class_1792 FROST_SABER = register(
            "frost_saber",
            ModWeaponTier.DIVINE.method_61662(new class_1792.class_1793(), 4F, -2.0F)
                    .method_57349(class_9334.field_50073, class_1814.field_8904),
            FrostSaber::new
    );

    /**
     * Empty on purpose: calling it only forces the static fields above to initialize.
     */
    public static void init() {
    }

    @FunctionalInterface
    interface ItemFactory {
        class_1792 create(class_1792.class_1793 settings);
    }
}
