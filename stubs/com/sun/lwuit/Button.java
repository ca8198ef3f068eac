/*
 * Stand-in for LWUIT's Button: a phone item with BUTTON appearance; pressing it fires the
 * button's action listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

public class Button extends Label implements ItemCommandListener {

    private Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    void addTo(Form form) {
        form.addPressable(item(getText(), getIcon(), Item.BUTTON), getText(), this);
    }

    public void commandAction(javax.microedition.lcdui.Command command, Item item) {
        fire(listeners, new ActionEvent(this));
    }
}
