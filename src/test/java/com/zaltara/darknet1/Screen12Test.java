/*
 * Robolectric tests launch Screen12 through a full activity setup before each test, then drive it
 * both through its views and directly through procedures[selector].apply. They check the titles,
 * side bar rows, toasts, alert dialogs, log lines and environment bindings that result. The view
 * indexes they use follow the order in which $define creates the components.
 */
package com.zaltara.darknet1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen12Test {
    private Screen12 screen;
    private ViewGroup layout;
    private ViewGroup actionBar;
    private ListView sideBar;

    @Before
    public void launch() {
        screen = Robolectric.buildActivity(Screen12.class).setup().get();
        // The form lays out Label1..6, Button1..6, Label7..18, the action bar's row, the side bar.
        layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // 6 labels, 6 buttons and 12 more labels fill children 0..23, so the action bar row is 24
        // and the side bar 25; the Notifier adds no view.
        actionBar = (ViewGroup) layout.getChildAt(24);
        sideBar = (ListView) layout.getChildAt(25);
    }

    @Test
    public void startCreatesTheScreen() {
        assertEquals("Screen12", screen.getTitle().toString());
        assertEquals("darknet1", screen.Actionbar1.Title());
        assertEquals("Button4", screen.Button4.Text());
        assertEquals("Label12", screen.Label12.Text());
        assertSame(screen.procedures[18], screen.globalVarEnvironment.get(Symbol.valueOf("p$open")));
        assertSame(screen.procedures[21], screen.globalVarEnvironment.get(Symbol.valueOf("p$notify")));
        assertEquals(6, sideBar.getCount());
        for (int row = 0; row < 6; row++) {
            assertEquals("Button" + (row + 1), sideBar.getItemAtPosition(row));
        }
        assertFalse(screen.Sidebar1.IsOpen());
    }

    @Test
    public void menuButtonOpensTheSideBar() {
        // Child 0 of the row is the menu button, which raises ClickButtonMenu.
        actionBar.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, sideBar.getVisibility());
    }

    @Test
    public void buttonOpensItsSection() {
        screen.Sidebar1.Open();
        // Buttons occupy children 6..11, so child 9 is Button4.
        layout.getChildAt(9).performClick();
        assertEquals("Button4", screen.Actionbar1.Title());
        assertEquals(View.GONE, sideBar.getVisibility());
    }

    @Test
    public void sideBarRowOpensItsItem() {
        screen.Sidebar1.Open();
        // Position 2 is the third row, "Button3"; the side bar raises AfterSelecting with index 3.
        sideBar.performItemClick(null, 2, 2);
        assertEquals("Button3", screen.Actionbar1.Title());
        assertEquals(View.GONE, sideBar.getVisibility());
    }

    @Test
    public void popupItemIsNotified() {
        // Child 2 is the popup button; menu item 1 is "Help" from PopupItems("About,Help").
        actionBar.getChildAt(2).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
        assertEquals("Help", ShadowToast.getTextOfLatestToast());
        // The duration comes from NotifierLength(0) in the Notifier's initializer.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void backClosesTheSideBarThenEndsTheScreen() {
        screen.Sidebar1.Open();
        screen.onBackPressed();
        assertFalse(screen.Sidebar1.IsOpen());
        // The first press is handled by BackPressed closing the side bar, so the screen does not
        // finish yet.
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void companionTwinsActLikeTheirTwins() throws Throwable {
        // Selectors 17 and 20 are the companion forms of p$open and p$notify, and selector 26 is
        // Label1's companion initializer, which restores its text.
        assertSame(Values.empty, screen.procedures[17].apply("About"));
        assertEquals("About", screen.Actionbar1.Title());
        screen.procedures[20].apply("Help");
        assertEquals("Help", ShadowToast.getTextOfLatestToast());
        screen.Label1.Text("changed");
        screen.procedures[26].apply();
        assertEquals("Label1", screen.Label1.Text());
        // The components' initializer pairs stand at selectors 26..86, between the handlers.
        List<Integer> handlers = List.of(40, 43, 46, 49, 52, 55, 82, 83, 84);
        // Pairs start at even selectors but move past each handler: after (38,39) comes 40, a
        // Click handler, so the next pair is (41,42); after 82, 83 and 84 the last pair is
        // (85,86).
        for (int selector = 26; selector < 86; selector += 2) {
            while (handlers.contains(selector)) {
                selector++;
            }
            // Both initializers return Values.empty, so assertSame holds.
            assertSame(screen.procedures[selector + 1].apply(), screen.procedures[selector].apply());
        }
    }

    @Test
    public void frameRefusesBadCalls() throws Throwable {
        try {
            // Selector 3 looks up a Symbol, so a String as argument 1 is refused with WrongType.
            screen.procedures[3].apply("Button1");
            fail();
        } catch (WrongType expected) {
            assertTrue(expected.getMessage().contains("argument 1"));
        }
        try {
            // Selector 13 is refused with WrongType when argument 1 is a Button.
            screen.procedures[13].apply(screen.Button1, screen.Button1, "Button1", "Click");
            fail();
        } catch (WrongType expected) {
            assertTrue(expected.getMessage().contains("argument 1"));
        }
        try {
            // Selector 84 is the two-argument AfterSelecting handler, so one argument is refused
            // with a message that names the selector.
            screen.procedures[84].apply("one");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("84"));
        }
    }

    @Test
    public void environmentsThroughTheFrame() throws Throwable {
        Symbol name = Symbol.valueOf("answer");
        Symbol unbound = Symbol.valueOf("unbound");
        // Selectors 2, 3, 5 and 6 reach addToFormEnvironment, lookupInFormEnvironment with and
        // without a default, isBoundInFormEnvironment and addToGlobalVarEnvironment; selector 14
        // reaches lookupHandler.
        screen.procedures[2].apply(name, 42);
        assertEquals(42, screen.procedures[3].apply(name));
        assertSame(Boolean.FALSE, screen.procedures[3].apply(unbound));
        assertEquals("default", screen.procedures[3].apply(unbound, "default"));
        assertSame(Boolean.TRUE, screen.procedures[5].apply(name));
        assertSame(Boolean.FALSE, screen.procedures[5].apply(unbound));
        screen.procedures[6].apply(name, 7);
        assertEquals(7, screen.globalVarEnvironment.get(name));
        assertSame(screen.procedures[40], screen.procedures[14].apply("Button1", "Click"));
    }

    @Test
    public void failingHandlerShowsTheRuntimeError() throws Throwable {
        // The name resolves to Button1, not Button2, and "Nothing" is unbound, so neither call
        // runs a handler.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertFalse(screen.dispatchEvent(screen.Button1, "Nothing", "Click", new Object[0]));
        // AfterSelecting takes an index and an item; with one argument the frame refuses the call.
        assertFalse(EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", 1));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("wrong number of arguments"));
        // Selectors 11 and 1 reach sendError and androidLogForm, both of which log under the
        // Screen12 tag.
        screen.procedures[11].apply("sent error");
        screen.procedures[1].apply("logged message");
        String log = ShadowLog.getLogsForTag("Screen12").toString();
        assertTrue(log.contains("AfterSelecting"));
        assertTrue(log.contains("sent error"));
        assertTrue(log.contains("logged message"));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
