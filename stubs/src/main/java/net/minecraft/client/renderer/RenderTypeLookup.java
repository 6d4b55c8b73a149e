// Stand-in for Minecraft 1.16.5 (not the game's code): each block's render layer, as set at client setup.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    public static Map<Block, RenderType> getLayers() {
        return Collections.unmodifiableMap(LAYERS);
    }
}
