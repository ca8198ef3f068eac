/*
 * Stand-in for LWUIT's Display: keeps the MIDlet's phone display.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance;

    private javax.microedition.lcdui.Display display;
    /** The screen last made current; the phone's own getCurrent() follows it later. */
    Displayable current;
    private int displayWidth;
    private int displayHeight;

    public static void init(Object midlet) {
        instance = new Display();
        instance.display = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
        javax.microedition.lcdui.Form screen = new javax.microedition.lcdui.Form(null);
        // The size is read once from an empty phone Form's available area, while LWUIT reports the
        // whole display.
        instance.displayWidth = screen.getWidth();
        instance.displayHeight = screen.getHeight();
    }

    public static Display getInstance() {
        return instance;
    }

    void show(Displayable screen) {
        current = screen;
        display.setCurrent(screen);
    }

    public int getDisplayWidth() {
        return displayWidth;
    }

    public int getDisplayHeight() {
        return displayHeight;
    }
}
