/*
 * Stand-in for LWUIT's BoxLayout: its axis is kept, not laid out.
 */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;

    private int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }
}
