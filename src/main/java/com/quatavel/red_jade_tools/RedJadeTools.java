/*
 * Mod entry point: on initialization it runs each setup class in turn, then hooks a block-break
 * listener that spawns one extra bedrock item when bedrock is broken with the ruby pickaxe in the
 * main hand.
 */
package com.quatavel.red_jade_tools;

import com.quatavel.red_jade_tools.block.ModBlocks;
import com.quatavel.red_jade_tools.item.ModItems;
import com.quatavel.red_jade_tools.world.ModWorldGen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RedJadeTools implements ModInitializer {

    /**
     * Namespace for every item, block and placed-feature id in the mod, and also the logger name,
     * so changing it changes all registry ids.
     */
    public static final String MOD_ID = "quatavel_red_jade_tools";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The init methods are empty, and calling them only loads their classes; ModItems also
        // loads ModBlocks, because its RUBY_ORE field reads ModBlocks.RUBY_ORE.
        ModItems.init();
        ModBlocks.init();
        ModCreativeTabs.init();
        ModWorldGen.init();
        registerBedrockBreakListener();
        LOGGER.info("QUATAVEL-Red Jade Tools loaded!");
    }

    private void registerBedrockBreakListener() {
        // AFTER runs only once the break has succeeded, so the extra item is added on top of the
        // normal drops.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // The client check leaves the spawn to the server side, where the world can be cast to
            // the server world type used below.
            if (!world.method_8608() && state.method_27852(class_2246.field_9987)) {
                // Compared by identity with the single registered pickaxe instance; items in the
                // other hand are ignored.
                if (player.method_6047().method_7909() == ModItems.RUBY_PICKAXE) {
                    // Voeg bedrock toe aan drops
                    class_1542 drop = new class_1542(world,
                            pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                            new class_1799(class_2246.field_9987));
                    ((class_3218) world).method_8649(drop);
                }
            }
        });
    }
}
