/*
 * Boots the mod once through the Loader stub while standard error is captured, then checks what
 * its initialiser left in shared static state: the block and item registries, the creative-tab
 * events, the biome feature list and the block-break event. Several tests follow ids from that
 * state into the mod's JSON resources on the classpath. Others call mod code directly, such as a
 * mixin handler found by reflection and the frost saber's hit method. Most tests depend on
 * loadTheMod having run first, because that is where the registries, listeners and FEATURES get
 * filled.
 */
package com.quatavel.red_jade_tools;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.quatavel.red_jade_tools.block.ModBlocks;
import com.quatavel.red_jade_tools.item.ModItems;
import com.quatavel.red_jade_tools.mixin.AbstractBlockStateMixin;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class RedJadeToolsTest {
    /**
     * Holds everything written to System.err during the single load in loadTheMod, so
     * loaderInitialisesTheMod can search it for the startup line afterwards.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void loadTheMod() throws Exception {
        PrintStream err = System.err;
        // The original stream is kept in err so that output after loading goes back to the
        // console.
        System.setErr(new PrintStream(LOG, true));
        // Reads fabric.mod.json and runs each main entrypoint's onInitialize, which is what fills
        // the registries, listeners and FEATURES read below.
        Loader.main(new String[0]);
        System.setErr(err);
    }

    /**
     * Splits at the colon, so "quatavel_red_jade_tools:ruby_ore" gives namespace
     * quatavel_red_jade_tools and path ruby_ore; a string without a colon throws
     * ArrayIndexOutOfBoundsException.
     */
    private static class_2960 id(String id) {
        return class_2960.method_60655(id.split(":")[0], id.split(":")[1]);
    }

    /**
     * The path is resolved from the classpath root; a missing resource gives a null stream, and
     * the reader constructor then throws NullPointerException.
     */
    private static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(RedJadeToolsTest.class.getResourceAsStream("/" + path))).getAsJsonObject();
    }

    @Test
    void loaderInitialisesTheMod() {
        assertTrue(LOG.toString().contains("QUATAVEL-Red Jade Tools loaded!"));
    }

    @Test
    void registersTheOreAndItemsWithTheirRarities() {
        // The block registry keeps insertion order, so this demands that exactly one block,
        // ruby_ore, was registered.
        assertEquals(List.of(id("quatavel_red_jade_tools:ruby_ore")), List.copyOf(class_7923.field_41175.entries.keySet()));
        // Looks up each name under the mod's namespace in the item registry; the order of both
        // lists must match, and any missing name shows up as null.
        assertEquals(List.of(ModItems.RUBY_INGOT, ModItems.RUBY_ORE, ModItems.RUBY_SWORD, ModItems.RUBY_AXE, ModItems.RUBY_PICKAXE, ModItems.RUBY_SHOVEL, ModItems.FROST_SABER),
                List.of("ruby_ingot", "ruby_ore", "ruby_sword", "ruby_axe", "ruby_pickaxe", "ruby_shovel", "frost_saber").stream()
                        .map(name -> class_7923.field_41178.entries.get(id("quatavel_red_jade_tools:" + name))).toList());
        for (class_1792 tool : List.of(ModItems.RUBY_SWORD, ModItems.RUBY_AXE, ModItems.RUBY_PICKAXE, ModItems.RUBY_SHOVEL)) {
            // The components map is the one filled through the item's settings, so this reads the
            // rarity value given at registration.
            assertEquals(class_1814.field_8903, tool.components.get(class_9334.field_50073));
        }
        assertEquals(class_1814.field_8904, ModItems.FROST_SABER.components.get(class_9334.field_50073));
    }

    private static List<class_1935> tab(class_7706 key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // modifyEntriesEvent caches one event per tab, so this reaches the listeners the mod
        // registered and collects the items they add, in order.
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.entries;
    }

    @Test
    void fillsTheCreativeTabs() {
        assertEquals(List.of(ModItems.RUBY_SWORD, ModItems.RUBY_AXE, ModItems.RUBY_PICKAXE, ModItems.RUBY_SHOVEL, ModItems.FROST_SABER), tab(class_7706.field_40202));
        assertEquals(List.of(ModItems.RUBY_INGOT), tab(class_7706.field_41062));
        assertEquals(List.of(ModItems.RUBY_ORE), tab(class_7706.field_40743));
    }

    @Test
    void generatesTheOreInOverworldBiomes() {
        // Assumes the mod's ore feature is the first one added to the shared FEATURES list.
        BiomeModifications.Feature feature = BiomeModifications.FEATURES.get(0);
        assertEquals(class_2893.class_2895.field_13176, feature.step());
        // The selector is tested against plain dimension strings: the overworld must match and the
        // nether must not.
        assertTrue(feature.selector().test(new BiomeSelectionContext("minecraft:overworld")));
        assertFalse(feature.selector().test(new BiomeSelectionContext("minecraft:the_nether")));

        class_2960 placed = feature.key().value();
        // The placed-feature file path is built from the key, e.g. namespace ns, registry path
        // worldgen/placed_feature and id path p give data/ns/worldgen/placed_feature/p.json; its
        // "feature" string is the configured feature id.
        class_2960 configured = id(json("data/" + placed.namespace() + "/" + feature.key().registry().path() + "/" + placed.path() + ".json").get("feature").getAsString());
        for (JsonElement target : json("data/" + configured.namespace() + "/worldgen/configured_feature/" + configured.path() + ".json")
                .getAsJsonObject("config").getAsJsonArray("targets")) {
            // Each ore target's block name must resolve to the block the mod registered.
            String block = target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
            assertEquals(ModBlocks.RUBY_ORE, class_7923.field_41175.entries.get(id(block)));
        }
        // Only the first value of the pickaxe-mineable tag file is checked.
        assertEquals("quatavel_red_jade_tools:ruby_ore", json("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").get(0).getAsString());
        // The first entry of the loot table's first pool must name the item registered for the
        // ore.
        JsonObject pool = json("data/quatavel_red_jade_tools/loot_table/blocks/ruby_ore.json").getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals(ModItems.RUBY_ORE, class_7923.field_41178.entries.get(id(pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString())));
    }

    private static <W extends class_1937> W breakBlock(W world, class_1792 held, class_2248 block) {
        // Fires every registered after-break listener with a player holding held, position (1, 2,
        // 3), a state of block with no tags and a null block entity; the world is returned so
        // callers can read its spawned list.
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, new class_1657(new class_1799(held)), new class_2338(1, 2, 3), new class_2680(block, Set.of()), null);
        return world;
    }

    @Test
    void rubyPickaxeDropsTheBedrockItBreaksOnServerWorldsOnly() {
        class_3218 server = breakBlock(new class_3218(), ModItems.RUBY_PICKAXE, class_2246.field_9987);
        // The drop is expected at the block position plus 0.5 on each axis, so (1, 2, 3) gives
        // (1.5, 2.5, 3.5); record equality also requires the same server world and a stack of the
        // same block.
        assertEquals(List.of(new class_1542(server, 1.5, 2.5, 3.5, new class_1799(class_2246.field_9987))), server.spawned);
        // A client world has no spawned list, so this only shows that the listener finishes
        // without an exception there.
        breakBlock(new class_1937(true), ModItems.RUBY_PICKAXE, class_2246.field_9987);
        // Neither another block nor another tool may cause a drop.
        assertEquals(List.of(), breakBlock(new class_3218(), ModItems.RUBY_PICKAXE, ModBlocks.RUBY_ORE).spawned);
        assertEquals(List.of(), breakBlock(new class_3218(), ModItems.RUBY_AXE, class_2246.field_9987).spawned);
    }

    private static CallbackInfoReturnable<Float> mine(Method handler, class_1792 held) throws Exception {
        // Must be cancellable, because setting a return value on the callback cancels it, and
        // Mixin rejects that on a non-cancellable callback.
        CallbackInfoReturnable<Float> delta = new CallbackInfoReturnable<>("method_26165", true);
        // The handler receives a player holding held, a null world and the origin position; the
        // returned callback shows whatever the handler set.
        handler.invoke(new AbstractBlockStateMixin() {}, new class_1657(new class_1799(held)), null, new class_2338(0, 0, 0), delta);
        return delta;
    }

    @Test
    void mixinMakesTheRubyPickaxeBreakBlocksInstantly() throws Exception {
        // The first mixins entry in fabric.mod.json names the mixin config file, which is read
        // next.
        JsonObject config = json(json("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        // The class name is the config's package plus "." plus its first mixins entry.
        Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
        // getDeclaredMethods has no set order, so this finds the right handler only while the
        // class declares a single @Inject method.
        Method handler = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
        assertTrue(handler.getAnnotation(Inject.class).cancellable());
        // Lets the reflective call reach a handler that is not public.
        handler.setAccessible(true);
        // Holding the ruby pickaxe, the handler must set the result to 1.0E9.
        assertEquals(1.0E9F, mine(handler, ModItems.RUBY_PICKAXE).getReturnValue());
        // Holding any other tool, the callback must stay untouched.
        assertFalse(mine(handler, ModItems.RUBY_AXE).isCancelled());
    }

    @Test
    void frostSaberSlowsWhatItHits() {
        class_1309 target = new class_1309();
        class_1309 attacker = new class_1309();
        ModItems.FROST_SABER.method_7873(new class_1799(ModItems.FROST_SABER), target, attacker);
        // Exactly one effect, field_5909 with duration 60 and amplifier 1, must land on the
        // target, and none on the attacker.
        assertEquals(List.of(new class_1293(class_1294.field_5909, 60, 1)), target.effects);
        assertEquals(List.of(), attacker.effects);
    }

    @Test
    void rubyPickaxeMinesBlocksOutsideThePickaxeTagAtFour() {
        class_1799 stack = new class_1799(ModItems.RUBY_PICKAXE);
        // The tool settings put the block tag field_33715 under component field_50077.
        assertEquals(class_3481.field_33715, ModItems.RUBY_PICKAXE.components.get(class_9334.field_50077));
        class_2680 mineable = new class_2680(ModBlocks.RUBY_ORE, Set.of(class_3481.field_33715));
        // For a state in that tag, the pickaxe must give the same speed RUBY_INGOT gives, so its
        // own rule applies only outside the tag.
        assertEquals(ModItems.RUBY_INGOT.method_58404(stack, mineable), ModItems.RUBY_PICKAXE.method_58404(stack, mineable));
        // A state with no tags must get exactly 4.
        assertEquals(4F, ModItems.RUBY_PICKAXE.method_58404(stack, new class_2680(class_2246.field_9987, Set.of())));
    }
}
