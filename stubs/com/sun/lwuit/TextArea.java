/*
 * Stand-in for LWUIT's TextArea: its text on the phone, or a phone text field when editable.
 */
package com.sun.lwuit;

public class TextArea extends Component {

    public static final int ANY = 0;

    private String text = "";
    private boolean editable = true;
    private int constraint = ANY;
    private javax.microedition.lcdui.TextField field;

    public void setText(String text) {
        this.text = text;
        field = null;
    }

    /**
     * What the user typed on the phone screen last shown, else the text set.
     */
    public String getText() {
        return field == null ? text : field.getString();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    void addTo(Form form) {
        if (editable) {
            String typed = getText();
            field = new javax.microedition.lcdui.TextField(null, typed, Math.max(124, typed.length()), constraint);
            form.screen.append(field);
        } else {
            form.screen.append(new javax.microedition.lcdui.StringItem(null, text));
        }
    }
}
