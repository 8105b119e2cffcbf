/*
 * Robolectric tests of MainActivity's buttons, each test starting the activity through Host with
 * Wi-Fi connected. They check the application wiring at start, clearing the field, copying trimmed
 * text to the clipboard, sharing to two messaging apps and to mail clients through a chooser, and
 * sending SMS to the default SMS app. Empty input is met with a toast and no started activity.
 */
package ixsaza.cu.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import ixsaza.cu.statuses.ExtraAdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void start() {
        MainActivity activity = Host.start(true);
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // The application reference that ExtraAdsManager keeps resolves to the same App instance
        // that Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), ExtraAdsManager.Companion.getApp().get());
        assertTrue(activity.findViewById(R.id.entered_text_et).isShown());
    }

    @Test
    public void clearEmptiesTheField() {
        MainActivity activity = Host.start(true);
        Host.type(activity, "hello");
        activity.findViewById(R.id.clear_btn).performClick();
        assertEquals("", activity.textSpace.getText().toString());
    }

    @Test
    public void copyPutsTrimmedTextOnClipboard() {
        MainActivity activity = Host.start(true);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Text made only of spaces trims to empty, so copy shows a toast and sets no clip.
        Host.type(activity, "   ");
        activity.findViewById(R.id.copy_btn).performClick();
        assertEquals("There is no text to copy", ShadowToast.getTextOfLatestToast());
        assertNull(clipboard.getPrimaryClip());

        // The field now holds only spaces around "hi", so the trimmed clip is exactly "hi". The
        // success toast keeps its leading space.
        Host.type(activity, "hi ");
        activity.findViewById(R.id.copy_btn).performClick();
        assertEquals(" Text Copied.", ShadowToast.getTextOfLatestToast());
        assertEquals("hi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareToWhatsAppAndInstagram() {
        MainActivity activity = Host.start(true);
        // With an empty field, the share shows a toast and starts nothing.
        activity.findViewById(R.id.btn_share_whats).performClick();
        assertEquals("Enter Message", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Host.type(activity, "hi");
        // Each share wraps an ACTION_SEND, limited to one app's package, in a chooser.
        Intent whatsApp = sentThroughChooser(activity, R.id.btn_share_whats);
        assertEquals("text/plain", whatsApp.getType());
        assertEquals("com.whatsapp", whatsApp.getPackage());
        Intent instagram = sentThroughChooser(activity, R.id.btn_share_insta);
        assertEquals("text/plain", instagram.getType());
        assertEquals("com.instagram.android", instagram.getPackage());
    }

    /** Clicks the button and returns the ACTION_SEND of "hi" that it offers through a chooser. */
    private static Intent sentThroughChooser(MainActivity activity, int button) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so calls in a row each
        // see only their own button's intent.
        activity.findViewById(button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The intent that is actually sent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hi", send.getStringExtra(Intent.EXTRA_TEXT));
        return send;
    }

    @Test
    public void smsGoesToTheDefaultSmsApp() {
        MainActivity activity = Host.start(true);
        Host.type(activity, "hi");
        View sms = activity.findViewById(R.id.btn_share_fb);
        sms.performClick();
        // With no default SMS package reported, the click shows a toast and starts nothing.
        assertEquals("Unable to send sms", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once ShadowSms reports a default package, the send intent is aimed straight at it,
        // without a chooser.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        sms.performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.example.sms", send.getPackage());
        assertEquals("hi", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emailOpensAChooserOfMailClients() {
        MainActivity activity = Host.start(true);
        Host.type(activity, "hi");
        // Mail goes through a chooser with the message/rfc822 type.
        assertEquals("message/rfc822", sentThroughChooser(activity, R.id.btn_share_email).getType());
    }
}
