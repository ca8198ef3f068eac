/*
 * Drives the real MIDlet through the headless emulator and checks what the phone screen shows
 * after each press, command and typed text. The screen's title and items are read through Phone as
 * newline-joined text. The tests share one running MIDlet and run in name order, so each returns
 * to the home screen for the next one. Emulator messages are collected so that requests the app
 * hands to the phone, such as opening a URL, can be awaited.
 */
package unnamed;

import static javax.microedition.lcdui.Phone.command;
import static javax.microedition.lcdui.Phone.current;
import static javax.microedition.lcdui.Phone.owner;
import static javax.microedition.lcdui.Phone.press;
import static javax.microedition.lcdui.Phone.text;
import static javax.microedition.lcdui.Phone.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Qbet.util.ImageUtil;
import com.sun.lwuit.Image;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * Starts the MIDlet in the headless emulator, as the phone starts it, and acts as a user acts.
 * Exit ends the MIDlet once per process, so its test is named to sort, and run, last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoveCalculatorTest {

    /**
     * Phone.text() of the home form: the title, then one line per list row, each row's label being
     * its button text.
     */
    static final String HOME = "Love Strength Measure\n"
            + "Calculate\nHelp/ About Us\nExit";
    static MIDlet midlet;
    /**
     * Filled by the emulator's message listener while tests poll it, so it needs a list that can
     * be read while another thread appends.
     */
    static List<String> messages = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void start() throws Exception {
        // Set before the emulator starts, so AWT never tries to open a window.
        System.setProperty("java.awt.headless", "true");
        // Registered before start-up so that no message the MIDlet causes is missed.
        Message.addListener((level, title, text, throwable) -> messages.add(text));
        Headless.main(new String[] {"--usesystemclassloader", "unnamed.LoveCalculator"});
        midlet = MIDletBridge.getCurrentMIDlet();
        // Start-up finishes asynchronously, so the test waits until the home form is current
        // rather than reading the screen at once.
        await(() -> current() != null && current().getTitle().equals("Love Strength Measure"));
    }

    /**
     * Polls every 10 ms and fails with "timed out" if the condition is still false after 5000 ms.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    @Test
    public void imageUtilKeepsImagesByPathAndGivesNullForMissing() {
        Image icon = ImageUtil.getImage("/res/icon.png", true);
        // A cached call returns the very instance stored by the first call.
        assertSame(icon, ImageUtil.getImage("/res/icon.png", true));
        // Without caching, the path is loaded again into a new Image.
        assertNotSame(icon, ImageUtil.getImage("/res/icon.png", false));
        // createImage throws for a missing resource, and getImage catches that and returns null.
        assertNull(ImageUtil.getImage("/res/missing.png", true));
    }

    @Test
    public void startShowsHomeListAndResumeKeepsTheUsersScreen() throws Exception {
        assertEquals(HOME, text());
        press("Calculate");
        type("Drew", "");
        // Pausing and then starting again acts like a resume; the typed name must still be on
        // screen afterwards.
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        assertTrue(text(), text().startsWith("Love Strength Measure \nYour Name\nDrew"));
        // Returning home keeps the shared MIDlet in the state the next test expects.
        command("Home");
    }

    @Test
    public void homeRowsOpenTheirScreens() {
        press("Calculate");
        assertTrue(text(), text().startsWith("Love Strength Measure \nYour Name"));
        command("Home");
        press("Help/ About Us");
        assertTrue(text(), text().startsWith("Help/ About Us"));
        command("Back");
        press("Exit");
        assertTrue(text(), text().startsWith("Welcome again"));
        command("Home");
        assertEquals(HOME, text());
    }

    @Test
    public void twoNamesShowTheirLoveStrength() {
        press("Calculate");
        type("Alice", "Bob");
        press("Calculate");
        assertTrue(text(), text().startsWith("Results\nLove Strength between Alice and Bob is 57%"));
        command("Ok");
        assertTrue(text(), text().startsWith("Love Strength Measure \n"));
        command("Home");
        assertEquals(HOME, text());
    }

    @Test
    public void rulesOfTheScore() {
        press("Calculate");
        type("Christopher", "Alexandra");
        press("Calculate");
        assertTrue(text(), text().contains("Christopher and Alexandra is 85%"));
        command("Ok");
        type("Drew", "Emma");
        press("Calculate");
        assertTrue(text(), text().contains("Drew and Emma is 666%"));
        command("Ok");
        type("Drew", "");
        press("Calculate");
        // An empty lover's name gives a Warning dialog instead of results; its "OK" command closes
        // it.
        assertEquals("Warning\nEnter your name and lover's name", text());
        command("OK");
        // Calls the Calculator behind the screen directly; the expected text has both names
        // capitalised and nothing after the colon.
        assertEquals("Love Strength between Romeo and Juliet is: \n",
                ((Calculator) owner()).getPResults("romeo", "juliet"));
        command("Home");
    }

    @Test
    public void helpHandsUrlToPhoneBackAndExit() throws Exception {
        press("Help/ About Us");
        press("Support WebSite");
        // The phone reports the URL it is asked to open as a message, so the test waits for that
        // message instead of a screen.
        await(() -> messages.contains("MIDlet requests that the device handle the following URL: "
                + "http://store.ovi.com/sampledev"));
        command("Back");
        assertEquals(HOME, text());
        press("Help/ About Us");
        command("Exit");
        assertTrue(text(), text().startsWith("Welcome again"));
        command("Home");
    }

    @Test
    public void zzExitGoesHomeOrEndsTheMidlet() {
        press("Exit");
        command("Home");
        assertEquals(HOME, text());
        press("Exit");
        command("Exit");
        // Once the MIDlet has been destroyed, the bridge no longer reports it as the current
        // MIDlet.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
