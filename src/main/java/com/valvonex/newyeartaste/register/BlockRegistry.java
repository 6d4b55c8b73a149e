/*
 * Declares every block in the newyeartaste namespace through one Forge DeferredRegister. Each
 * constant pairs a registry name with a supplier that builds the block only when the Block
 * registry event fires, and the returned RegistryObject gives back that single instance through
 * get() afterwards. Firecracker and fireworks blocks come from their own classes' no-argument
 * constructors. Every decoration is a RotateBlock built from the same Properties chain, differing
 * only in the number passed to getLightValueLit and the AxisAlignedBB handed to the constructor.
 * BlockRenderTypeRegistry later reads several of these constants once registration is done.
 */
package com.valvonex.newyeartaste.register;

import com.valvonex.newyeartaste.block.BlackTubeShaped;
import com.valvonex.newyeartaste.block.BlessingLargeFireworksBlock;
import com.valvonex.newyeartaste.block.BundleFirecrackerBlock;
import com.valvonex.newyeartaste.block.DoubleBangFirecrackerBlock;
import com.valvonex.newyeartaste.block.FishLargeFireworksBlock;
import com.valvonex.newyeartaste.block.RotateBlock;
import com.valvonex.newyeartaste.block.SmallColoredFlowerFirecrackerBlock;
import com.valvonex.newyeartaste.block.SmallGyroscopeFirecrackerBlock;
import com.valvonex.newyeartaste.block.TigressLargeFireworksBlock;

import java.util.function.ToIntFunction;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Static fields initialise in declaration order when the class is first loaded, so the register
 * calls below run in the order written and the registry entries are queued in that order.
 */
public class BlockRegistry {
    /**
     * Must stay above every field that calls BLOCKS.register: static initialisers run top to
     * bottom, so a register call placed earlier would see BLOCKS still null and throw. The second
     * argument is the namespace, so "black_tube_shaped" below becomes
     * newyeartaste:black_tube_shaped. None of the suppliers run until this register is attached to
     * a mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "newyeartaste");
    /**
     * A constructor reference serves as the supplier. The registry event calls it once to create
     * the shared instance that get() returns, and calling get() before that event has fired fails.
     */
    public static final RegistryObject<Block> BLACK_TUBE_SHAPED = BLOCKS.register("black_tube_shaped",
            BlackTubeShaped::new);
    public static final RegistryObject<Block> DOUBLE_BANG_FIRECRACKER = BLOCKS.register("double_bang_firecracker",
            DoubleBangFirecrackerBlock::new);
    public static final RegistryObject<Block> SMALL_GYROSCOPE_FIRECRACKER = BLOCKS.register("small_gyroscope_firecracker",
            SmallGyroscopeFirecrackerBlock::new);
    public static final RegistryObject<Block> BUNDLE_FIRECRACKER = BLOCKS.register("bundle_firecracker",
            BundleFirecrackerBlock::new);
    public static final RegistryObject<Block> SMALL_COLORED_FLOWER_FIRECRACKER = BLOCKS.register("small_colored_flower_firecracker",
            SmallColoredFlowerFirecrackerBlock::new);


