// Stand-in for Minecraft 1.16.5 (not the game's code): the equipment slot the mod names.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND
}
