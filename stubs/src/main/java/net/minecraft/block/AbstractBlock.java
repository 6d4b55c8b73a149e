// Stand-in for Minecraft 1.16.5 (not the game's code): a block's properties, its default behaviour and its states.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return new VoxelShape(new AxisAlignedBB(0, 0, 0, 1, 1, 1));
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public static class Properties {
        private ToIntFunction<BlockState> lightLevel = state -> 0;

        /**
         * The material is dropped in this stub, unlike the game, whose properties keep it.
         */
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        /**
         * Both material and colour are ignored here, while the game stores them.
         */
        public static Properties func_200949_a(Material material, MaterialColor color) {
            return new Properties();
        }

        /**
         * The hardness value is discarded here, whereas the game sets hardness and resistance from
         * it.
         */
        public Properties func_200943_b(float hardnessAndResistance) {
            return this;
        }

        /**
         * This stub returns the properties unchanged, where the game also marks the block as not
         * solid.
         */
        public Properties func_226896_b_() {
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }
    }

    /**
     * An immutable state: the block and a value for each of its properties.
     */
    public abstract static class AbstractBlockState {
        private final Block block;
        private final Map<Property<?>, Comparable<?>> values;

        protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        public Block func_177230_c() {
            return block;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            }
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
            if (!values.containsKey(property) || !property.getAllowedValues().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
            }
            Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return block.field_176227_L.getState(changed);
        }

        public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
            List<T> allowed = property.getAllowedValues();
            return func_206870_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }

        /**
         * The value of the property of that name as a loot table writes it; null if the state has none.
         */
        public String getValueName(String propertyName) {
            for (Map.Entry<Property<?>, Comparable<?>> value : values.entrySet()) {
                if (value.getKey().getName().equals(propertyName)) {
                    return value.getValue().toString();
                }
            }
            return null;
        }

        public int getLightValue() {
            return block.properties.lightLevel.applyAsInt((BlockState) this);
        }

        @Override
        public String toString() {
            return block.getRegistryName() + values.toString();
        }
    }
}