    /**
     * Each RotateBlock lambda builds a fresh Properties chain and box when it is called, so no two
     * blocks share those objects. Here getLightValueLit(3) gives func_235838_a_ a function that
     * returns 3 for every state. The box spans x and y 2..14, with z from -0.2 to -0.1, just below
     * 0 and outside the 0..16 range most other boxes keep to.
     */
    public static final RegistryObject<Block> BLESSING_1 = BLOCKS.register("blessing_1", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
            new AxisAlignedBB(2,2,-0.2,14,14,-0.1)));

    /**
     * Same material, light 3 and box as BLESSING_1; only the registry name differs, and editing
     * one literal does not change the other.
     */
    public static final RegistryObject<Block> BLESSING_2 = BLOCKS.register("blessing_2", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
            new AxisAlignedBB(2,2,-0.2,14,14,-0.1)));

    /**
     * Light 13 here, against 3 for every other non-lantern decoration. The box runs y from -3 to
     * 16, so it reaches 3 units below the bottom, and z 7..9 is a 2-unit slab centred on 8.
     */
    public static final RegistryObject<Block> BLESSING_HANGING_DECORATION = BLOCKS.register("blessing_hanging_decoration", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(13)),
                    new AxisAlignedBB(0, -3, 7, 16, 16, 9)));

    /**
     * The six horizontal couplets share these numbers: x and y cover the full 0..16, while min and
     * max z are both 0.25, giving a box with zero depth along z. Each constant carries its own
     * literal, so changing one leaves the other five as they are.
     */
    public static final RegistryObject<Block> HORIZONTAL_COUPLET_1 = BLOCKS.register("horizontal_couplet_1", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
            new AxisAlignedBB(0,0,0.25,16,16,0.25)));

    public static final RegistryObject<Block> HORIZONTAL_COUPLET_2 = BLOCKS.register("horizontal_couplet_2", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(0,0,0.25,16,16,0.25)));

    public static final RegistryObject<Block> HORIZONTAL_COUPLET_3 = BLOCKS.register("horizontal_couplet_3", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(0,0,0.25,16,16,0.25)));

    public static final RegistryObject<Block> HORIZONTAL_COUPLET_4 = BLOCKS.register("horizontal_couplet_4", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(0,0,0.25,16,16,0.25)));

    public static final RegistryObject<Block> HORIZONTAL_COUPLET_5 = BLOCKS.register("horizontal_couplet_5", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(0,0,0.25,16,16,0.25)));

    public static final RegistryObject<Block> HORIZONTAL_COUPLET_6 = BLOCKS.register("horizontal_couplet_6", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(0,0,0.25,16,16,0.25)));

    /**
     * Antithetical couplets use x 4..12 and y -8..32, a height of 40 units that reaches 8 below
     * and 16 above the 0..16 range. They keep the same zero-depth z of 0.25, and all six repeat
     * these values.
     */
    public static final RegistryObject<Block> ANTITHETICAL_COUPLET_1 = BLOCKS.register("antithetical_couplet_1", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(4,-8,0.25,12,32,0.25)));

    public static final RegistryObject<Block> ANTITHETICAL_COUPLET_2 = BLOCKS.register("antithetical_couplet_2", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(4,-8,0.25,12,32,0.25)));

    public static final RegistryObject<Block> ANTITHETICAL_COUPLET_3 = BLOCKS.register("antithetical_couplet_3", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(4,-8,0.25,12,32,0.25)));

    public static final RegistryObject<Block> ANTITHETICAL_COUPLET_4 = BLOCKS.register("antithetical_couplet_4", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(4,-8,0.25,12,32,0.25)));

    public static final RegistryObject<Block> ANTITHETICAL_COUPLET_5 = BLOCKS.register("antithetical_couplet_5", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(4,-8,0.25,12,32,0.25)));

    public static final RegistryObject<Block> ANTITHETICAL_COUPLET_6 = BLOCKS.register("antithetical_couplet_6", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(4,-8,0.25,12,32,0.25)));

    /**
     * Vertical couplets keep x 3..13, a bottom at y 10 and zero depth at z 0.25, and differ in
     * pairs only by top y: 18 for 1 and 2, 20 for 3 and 4, 22 for 5 and 6. That gives heights of
     * 8, 10 and 12 units.
     */
    public static final RegistryObject<Block> VERTICAL_COUPLET_1 = BLOCKS.register("vertical_couplet_1", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(3,10,0.25,13,18,0.25)));

    public static final RegistryObject<Block> VERTICAL_COUPLET_2 = BLOCKS.register("vertical_couplet_2", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(3,10,0.25,13,18,0.25)));

    /**
     * Top y rises to 20 from here through VERTICAL_COUPLET_4, two units above the first pair.
     */
    public static final RegistryObject<Block> VERTICAL_COUPLET_3 = BLOCKS.register("vertical_couplet_3", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(3,10,0.25,13,20,0.25)));

    public static final RegistryObject<Block> VERTICAL_COUPLET_4 = BLOCKS.register("vertical_couplet_4", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(3,10,0.25,13,20,0.25)));

    /**
     * The last pair tops out at y 22, the tallest of the vertical couplets.
     */
    public static final RegistryObject<Block> VERTICAL_COUPLET_5 = BLOCKS.register("vertical_couplet_5", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(3,10,0.25,13,22,0.25)));

    public static final RegistryObject<Block> VERTICAL_COUPLET_6 = BLOCKS.register("vertical_couplet_6", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(3,10,0.25,13,22,0.25)));

    /**
     * The box spans x -3..19, 3 units past each side of 0..16, and y 0..32, twice the 16-unit
     * height used by full blocks here. Its z of 0.1..0.25 is a thin layer. DOOR_GOD_2 repeats
     * these numbers exactly.
     */
    public static final RegistryObject<Block> DOOR_GOD = BLOCKS.register("door_god", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(-3,0,0.1,19,32,0.25)));

    public static final RegistryObject<Block> DOOR_GOD_2 = BLOCKS.register("door_god_2", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(3)),
                    new AxisAlignedBB(-3,0,0.1,19,32,0.25)));

    /**
     * Lanterns set light per constant: 10, 12, 15, 10, 10, 13, 8 and 8 for lanterns 1 to 8. This
     * box uses 3..12 on x and z, 9 units wide with its centre at 7.5 rather than 8, and is 14
     * tall.
     */
    public static final RegistryObject<Block> LANTERN_1 = BLOCKS.register("lantern_1", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(10)),
                    new AxisAlignedBB(3,0,3,12,14,12)));

    /**
     * Same footprint as LANTERN_1, but y reaches 32 and light is 12.
     */
    public static final RegistryObject<Block> LANTERN_2 = BLOCKS.register("lantern_2", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(12)),
                    new AxisAlignedBB(3,0,3,12,32,12)));

    /**
     * Light 15, the largest value passed to getLightValueLit in this class. The box leaves one
     * unit of margin on each side through x and z 1..15.
     */
    public static final RegistryObject<Block> LANTERN_3 = BLOCKS.register("lantern_3", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(15)),
                    new AxisAlignedBB(1,0,1,15,16,15)));

    public static final RegistryObject<Block> LANTERN_4 = BLOCKS.register("lantern_4", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(10)),
                    new AxisAlignedBB(3,0,3,12,16,12)));

    /**
     * x and z 2..14 are centred on 8, and y 0..32 makes this one of the two lanterns, with
     * LANTERN_2, that reach 32.
     */
    public static final RegistryObject<Block> LANTERN_5 = BLOCKS.register("lantern_5", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(10)),
                    new AxisAlignedBB(2,0,2,14,32,14)));

    public static final RegistryObject<Block> LANTERN_6 = BLOCKS.register("lantern_6", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(13)),
                    new AxisAlignedBB(3,0,3,12,16,12)));

    /**
     * The narrowest box here: a 2-unit square (7..9) that is 10 units tall.
     */
    public static final RegistryObject<Block> LANTERN_7 = BLOCKS.register("lantern_7", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(8)),
                    new AxisAlignedBB(7,0,7,9,10,9)));

    /**
     * The only lantern given the full 0..16 cube on every axis. It is also the only lantern left
     * out of the render-layer list in BlockRenderTypeRegistry.
     */
    public static final RegistryObject<Block> LANTERN_8 = BLOCKS.register("lantern_8", () -> new RotateBlock
            (AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(1f).func_226896_b_().func_235838_a_(getLightValueLit(8)),
                    new AxisAlignedBB(0,0,0,16,16,16)));

    /**
     * The registry name drops the _BLOCK suffix of the constant, so lookups by name must use
     * "tigress_large_fireworks".
     */
    public static final RegistryObject<Block> TIGRESS_LARGE_FIREWORKS_BLOCK = BLOCKS.register("tigress_large_fireworks",
            TigressLargeFireworksBlock::new);
    public static final RegistryObject<Block> BLESSING_LARGE_FIREWORKS_BLOCK = BLOCKS.register("blessing_large_fireworks",
            BlessingLargeFireworksBlock::new);
    public static final RegistryObject<Block> FISH_LARGE_FIREWORKS_BLOCK = BLOCKS.register("fish_large_fireworks",
            FishLargeFireworksBlock::new);

    /**
     * Returns lightValue for every state and ignores the state, so the value never varies by
     * blockstate. For example, getLightValueLit(13) yields 13 for every state of
     * blessing_hanging_decoration. Each call captures its own lightValue in a new function.
     */
    private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
        return (state) -> lightValue;
    }
}
