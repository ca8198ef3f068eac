package com.Qbet.util;

import com.sun.lwuit.Image;

import java.util.Hashtable;

public class ImageUtil {

    private static Hashtable images = new Hashtable();

    /**
     * The image at path, or null when it can't be loaded. With cache set, each image is kept by
     * path and the kept one is handed back on later calls.
     */
    public static Image getImage(String path, boolean cache) {
        // A null path with cache set throws here, outside the try, since a Hashtable rejects null
        // keys.
        if (cache && images.containsKey(path)) {
            return (Image) images.get(path);
        }
        try {
            Image image = Image.createImage(path);
            if (cache) {
                images.put(path, image);
            }
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
