/*
 * Keeps one shared generator whose getBitmap both picks a new four-character code and paints it.
 * getCode therefore reflects only the most recent image and returns "" before the first. Input
 * must be checked against getCode before any later getBitmap replaces the code.
 */
package com.calberix.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Image check code: every getBitmap() draws a new random code, and getCode() tells the last one.
 */
public class Captcha {

    /**
     * 0, 1, I, O, i, l and o are left out, and each code character is picked uniformly from the 55
     * that remain.
     */
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";
    private static final int WIDTH = 200;
    private static final int HEIGHT = 70;
    private static final int LENGTH = 4;
    private static Captcha instance;

    private final Random random = new Random();
    private String code = "";

    private Captcha() {
    }

    public static Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public String getCode() {
        return code;
    }

    public Bitmap getBitmap() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(44);
        paint.setFakeBoldText(true);
        for (int i = 0; i < LENGTH; i++) {
            // Text colour channels stay below 150 so the glyphs are darker than the light grey
            // background.
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            // Glyphs start at x = 20, 65, 110 and 155, with baselines between 45 and 54, so four
            // 44px characters fit in the 200x70 image.
            canvas.drawText(String.valueOf(code.charAt(i)), 20 + i * 45, 50 + random.nextInt(10) - 5, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            // Four noise lines with random endpoints anywhere in the image, using channels below
            // 200.
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }
}
