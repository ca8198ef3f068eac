/*
 * Stand-in for LWUIT's Style: colours, transparency and border are kept, not drawn.
 */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor;
    private int bgTransparency = 255;
    private Border border;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }
}
