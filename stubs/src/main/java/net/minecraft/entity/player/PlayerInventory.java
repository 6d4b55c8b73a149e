// Stand-in for Minecraft 1.16.5 (not the game's code): 36 main slots, the selected one the main hand, and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack offHand = ItemStack.field_190927_a;
    public int currentItem;

    public PlayerInventory() {
        Arrays.fill(mainInventory, ItemStack.field_190927_a);
    }

    /**
     * Merges the stack into equal stacks up to their size, then puts what is left in the first
     * empty slot. The passed stack shrinks by what fit; false when some is left.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack slot : mainInventory) {
            if (!stack.isEmpty() && !slot.isEmpty() && slot.canMergeWith(stack)) {
                int moved = Math.min(stack.getCount(), slot.func_77973_b().func_77639_j() - slot.getCount());
                slot.func_190920_e(slot.getCount() + moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < mainInventory.length && !stack.isEmpty(); i++) {
            if (mainInventory[i].isEmpty()) {
                mainInventory[i] = stack.copy();
                stack.func_190920_e(0);
            }
        }
        return stack.isEmpty();
    }

    /**
     * How many of the item the main slots and the off hand hold.
     */
    public int count(Item item) {
        int count = offHand.func_77973_b() == item ? offHand.getCount() : 0;
        for (ItemStack slot : mainInventory) {
            count += slot.func_77973_b() == item ? slot.getCount() : 0;
        }
        return count;
    }
}
