/*
 * Stand-in for the Vserv ad kit's VservManager: no ad network is reachable here, so there is no
 * ad to show at start or at end; the start hands over to the app and the end ends the MIDlet.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public static boolean startMainApp;

    private MIDlet midlet;
    private Hashtable config;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
        this.config = config;
    }

    public void showAtStart() {
        startMainApp = true;
        ((LoveCalculator) midlet).startMainApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
