/*
 * Stand-in for LWUIT's BorderLayout: its constraints are kept, not laid out.
 */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String SOUTH = "South";
    public static final String WEST = "West";
    public static final String CENTER = "Center";
}
