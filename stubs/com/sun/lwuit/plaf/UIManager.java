/*
 * Stand-in for LWUIT's UIManager: keeps the theme props applied.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {

    private static UIManager instance = new UIManager();

    private Hashtable themeProps = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }

    public void setThemeProps(Hashtable themeProps) {
        // Only stored; LWUIT applies them.
        this.themeProps = themeProps;
    }
}
