/*
 * Shows the farewell screen that Help's Exit command opens: the constructor first shows a modeless
 * progress dialog, then fills the form with a thanks message between two ad banners. Home leaves
 * for a new homeScreen; Exit passes the MIDlet and a table of string ad settings to
 * VservManager.showAtEnd. The static configHashTable, vservMidlet and isEndInstanceRunning fields
 * are shared by every Exit instance, so the end flow starts only once while the flag stays set.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener {

    LoveCalculator midlet;
    Command home;
    Command exit;
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    private AdBanner adbanner;
    private AdBanner adbanner1;
    private AdBanner adbanner2;

    static Hashtable configHashTable;

    static MIDlet vservMidlet;

    static boolean isEndInstanceRunning;

    public Exit(LoveCalculator m) {
        midlet = m;
        // The progress dialog is shown before the thanks content is built.
        showProgress();
        showThanks();
    }

    void showThanks() {
        getStyle().setBgColor(0xffffff);
        setTitle("Welcome again");
        Container cont = new Container();
        TextArea thanksInformation = new TextArea();
        String info = "Thanks for using this app.Share it with your friends.\nClick one of the ads to support the app.\n\n Welcome back. Try our Other Apps\n\n";
        thanksInformation.setText(info);
        thanksInformation.setEditable(false);
        // The double result is cast back to int: a 320 pixel form gives 320 / 2.3, about 139.1, so
        // 139.
        thanksInformation.setPreferredH((int) (getHeight() / 2.3));
        cont.addComponent(thanksInformation);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();
        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();
        home = new Command("Home");
        exit = new Command("Exit");
        addComponent(adbanner1);
        addComponent(cont);
        addComponent(adbanner2);
        addCommand(home);
        addCommand(exit);
        addCommandListener(this);
    }

    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("Exiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xFF3333));
        progress.getDialogStyle().setBgColor(0xFF3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("");
        try {
            // The calculator icon is stretched to the full form width and a third of its height; a
            // failed load only prints the trace and shows an empty label.
            dialogLabel.setIcon(Image.createImage("/res/calculator.png").scaled(this.getWidth(), this.getHeight()/3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(Label.CENTER);
        progress.addComponent(dialogLabel);

        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });
        // The height left over after the dialog's preferred size becomes its top margin, pinning
        // it to the bottom of the screen; a 320 pixel display with a 100 pixel content pane and a
        // 20 pixel title gives 200.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        // The last argument false makes the dialog modeless, so this call returns at once; Cancel
        // disposes it.
        progress.show(height, 0, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == home) {
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            new homeScreen(midlet).show();

        } else if (ae.getCommand() == exit) {

            // The MIDlet is stored statically before the guard so the end flow gets it through the
            // shared field.
            vservMidlet = midlet;
            // Because the flag is static, a second Exit press, even on another Exit instance,
            // returns here once the end flow has begun.
            if (isEndInstanceRunning)
                return;
            isEndInstanceRunning = true;

            // A new table is built for each accepted press and stored statically; every value is a
            // string read by VservManager.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");

            new VservManager(vservMidlet, configHashTable).showAtEnd();
        }
    }

}
