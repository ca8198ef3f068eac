/*
 * Stand-in for LWUIT's Form: show() builds a phone Form with the title, the components in order
 * (containers flattened) and the commands, and makes it current. A command press runs the
 * command, then the form's command listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

public class Form extends Container implements CommandListener {

    private Label titleComponent = new Label();
    private Vector commands = new Vector();
    private Vector commandListeners = new Vector();
    private Hashtable shownCommands = new Hashtable();
    private boolean scrollable = true;
    private CommonTransitions transitionIn;
    private CommonTransitions transitionOut;
    javax.microedition.lcdui.Form screen;

    public Form() {
        width = Display.getInstance().getDisplayWidth();
        height = Display.getInstance().getDisplayHeight();
    }

    public Form(String title) {
        this();
        setTitle(title);
    }

    public void setTitle(String title) {
        titleComponent.setText(title);
    }

    public Label getTitleComponent() {
        return titleComponent;
    }

    /**
     * Returns the form itself; in LWUIT the content pane is a separate container below the title.
     */
    public Container getContentPane() {
        return this;
    }

    /**
     * The flag is only stored; the phone screen scrolls its items whatever it says, unlike LWUIT.
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * Transitions are stored but never played on show(), while LWUIT animates between forms with
     * them.
     */
    public void setTransitionInAnimator(CommonTransitions transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void setCommandListener(ActionListener listener) {
        commandListeners.removeAllElements();
        addCommandListener(listener);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public void show() {
        screen = new javax.microedition.lcdui.Form(titleComponent.getText());
        shownCommands.clear();
        addTo(this);
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            javax.microedition.lcdui.Command shown = new javax.microedition.lcdui.Command(
                    command.getCommandName(), javax.microedition.lcdui.Command.SCREEN, i + 1);
            shownCommands.put(shown, command);
            screen.addCommand(shown);
        }
        screen.setCommandListener(this);
        Display.getInstance().show(screen);
    }

    /**
     * Appends a button or list row whose press goes to listener. The emulator gives such items no
     * focus, so the press is also offered on the screen's command menu, under the item's text.
     */
    void addPressable(Item item, String text, ItemCommandListener listener) {
        javax.microedition.lcdui.Command press = new javax.microedition.lcdui.Command(
                text == null || text.length() == 0 ? "Select" : text, javax.microedition.lcdui.Command.ITEM, 1);
        item.setDefaultCommand(press);
        item.setItemCommandListener(listener);
        screen.addCommand(press);
        shownCommands.put(press, new Object[] {listener, item});
        screen.append(item);
    }

    public void commandAction(javax.microedition.lcdui.Command shown, Displayable displayable) {
        Object target = shownCommands.get(shown);
        if (target instanceof Object[]) {
            Object[] press = (Object[]) target;
            ((ItemCommandListener) press[0]).commandAction(shown, (Item) press[1]);
            return;
        }
        Command command = (Command) target;
        ActionEvent event = new ActionEvent(command);
        command.actionPerformed(event);
        fire(commandListeners, event);
    }
}
