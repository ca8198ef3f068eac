/*
 * Stand-in for LWUIT's Container: keeps its children in order; the phone screen lays them out.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

public class Container extends Component {

    private Vector components = new Vector();
    private Layout layout;

    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        components.addElement(component);
    }

    public void addComponent(Object constraint, Component component) {
        // This stub drops the constraint; LWUIT passes it to the layout.
        components.addElement(component);
    }

    void addTo(Form form) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).addTo(form);
        }
    }

    /**
     * The first text and icon among this component's labels, in order, as one row shows them.
     */
    static Object[] textAndIcon(Component component, Object[] found) {
        if (component instanceof Label) {
            Label label = (Label) component;
            if (found[0] == null || "".equals(found[0])) {
                found[0] = label.getText();
            }
            if (found[1] == null) {
                found[1] = label.getIcon();
            }
        } else if (component instanceof Container) {
            Vector children = ((Container) component).components;
            for (int i = 0; i < children.size(); i++) {
                textAndIcon((Component) children.elementAt(i), found);
            }
        }
        return found;
    }
}
