/*
 * Firecracker item with a lit and an unlit state, kept as the "IsLit" flag in its
 * "newyeartaste_nbt" tag. Using an unlit one while the off hand holds Items.field_151033_d or
 * BURNING_CIGARETTE takes one from the used hand and adds a single renamed lit copy. A lit copy
 * carried by a player calls func_222118_a(1, ...) on each inventory tick and spawns a particle
 * beside the player. It plays the fairy stick sound whenever func_77952_i() is a multiple of 10.
 */
package com.valvonex.newyeartaste.item.firecrackers;

import com.valvonex.newyeartaste.init.InitItemGroup;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class FairyStick extends Item {
    public FairyStick() {
        super(new Properties().func_200917_a(8).func_200918_c(200).func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        CompoundNBT compoundNBT = itemStack.func_190925_c("newyeartaste_nbt");
        // Lights only an unlit item, and only when the off hand holds Items.field_151033_d or
        // BURNING_CIGARETTE.
        if (!compoundNBT.func_74767_n("IsLit")
                && ((playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b().equals(Items.field_151033_d))
                || playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get())) {
            // A new stack is built instead of flagging the held one, so the rest of the held stack
            // stays unlit and each use lights exactly one item.
            ItemStack stack = new ItemStack(this);
            stack.func_190925_c("newyeartaste_nbt").func_74757_a("IsLit", true);
            stack.func_190920_e(1);
            // The new name is the scraping_firecracker_item.lighted text followed by the held
            // stack's current name.
            stack.func_200302_a(new TranslationTextComponent("scraping_firecracker_item.lighted").func_230529_a_(itemStack.func_200301_q()));
            playerIn.func_184185_a(SoundEventRegistry.LIGHTING_SOUND.get(), 1.0F, 1.0F);
            // The held stack loses one only after the lit copy exists. If inventory insertion
            // fails, the copy goes to func_71019_a.
            itemStack.func_190918_g(1);
            if (!playerIn.field_71071_by.func_70441_a(stack)) {
                playerIn.func_71019_a(stack, false);
            }
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityIn;
            CompoundNBT compoundNBT = stack.func_190925_c("newyeartaste_nbt");
            if (compoundNBT.func_74767_n("IsLit")) {
                // The callback always receives Hand.OFF_HAND, whichever hand actually holds the
                // stack.
                stack.func_222118_a(1, player, playerEntity -> playerEntity.func_213334_d(Hand.OFF_HAND));
                // The angle is field_70126_B plus 20 degrees when this stack equals the main-hand
                // stack, and minus 20 otherwise, converted to radians. For example, 90 in the main
                // hand gives 110 degrees, about 1.92 rad.
                double rotation = (player.field_70126_B
                        + (player.func_184586_b(Hand.MAIN_HAND).equals(stack) ? 20 : -20)) * Math.PI / 180;
                // x and z put the particle one block from the player along that angle. At 0
                // degrees the offset is 0 on x and +1 on z.
                double x = player.func_226277_ct_() - Math.sin(rotation);
                // The height offset is 0.25 when func_225608_bj_() is true and 1.25 otherwise.
                double y = player.func_226278_cu_() + (player.func_225608_bj_() ? 0.25D : 1.25D);
                double z = player.func_226281_cx_() + Math.cos(rotation);
                worldIn.func_195594_a(ParticleTypes.field_197629_v, x, y, z,
                        0, 0, 0);
                // The sound plays only on ticks where func_77952_i() is divisible by 10, not on
                // every tick.
                if (stack.func_77952_i() % 10 == 0) {
                    player.func_184185_a(SoundEventRegistry.FAIRY_STICK.get(),
                            1.0F, 1.0F);
                }

            }
            // super is reached only for player holders. For any other entity this method does
            // nothing.
            super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        }
    }
}
