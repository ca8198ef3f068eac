/*
 * Stand-in for the AdBanner ad kit: no ad network is reachable here, so a banner is a plain
 * label whose requestAd() shows a placeholder line in place of an ad.
 */
package com.downjuu.ads;

import com.sun.lwuit.Label;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Label {

    private MIDlet midlet;

    public AdBanner(MIDlet midlet) {
        this.midlet = midlet;
    }

    public void requestAd() {
        setText("[Advertisement]");
    }
}
