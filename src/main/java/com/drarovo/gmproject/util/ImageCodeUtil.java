/*
 * Generates a captcha image from one shared instance. createBitmap draws four random characters
 * with random colours, boldness and skew, adds four noise lines, and stores the text for getCode.
 * getCode returns null before the first createBitmap, and each new image replaces the stored code.
 */
package com.drarovo.gmproject.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 图形验证码：每次 createBitmap 生成新的 4 位字母数字码，getCode 返回最近一次的码
 */
public class ImageCodeUtil {
    /**
     * Leaves out 0, 1, i, l, o, I, L and O, which gives 54 symbols.
     */
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    private static final int LENGTH = 4;
    private static ImageCodeUtil instance;

    private final Random random = new Random();
    private String code;

    public static synchronized ImageCodeUtil getInstance() {
        if (instance == null) instance = new ImageCodeUtil();
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) sb.append(CHARS[random.nextInt(CHARS.length)]);
        code = sb.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            paint.setTextSkewX(random.nextFloat() - 0.5f);
            // Characters start at x = 15 + i*170/4 with integer division, so at 15, 57, 100 and
            // 142. The baseline sits at 56 px, with 48 px text.
            canvas.drawText(String.valueOf(code.charAt(i)), 15 + i * (WIDTH - 30) / LENGTH, HEIGHT * 0.7f, paint);
        }
        // 干扰线
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel stays below 160, so glyphs and lines stay darker than the 238 grey
        // background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
