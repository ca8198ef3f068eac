/*
 * Draws each list entry, cast to Model, as its title with a 35 by 35 icon loaded from the model's
 * link on the left. One container and its labels are reused for every cell: each call overwrites
 * the labels and returns this, so the list paints the same component for every row.
 */
package unnamed;

import com.Qbet.model.Model;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

class ListRenderer extends Container implements ListCellRenderer {

    private Label name = new Label("");
    private Label focus = new Label("");
    private Label pic = new Label("");

    public ListRenderer() {
        setLayout(new BorderLayout());

        pic.getStyle().setBgTransparency(0);
        addComponent(BorderLayout.WEST, pic);//icon

        Container cnt = new Container(new BoxLayout(BoxLayout.X_AXIS));
        name.getStyle().setBgTransparency(0);
        cnt.addComponent(name);

        addComponent(BorderLayout.CENTER, cnt);

        // Returned by getListFocusComponent as the overlay that marks the selected row.
        focus.getStyle().setBgColor(0xcc00cc);
    }

    /**
     * A value that is not a Model throws ClassCastException at the title step, outside the try.
     * The image is loaded again on each render, and any failure clears the icon so the previous
     * row's picture does not show through.
     */
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        name.setText(((Model) value).getTitle());
        try {
            pic.setIcon(Image.createImage(((Model) value).getLink()).scaled(35, 35));
        } catch (Exception e) {
            pic.setIcon(null);
        }

        return this;
    }

    public Component getListFocusComponent(List list) {
        // return a component that gets overlayed above the current element as
        // a focus indicator...
        return focus;
    }
}
