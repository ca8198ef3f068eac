/*
 * Stand-in for LWUIT's List: one BUTTON row per item, with the text and icon that the renderer's
 * component gives for it; choosing a row selects it and fires the list's action listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

public class List extends Component implements ItemCommandListener {

    private Vector items;
    private Vector rows = new Vector();
    private Vector listeners = new Vector();
    private ListCellRenderer renderer;
    private int selectedIndex;

    public List(Vector items) {
        this.items = items;
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    void addTo(Form form) {
        rows.removeAllElements();
        for (int i = 0; i < items.size(); i++) {
            Object[] row = Container.textAndIcon(
                    renderer.getListCellRendererComponent(this, items.elementAt(i), i, i == selectedIndex),
                    new Object[2]);
            Item item = Label.item((String) row[0], (Image) row[1], Item.BUTTON);
            rows.addElement(item);
            form.addPressable(item, (String) row[0], this);
        }
    }

    public void commandAction(javax.microedition.lcdui.Command command, Item item) {
        selectedIndex = rows.indexOf(item);
        Component.fire(listeners, new ActionEvent(this));
    }
}
