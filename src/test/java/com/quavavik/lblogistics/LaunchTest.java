/*
 * Drives the splash screen in a Robolectric-hosted app to check where it routes. On a first launch
 * it goes to the guide. Once the stored version code matches the app's, it goes to login. A
 * signed-in user goes to the tabs or to real-name verification, depending on whether a name was
 * given at sign-in. The guide test feeds the guide's result back into the splash, so the version
 * code is stored before login opens. A last test checks that the cipher helpers round-trip and
 * give the same output for the same input.
 */
package com.quavavik.lblogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.calberix.common.prefs.AppSettings;
import com.calberix.common.util.AppInfo;
import com.calberix.common.util.crypto.CipherUtils;
import com.quavavik.lblogistics.view.activity.GuideActivity;
import com.quavavik.lblogistics.view.activity.LaunchActivity;
import com.quavavik.lblogistics.view.activity.LoginActivity;
import com.quavavik.lblogistics.view.activity.RealNameActivity;
import com.quavavik.lblogistics.view.activity.TabActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppHost {

    /** The splash waits three seconds before it routes on. */
    private static Intent afterSplash() {
        open(LaunchActivity.class);
        // A one-slot array lets the lambda keep what it saw; the await condition both fetches and
        // tests the next intent, so the first started intent is the one returned.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextIntent()) != null);
        return started[0];
    }

    @Test
    public void firstLaunchShowsTheGuideAndFinishingItStoresTheVersion() {
        LaunchActivity launch = open(LaunchActivity.class);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextIntent()) != null);
        assertEquals(GuideActivity.class.getName(), started[0].getComponent().getClassName());
        // The splash must still be alive here, because the guide's result is delivered back to it
        // further down.
        assertFalse(launch.isFinishing());

        GuideActivity guide = open(GuideActivity.class, started[0]);
        ViewPager pager = view(guide, R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // A tap on the first page must not end the guide. The pager then jumps without animation
        // to the third of its three pages, and idle lets it lay that page out before the last
        // child is tapped.
        click(pager.getChildAt(0));
        assertFalse("only the last page ends the guide", guide.isFinishing());
        pager.setCurrentItem(2, false);
        idle();
        click(pager.getChildAt(pager.getChildCount() - 1));
        assertTrue(guide.isFinishing());
        // The result code carries the FIRST_OPEN ordinal. Passing it back to the splash is what
        // makes it store the current version code and move on to login.
        assertEquals(GuideActivity.StartType.FIRST_OPEN.ordinal(), shadowOf(guide).getResultCode());

        shadowOf(launch).receiveResult(started[0], shadowOf(guide).getResultCode(), null);
        assertEquals(AppInfo.getVersionCode(), AppSettings.getCurrentVersionCode());
        next(LoginActivity.class);
    }

    @Test
    public void laterLaunchSkipsTheGuideAndLeavingTheSplashGoesNowhere() {
        // Storing the app's own version code marks the guide as already seen, so the splash routes
        // straight to login.
        AppSettings.setCurrentVersionCode(AppInfo.getVersionCode());
        assertEquals(LoginActivity.class.getName(), afterSplash().getComponent().getClassName());
        // A second splash is closed before its delay ends. Waiting 3.3 s, just past the
        // three-second delay, and then idling shows that its pending route started no activity.
        close(open(LaunchActivity.class));
        pause(3300);
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void signedInUserGoesToTheTabsOrToRealNameVerification() {
        AppSettings.setCurrentVersionCode(AppInfo.getVersionCode());
        // With a name on the account the user lands on the tabs.
        signIn("13800000001", "abc12345", "张三");
        assertEquals(TabActivity.class.getName(), afterSplash().getComponent().getClassName());

        // Signing in again without a name must send the user to real-name verification instead.
        signIn("13800000002", "abc12345", null);
        assertEquals(RealNameActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void cipherRoundTrips() {
        // Decoding undoes encoding, and both an empty and a null input decode to an empty string.
        assertEquals("13800138000", CipherUtils.decode(CipherUtils.encode("13800138000")));
        assertEquals("", CipherUtils.decode(""));
        assertEquals("", CipherUtils.decode(null));
        // hash gives equal output for equal input and differs for inputs one character apart.
        // encrypt yields lowercase hex and repeats its output for the same path.
        assertEquals(CipherUtils.hash("abc12345"), CipherUtils.hash("abc12345"));
        assertNotEquals(CipherUtils.hash("abc12345"), CipherUtils.hash("abc12346"));
        assertTrue(CipherUtils.encrypt("/lbLogin/login").matches("[0-9a-f]+"));
        assertEquals(CipherUtils.encrypt("/lbLogin/login"), CipherUtils.encrypt("/lbLogin/login"));
    }
}
