/*
 * setSkuList builds the whole picker: each attribute key becomes a title followed by a FlowGroup
 * of value buttons. selected holds one chosen value per group, indexed the same way as keys and
 * buttons. Every click goes through onValueClick, which updates selected, restyles every button
 * through refresh and then asks findSelectedSku whether a full match exists, which decides the
 * listener callback. Availability is recomputed from skuList on every refresh, so the work grows
 * with buttons × skus × keys. setSelectedSku only fills the slots of keys already built, so it
 * must follow setSkuList.
 */
package com.drarovo.gmproject.view.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drarovo.gmproject.util.AppUtil;
import com.drarovo.gmproject.view.sku.bean.Sku;
import com.drarovo.gmproject.view.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * Specification picker: one group per attribute key of the skus, one button per value. A value is
 * enabled while some sku in stock has it together with the values already chosen in the other
 * groups. Tapping a chosen value clears it; when every group has a value, the matching sku is
 * reported.
 */
public class SkuSelectScrollView extends ScrollView {

    /**
     * The only child of the scroll view; it holds a title and a FlowGroup for each key, in key
     * order.
     */
    private final LinearLayout container;
    private final List<Sku> skuList = new ArrayList<>();
    private final List<String> keys = new ArrayList<>();
    /**
     * buttons.get(k) holds the buttons of keys.get(k). refresh reads each button's text back as
     * its value, so that text must stay the raw attribute value.
     */
    private final List<List<TextView>> buttons = new ArrayList<>();
    /**
     * One slot per key, null while that group has no choice. It stays empty until setSkuList runs,
     * so setSelectedSku called earlier sets nothing.
     */
    private String[] selected = new String[0];
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the groups from the attributes of the skus, keys and values in first-seen order;
     * nothing is chosen afterwards.
     */
    public void setSkuList(List<Sku> list) {
        // All per-list state is reset together so that keys, values, buttons and selected stay
        // aligned by index. A null list leaves no groups at all.
        skuList.clear();
        keys.clear();
        buttons.clear();
        container.removeAllViews();
        if (list != null) {
            skuList.addAll(list);
        }
        // values.get(k) collects the distinct values of keys.get(k) in first-seen order. For
        // example, skus {color=red, size=S} and {color=blue, size=S} give keys [color, size] and
        // values [[red, blue], [S]].
        List<List<String>> values = new ArrayList<>();
        for (Sku sku : skuList) {
            if (sku.getAttributes() == null) {
                continue;
            }
            for (SkuAttribute attribute : sku.getAttributes()) {
                int k = keys.indexOf(attribute.getKey());
                if (k < 0) {
                    keys.add(attribute.getKey());
                    values.add(new ArrayList<String>());
                    k = keys.size() - 1;
                }
                if (!values.get(k).contains(attribute.getValue())) {
                    values.get(k).add(attribute.getValue());
                }
            }
        }
        // A new array drops every earlier choice and matches the new key count.
        selected = new String[keys.size()];
        for (int k = 0; k < keys.size(); k++) {
            TextView title = new TextView(getContext());
            title.setText(keys.get(k));
            title.setTextColor(Color.parseColor("#333333"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setPadding(0, AppUtil.dip2px(12), 0, AppUtil.dip2px(8));
            container.addView(title);
            FlowGroup group = new FlowGroup(getContext());
            List<TextView> row = new ArrayList<>();
            for (final String value : values.get(k)) {
                // Copied into a final local so each click listener keeps the index of its own
                // group.
                final int keyIndex = k;
                TextView button = new TextView(getContext());
                button.setText(value);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                button.setPadding(AppUtil.dip2px(14), AppUtil.dip2px(6), AppUtil.dip2px(14), AppUtil.dip2px(6));
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onValueClick(keyIndex, value);
                    }
                });
                group.addView(button);
                row.add(button);
            }
            buttons.add(row);
            container.addView(group);
        }
        // Styles the new buttons; with nothing chosen, a value is enabled when some sku in stock
        // has it.
        refresh();
    }

    /**
     * Marks the attributes of sku as chosen, without calling the listener.
     */
    public void setSelectedSku(Sku sku) {
        // A key the sku lacks, or a sku with no attributes list, leaves that group unchosen.
        // Values are taken as they stand, even if refresh would not offer them as available.
        for (int k = 0; k < keys.size(); k++) {
            selected[k] = valueOf(sku, keys.get(k));
        }
        refresh();
    }

    private void onValueClick(int k, String value) {
        SkuAttribute attribute = new SkuAttribute(keys.get(k), value);
        // Tapping the chosen value again clears it, and onUnselected receives the key with the
        // value that was cleared.
        if (value.equals(selected[k])) {
            selected[k] = null;
            refresh();
            if (listener != null) {
                listener.onUnselected(attribute);
            }
            return;
        }
        // Choosing a value replaces any earlier one in the group. Disabled buttons do not fire
        // clicks, so a newly chosen value is one that the last refresh found available or
        // selected.
        selected[k] = value;
        refresh();
        // findSelectedSku does not look at stock, unlike isAvailable, so a full match is reported
        // even when that sku's stock is 0.
        Sku sku = findSelectedSku();
        if (listener != null) {
            if (sku != null) {
                listener.onSkuSelected(sku);
            } else {
                listener.onSelect(attribute);
            }
        }
    }

    /** The sku matching every chosen value, or null while a group is open. */
    private Sku findSelectedSku() {
        // Any open group means there is no full match, so the caller sends onSelect instead of
        // onSkuSelected.
        for (String value : selected) {
            if (value == null) {
                return null;
            }
        }
        // When several skus share the same values, the first one in list order wins.
        for (Sku sku : skuList) {
            if (matches(sku, -1, null)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * Whether sku has the chosen values of all groups, group k taken as value instead (k = -1: the
     * chosen values only).
     */
    private boolean matches(Sku sku, int k, String value) {
        // A null wanted value puts no constraint on group j. For example, with selected [red,
        // null] and size=M tried for k = 1, {color=red, size=M} passes but {color=blue, size=M}
        // fails on group 0.
        for (int j = 0; j < keys.size(); j++) {
            String wanted = j == k ? value : selected[j];
            if (wanted != null && !wanted.equals(valueOf(sku, keys.get(j)))) {
                return false;
            }
        }
        return true;
    }

    private boolean isAvailable(int k, String value) {
        for (Sku sku : skuList) {
            // Only skus with stock above 0 count, so a value whose every match is sold out gets
            // disabled.
            if (sku.getStock() > 0 && matches(sku, k, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs after every change to selected. A chosen button is always enabled, so it can still be
     * tapped to clear it even when no sku in stock backs it.
     */
    private void refresh() {
        for (int k = 0; k < buttons.size(); k++) {
            for (TextView button : buttons.get(k)) {
                String value = button.getText().toString();
                boolean isSelected = value.equals(selected[k]);
                boolean enabled = isSelected || isAvailable(k, value);
                button.setSelected(isSelected);
                button.setEnabled(enabled);
                // Each pass gives every button a new background. For values that are not chosen,
                // the stroke uses the fill colour, so no border shows.
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(AppUtil.dip2px(14));
                background.setColor(Color.parseColor(isSelected ? "#FFF0F0" : "#F5F5F5"));
                background.setStroke(AppUtil.dip2px(1), Color.parseColor(isSelected ? "#F23030" : "#F5F5F5"));
                button.setBackground(background);
                button.setTextColor(Color.parseColor(isSelected ? "#F23030" : enabled ? "#333333" : "#CCCCCC"));
            }
        }
    }

    /**
     * Returns the value of the first attribute whose key equals key, or null when no attribute has
     * it or the attributes list is null.
     */
    private static String valueOf(Sku sku, String key) {
        if (sku.getAttributes() != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (key.equals(attribute.getKey())) {
                    return attribute.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Lays the value buttons out in rows, starting a new row when the next one does not fit.
     */
    private static class FlowGroup extends ViewGroup {
        /**
         * Space in pixels between buttons in a row and between rows: 10 dp.
         */
        private final int gap;

        FlowGroup(Context context) {
            super(context);
            gap = (int) (10 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Takes the full offered width whatever the spec mode, and grows in height row by row.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // AT_MOST the group width keeps a long button within one row's width; its height
                // is unbounded.
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // x > 0 keeps at least one button on each row, so an over-wide button gets a row
                // of its own instead of leaving an empty row. With width 300, gap 10 and 120 px
                // buttons, the third button needs 260 + 120 = 380 > 300, so it wraps.
                if (x > 0 && x + child.getMeasuredWidth() > width) {
                    x = 0;
                    y += rowHeight + gap;
                    rowHeight = 0;
                }
                x += child.getMeasuredWidth() + gap;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            // Height is the last row's top plus its tallest button, with no gap below it; with no
            // children the height is 0.
            setMeasuredDimension(width, y + rowHeight);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Repeats onMeasure's row breaks using the laid-out width, so buttons land where the
            // measured height assumed when that width equals the measured width.
            int width = r - l;
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x > 0 && x + child.getMeasuredWidth() > width) {
                    x = 0;
                    y += rowHeight + gap;
                    rowHeight = 0;
                }
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + gap;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
        }
    }
}
