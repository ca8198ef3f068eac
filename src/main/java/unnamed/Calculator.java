/*
 * Builds the love-strength input form: two name fields, an ad banner and a Calculate button whose
 * listener checks the input, computes a score and shows it in a dialog. The score comes from
 * getPourcentage, reached through showResults, which lowercases both names and stores the result
 * in the shared pourcentage field that the listener then reads, so those two steps must run in
 * that order. getPResults capitalizes each name for the heading of a lazily built results form.
 * The Home command routes through actionPerformed to a new homeScreen.
 */
package unnamed;

import com.Qbet.util.ImageUtil;
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Calculator extends Form implements ActionListener {

    LoveCalculator midlet;
    Command home;
    Command back;
    Command resultBack;
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    Label yourNameLabel;
    Label loverNameLabel;
    private TextField yournameTextField;
    private TextField lovernameTextField;
    private AdBanner adbanner;
    private AdBanner adbannerDialog;
    Button calculate;
    private String descResults;
    /**
     * Last score computed by getPourcentage; the Calculate listener reads it right after
     * showResults refreshes it.
     */
    private int pourcentage;
    private String himValue;
    private String herValue;
    /**
     * Created on the first showResults call and reused afterwards, so its heading keeps the first
     * pair of names entered.
     */
    private Form results;
    private Image usPicture;

    public Calculator(LoveCalculator midlet) {
        this.midlet = midlet;
        setTitle("Love Strength Measure ");
        // Dereferences the MIDlet's homeScreen field, which LoveCalculator assigns in
        // startMainApp, so that must have run before a Calculator is built.
        midlet.homeScreen.showProgress();
        Container yourNameLabelCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        yourNameLabel = new Label("Your Name");
        yourNameLabel.getStyle().setBgTransparency(0);
        yourNameLabel.setPreferredW(getWidth());
        yourNameLabelCont.addComponent(yourNameLabel);

        Container yourNameTextFCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        yournameTextField = new TextField();
        yournameTextField.setConstraint(TextField.ANY);
        yournameTextField.setPreferredW(getWidth());
        yourNameTextFCont.addComponent(yournameTextField);

        Container loversNameLabelCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        loverNameLabel = new Label("Enter Lover's Name");
        loverNameLabel.getStyle().setBgTransparency(0);
        loverNameLabel.setPreferredW(getWidth());
        loversNameLabelCont.addComponent(loverNameLabel);

        Container loverNameTextFCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        lovernameTextField = new TextField();
        lovernameTextField.setConstraint(TextField.ANY);
        lovernameTextField.setPreferredW(getWidth());
        loverNameTextFCont.addComponent(lovernameTextField);

        Container calculateButtonCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        calculate = new Button("Calculate");
        calculate.setPreferredW(getPreferredW());
        calculate.setPreferredH(getHeight() / 5);
        calculate.setAlignment(Component.CENTER);
        calculate.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                System.out.println("Love Strength Measure");
                // Both names must be non-empty because getPResults takes substring(0, 1) of each,
                // which throws on an empty string.
                if (yournameTextField.getText().equals("") || lovernameTextField.getText().equals("")) {
                    Dialog.show("Warning", "Enter your name and lover's name", "OK", null);
                } else if (!yournameTextField.getText().equals("") && !lovernameTextField.getText().equals("")) {
                    // Must run before the message is built: it recomputes pourcentage from the
                    // lowercased names, and the text below reads that field while showing the
                    // names as typed.
                    showResults();
                    TextArea t = new TextArea();
                    t.setEditable(false);
                    t.setText("Love Strength between " + yournameTextField.getText() + " and " + lovernameTextField.getText()
                            + " is " + pourcentage + "%");
                    Dialog dialog = new Dialog("Results");
                    Container southCont = new Container();
                    // A fresh banner is created on each calculation and replaces whatever the
                    // field held before.
                    adbannerDialog = new AdBanner(midlet);
                    adbannerDialog.requestAd();
                    adbannerDialog.setPreferredW(dialog.getPreferredW());
                    southCont.addComponent(adbannerDialog);

                    Container imagesCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
                    Label image = new Label();
                    image.setIcon(ImageUtil.getImage("/res/icon.png", true));
                    image.getStyle().setBgTransparency(0);
                    imagesCont.addComponent(image);

                    Label image1 = new Label();
                    image1.setIcon(ImageUtil.getImage("/res/icon.png", true));
                    image1.getStyle().setBgTransparency(0);
                    imagesCont.addComponent(image1);

                    Label image2 = new Label();
                    image2.setIcon(ImageUtil.getImage("/res/icon.png", true));
                    image2.getStyle().setBgTransparency(0);
                    imagesCont.addComponent(image2);
                    southCont.addComponent(imagesCont);

                    // Result text fills the centre; the banner and the row of three icon labels
                    // sit together in the south container.
                    dialog.setLayout(new BorderLayout());
                    dialog.addComponent(BorderLayout.CENTER, t);
                    dialog.addComponent(BorderLayout.SOUTH, southCont);
                    dialog.addCommand(new Command("Ok"));
                    dialog.show();
                }
            }
        });
        calculateButtonCont.addComponent(calculate);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        addComponent(yourNameLabelCont);
        addComponent(yourNameTextFCont);
        addComponent(adbanner);

        addComponent(loversNameLabelCont);
        addComponent(loverNameTextFCont);
        addComponent(calculateButtonCont);
        home = new Command("Home");
        addCommand(home);
        this.setCommandListener(this);
    }

    public String getPResults(String himValue, String herValue) {
        descResults = "Love Strength between ";
        // Only the first character is upper-cased, so "anna" becomes "Anna"; a one-letter name
        // gives an empty substring(1), and an empty name would throw
        // StringIndexOutOfBoundsException.
        descResults = descResults + himValue.substring(0, 1).toUpperCase() + himValue.substring(1);
        descResults = descResults + " and ";
        descResults = descResults + herValue.substring(0, 1).toUpperCase() + herValue.substring(1);
        descResults = descResults + " is: \n";
        return descResults;
    }

    public int getPourcentage(String himValue, String herValue) {
        // An exact match on this lowercase pair yields 666, outside the 0 to 99 range of the hash
        // branch.
        if (himValue.equals("drew") && herValue.equals("emma")) {
            pourcentage = 666;
        } else {
            // Java's % keeps the dividend's sign, so the result lies in -99..99 even if the int
            // sum wraps, and the check below folds it to 0..99. Example: "a" and "b" hash to 97
            // and 98, sum 195, score 95. String.hashCode depends on case, so lowercasing in
            // showResults makes "Anna" and "anna" score alike.
            pourcentage = (himValue.hashCode() + herValue.hashCode()) % 100;
        }
        if (pourcentage < 0) {
            pourcentage *= -1;
        }
        System.out.println(pourcentage);
        return pourcentage;
    }

    public Form showResults() {
        himValue = yournameTextField.getText().toLowerCase();
        herValue = lovernameTextField.getText().toLowerCase();
        back = new Command("Back");
        if (results == null) {
            results = new Form("Results");
            TextArea t = new TextArea();
            t.setText(getPResults(himValue, herValue));
            results.addComponent(t);
            results.addCommand(back);
            results.setCommandListener(this);
        }
        // Runs on every call, so each calculation appends another percentage TextArea to the same
        // results form.
        TextArea te = new TextArea();
        te.setText(getPourcentage(himValue, herValue) + "%");
        results.addComponent(te);
        return results;
    }

    public Image getPicture() {
        // Loaded once and cached; a failed load is swallowed and leaves usPicture null, so null is
        // returned and the next call tries the load again.
        if (usPicture == null) {
            try {
                usPicture = Image.createImage("/Love Strength Measure/picture.jpg");
            } catch (IOException e) {
            }
        }
        return usPicture;
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == home) {

            // The slide is set on this form before the new home screen is shown so that the switch
            // animates.
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            new homeScreen(midlet).show();

        } else if (ae.getCommand() == resultBack) {
            new Calculator(midlet).show();
        }
    }
}
