/*
 * Checks, after one load of the mod for the whole class, that the registries, item groups and
 * client setup hold exactly what the mod registers. The three tests only read what loading left in
 * the global registries, item groups, render layer table and render manager. They share that
 * state, change none of it, and so may run in any order.
 */
package com.valvonex.newyeartaste;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valvonex.newyeartaste.entity.render.SprayFlowersFirecrackerRender;
import com.valvonex.newyeartaste.init.InitItemGroup;
import com.valvonex.newyeartaste.register.BlockRegistry;
import com.valvonex.newyeartaste.register.EntityTypeRegistry;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.TileEntityTypeRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The launcher loads the mod as Forge would.
 */
class LoadTest {
    @BeforeAll
    static void load() {
        // @BeforeAll runs this once for the class, before any test, because every assertion reads
        // state that only loading fills.
        StandInLauncher.load();
    }

    @Test
    void registriesHoldTheModsEntriesUnderItsNamespace() {
        List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.TILE_ENTITIES, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
        // The counts line up with the registry list by position: 39 blocks, 67 items, 6 tile
        // entity types, 6 entity types and 5 sound events. The next line requires every key to be
        // in the mod's namespace, so these registries hold only the mod's own entries.
        assertEquals(Arrays.asList(39, 67, 6, 6, 5), registries.stream().map(registry -> registry.getKeys().size()).collect(Collectors.toList()));
        registries.forEach(registry -> registry.getKeys().forEach(key -> assertEquals("newyeartaste", key.getNamespace())));
        // Looking the entity type up by name checks the registry name it was given, not only that
        // something was registered.
        assertEquals(EntityTypeRegistry.SMALL_GYROSCOPE_FIRECRACKER.get(),
                ForgeRegistries.ENTITIES.getValue(new ResourceLocation("newyeartaste", "small_gyroscope_firecracker_entity")));
        // The tile entity type must accept the block it belongs to.
        assertTrue(TileEntityTypeRegistry.FISH_LARGE_FIREWORKS_BLOCK_TILE_ENTITY.get().isValidBlock(BlockRegistry.FISH_LARGE_FIREWORKS_BLOCK.get()));
    }

    @Test
    void itemGroupsShowTheirIconsAndItems() {
        assertEquals(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get(), InitItemGroup.FIRECRACKERS_ITEM_GROUP.func_78016_d().func_77973_b());
        assertEquals(ItemRegistry.KUNG_BAO_CHICKEN.get(), InitItemGroup.FOOD_ITEM_GROUP.func_78016_d().func_77973_b());
        assertEquals(ItemRegistry.BLESSING_HANGING_DECORATION_Item.get(), InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP.func_78016_d().func_77973_b());
        // Each group in ItemGroup.GROUPS is counted by the items that name it as their group. A
        // list of exactly three counts means the global list holds only the mod's three groups, in
        // this order. Their sum, 21 + 31 + 15 = 67, equals the item count above, so every item
        // sits in one of them.
        assertEquals(Arrays.asList(21, 31, 15), ItemGroup.GROUPS.stream()
                .map(group -> (int) ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group).count())
                .collect(Collectors.toList()));
    }

    @Test
    void setupPutsAttributesRenderLayersAndRenderers() {
        // Both entity types must have attribute maps put during setup; 300 and 1 are their values
        // for this attribute.
        assertEquals(300, GlobalEntityTypeAttributes.getAttributesForEntity(EntityTypeRegistry.NEW_YEAR_BEAST.get()).getAttributeValue(Attributes.field_233818_a_));
        assertEquals(1, GlobalEntityTypeAttributes.getAttributesForEntity(EntityTypeRegistry.SMALL_GYROSCOPE_FIRECRACKER.get()).getAttributeValue(Attributes.field_233818_a_));
        // Nine blocks have a render layer set, and the gyroscope firecracker block is among them.
        assertEquals(9, RenderTypeLookup.getLayers().size());
        assertTrue(RenderTypeLookup.getLayers().containsKey(BlockRegistry.SMALL_GYROSCOPE_FIRECRACKER.get()));
        // Renderers are compared by class, since the instances come from the render manager.
        List<Class<?>> renderers = Minecraft.func_71410_x().getRenderManager().renderers.values().stream()
                .map(EntityRenderer::getClass).collect(Collectors.toList());
        // There are as many renderers as the six entity types counted in the first test.
        assertEquals(6, renderers.size());
        assertTrue(renderers.contains(SpriteRenderer.class) && renderers.contains(SprayFlowersFirecrackerRender.class));
    }
}
