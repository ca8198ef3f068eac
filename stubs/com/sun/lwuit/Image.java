/*
 * Stand-in for LWUIT's Image: wraps a phone image.
 */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /**
     * A copy resized to width x height, each pixel taken from the nearest source pixel.
     */
    public Image scaled(int width, int height) {
        int sourceWidth = image.getWidth();
        int[] source = new int[sourceWidth * image.getHeight()];
        image.getRGB(source, 0, sourceWidth, 0, 0, sourceWidth, image.getHeight());
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = source[(y * image.getHeight() / height) * sourceWidth + x * sourceWidth / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(pixels, width, height, true));
    }
}
