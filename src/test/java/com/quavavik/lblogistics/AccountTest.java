/*
 * Drives the account screens under Robolectric against a test server from AppHost: login,
 * real-name check, remembered account, two-press exit, two-step registration, password reset and
 * change, and the debug server switch. Tests that need an account seed one on server under their
 * own mobile number. Each test then checks visible widgets, toasts, and what AppSettings and
 * UserSettings hold.
 */
package com.quavavik.lblogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calberix.common.prefs.AppSettings;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.server.ServerUrls;
import com.calberix.common.util.Captcha;
import com.calberix.common.util.RegexValidator;
import com.quavavik.lblogistics.view.activity.DebugActivity;
import com.quavavik.lblogistics.view.activity.LoginActivity;
import com.quavavik.lblogistics.view.activity.PasswordChangeActivity;
import com.quavavik.lblogistics.view.activity.PasswordFindActivity;
import com.quavavik.lblogistics.view.activity.RealNameActivity;
import com.quavavik.lblogistics.view.activity.RealNameActivity2;
import com.quavavik.lblogistics.view.activity.RegisterActivity1;
import com.quavavik.lblogistics.view.activity.RegisterActivity2;
import com.quavavik.lblogistics.view.activity.TabActivity;
import com.quavavik.lblogistics.view.fragment.DebugBaseURLFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

public class AccountTest extends AppHost {

    /**
     * Fills both fields and taps login without waiting, so callers wait for the outcome
     * themselves.
     */
    private LoginActivity logIn(String mobile, String password) {
        LoginActivity login = open(LoginActivity.class);
        type(view(login, R.id.user_name_edit), mobile);
        type(view(login, R.id.user_password_edit), password);
        click(view(login, R.id.login_button));
        return login;
    }

    @Test
    public void logInOpensTheTabsAndAWrongPasswordShowsTheServerMessage() {
        server.addUser("13811110000", "abc12345", "张三", "110101199001011234");
        LoginActivity login = open(LoginActivity.class);
        TextView button = view(login, R.id.login_button);
        // Checked after each field: still disabled with only the mobile filled, enabled once the
        // password is also typed.
        assertFalse(button.isEnabled());
        type(view(login, R.id.user_name_edit), "13811110000");
        assertFalse(button.isEnabled());
        type(view(login, R.id.user_password_edit), "abc00000");
        assertTrue(button.isEnabled());
        // A wrong password must show the server's message and leave the session logged out.
        refused(button, "账号或密码错误");
        assertFalse(AppSettings.isLoggedIn());

        type(view(login, R.id.user_password_edit), "abc12345");
        click(button);
        // The login screen finishing marks that the login call has completed.
        await(login::isFinishing);
        assertTrue(AppSettings.isLoggedIn());
        assertEquals("13811110000", UserSettings.loadUser().getMobile());
        next(TabActivity.class);
    }

    @Test
    public void logInWithoutRealNameLeadsToVerification() {
        // Null name and id seed a user without real-name data, so the login leads to verification.
        server.addUser("13811110001", "abc12345", null, null);
        LoginActivity login = logIn("13811110001", "abc12345");
        await(login::isFinishing);
        RealNameActivity realName = next(RealNameActivity.class);
        assertEquals("13811110001", text(realName, R.id.phone_text));
        TextView submit = view(realName, R.id.submit_button);
        type(view(realName, R.id.name_edit), "王五");
        assertFalse(submit.isEnabled());
        // A five-digit id is refused; the 18-character one ending in X is accepted.
        type(view(realName, R.id.id_edit), "12345");
        refused(submit, "身份证号码有误");
        type(view(realName, R.id.id_edit), "11010119900101123X");
        click(submit);
        await(realName::isFinishing);
        assertEquals("王五", UserSettings.loadUser().lbRealName);
        assertTrue(UserSettings.hasRealName());
        next(TabActivity.class);

        // Reopening the display screen shows that the name and id were stored, not just typed.
        RealNameActivity2 shown = open(RealNameActivity2.class);
        assertEquals("王五", text(shown, R.id.name_edit));
        assertEquals("11010119900101123X", text(shown, R.id.id_edit));
    }

