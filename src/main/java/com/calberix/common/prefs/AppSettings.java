/*
 * Keeps app-wide settings in a preference store named app_data behind a lazily created singleton.
 * Static accessors cover the gesture code, the last recorded version code, the login flag, a
 * remembered account and the primary server URL. Setters that take a string remove the key when
 * given null or an empty value instead of writing it. clearSession ends a login by clearing the
 * gesture code and the login flag, then wiping the whole user store in UserSettings.
 */
package com.calberix.common.prefs;

import com.calberix.common.app.App;
import com.calberix.common.util.AppInfo;
import com.calberix.common.util.PreferenceStore;
import com.calberix.common.util.StringUtils;
import com.calberix.common.util.crypto.CipherUtils;

public class AppSettings extends PreferenceStore {

    /**
     * Reads App.getInstance() at construction, so the store is bound to whatever that returns on
     * the first getInstance call.
     */
    AppSettings() {
        super(App.getInstance(), "app_data");
    }

    private static AppSettings instance = null;

    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }


    private static final String GESTURE_CODE = "gesture_code";

    private static final String CURRENT_VERSION_CODE = "current_version_code";

    private static final String PRIMARY_URL = "primary_url_key";

    private static final String REMEMBER_ACCOUNT = "remember_account";

    private static final String IS_LOGIN = "is_login";

    public static boolean hasGestureCode() {
        return !StringUtils.isEmpty(getGestureCode());
    }

    public static boolean isVersionOutdated() {
        // True when the stored code is lower than the running app's; a stored 3 with app version 4
        // gives true until setCurrentVersionCode(4) is called.
        return getCurrentVersionCode() < AppInfo.getVersionCode();
    }

    public static boolean isLoggedIn() {
        return AppSettings.getInstance().getBoolean(IS_LOGIN);
    }

    public static void setLoggedIn(boolean loggedIn) {
        AppSettings.getInstance().putBoolean(IS_LOGIN, loggedIn);
    }


    public static void setPrimaryUrl(String url) {
        AppSettings.getInstance().putString(PRIMARY_URL, url);
    }

    public static void setCurrentVersionCode(int versionCode) {
        AppSettings.getInstance().putInt(CURRENT_VERSION_CODE, versionCode);
    }

    public static void setGestureCode(String gestureCode) {
        if (StringUtils.isEmpty(gestureCode)) {
            AppSettings.getInstance().remove(GESTURE_CODE);
        } else {
            // Stores the CipherUtils.encode output; getGestureCode decodes it on read.
            AppSettings.getInstance().putString(GESTURE_CODE, CipherUtils.encode(gestureCode));
        }
    }

    public static void setRememberAccount(String account) {
        if (StringUtils.isEmpty(account)) {
            AppSettings.getInstance().remove(REMEMBER_ACCOUNT);
        } else {
            AppSettings.getInstance().putString(REMEMBER_ACCOUNT, account);
        }
    }

    public static String getRememberAccount() {
        return AppSettings.getInstance().getString(REMEMBER_ACCOUNT);
    }

    public static void clearSession() {
        setGestureCode(null);
        setLoggedIn(false);
        UserSettings.clearUser();
    }

    public static String getGestureCode() {
        return CipherUtils.decode(AppSettings.getInstance().getString(GESTURE_CODE));
    }

    public static int getCurrentVersionCode() {
        return AppSettings.getInstance().getInt(CURRENT_VERSION_CODE);
    }

    public static String getPrimaryUrl() {
        String lb_api_before_url_value = AppSettings.getInstance().getString(PRIMARY_URL);
        // A null or empty stored value falls back to the built-in default URL.
        return StringUtils.isEmpty(lb_api_before_url_value) ? "http://203.0.113.10:82/" : lb_api_before_url_value;
    }


}
