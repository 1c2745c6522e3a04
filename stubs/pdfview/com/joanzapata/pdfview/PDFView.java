/*
 * Stand-in for the PDF view of android-pdfview (com.joanzapata.pdfview), which no registry serves:
 * the members WhitePaperActivty calls, and the page count. The library brings its own PDF decoder;
 * the platform's PdfRenderer has no implementation under Robolectric, the host here. So the stand-in
 * reads the file's page objects itself (those of a plain, uncompressed PDF) and shows one page at a
 * time as a blank A4 sheet; a horizontal swipe turns the page when swiping is enabled.
 */
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends ImageView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private int pageCount;
    private int page;
    private boolean swipe;
    private float downX;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage = 1;
        private boolean swipeEnabled = true;

        private Configurator(File file) {
            this.file = file;
        }

        /** Pages count from 1. */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** The stand-in draws no minimap. */
        public Configurator showMinimap(boolean showMinimap) {
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.swipeEnabled = enableSwipe;
            return this;
        }

        public void load() {
            byte[] data;
            try {
                data = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                throw new IllegalArgumentException("Cannot open " + file, e);
            }
            Matcher pages = PAGE.matcher(new String(data, StandardCharsets.ISO_8859_1));
            for (pageCount = 0; pages.find(); ) pageCount++;
            swipe = swipeEnabled;
            showPage(defaultPage - 1);
        }
    }

    public int getPageCount() {
        return pageCount;
    }

    private void showPage(int index) {
        page = Math.max(0, Math.min(index, pageCount - 1));
        Bitmap sheet = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888);
        sheet.eraseColor(Color.WHITE);
        setImageBitmap(sheet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipe || pageCount == 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 4f) {
            showPage(event.getX() < downX ? page + 1 : page - 1);
        }
        return true;
    }
}
