/*
 * Holds one shared static instance of each of three item groups. The item classes pass
 * FOOD_ITEM_GROUP or FIRECRACKERS_ITEM_GROUP to their Properties, so these fields are read while
 * those items are being built.
 */
package com.valvonex.newyeartaste.init;

import com.valvonex.newyeartaste.itemgroup.FirecrackersItemGroup;
import com.valvonex.newyeartaste.itemgroup.FoodItemGroup;
import com.valvonex.newyeartaste.itemgroup.NewYearOrnamentItemGroup;

public class InitItemGroup {
    public static FirecrackersItemGroup FIRECRACKERS_ITEM_GROUP = new FirecrackersItemGroup();
    public static NewYearOrnamentItemGroup NEW_YEAR_ORNAMENT_ITEM_GROUP = new NewYearOrnamentItemGroup();
    public static FoodItemGroup FOOD_ITEM_GROUP = new FoodItemGroup();
}
