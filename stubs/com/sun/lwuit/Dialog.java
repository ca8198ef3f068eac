/*
 * Stand-in for LWUIT's Dialog: a Form shown over the current screen, without blocking its caller.
 * Any of its commands closes it after running, as dispose() does; closing shows again the screen
 * under it.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Displayable;

public class Dialog extends Form {

    private Style dialogStyle = new Style();
    private Displayable under;

    public Dialog() {
    }

    public Dialog(String title) {
        super(title);
    }

    public Style getDialogStyle() {
        return dialogStyle;
    }

    public void show() {
        if (Display.getInstance().current != screen) {
            under = Display.getInstance().current;
        }
        super.show();
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        show();
    }

    public static boolean show(String title, String text, String okText, String cancelText) {
        Dialog dialog = new Dialog(title);
        TextArea body = new TextArea();
        body.setText(text);
        body.setEditable(false);
        dialog.addComponent(body);
        dialog.addCommand(new Command(okText));
        if (cancelText != null) {
            dialog.addCommand(new Command(cancelText));
        }
        dialog.show();
        // This stub returns false at once; LWUIT waits for a command and returns true for OK.
        return false;
    }

    public void dispose() {
        if (screen != null && Display.getInstance().current == screen) {
            Display.getInstance().show(under);
        }
    }

    public void commandAction(javax.microedition.lcdui.Command shown, Displayable displayable) {
        super.commandAction(shown, displayable);
        dispose();
    }
}
