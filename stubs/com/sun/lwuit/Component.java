/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only the members the app calls,
 * mapped onto MIDP's own screens (javax.microedition.lcdui) so that the phone draws them and
 * takes the input. Styles, sizes, layouts, transitions and themes are kept as values, not drawn.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import java.util.Vector;

public class Component {

    public static final int CENTER = 4;

    private Style style = new Style();
    private int preferredW;
    private int preferredH;
    int width;
    int height;

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredW() {
        return preferredW;
    }

    public int getPreferredH() {
        // This stub returns 0 unless a value was set; LWUIT computes it from the content and
        // style.
        return preferredH;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Appends this component's lcdui items to the phone screen being built for a form.
     */
    void addTo(Form form) {
    }

    static void fire(Vector listeners, ActionEvent event) {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
