/*
 * Stand-in for LWUIT's Resources: a theme file is read as key=value lines, the props of one theme
 * named after the file.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Reads the resource as key=value text lines into a single theme named after the file, unlike
 * LWUIT, which reads its binary resource format.
 */
public class Resources {

    private String themeName;
    private Hashtable theme = new Hashtable();

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        Resources resources = new Resources();
        resources.themeName = path.substring(path.lastIndexOf('/') + 1);
        StringBuffer line = new StringBuffer();
        for (int c = in.read(); ; c = in.read()) {
            if (c == -1 || c == '\n') {
                String text = line.toString().trim();
                int equals = text.indexOf('=');
                if (equals > 0) {
                    resources.theme.put(text.substring(0, equals).trim(), text.substring(equals + 1).trim());
                }
                line.setLength(0);
                if (c == -1) {
                    break;
                }
            } else {
                line.append((char) c);
            }
        }
        in.close();
        return resources;
    }

    public String[] getThemeResourceNames() {
        return new String[] {themeName};
    }

    public Hashtable getTheme(String name) {
        return name.equals(themeName) ? theme : null;
    }
}
