// Stand-in for Minecraft 1.16.5 (not the game's code): named values: numbers, arrays and other tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class CompoundNBT implements INBT {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public INBT func_218657_a(String key, INBT value) {
        Object previous = tags.put(key, value);
        return previous instanceof INBT ? (INBT) previous : null;
    }

    /**
     * Gives the raw stored value (a Byte, Integer, int array, Float or tag), not an INBT as the
     * game's get does.
     */
    public Object get(String key) {
        return tags.get(key);
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return tags.get(key) instanceof Byte && (Byte) tags.get(key) != 0;
    }

    public void func_74774_a(String key, byte value) {
        tags.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    /**
     * Only a stored Integer reads back; the game converts any numeric tag, so a byte stored here
     * reads as 0.
     */
    public int func_74762_e(String key) {
        return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0;
    }

    public void func_74783_a(String key, int[] value) {
        tags.put(key, value.clone());
    }

    public int[] getIntArray(String key) {
        return tags.get(key) instanceof int[] ? ((int[]) tags.get(key)).clone() : new int[0];
    }

    public void putFloat(String key, float value) {
        tags.put(key, value);
    }

    public float getFloat(String key) {
        return tags.get(key) instanceof Float ? (Float) tags.get(key) : 0;
    }

    @Override
    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof INBT ? ((INBT) value).copy()
                : value instanceof int[] ? ((int[]) value).clone() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompoundNBT) || !tags.keySet().equals(((CompoundNBT) other).tags.keySet())) {
            return false;
        }
        return tags.keySet().stream().allMatch(key -> Objects.deepEquals(tags.get(key), ((CompoundNBT) other).tags.get(key)));
    }

    @Override
    public int hashCode() {
        return tags.keySet().hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
