package com.quavavik.lblogistics;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calberix.common.baidu.webapi.core.client.ApiClient;
import com.calberix.common.prefs.AppSettings;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.util.ActivityStack;
import com.quavavik.lblogistics.model.bean.UserBean;
import com.quavavik.lblogistics.view.activity.TabActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.logistics.LogisticsServer;

/**
 * Runs the app under Robolectric against the stand-in server, the way a device would: the
 * application from the manifest, a signed package, the server's address in the app's own setting.
 * Screens follow each other through the intents the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {

    protected static LogisticsServer server;
    private final Map<View, Long> lastClicks = new IdentityHashMap<>();

    @Before
    public void host() throws Exception {
        for (Class<?> singleton : new Class<?>[]{AppSettings.class, UserSettings.class}) {
            set(singleton, "instance", null);
        }
        set(ActivityStack.class, "activities", null);
        TabActivity.setSelectedTab(0);
        if (server == null) server = new LogisticsServer(0).start();
        server.reset();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        try (InputStream cert = AppHost.class.getResourceAsStream("/signing.der")) {
            info.signatures = new Signature[]{new Signature(readAll(cert))};
        }
        AppSettings.setPrimaryUrl(server.url());
        ApiClient.baseUrl = server.url();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Registers a user on the server and stores it as the app does after a login. */
    protected UserBean signIn(String mobile, String password, String realName) {
        String id = server.addUser(mobile, password, realName, realName == null ? null : "110101199001011234");
        UserBean user = new UserBean();
        user.id = id;
        user.lbNumber = "LB" + id;
        user.lbMobile = com.calberix.common.util.crypto.CipherUtils.encode(mobile);
        user.lbRealName = realName == null ? "" : realName;
        user.lbIdcard = realName == null ? "" : "110101199001011234";
        UserSettings.saveUser(user);
        return user;
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static final Map<Activity, ActivityController<?>> controllers = new IdentityHashMap<>();

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        stillPullToRefresh(controller.get().getWindow().getDecorView());
        idle();
        return controller.get();
    }

    /**
     * Pull-to-refresh headers move with a Scroller, which never finishes on a clock that only moves
     * when the test moves it; with no duration their moves end at once and the header stays put.
     */
    private static void stillPullToRefresh(View view) {
        if (view instanceof in.srain.cube.views.ptr.PtrFrameLayout) {
            ((in.srain.cube.views.ptr.PtrFrameLayout) view).setDurationToClose(0);
            ((in.srain.cube.views.ptr.PtrFrameLayout) view).setDurationToCloseHeader(0);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                stillPullToRefresh(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The screen goes to the background and comes back, as after another screen on top of it. */
    protected static void comeBack(Activity activity) {
        controllers.get(activity).pause().stop().restart().start().resume();
        idle();
    }

    /** The user leaves the screen, as with the back key. */
    protected static void close(Activity activity) {
        controllers.get(activity).pause().stop().destroy();
    }

    /** Opens the screen the app asked for last, and checks it is of the given type. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = nextIntent();
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(type.getName()));
        return open(type, intent);
    }

    /** The screen the app asked for last, once it has asked, as after an answer from the server. */
    protected static Intent nextIntent() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The screen this one asked to start for a result; the application saw the same start. */
    protected static org.robolectric.shadows.ShadowActivity.IntentForResult asked(Activity activity) {
        nextIntent();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Real time passing, for the app's click throttles, which read the wall clock. */
    protected static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets this much time pass on the main thread's clock, running what falls due. */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Lets the main thread run until the condition holds, as answers come back from the server. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            pause(15);
        }
    }

    /** What the app's API call answers, once it is back on the main thread. */
    @SuppressWarnings("unchecked")
    protected static <T> T result(rx.Observable<T> call) {
        Object[] answer = new Object[2];
        call.subscribe(value -> answer[0] = value, error -> answer[1] = error);
        await(() -> answer[0] != null || answer[1] != null);
        if (answer[1] != null) throw new AssertionError((Throwable) answer[1]);
        return (T) answer[0];
    }

    /** Waits until a toast with this text has been shown. */
    protected static void awaitToast(String text) {
        await(() -> ShadowToast.showedToast(text));
    }

    /** A tap; taps on one view closer than the app's 500 ms click throttle are spaced out. */
    protected void click(View view) {
        Long last = lastClicks.get(view);
        long wait = last == null ? 0 : last + 520 - System.currentTimeMillis();
        if (wait > 0) pause(wait);
        lastClicks.put(view, System.currentTimeMillis());
        assertTrue("not clickable: " + view, view.performClick());
        idle();
    }

    protected static void type(EditText edit, String text) {
        edit.setText(text);
        idle();
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V view(Activity activity, int id) {
        V view = (V) activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** The dialog fragment shown under this tag, once it is up. */
    @SuppressWarnings("unchecked")
    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        idle();
        return (T) fragment;
    }

    /** The fragment (a page or a dialog) of this type the screen shows, once its views are up. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) found[0] = fragment;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** A person in the phone book with these numbers, as the platform's picker hands it back. */
    protected static android.net.Uri phoneBookPerson(Activity activity, String name, String... numbers) {
        android.net.Uri person = android.net.Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
        RoboCursor contact = new RoboCursor();
        contact.setColumnNames(Arrays.asList(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts._ID));
        contact.setResults(new Object[][]{{name, "7"}});
        RoboCursor phones = new RoboCursor();
        phones.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.NUMBER));
        Object[][] rows = new Object[numbers.length][];
        for (int i = 0; i < numbers.length; i++) rows[i] = new Object[]{numbers[i]};
        phones.setResults(rows);
        shadowOf(activity.getContentResolver()).setCursor(person, contact);
        shadowOf(activity.getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phones);
        return person;
    }

    /** Taps the button and waits for the message that refuses it. */
    protected void refused(View button, String message) {
        click(button);
        awaitToast(message);
    }

    /** Taps the entry with this name, once the list holds it. */
    protected static void pick(android.widget.ListView list, String name) {
        int[] position = {-1};
        await(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (name.equals(list.getAdapter().getItem(i).toString())) position[0] = i;
            }
            return position[0] >= 0;
        });
        list.performItemClick(null, position[0], position[0]);
        idle();
    }

    /** Taps the given button of the confirm dialog the screen shows. */
    protected void confirm(FragmentActivity activity, int buttonId) {
        DialogFragment dialog = dialog(activity, "AlertDialog");
        click(dialog.getView().findViewById(buttonId));
    }
}
