/*
 * Keeps the signed-in user's profile in a preference store named user_data. saveUser writes six
 * UserBean fields under fixed keys and marks the app logged in, and loadUser reads the same keys
 * into a new bean. clearUser wipes the whole store when AppSettings.clearSession calls it.
 */
package com.calberix.common.prefs;

import com.calberix.common.app.App;
import com.calberix.common.util.PreferenceStore;
import com.quavavik.lblogistics.model.bean.UserBean;

public class UserSettings extends PreferenceStore {

    private static UserSettings instance = null;

    UserSettings() {
        super(App.getInstance(), "user_data");
    }

    public static UserSettings getInstance() {
        if (instance == null) {
            instance = new UserSettings();
        }
        return instance;
    }

    /**
     * userBean must not be null, and the keys here must stay identical to the ones read in
     * loadUser.
     */
    public static void saveUser(UserBean userBean) {
        UserSettings userSettings = UserSettings.getInstance();
        userSettings.putString("loginId", userBean.id);
        userSettings.putString("lbNumber", userBean.lbNumber);
        userSettings.putString("lbMobile", userBean.lbMobile);
        userSettings.putInt("isAuth", userBean.isAuth);
        userSettings.putString("lbRealName", userBean.lbRealName);
        userSettings.putString("lbIdcard", userBean.lbIdcard);
        // Sets the login flag in AppSettings only when it is not already set.
        if (!AppSettings.isLoggedIn()) {
            AppSettings.setLoggedIn(true);
        }
    }

    public static UserBean loadUser() {
        UserBean user = new UserBean();
        UserSettings userSettings = UserSettings.getInstance();
        user.id = userSettings.getString("loginId");
        user.lbNumber = userSettings.getString("lbNumber");
        user.lbMobile = userSettings.getString("lbMobile");
        user.isAuth = userSettings.getInt("isAuth");
        user.lbRealName = userSettings.getString("lbRealName");
        user.lbIdcard = userSettings.getString("lbIdcard");
        return user;
    }

    protected static void clearUser() {
        UserSettings.getInstance().clear();
    }

    public static boolean hasRealName() {
        // Loads the full profile to test one field; the result is true only for a non-null,
        // non-empty real name.
        UserBean u = UserSettings.loadUser();
        return u.lbRealName != null && !u.lbRealName.equals("");
    }

}
