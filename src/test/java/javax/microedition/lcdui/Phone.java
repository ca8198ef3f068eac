package javax.microedition.lcdui;

import java.util.concurrent.CountDownLatch;

import org.microemu.MIDletBridge;

/**
 * Test helper: reads the phone screen and presses on it through the entry points the emulator
 * itself calls, which are package-private in lcdui.
 */
public class Phone {

    /** What the screen shows once the events already queued have run. */
    public static Displayable current() {
        Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
        CountDownLatch done = new CountDownLatch(1);
        // callSerially runs after the events already queued, so the screen read below reflects
        // them.
        display.callSerially(done::countDown);
        try {
            done.await();
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than returning a screen that may be stale.
            throw new AssertionError(e);
        }
        return display.getCurrent();
    }

    /** The app's own object behind the screen's commands. */
    public static CommandListener owner() {
        return current().getCommandListener();
    }

    /** The title and every item's label and text on screen, one per line. */
    public static String text() {
        Displayable screen = current();
        StringBuilder text = new StringBuilder(screen.getTitle());
        // Only a Form's items are listed; any other screen gives its title alone.
        for (int i = 0; screen instanceof Form && i < ((Form) screen).size(); i++) {
            Item item = ((Form) screen).get(i);
            // A null label adds nothing, so the line starts with the item's text.
            text.append('\n').append(item.getLabel() == null ? "" : item.getLabel());
            if (item instanceof StringItem) {
                text.append(((StringItem) item).getText());
            } else if (item instanceof TextField) {
                text.append(((TextField) item).getString());
            }
        }
        return text.toString();
    }

    public static void command(String label) {
        Displayable screen = current();
        for (Object command : screen.getCommands()) {
            // The first command with a matching label wins, and its listener is called directly.
            if (((Command) command).getLabel().equals(label)) {
                screen.getCommandListener().commandAction((Command) command, screen);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + text());
    }

    /** Presses the button or row whose label or text is the given one. */
    public static void press(String label) {
        Form screen = (Form) current();
        for (int i = 0; i < screen.size(); i++) {
            Item item = screen.get(i);
            // The label is tried first, then the text of a StringItem.
            if (label.equals(item.getLabel())
                    || item instanceof StringItem && label.equals(((StringItem) item).getText())) {
                item.getItemCommandListener().commandAction(item.defaultCommand, item);
                return;
            }
        }
        throw new AssertionError("no item " + label + " on " + text());
    }

    /** Types into the text fields on screen, in order. */
    public static void type(String... texts) {
        Form screen = (Form) current();
        // Only text fields advance the field index, so texts[k] goes to the k-th one; fewer texts
        // than fields throw, extra texts are ignored.
        for (int i = 0, field = 0; i < screen.size(); i++) {
            if (screen.get(i) instanceof TextField) {
                ((TextField) screen.get(i)).setString(texts[field++]);
            }
        }
    }
}
