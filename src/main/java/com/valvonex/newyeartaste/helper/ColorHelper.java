/*
 * Packs three colour components into one opaque ARGB int, and builds random colours from it.
 */
package com.valvonex.newyeartaste.helper;

import java.util.Random;

public class ColorHelper {
    public static int getColorFromRGB(int R, int G, int B) {
        int color = 0xff000000;
        color += R << 0x10;
        color += G << 0x08;
        color += B;
        return color;
    }

    public static int getRandomColor() {
        Random random = new Random();
        // Each component is drawn from 0 to 254.
        return getColorFromRGB(random.nextInt(255), random.nextInt(255), random.nextInt(255));
    }
}