    @Test
    public void rememberedAccountIsPrefilled() {
        server.addUser("13811110002", "abc12345", "张三", "110101199001011234");
        LoginActivity login = open(LoginActivity.class);
        // The remember toggle is set before logging in, so the second screen can show both the
        // saved mobile and the selected toggle.
        click(view(login, R.id.remember_account_button));
        type(view(login, R.id.user_name_edit), "13811110002");
        type(view(login, R.id.user_password_edit), "abc12345");
        click(view(login, R.id.login_button));
        await(login::isFinishing);

        LoginActivity again = open(LoginActivity.class);
        assertEquals("13811110002", text(again, R.id.user_name_edit));
        assertTrue(view(again, R.id.remember_account_button).isSelected());
    }

    @Test
    public void twoBackPressesLeave() {
        LoginActivity login = open(LoginActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(login.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // The second press ends the process through System.exit. checkExit throws a
        // SecurityException carrying the status, which turns the exit into something the test can
        // catch. checkPermission is emptied so that installing and restoring the manager is
        // allowed.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            login.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            // Reaching this line means no exit was attempted.
            throw new AssertionError("the process did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // The earlier manager is restored in finally so later tests run without the exit trap.
            System.setSecurityManager(previous);
        }
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerInTwoSteps() {
        LoginActivity login = open(LoginActivity.class);
        click(view(login, R.id.register_button));
        RegisterActivity1 step1 = next(RegisterActivity1.class);
        assertNotNull(((ImageView) view(step1, R.id.random_image)).getDrawable());
        type(view(step1, R.id.mobile_edit), "13822220000");
        ImageView image = view(step1, R.id.random_image);
        android.graphics.drawable.Drawable first = image.getDrawable();
        // Types a code that cannot match: AAAA, unless the current code is AAAA, then BBBB.
        type(view(step1, R.id.random_edit), Captcha.getInstance().getCode().equals("AAAA") ? "BBBB" : "AAAA");
        pause(600); // the image redraws through its own throttled click
        click(view(step1, R.id.next_step_button));
        assertEquals("验证码输入有误,请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(step1, R.id.random_edit));
        assertTrue("a new image is drawn", first != image.getDrawable());
        // getCode is read after the redraw, because the wrong entry replaced the image and its
        // code; lower-casing it checks that matching ignores case.
        type(view(step1, R.id.random_edit), Captcha.getInstance().getCode().toLowerCase());
        click(view(step1, R.id.next_step_button));
        RegisterActivity2 step2 = next(RegisterActivity2.class);

        TextView codeButton = view(step2, R.id.random_button);
        click(codeButton);
        // The SMS code exists only once the server has received the request, so the test waits for
        // it before checking the button.
        await(() -> server.lastCode("13822220000") != null);
        later(1000);
        // After later(1000) the button is selected and its countdown text reads 60 seconds.
        assertTrue(codeButton.isSelected());
        assertEquals("剩余60秒", codeButton.getText().toString());
        type(view(step2, R.id.random_edit), server.lastCode("13822220000"));
        type(view(step2, R.id.password_edit1), "abc12345");
        type(view(step2, R.id.password_edit2), "abc12346");
        click(view(step2, R.id.register_button));
        // A mismatched second password must raise the mismatch toast and keep step 2 open.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(view(step2, R.id.password_edit2), "abc12345");
        click(view(step2, R.id.register_button));
        await(step2::isFinishing);
        // Finishing step 2 also finishes step 1, so registration returns past both steps.
        assertTrue(step1.isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The new account must then work for a real login.
        assertTrue(logIn("13822220000", "abc12345") != null);
        await(() -> AppSettings.isLoggedIn());
    }

    @Test
    public void passwordRulesAndMobileFormat() {
        // Pins the password rule: six characters pass, five fail, nineteen fail, and an inner
        // space fails, while symbols pass and surrounding spaces are ignored. For mobiles, 11
        // trimmed digits pass, 10 digits fail and a letter fails.
        assertTrue(RegexValidator.isPasswordValid("abc123"));
        assertTrue(RegexValidator.isPasswordValid(" a.b*c^1$ "));
        assertFalse(RegexValidator.isPasswordValid("abc12"));
        assertFalse(RegexValidator.isPasswordValid("abcdefghij123456789"));
        assertFalse(RegexValidator.isPasswordValid("abc 123"));
        assertTrue(RegexValidator.isPhoneNumber(" 13800138000 "));
        assertFalse(RegexValidator.isPhoneNumber("1380013800"));
        assertFalse(RegexValidator.isPhoneNumber("1380013800a"));
    }

    @Test
    public void resetAForgottenPassword() {
        server.addUser("13833330000", "abc12345", "张三", "110101199001011234");
        LoginActivity login = open(LoginActivity.class);
        click(view(login, R.id.find_password_button));
        PasswordFindActivity find = next(PasswordFindActivity.class);
        TextView codeButton = view(find, R.id.get_validate_code_button);
        // The last SMS is recorded before the bad attempt, so the test can show that nothing was
        // sent for a malformed number.
        String registered = server.lastSms("13833330000");
        // Seven digits fail the mobile check, so no countdown starts and no loading dialog is left
        // showing.
        type(view(find, R.id.mobile_edit), "1383333");
        click(codeButton);
        assertEquals("手机号码输入有误，请重新输入", ShadowToast.getTextOfLatestToast());
        later(1000);
        assertFalse(codeButton.isSelected());
        assertFalse(find.loadingDialog.isShowing());
        assertEquals(registered, server.lastSms("13833330000"));

        type(view(find, R.id.mobile_edit), "13833330000");
        click(codeButton);
        await(() -> view(find, R.id.validate_code_hint_text).getVisibility() == View.VISIBLE);
        // The hint must name the mobile and the 180 second window.
        assertEquals("短信验证码已发送至13833330000,请于180秒内确认", text(find, R.id.validate_code_hint_text));
        type(view(find, R.id.validate_code_edit), server.lastCode("13833330000"));
        click(view(find, R.id.summit_button));
        awaitToast("新密码已通过短信发送，请查收");
        assertFalse(find.loadingDialog.isShowing());
        // Logs in with the latest value the server sent to this mobile after the reset.
        logIn("13833330000", server.lastCode("13833330000"));
        await(AppSettings::isLoggedIn);
    }

    @Test
    public void changeThePasswordFromTheMePage() {
        // The account is prepared through signIn instead of the login screen.
        signIn("13844440000", "abc12345", "张三");
        TabActivity tabs = open(TabActivity.class);
        click(view(tabs, R.id.user_pass_button));
        PasswordChangeActivity change = next(PasswordChangeActivity.class);
        type(view(change, R.id.password_edit1), "abc12345");
        EditText newPassword = view(change, R.id.password_edit2);
        LinearLayout bars = view(change, R.id.password_strong_indicator_layout);
        // Three characters light only the first strength bar; the eight-character mixed password
        // lights the third.
        type(newPassword, "ab1");
        assertEquals(View.VISIBLE, bars.getChildAt(0).getVisibility());
        assertEquals(View.GONE, bars.getChildAt(1).getVisibility());
        type(newPassword, "xyz12345");
        assertEquals(View.VISIBLE, bars.getChildAt(2).getVisibility());
        click(view(change, R.id.get_validate_code_button));
        await(() -> server.lastCode("13844440000") != null);
        await(() -> text(change, R.id.validate_code_hint_text).contains("13844440000"));
        type(view(change, R.id.validate_code_edit), server.lastCode("13844440000"));
        click(view(change, R.id.summit_button));
        await(change::isFinishing);
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        // The changed password must work for a fresh login.
        logIn("13844440000", "xyz12345");
        awaitToast("登录成功!");
    }

    @Test
    public void debugModeSwitchesTheServer() {
        LoginActivity login = open(LoginActivity.class);
        View debug = view(login, R.id.debug_mode_button);
        // The debug entry starts hidden, so the test makes it visible before clicking it.
        assertEquals(View.GONE, debug.getVisibility());
        debug.setVisibility(View.VISIBLE);
        click(debug);
        confirm(login, R.id.ensure_button);
        DebugActivity debugScreen = next(DebugActivity.class);
        assertEquals(server.url(), text(debugScreen, R.id.base_url_text));
        click(view(debugScreen, R.id.base_url_layout));
        DebugBaseURLFragment picker = fragment(debugScreen, DebugBaseURLFragment.class);
        ListView list = picker.getView().findViewById(R.id.package_type_list_view);
        // The picker lists every entry of ServerUrls.urls, and choosing row 1 must store that url
        // and show it on the debug screen.
        assertEquals(ServerUrls.urls.size(), list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // idle() runs before the checks so the chosen url has been applied.
        idle();
        assertEquals(ServerUrls.urls.get(1), AppSettings.getPrimaryUrl());
        assertEquals(ServerUrls.urls.get(1), text(debugScreen, R.id.base_url_text));
    }
}
