/*
 * Stand-in for the PDF view of android-pdfview (com.joanzapata.pdfview), which no registry serves:
 * the members WhitePaperActivty calls. It shows one page of the file at a time, rendered by the
 * platform's PdfRenderer; a horizontal swipe turns the page when swiping is enabled.
 */
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public class PDFView extends ImageView {
    private PdfRenderer renderer;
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
            try {
                if (renderer != null) renderer.close();
                renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            } catch (IOException e) {
                throw new IllegalArgumentException("Cannot open " + file, e);
            }
            swipe = swipeEnabled;
            showPage(defaultPage - 1);
        }
    }

    private void showPage(int index) {
        page = Math.max(0, Math.min(index, renderer.getPageCount() - 1));
        PdfRenderer.Page pdfPage = renderer.openPage(page);
        Bitmap bitmap = Bitmap.createBitmap(pdfPage.getWidth(), pdfPage.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        pdfPage.close();
        setImageBitmap(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipe || renderer == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 4f) {
            showPage(event.getX() < downX ? page + 1 : page - 1);
        }
        return true;
    }
}
