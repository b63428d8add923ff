/*
 * Runs the app's start path as one test. It seeds the server with demo data and resolves the
 * launcher activity from the package manager. It then keeps waiting for the next started intent
 * and opening its activity until TabActivity is reached. Along the way it pages through the guide
 * and hands the guide's result back to the first screen, and it fills and submits the login form
 * with the demo account. Every screen passes through show, which uses the shots counter so the
 * saved files sort in the order the screens were reached.
 */
package com.quavavik.lblogistics;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.quavavik.lblogistics.view.activity.GuideActivity;
import com.quavavik.lblogistics.view.activity.LaunchActivity;
import com.quavavik.lblogistics.view.activity.LoginActivity;
import com.quavavik.lblogistics.view.activity.TabActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stub.logistics.LogisticsServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): the stand-in server with its demo data, then the app from its
 * launcher entry, as Android would run it. Each screen reached is printed and saved as a picture
 * under target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppHost {

    private int shots;

    @Test
    public void start() throws Exception {
        server.seed();
        System.out.println("stand-in server: " + server.url() + "  account " + LogisticsServer.DEMO_MOBILE
                + " / " + LogisticsServer.DEMO_PASSWORD);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity that answers the launcher intent, so the manifest must declare
        // at least one.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Activity screen = open(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class));
        // Kept because the guide's result is handed back to this first screen.
        Activity launch = screen;
        show(screen);
        while (!(screen instanceof TabActivity)) {
            // A one-element array lets the lambda passed to await store the intent it found.
            Intent[] started = new Intent[1];
            await(() -> (started[0] = nextIntent()) != null);
            screen = open(Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class), started[0]);
            show(screen);
            if (screen instanceof GuideActivity) {
                ViewPager pager = view(screen, R.id.view_pager);
                // Page 0 was already captured by the show above, so paging starts at 1.
                for (int page = 1; page < pager.getAdapter().getCount(); page++) {
                    pager.setCurrentItem(page, false);
                    idle();
                    show(screen);
                }
                // Clicks the pager's last child to leave the guide.
                click(pager.getChildAt(pager.getChildCount() - 1));
                // Robolectric does not pass an activity's result back to its caller by itself, so
                // the guide's result code is handed to the launch screen here.
                shadowOf(launch).receiveResult(started[0], shadowOf(screen).getResultCode(), null);
            } else if (screen instanceof LoginActivity) {
                type((EditText) view(screen, R.id.user_name_edit), LogisticsServer.DEMO_MOBILE);
                type((EditText) view(screen, R.id.user_password_edit), LogisticsServer.DEMO_PASSWORD);
                show(screen);
                click(view(screen, R.id.login_button));
            }
        }
        Activity tabs = screen;
        await(() -> ((android.support.v7.widget.RecyclerView) view(tabs, R.id.recycler_view)).getAdapter().getItemCount() > 0);
        // A short pause and an idle let pending work settle before the final picture.
        Thread.sleep(300);
        idle();
        show(tabs);
    }

    private void show(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so a screen not yet laid out is
        // drawn into a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The counter rises before formatting, so the first picture is 01-<activity>.png, the next
        // 02-<activity>.png, and so on.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getName() + "  ->  " + file.getPath());
    }
}
