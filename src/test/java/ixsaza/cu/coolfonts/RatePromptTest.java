/*
 * Robolectric test that the rate dialog appears at each start of MainActivity until its positive
 * button is clicked. That click opens the store page for the app's package, and no dialog follows
 * at the next start.
 */
package ixsaza.cu.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    private static AlertDialog shownPrompt() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Resetting clears the latest dialog, so the null check after the third start means no
        // dialog was shown at that start.
        ShadowAlertDialog.reset();
        return dialog;
    }

    @Test
    public void asksAtEachStartUntilTheUserRates() {
        Host.start(true);
        shownPrompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work queued on the main looper after the click before the next start.
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity activity = Host.start(true);
        shownPrompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=ixsaza.cu.coolfonts"), rate.getData());

        Host.start(true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
