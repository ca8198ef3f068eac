/*
 * Serves as the MIDlet: startApp first runs VservManager's start ad flow, and once
 * VservManager.startMainApp is true, startMainApp initialises LWUIT, loads the theme, shows the
 * splash and then the home screen. The static configHashTable, vservMidlet and
 * isStartInstanceRunning fields hold the ad setup, the flag keeping the start flow from launching
 * twice. pauseApp forwards to pauseMainApp only after the main app has started.
 */
package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class LoveCalculator extends MIDlet {

    Form frmSplash;
    public homeScreen homeScreen;

    static Hashtable configHashTable;

    static MIDlet vservMidlet;

    static boolean isStartInstanceRunning;


    void Splash() {
        frmSplash = new Form("Loading...");
        frmSplash.setScrollable(false);

        int Height = frmSplash.getHeight();
        int Width = frmSplash.getWidth();
        frmSplash.getStyle().setBgColor(0x000000);

        try {
            Label image = new Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            image.getStyle().setBgColor(0xffffff);
            // Scaled to the form's size; any failure is printed and the splash shows no image.
            image.setIcon(Image.createImage("/res/splash.jpg").scaled(Width, Height));
            frmSplash.addComponent(image);

        } catch (Exception ex) {
            System.err.println("Error message" + ex.getMessage());
        }

        // The five-second fade plays when the next form replaces the splash.
        frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(5000));
        frmSplash.show();
    }

    public void startMainApp() {
        // Display.init must come before any LWUIT form or theme call below.
        Display.init(this);
        try {
            Resources r = Resources.open("/res/sexy.res");
            // Applies the first theme named in the resource file; an IOException leaves the
            // default theme in place.
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException ignored) {
        }
        
        Splash();
        // The home screen replaces the splash as soon as it is built, which starts the splash's
        // fade.
        homeScreen = new homeScreen(this);
        homeScreen.show();
    }

    public void pauseMainApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {
        // Before the main app starts there is nothing of its own to pause, so the call is dropped.
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }

    public void constructorMainApp() {
    }

    /**
     * Until VservManager.startMainApp is set, startApp shows the start ad instead of the app;
     * later startApp calls go to startMainApp only if the app has not started yet, so resume
     * after pause keeps the screen the user was on.
     */
    protected void startApp() {

        if (VservManager.startMainApp) {
            if (homeScreen == null) {
                startMainApp();
            }
            return;
        }

        // Static guard: while the start ad flow is pending, repeated startApp calls return here
        // instead of creating another VservManager.
        if (isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;

        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("staticAdTemplate", "staticAd_start.txt");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("showAds", "true");

        new VservManager(this, configHashTable).showAtStart();
    }
}
