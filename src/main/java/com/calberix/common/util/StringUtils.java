/*
 * Helpers for strings: a blank check that treats null and whitespace-only text as empty, and
 * removal of spaces, hyphens and plus signs.
 */
package com.calberix.common.util;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || "".equals(text.trim());
    }

    // 移除电话号码注入的特殊字符
    public static String removeSpecialChars(String phone) {
        phone = phone.replace(" ", "").replace("-", "").replace("+", "");
        return phone;
    }

}
