/*
 * Builds the home menu, a List of three Model rows drawn by ListRenderer, and opens the
 * Calculator, Help or Exit screen for the same midlet when a row is chosen. The form is the list's
 * own action listener, so actionPerformed turns the selected index into a screen by the order in
 * which the rows are added.
 */
package unnamed;

import com.Qbet.model.Model;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.List;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class homeScreen extends Form implements ActionListener {

    LoveCalculator midlet;
    List menu;
    public Dialog progress;

    public homeScreen(LoveCalculator midlet) {
        this.midlet = midlet;
        setTitle("Love Strength Measure");
        // Row order is part of the contract with actionPerformed: index 0 opens Calculator, 1
        // opens Help and 2 opens Exit, so reordering these lines changes what each row does.
        Vector rows = new Vector();
        rows.addElement(new Model("Calculate", "/res/calculator.png"));
        rows.addElement(new Model("Help/ About Us", "/res/help.png"));
        rows.addElement(new Model("Exit", "/res/exit.png"));
        menu = new List(rows);
        menu.setListCellRenderer(new ListRenderer());
        menu.addActionListener(this);
        addComponent(menu);
    }

    /**
     * Shows the "Loading..." dialog at the bottom of the display; it does not wait, so the caller
     * goes on building its screen, which then replaces the dialog.
     */
    public void showProgress() {
        progress = new Dialog("Loading...");
        // The top margin is the display height less the title's preferred height, leaving just the
        // title's height at the bottom; for example, 320 - 20 puts the dialog 300 pixels down.
        int height = Display.getInstance().getDisplayHeight() - progress.getTitleComponent().getPreferredH();
        progress.show(height, 0, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {
        if (menu.getSelectedIndex() == 0) {
            new Calculator(midlet).show();
        } else if (menu.getSelectedIndex() == 1) {
            new Help(midlet);
        } else if (menu.getSelectedIndex() == 2) {
            new Exit(midlet).show();
        }
    }
}
