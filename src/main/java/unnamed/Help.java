/*
 * Builds and at once shows the help/about form: a description, three buttons that open external
 * pages, and an ad banner, laid out in one BorderLayout container. Each link button calls its own
 * method, which asks the MIDlet to open the URL with platformRequest and then calls
 * destroyApp(false); any exception shows a Web Error dialog instead. Back returns to a new
 * homeScreen and Exit opens the Exit form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LoveCalculator midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String SupportUrl = "http://store.ovi.com/sampledev";
    String FBUrl = "https://www.facebook.com/sampledev";
    String twitterUrl = "https://twitter.com/sampledev";
    private Button phone;
    private Button web;
    private Button webb;
    String info;
    private Container cntaboutdev;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public Help(LoveCalculator midlet) {

        this.midlet = midlet;
        // With scrolling off, the description is held to the preferred height set below, half the
        // form height.
        setScrollable(false);
        setTitle("Help/ About Us");
        txtdevp = new TextArea();
        info = "Love Strength Measure"
                + "\nVersion 1.0 \nsampledev\n\n Are you in Love? Then test the status of your love with this app. Just need your name and that of your partner"
                + "\n\nGet to know if your love is the one Today! \n";
        txtdevp.setText(info);
        txtdevp.setPreferredH(getHeight()/2);
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // Both icons share one try, so a failure on fb.png skips the twitter.png load as well; the
        // buttons stay in the layout without icons.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.getStyle().setBgColor(0x6666ff);
        supportweb.getStyle().setBgTransparency(150);
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });

        Container GenCont = new Container(new BorderLayout());

        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(getHeight()/8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The constructor shows the form itself, so callers only need to construct it.
        show();
    }

    public void SupportAccessWeb() {
        try {
            // platformRequest can throw ConnectionNotFoundException for a URL the device cannot
            // handle; the catch takes that and any other Exception, and the Ok/Cancel choice in
            // the dialog is not read.
            midlet.platformRequest(SupportUrl);
            // Runs LoveCalculator's override, whose body is empty, and notifyDestroyed is not
            // called here.
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void FBAccessWeb() {
        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void TwitWebAccess() {
        try {
            midlet.platformRequest(twitterUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void actionPerformed(ActionEvent ae) {
        // Back builds a new homeScreen instead of returning to an earlier instance.
        if (ae.getCommand().equals(back)) {
            new homeScreen(midlet).show();
        }
        if (ae.getCommand().equals(exit)) {
            // Exit's constructor shows its progress dialog before show() displays the form.
            new Exit(midlet).show();
        }
    }
}
