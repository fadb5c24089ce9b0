/*
 * Robolectric tests of Splash, the start screen. With a network it offers sign-in and skip, and
 * without one it shows a no-net dialog whose retry checks again after 2 s. A sign-in result's
 * extras are stored through DataBaseHelper and marked in the MyPref preferences, so a later Splash
 * goes straight to MainActivity. A result without extras leaves the user on Splash.
 */
package com.garmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import com.garmedex.Data.DataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void onlineStartShowsSignInAndSkip() {
        // Under Robolectric's default network, Splash shows both buttons and no dialog.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.google_signIn).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.skip).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineStartShowsNoNetDialogAndRetryChecksAgainAfterTwoSeconds() {
        // The network is taken down before the activity is built, so Splash's start-up check sees
        // none.
        Screens.network(false);
        Robolectric.buildActivity(Splash.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Retry hides itself and shows a progress bar; after 2 s of looper time, while still
        // offline, both revert and the dialog stays.
        dialog.findViewById(R.id.retry).performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.retry).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progressBar).getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.retry).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.progressBar).getVisibility());
        assertTrue(dialog.isShowing());

        Screens.network(true);
        // Once the network is back, the same 2 s delay ends with the dialog closed.
        dialog.findViewById(R.id.retry).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void skipOpensTheDashboardAndClosesSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signInStoresTheAccountAndLaterStartsGoStraightToTheDashboard() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.google_signIn).performClick();
        Intent signIn = shadowOf(splash).getNextStartedActivity();
        // receiveResult hands Splash the sign-in activity's result as if it had returned RESULT_OK
        // with these four extras.
        shadowOf(splash).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra("displayName", "Rahim Uddin").putExtra("email", "rahim@example.com")
                .putExtra("id", "42").putExtra("photoUrl", "https://example.com/rahim.png"));

        Cursor account = new DataBaseHelper(splash).GetNIE();
        assertTrue(account.moveToFirst());
        // Columns 1 to 3 of GetNIE's first row hold the name, email and photo URL; the id extra is
        // not checked.
        assertEquals("Rahim Uddin", account.getString(1));
        assertEquals("rahim@example.com", account.getString(2));
        assertEquals("https://example.com/rahim.png", account.getString(3));
        assertEquals(1, splash.getSharedPreferences("MyPref", Activity.MODE_PRIVATE).getInt("SignIn", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // With SignIn set to 1 in this test's preferences, a new Splash opens MainActivity at once
        // and finishes without waiting for a tap.
        Splash again = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void failedSignInLeavesTheUserOnSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.google_signIn).performClick();
        Intent signIn = shadowOf(splash).getNextStartedActivity();
        // RESULT_OK with no extras is handled as a failure: no row is stored, and Splash neither
        // navigates nor finishes.
        shadowOf(splash).receiveResult(signIn, Activity.RESULT_OK, new Intent());

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertFalse(new DataBaseHelper(splash).GetNIE().moveToFirst());
    }
}
