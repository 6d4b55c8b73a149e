// Stand-in for Minecraft 1.16.5 (not the game's code): a player, with the actions a person takes in the world;
// each calls the mod the way the game would.
package net.minecraft.entity.player;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public boolean sneaking;
    public int foodLevel = 20;
    public float foodSaturationLevel = 5.0F;
    private Hand activeHand;
    private int itemInUseCount;

    public PlayerEntity(World world) {
        super(EntityType.PLAYER, world);
    }

    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.mainInventory[field_71071_by.currentItem] : field_71071_by.offHand;
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.mainInventory[field_71071_by.currentItem] = stack;
        } else {
            field_71071_by.offHand = stack;
        }
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    /**
     * 0 to 35 the main slots, 98 the main hand, 99 the off hand.
     */
    @Override
    public boolean func_174820_d(int slot, ItemStack stack) {
        if (slot == 98 || slot == 99) {
            func_184611_a(slot == 98 ? Hand.MAIN_HAND : Hand.OFF_HAND, stack);
        } else if (slot >= 0 && slot < field_71071_by.mainInventory.length) {
            field_71071_by.mainInventory[slot] = stack;
        } else {
            return false;
        }
        return true;
    }

    /**
     * Drops the stack at the player's eyes; an empty stack drops nothing.
     */
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.isEmpty()) {
            return null;
        }
        ItemEntity drop = new ItemEntity(field_70170_p, func_226277_ct_(), getPosYEye(), func_226281_cx_(), stack);
        field_70170_p.func_217376_c(drop);
        return drop;
    }

    /**
     * Shows an item breaking in that hand; the stand-in draws nothing.
     */
    public void func_213334_d(Hand hand) {
    }

    /**
     * Starts using the held item for its use duration.
     */
    public void func_184598_c(Hand hand) {
        this.activeHand = hand;
        this.itemInUseCount = func_184586_b(hand).func_77973_b().func_77626_a(func_184586_b(hand));
    }

    public boolean canEat() {
        return foodLevel < 20;
    }

    public void eat(Food food) {
        foodLevel = Math.min(foodLevel + food.getHealing(), 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food.getHealing() * food.getSaturation() * 2.0F, foodLevel);
    }

    /**
     * A tick: every inventory stack ticks with its slot and whether it is selected, the off hand
     * as slot 0; then the item in use counts down and, at 0, finishes into the hand.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (int i = 0; i < field_71071_by.mainInventory.length; i++) {
            ItemStack stack = field_71071_by.mainInventory[i];
            stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.currentItem);
        }
        field_71071_by.offHand.func_77973_b().func_77663_a(field_71071_by.offHand, field_70170_p, this, 0, false);
        if (activeHand != null && --itemInUseCount <= 0) {
            Hand hand = activeHand;
            activeHand = null;
            ItemStack stack = func_184586_b(hand);
            func_184611_a(hand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
        }
    }

    /**
     * Right-click in the air: the held item's use, its result put in the hand.
     */
    public ActionResult<ItemStack> useItem(Hand hand) {
        ActionResult<ItemStack> result = func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
        func_184611_a(hand, result.getResult());
        return result;
    }

    /**
     * Right-click on a block.
     */
    public ActionResultType rightClickBlock(BlockPos pos, Hand hand) {
        BlockState state = field_70170_p.func_180495_p(pos);
        Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
        return state.func_177230_c().func_225533_a_(state, field_70170_p, pos, this, hand, new BlockRayTraceResult(hit, pos));
    }

    /**
     * Places the held block item's block at the position, facing as the player faces. When the
     * place event is cancelled the position gets back what it held and the item stays.
     */
    public boolean placeBlock(BlockPos pos, Hand hand) {
        ItemStack stack = func_184586_b(hand);
        BlockState previous = field_70170_p.func_180495_p(pos);
        BlockState placed = ((BlockItem) stack.func_77973_b()).getBlock().func_196258_a(new BlockItemUseContext(this));
        field_70170_p.func_175656_a(pos, placed);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(pos, placed, this))) {
            field_70170_p.func_175656_a(pos, previous);
            return false;
        }
        stack.func_190918_g(1);
        return true;
    }

    /**
     * Breaks the block. On the server the block's loot table, data/<namespace>/loot_tables/blocks/<path>.json
     * on the class path, drops its items at the block; then the place is air. As in the game, the XP hook
     * func_180637_b is not called: a break of these blocks gives no XP.
     */
    public void breakBlock(BlockPos pos) {
        BlockState state = field_70170_p.func_180495_p(pos);
        ResourceLocation name = state.func_177230_c().getRegistryName();
        InputStream table = field_70170_p instanceof ServerWorld ? PlayerEntity.class.getClassLoader()
                .getResourceAsStream("data/" + name.getNamespace() + "/loot_tables/blocks/" + name.getPath() + ".json") : null;
        if (table != null) {
            try (Reader reader = new InputStreamReader(table, StandardCharsets.UTF_8)) {
                for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools")) {
                    int rolls = holds(pool, state) ? pool.getAsJsonObject().get("rolls").getAsInt() : 0;
                    for (int roll = 0; roll < rolls; roll++) {
                        for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                            if (holds(entry, state)) {
                                String[] item = entry.getAsJsonObject().get("name").getAsString().split(":");
                                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
                                        new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item[0], item[1])))));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the loot table of " + name, e);
            }
        }
        field_70170_p.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Whether the pool's or entry's conditions hold for the broken state; only block_state_property is known.
     */
    private static boolean holds(JsonElement poolOrEntry, BlockState state) {
        JsonArray conditions = poolOrEntry.getAsJsonObject().getAsJsonArray("conditions");
        for (JsonElement condition : conditions == null ? new JsonArray() : conditions) {
            if (!condition.getAsJsonObject().get("condition").getAsString().equals("minecraft:block_state_property")) {
                throw new IllegalStateException("The stand-in knows no loot condition " + condition);
            }
            for (Map.Entry<String, JsonElement> property : condition.getAsJsonObject().getAsJsonObject("properties").entrySet()) {
                if (!property.getValue().getAsString().equals(state.getValueName(property.getKey()))) {
                    return false;
                }
            }
        }
        return true;
    }
}
