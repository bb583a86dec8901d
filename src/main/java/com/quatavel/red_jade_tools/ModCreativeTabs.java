package com.quatavel.red_jade_tools;

import com.quatavel.red_jade_tools.item.ModItems;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

/**
 * Referencing ModItems fields loads that class, so its items are registered before these listeners
 * can use them.
 */
public class ModCreativeTabs {

    public static void init() {

        // Add tools & weapons to the combat tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> {
                    // Entries appear in the order added, so this list sets the order within the
                    // combat tab.
                    entries.method_45421(ModItems.RUBY_SWORD);
                    entries.method_45421(ModItems.RUBY_AXE);
                    entries.method_45421(ModItems.RUBY_PICKAXE);
                    entries.method_45421(ModItems.RUBY_SHOVEL);
                    entries.method_45421(ModItems.FROST_SABER);
                });

        // Add ruby ingot to the ingredients (material) tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> {
                    entries.method_45421(ModItems.RUBY_INGOT);
                });

        // Add ruby ore to the natural blocks tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743)
                .register(entries -> {
                    entries.method_45421(ModItems.RUBY_ORE);
                });
    }
}
