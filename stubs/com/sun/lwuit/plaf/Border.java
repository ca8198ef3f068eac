/*
 * Stand-in for LWUIT's Border: a round border's arcs and colour are kept, not drawn.
 */
package com.sun.lwuit.plaf;

public class Border {

    private int arcWidth;
    private int arcHeight;
    private int color;

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        Border border = new Border();
        border.arcWidth = arcWidth;
        border.arcHeight = arcHeight;
        border.color = color;
        return border;
    }
}
