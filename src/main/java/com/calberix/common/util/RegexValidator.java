/*
 * Checks input by matching the whole trimmed string against a regex, so a null argument throws.
 */
package com.calberix.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexValidator {

    public static boolean isPhoneNumber(String phone) {
        Pattern p = Pattern.compile("\\d{11}");
        Matcher m = p.matcher(phone.trim());
        return m.matches();
    }

    public static boolean isPasswordValid(String password) {
        // Accepts 6 to 18 characters taken from letters, digits and ~!@#%&$^*. — spaces inside the
        // string and any other symbols fail.
        Pattern pattern = Pattern.compile("[A-Za-z0-9~!@#%&\\$\\^\\*\\.]{6,18}");
        return pattern.matcher(password.trim()).matches();
    }
}
