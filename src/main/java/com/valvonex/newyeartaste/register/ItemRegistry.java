/*
 * Declares the items of the newyeartaste namespace as suppliers in one DeferredRegister, so each
 * object is built only when Forge runs item registration. Most entries are plain wrappers:
 * BlockItems around BlockRegistry entries, food Items built from a Food.Builder, and DrinkItems
 * carrying EffectInstances. A few entries define behaviour inline through anonymous subclasses:
 * the channeling monkey firecracker, and the cigarette pair, where a cigarette used with a
 * matching off-hand item yields a burning cigarette. Box and block-item suppliers call get() on
 * other handles, so those entries rely on their targets being registered first.
 */
package com.valvonex.newyeartaste.register;

import com.valvonex.newyeartaste.entity.ScrapingFirecrackerEntity;
import com.valvonex.newyeartaste.init.InitItemGroup;
import com.valvonex.newyeartaste.item.GuangDoorRedEnvelopes;
import com.valvonex.newyeartaste.item.RedEnvelopes;
import com.valvonex.newyeartaste.item.firecrackers.FairyStick;
import com.valvonex.newyeartaste.item.firecrackers.FallFirecracker;
import com.valvonex.newyeartaste.item.firecrackers.ShowFirecracker;
import com.valvonex.newyeartaste.item.firecrackers.SprayFlowersFirecracker;
import com.valvonex.newyeartaste.item.firecrackers.api.DrinkItem;
import com.valvonex.newyeartaste.item.firecrackers.api.ScrapingFirecrackerBoxItem;
import com.valvonex.newyeartaste.item.firecrackers.api.ScrapingFirecrackerItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has only static fields. Each is a RegistryObject handle returned by ITEMS.register,
 * and the Item it names exists only after the supplier passed with it has run.
 */
public class ItemRegistry {

