/*
 * A firecracker with a set stack size and fuse length. Sneaking with an accepted lighter in the
 * off hand splits one off into a lit single stack in the used hand, and the rest goes back to the
 * inventory. While a player carries a lit stack, each tick adds to a counter in its NBT; past
 * explosionDelay it blows up at the player without breaking blocks and its slot is cleared. Using
 * a lit stack first throws it as an entity instead.
 */
package com.valvonex.newyeartaste.item.firecrackers.api;

import com.valvonex.newyeartaste.entity.ScrapingFirecrackerEntity;
import com.valvonex.newyeartaste.init.InitItemGroup;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ScrapingFirecrackerItem extends Item {

    /**
     * Fuse length in ticks: the explosion fires once the counter is above this, so with 20 it
     * fires on the 22nd tick after lighting, when the counter reads 21.
     */
    public int explosionDelay;

    public ScrapingFirecrackerItem(int maxSize, int explosionDelay) {
        super(new Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)
                                .func_200917_a(maxSize));
        this.explosionDelay = explosionDelay;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        CompoundNBT compoundNBT = itemStack.func_190925_c("newyeartaste_nbt");
        if(compoundNBT.func_74767_n("IsLit")) {
            // Throwing empties the used hand, so the lit stack leaves the inventory before its
            // fuse can run out there.
            firecrackerItemEffect(1, worldIn, playerIn, itemStack);
            playerIn.func_184611_a(handIn, ItemStack.field_190927_a);
        } else if(( playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() == Items.field_151033_d ||
                    playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() instanceof ScrapingFirecrackerBoxItem ||
                    playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get()) && playerIn.func_225608_bj_()) {
            // A box whose canLight is false is turned away here, even though it passed the lighter
            // check above.
            if ( playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() instanceof ScrapingFirecrackerBoxItem &&
                    !((ScrapingFirecrackerBoxItem)playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b()).canLight) {
                return super.func_77659_a(worldIn, playerIn, handIn);
            }
            // Lighting costs the off-hand lighter one point of damage.
            playerIn.func_184586_b(Hand.OFF_HAND).func_222118_a(1, playerIn, (playerEntity) -> {
                playerEntity.func_213334_d(handIn);
            });
            playerIn.func_184185_a(SoundEventRegistry.LIGHTING_SOUND.get(), 1.0F, 1.0F);
            // The held stack is shrunk before the hand is replaced, so only the leftover stack
            // goes back to the inventory below.
            itemStack.func_190918_g(1);
            ItemStack stack = new ItemStack(this);
            // The lit copy carries only the IsLit flag and no other tag data, and its counter
            // starts at zero because a missing int reads as 0.
            stack.func_190925_c("newyeartaste_nbt").func_74757_a("IsLit", true);
            stack.func_190920_e(1);
            stack.func_200302_a(new TranslationTextComponent("scraping_firecracker_item.lighted").func_230529_a_(stack.func_200301_q()));
            playerIn.func_184611_a(handIn, stack);
            if (!playerIn.field_71071_by.func_70441_a(itemStack)) {
                playerIn.func_71019_a(itemStack, false);
            }
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    /**
     * Type 1 throws a new entity carrying the stack from the player's pitch and yaw at speed 0.5
     * with spread 0.5. Any other type makes a strength-2 explosion at the player's position that
     * breaks no blocks.
     */
    public void firecrackerItemEffect(int type, World worldIn, PlayerEntity playerIn, ItemStack itemStack) {
        if (type == 1) {
            ScrapingFirecrackerEntity scrapingFirecrackerEntity = new ScrapingFirecrackerEntity(playerIn, worldIn);
            scrapingFirecrackerEntity.func_213884_b(itemStack);
            scrapingFirecrackerEntity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0, 0.5F, 0.5F);
            worldIn.func_217376_c(scrapingFirecrackerEntity);
        } else {
            worldIn.func_217385_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 2.0F, Explosion.Mode.NONE);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Only players drive the fuse, so the counter advances only while a player carries the
        // stack.
        if (entityIn instanceof PlayerEntity) {
            CompoundNBT compoundNBT = itemStack.func_190925_c("newyeartaste_nbt");
            if (compoundNBT.func_74767_n("IsLit")) {
                int tick = compoundNBT.func_74762_e("tick");
                if(tick > explosionDelay) {
                    firecrackerItemEffect(2, worldIn, (PlayerEntity) entityIn, itemStack);
                    // The slot is cleared as the explosion fires, so it goes off only once. The off
                    // hand ticks as slot 0 of its own section; the player names it 99.
                    entityIn.func_174820_d(((PlayerEntity) entityIn).func_184586_b(Hand.OFF_HAND) == itemStack ? 99 : itemSlot, ItemStack.field_190927_a);
                }
                // The counter is still increased on the tick the explosion fires, though the slot
                // has already been cleared.
                compoundNBT.func_74768_a("tick", tick + 1);
            }
        }
        super.func_77663_a(itemStack, worldIn, entityIn, itemSlot, isSelected);
    }
}
