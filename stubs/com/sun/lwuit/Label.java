/*
 * Stand-in for LWUIT's Label: shown on the phone as its icon and text.
 */
package com.sun.lwuit;

public class Label extends Component {

    private String text;
    private Image icon;
    private int alignment;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public Image getIcon() {
        return icon;
    }

    /**
     * Alignment is stored but never applied to the phone item, unlike LWUIT, which aligns the
     * content by it.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    void addTo(Form form) {
        form.screen.append(item(text, icon, javax.microedition.lcdui.Item.PLAIN));
    }

    static javax.microedition.lcdui.Item item(String text, Image icon, int appearance) {
        if (icon == null) {
            return new javax.microedition.lcdui.StringItem(null, text, appearance);
        }
        return new javax.microedition.lcdui.ImageItem(text, icon.image, 0, text, appearance);
    }
}
