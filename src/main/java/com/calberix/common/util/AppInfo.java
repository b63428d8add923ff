/*
 * Static queries about the running app, each reaching the system through the App singleton. They
 * cover manifest meta-data, the SHA-1 fingerprint of the signing certificate, fixed version values
 * and whether the app's process is in the foreground. getMetaData looks up a hard-coded package
 * name, while getSignatureSha1 and isAppInForeground use the package name that the App context
 * reports.
 */
package com.calberix.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import com.calberix.common.app.App;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

public class AppInfo {


    public static String getPackageName() {
        return "com.quavavik.lblogistics";
    }


    public static String getMetaData(String key) {
        // Each of these gives null: a null key, a package that is not found, no meta-data bundle,
        // or a key that is missing from the bundle.
        if (key != null) {
            // Get App Context
            Context context = App.getInstance().getApplicationContext();
            try {
                // Read from manifest file
                ApplicationInfo app = context.getPackageManager().getApplicationInfo(
                        AppInfo.getPackageName(),
                        PackageManager.GET_META_DATA);

                if (app != null) {
                    Bundle bundle = app.metaData;
                    if (bundle != null) {
                        return bundle.getString(key);
                    }
                }

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


    /**
     * Formats bytes as upper-case hex pairs joined by colons. Integer.toHexString sign-extends
     * negative bytes, so only the last two digits are kept. Byte -1 gives ffffffff, which is cut
     * to FF, and byte 10 gives a, which is padded to 0A. So {10, -1} becomes 0A:FF.
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder buf = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            String str = Integer.toHexString(bytes[i]);
            int len = str.length();
            if (len == 1) {
                str = "0" + str;
            }
            if (len > 2) {
                str = str.substring(len - 2, len);
            }
            buf.append(str.toUpperCase());
            if (i < bytes.length - 1) {
                buf.append(':');
            }
        }
        return buf.toString();
    }


    public static String getSignatureSha1() {
        PackageManager pm = null;
        String packageName = null;
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        String sha1 = null;

        App app = App.getInstance();
        pm = app.getPackageManager();
        packageName = app.getPackageName();
        try {
            packageInfo = pm.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Only the first signing certificate is read, and its bytes are parsed as an X.509
        // certificate below.
        Signature[] signatures = packageInfo.signatures;
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        try {
            // The digest covers the whole encoded certificate. SHA-1 yields 20 bytes, so the
            // result has 20 hex pairs and 19 colons. If either caught exception occurs, sha1 stays
            // null.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(c.getEncoded());
            sha1 = bytesToHex(publicKey);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }

        return sha1;
    }


    /**
     * Returns a fixed constant, and so does getVersionCode; neither reads the version from the
     * installed package.
     */
    public static String getVersionName() {
        return "1.1";
    }

    public static int getVersionCode() {
        return 2;
    }


    public static boolean isAppInForeground() {
        ActivityManager activityManager =
                (ActivityManager) App.getInstance()
                        .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                activityManager.getRunningAppProcesses();
        String packageName = App.getInstance()
                .getApplicationContext().getPackageName();
        // A null process list counts as not in the foreground. A match needs the process name to
        // equal the package name exactly and the importance to be foreground, so other processes
        // with a different name never match.
        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(packageName)
                        && appProcess.importance ==
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }
}
