// Stand-in for Minecraft 1.16.5 (not the game's code): how an action went, and its result.
package net.minecraft.util;

/**
 * Has no resultSuccess factory, unlike the game; build a success with the constructor.
 */
public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> func_226249_b_(T result) {
        return new ActionResult<>(ActionResultType.CONSUME, result);
    }

    public static <T> ActionResult<T> resultPass(T result) {
        return new ActionResult<>(ActionResultType.PASS, result);
    }

    public static <T> ActionResult<T> resultFail(T result) {
        return new ActionResult<>(ActionResultType.FAIL, result);
    }

    public ActionResultType getType() {
        return type;
    }

    public T getResult() {
        return result;
    }
}