    /**
     * Every id below is registered under the "newyeartaste" namespace, so the full id of an entry
     * is newyeartaste:<id>, for example newyeartaste:rice. Nothing here is registered until ITEMS
     * is attached to an event bus; each supplier is then called during the item registry event.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "newyeartaste");

    /**
     * The two int arguments are the only thing that tells the scraping firecrackers apart: 25 and
     * 45 here, 18 and 35 for the black one, and 40 and 60 for the channeling monkey.
     */
    public static final RegistryObject<Item> RED_SPIDER_SCRAPING_FIRECRACKER = ITEMS.register("red_spider_scraping_firecracker", () -> new ScrapingFirecrackerItem(25, 45));
    /**
     * The box supplier calls RED_SPIDER_SCRAPING_FIRECRACKER.get(), which works only if the
     * firecracker's supplier has already run. That entry is added to ITEMS earlier, and
     * DeferredRegister registers entries in the order they were added, so moving the box above its
     * content would break the lookup. The true flag is shared with the black spider box, while the
     * fall and monkey boxes pass false.
     */
    public static final RegistryObject<Item> RED_SPIDER_SCRAPING_FIRECRACKER_BOX = ITEMS.register("red_spider_scraping_firecracker_box", () -> new ScrapingFirecrackerBoxItem(RED_SPIDER_SCRAPING_FIRECRACKER.get(), true));
    public static final RegistryObject<Item> Black_SPIDER_SCRAPING_FIRECRACKER = ITEMS.register("black_spider_scraping_firecracker", () -> new ScrapingFirecrackerItem(18, 35));
    /**
     * The same pairing rule as the red box applies here: the content handle must be registered
     * before the box that reads it.
     */
    public static final RegistryObject<Item> Black_SPIDER_SCRAPING_FIRECRACKER_BOX = ITEMS.register("black_spider_scraping_firecracker_box", () -> new ScrapingFirecrackerBoxItem(Black_SPIDER_SCRAPING_FIRECRACKER.get(), true));
    public static final RegistryObject<Item> FALL_FIRECRACKER = ITEMS.register("fall_firecracker", FallFirecracker::new);
    public static final RegistryObject<Item> RED_ENVELOPES = ITEMS.register("red_envelopes", RedEnvelopes::new);
    public static final RegistryObject<Item> GUANG_DOOR_RED_ENVELOPES = ITEMS.register("guang_door_red_envelopes", GuangDoorRedEnvelopes::new);
    /**
     * Its content, FALL_FIRECRACKER, is added three entries earlier, so the ordering rule still
     * holds with the envelope entries in between.
     */
    public static final RegistryObject<Item> FALL_FIRECRACKER_BOX = ITEMS.register("fall_firecracker_box", () -> new ScrapingFirecrackerBoxItem(FALL_FIRECRACKER.get(), false));
    /**
     * The registered item is an anonymous ScrapingFirecrackerItem subclass, so the behaviour below
     * belongs to this one entry and not to the spider firecrackers built from the same class.
     */
    public static final RegistryObject<Item> CHANNELING_MONKEY = ITEMS.register("channeling_monkey", () -> new ScrapingFirecrackerItem(40, 60) {
        // The int type picks the branch. Only the value 1 launches a ScrapingFirecrackerEntity and
        // plays the sound. Every other value, 0 and negatives included, takes the explosion
        // branch.
        @Override
        public void firecrackerItemEffect(int type, World worldIn, PlayerEntity playerIn, ItemStack itemStack) {
            if (type == 1) {
                // The entity is built with the player and world, then given the stack and the
                // launch values before it is handed to worldIn, so it enters the world already set
                // up.
                ScrapingFirecrackerEntity scrapingFirecrackerEntity = new ScrapingFirecrackerEntity(playerIn, worldIn);
                scrapingFirecrackerEntity.func_213884_b(itemStack);
                // This passes playerIn with its field_70125_A and field_70177_z as read at this
                // moment, followed by the constants 0.0F, 2.0F and 2.0F. The floats are copied by
                // value, so later changes to the player do not reach this entity.
                scrapingFirecrackerEntity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 2.0F, 2.0F);
                worldIn.func_217376_c(scrapingFirecrackerEntity);
                // The sound is the mod's own CHANNELING_MONKEY event from SoundEventRegistry, with
                // both float arguments at 1.0F. It is played through playerIn only after the
                // entity has been added.
                playerIn.func_184185_a(SoundEventRegistry.CHANNELING_MONKEY.get(), 1.0F, 1.0F);
            } else {
                // This branch spawns no entity. It asks worldIn for an explosion of size 2.0F in
                // Explosion.Mode.NONE, passing playerIn and three values read from it.
                worldIn.func_217385_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 2.0F, Explosion.Mode.NONE);
            }
        }
    });

    /**
     * The monkey box passes false, like the fall box. CHANNELING_MONKEY.get() returns the
     * anonymous subclass above, so the box is given that variant rather than a plain
     * ScrapingFirecrackerItem.
     */
    public static final RegistryObject<Item> CHANNELING_MONKEY_BOX = ITEMS.register("channeling_monkey_box", () -> new ScrapingFirecrackerBoxItem(CHANNELING_MONKEY.get(), false));

    /**
     * These are constructor references, so FairyStick and ShowFirecracker are built with no
     * arguments; any settings they need come from inside those classes.
     */
    public static final RegistryObject<Item> FAIRY_STICK = ITEMS.register("fairy_stick", FairyStick::new);
    public static final RegistryObject<Item> SHOW_FIRECRACKER = ITEMS.register("show_firecracker", ShowFirecracker::new);
    /**
     * The id "spray_firecracker" is not derived from the field name. The same holds for ids such
     * as "black_tube_shaped" and "kung_pao_chicken". Models, translations
     * and saved stacks key on the string, not the field.
     */
    public static final RegistryObject<Item> SPRAY_FLOWERS_FIRECRACKER = ITEMS.register("spray_firecracker", SprayFlowersFirecracker::new);

    /**
     * Block items read their block from BlockRegistry through get(). Forge fills the block
     * registry before the item registry, which is why this lazy lookup resolves. This entry passes
     * FIRECRACKERS_ITEM_GROUP to func_200916_a, like the large fireworks and small firecracker
     * block items. The door gods, blessings, couplets and lanterns pass
     * NEW_YEAR_ORNAMENT_ITEM_GROUP instead.
     */
    public static final RegistryObject<Item> BLACK_TUBE_SHAPED_ITEM = ITEMS.register("black_tube_shaped", () -> new BlockItem(BlockRegistry.BLACK_TUBE_SHAPED.get(),
            new Item.Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)));


    /**
     * Each ornament BlockItem follows one pattern: a fresh Item.Properties per supplier call, the
     * matching BlockRegistry handle, and the ornament group. The id string is typed separately
     * from the field each time.
     */
    public static final RegistryObject<Item> DOOR_GOD_Item = ITEMS.register("door_god", () ->
            new BlockItem(BlockRegistry.DOOR_GOD.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> DOOR_GOD_2_Item = ITEMS.register("door_god_2", () ->
            new BlockItem(BlockRegistry.DOOR_GOD_2.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> BLESSING_1_Item = ITEMS.register("blessing_1", () ->
            new BlockItem(BlockRegistry.BLESSING_1.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> BLESSING_2_Item = ITEMS.register("blessing_2", () ->
            new BlockItem(BlockRegistry.BLESSING_2.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> BLESSING_HANGING_DECORATION_Item = ITEMS.register("blessing_hanging_decoration", () ->
            new BlockItem(BlockRegistry.BLESSING_HANGING_DECORATION.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    /**
     * Horizontal, antithetical and vertical couplets each come as six numbered entries, 1 to 6.
     * Each one points at the BlockRegistry field with the same suffix.
     */
    public static final RegistryObject<Item> HORIZONTAL_COUPLET_1_Item = ITEMS.register("horizontal_couplet_1", () ->
            new BlockItem(BlockRegistry.HORIZONTAL_COUPLET_1.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> HORIZONTAL_COUPLET_2_Item = ITEMS.register("horizontal_couplet_2", () ->
            new BlockItem(BlockRegistry.HORIZONTAL_COUPLET_2.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> HORIZONTAL_COUPLET_3_Item = ITEMS.register("horizontal_couplet_3", () ->
            new BlockItem(BlockRegistry.HORIZONTAL_COUPLET_3.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> HORIZONTAL_COUPLET_4_Item = ITEMS.register("horizontal_couplet_4", () ->
            new BlockItem(BlockRegistry.HORIZONTAL_COUPLET_4.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> HORIZONTAL_COUPLET_5_Item = ITEMS.register("horizontal_couplet_5", () ->
            new BlockItem(BlockRegistry.HORIZONTAL_COUPLET_5.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> HORIZONTAL_COUPLET_6_Item = ITEMS.register("horizontal_couplet_6", () ->
            new BlockItem(BlockRegistry.HORIZONTAL_COUPLET_6.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));


    public static final RegistryObject<Item> ANTITHETICAL_COUPLET_1_Item = ITEMS.register("antithetical_couplet_1", () ->
            new BlockItem(BlockRegistry.ANTITHETICAL_COUPLET_1.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> ANTITHETICAL_COUPLET_2_Item = ITEMS.register("antithetical_couplet_2", () ->
            new BlockItem(BlockRegistry.ANTITHETICAL_COUPLET_2.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> ANTITHETICAL_COUPLET_3_Item = ITEMS.register("antithetical_couplet_3", () ->
            new BlockItem(BlockRegistry.ANTITHETICAL_COUPLET_3.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> ANTITHETICAL_COUPLET_4_Item = ITEMS.register("antithetical_couplet_4", () ->
            new BlockItem(BlockRegistry.ANTITHETICAL_COUPLET_4.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> ANTITHETICAL_COUPLET_5_Item = ITEMS.register("antithetical_couplet_5", () ->
            new BlockItem(BlockRegistry.ANTITHETICAL_COUPLET_5.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> ANTITHETICAL_COUPLET_6_Item = ITEMS.register("antithetical_couplet_6", () ->
            new BlockItem(BlockRegistry.ANTITHETICAL_COUPLET_6.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));



    public static final RegistryObject<Item> VERTICAL_COUPLET_1_Item = ITEMS.register("vertical_couplet_1", () ->
            new BlockItem(BlockRegistry.VERTICAL_COUPLET_1.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));


    public static final RegistryObject<Item> VERTICAL_COUPLET_2_Item = ITEMS.register("vertical_couplet_2", () ->
            new BlockItem(BlockRegistry.VERTICAL_COUPLET_2.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> VERTICAL_COUPLET_3_Item = ITEMS.register("vertical_couplet_3", () ->
            new BlockItem(BlockRegistry.VERTICAL_COUPLET_3.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));


    public static final RegistryObject<Item> VERTICAL_COUPLET_4_Item = ITEMS.register("vertical_couplet_4", () ->
            new BlockItem(BlockRegistry.VERTICAL_COUPLET_4.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));


    public static final RegistryObject<Item> VERTICAL_COUPLET_5_Item = ITEMS.register("vertical_couplet_5", () ->
            new BlockItem(BlockRegistry.VERTICAL_COUPLET_5.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> VERTICAL_COUPLET_6_Item = ITEMS.register("vertical_couplet_6", () ->
            new BlockItem(BlockRegistry.VERTICAL_COUPLET_6.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));


    /**
     * The three large fireworks use ids that drop the _BLOCK part of their field. For example,
     * field TIGRESS_LARGE_FIREWORKS_BLOCK_Item has the id tigress_large_fireworks.
     */
    public static final RegistryObject<Item> TIGRESS_LARGE_FIREWORKS_BLOCK_Item = ITEMS.register("tigress_large_fireworks", () ->
            new BlockItem(BlockRegistry.TIGRESS_LARGE_FIREWORKS_BLOCK.get(), new Item.Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)));

    public static final RegistryObject<Item> BLESSING_LARGE_FIREWORKS_BLOCK_Item = ITEMS.register("blessing_large_fireworks", () ->
            new BlockItem(BlockRegistry.BLESSING_LARGE_FIREWORKS_BLOCK.get(), new Item.Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)));

    public static final RegistryObject<Item> FISH_LARGE_FIREWORKS_BLOCK_Item = ITEMS.register("fish_large_fireworks", () ->
            new BlockItem(BlockRegistry.FISH_LARGE_FIREWORKS_BLOCK.get(), new Item.Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)));


    /**
     * There are eight lanterns, numbered 1 to 8, all in the ornament group.
     */
    public static final RegistryObject<Item> LANTERN_1_Item = ITEMS.register("lantern_1", () ->
            new BlockItem(BlockRegistry.LANTERN_1.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> LANTERN_2_Item = ITEMS.register("lantern_2", () ->
            new BlockItem(BlockRegistry.LANTERN_2.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> LANTERN_3_Item = ITEMS.register("lantern_3", () ->
            new BlockItem(BlockRegistry.LANTERN_3.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> LANTERN_4_Item = ITEMS.register("lantern_4", () ->
            new BlockItem(BlockRegistry.LANTERN_4.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));


    public static final RegistryObject<Item> LANTERN_5_Item = ITEMS.register("lantern_5", () ->
            new BlockItem(BlockRegistry.LANTERN_5.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));


    public static final RegistryObject<Item> LANTERN_6_Item = ITEMS.register("lantern_6", () ->
            new BlockItem(BlockRegistry.LANTERN_6.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> LANTERN_7_Item = ITEMS.register("lantern_7", () ->
            new BlockItem(BlockRegistry.LANTERN_7.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));

    public static final RegistryObject<Item> LANTERN_8_Item = ITEMS.register("lantern_8", () ->
            new BlockItem(BlockRegistry.LANTERN_8.get(), new Item.Properties().func_200916_a(InitItemGroup.NEW_YEAR_ORNAMENT_ITEM_GROUP)));


    /**
     * Four firecracker block items follow, all given FIRECRACKERS_ITEM_GROUP rather than the
     * ornament group.
     */
    public static final RegistryObject<Item> DOUBLE_BANG_FIRECRACKER_Item = ITEMS.register("double_bang_firecracker", () ->
            new BlockItem(BlockRegistry.DOUBLE_BANG_FIRECRACKER.get(), new Item.Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)));

    public static final RegistryObject<Item> BUNDLE_FIRECRACKER_Item = ITEMS.register("bundle_firecracker", () ->
            new BlockItem(BlockRegistry.BUNDLE_FIRECRACKER.get(), new Item.Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)));

    public static final RegistryObject<Item> SMALL_COLORED_FLOWER_FIRECRACKER_Item = ITEMS.register("small_colored_flower_firecracker", () ->
            new BlockItem(BlockRegistry.SMALL_COLORED_FLOWER_FIRECRACKER.get(), new Item.Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)));

    public static final RegistryObject<Item> SMALL_GYROSCOPE_FIRECRACKER_Item = ITEMS.register("small_gyroscope_firecracker", () ->
            new BlockItem(BlockRegistry.SMALL_GYROSCOPE_FIRECRACKER.get(), new Item.Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)));

    /**
     * The reference to BURNING_CIGARETTE, declared further down, sits inside the anonymous class's
     * method. It is therefore read only when func_77659_a runs, by which time class initialisation
     * has assigned the static field.
     */
    public static final RegistryObject<Item> CIGARETTE = ITEMS.register("cigarette", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // Either test is enough: the off-hand stack is checked against Items.field_151033_d
            // and against BURNING_CIGARETTE. Whatever hand triggered the use,
            // the stack changed below is always the MAIN_HAND one. The new BURNING_CIGARETTE stack
            // goes to field_71071_by, not into a hand, or drops at the player when it is full.
            if (playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() == Items.field_151033_d
            || playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() == BURNING_CIGARETTE.get()) {
                // func_190918_g(1) on the main-hand stack runs before the new stack is made. The
                // off-hand item, whether Items.field_151033_d or a burning cigarette, is left as
                // it is.
                playerIn.func_184586_b(Hand.MAIN_HAND).func_190918_g(1);
                // A new one-item stack is made on each use that passes the test, so repeated uses
                // give one burning cigarette each.
                ItemStack burning = new ItemStack(BURNING_CIGARETTE.get());
                if (!playerIn.field_71071_by.func_70441_a(burning)) {
                    playerIn.func_71019_a(burning, false);
                }
            }
            // super runs on both paths, so the returned result always comes from the base Item for
            // this hand. When the off-hand test fails, the override changes nothing else.
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    });


    /**
     * Unlike CIGARETTE, its Item.Properties also receive func_200918_c(200) before the group is
     * set.
     */
    public static final RegistryObject<Item> BURNING_CIGARETTE = ITEMS.register("burning_cigarette", () -> new Item(new Item.Properties().func_200918_c(200).func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)) {
        @Override
        public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
            // Only a PlayerEntity holder is affected. For any other entity the stack is left alone
            // and only super runs.
            if (entityIn instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entityIn;
                // Each call passes 1 and the player to func_222118_a. The callback, if run, always
                // names Hand.OFF_HAND for func_213334_d, whatever itemSlot or isSelected say, so
                // it does not depend on where the stack actually sits.
                stack.func_222118_a(1, player, playerEntity -> playerEntity.func_213334_d(Hand.OFF_HAND));
            }
            // super runs for every entity type, after the player-only step.
            super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        }
    });


    /**
     * Each food is a plain Item whose Food is built from two numbers and func_221453_d(); here
     * those are 6 and 1.0F. The other foods vary only in these numbers, for example 4 and 1.5F for
     * trouser_belt_noodles and 8 and 1.5F for brown_sugar_rice_cake.
     */
    public static final RegistryObject<Item> NOODLES = ITEMS.register("noodles", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1.0F).func_221453_d())));

    public static final RegistryObject<Item> TROUSER_BELT_NOODLES = ITEMS.register("trouser_belt_noodles", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.5F).func_221453_d())));

    public static final RegistryObject<Item> RICE = ITEMS.register("rice", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.8F).func_221453_d())));

    public static final RegistryObject<Item> PORRIDGE = ITEMS.register("porridge", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.7F).func_221453_d())));

    public static final RegistryObject<Item> KUNG_BAO_CHICKEN = ITEMS.register("kung_pao_chicken", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(1.2F).func_221453_d())));

    public static final RegistryObject<Item> BRAISED_PORK_IN_BROWN_SAUCE = ITEMS.register("braised_pork_in_brown_sauce", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(1.3F).func_221453_d())));

    public static final RegistryObject<Item> FISH_FLAVORED_SHREDDED_PORK = ITEMS.register("fish_flavored_shredded_pork", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(1.3F).func_221453_d())));

    public static final RegistryObject<Item> STIR_FRIED_VEGETABLES = ITEMS.register("stir_fried_vegetables", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.0F).func_221453_d())));

    public static final RegistryObject<Item> SWEET_SOUR_PORK = ITEMS.register("sweet_sour_pork", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(1.3F).func_221453_d())));

    public static final RegistryObject<Item> Sausage = ITEMS.register("sausage", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1.5F).func_221453_d())));

    public static final RegistryObject<Item> BROWN_SUGAR_RICE_CAKE = ITEMS.register("brown_sugar_rice_cake", () -> new Item(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(1.5F).func_221453_d())));

    /**
     * The chained addEffect result is what the supplier yields, so addEffect must return an Item
     * for this registration to type-check. Here it adds one EffectInstance of
     * Effects.field_76420_g with 30 and 1, the same effect DIVINE_WINE starts with at amplifier 2.
     */
    public static final RegistryObject<Item> MOTHER_WINE = ITEMS.register("mother_wine", () -> new DrinkItem(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP)).addEffect(new EffectInstance(Effects.field_76420_g, 30, 1)));

    /**
     * Three effects go onto one drink. The first is amplifier 2 (level III) for 30 ticks. The
     * second is amplifier 0 for 30 ticks. The third is amplifier 1 for 30 ticks.
     */
    public static final RegistryObject<Item> DIVINE_WINE = ITEMS.register("divine_wine", () -> new DrinkItem(new Item.Properties().func_200916_a(InitItemGroup.FOOD_ITEM_GROUP)).addEffect(new EffectInstance(Effects.field_76420_g, 30, 2)).addEffect(new EffectInstance(Effects.field_76431_k, 30, 0)).addEffect(new EffectInstance(Effects.field_76424_c, 30, 1)));
}
