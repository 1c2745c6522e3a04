// Stand-in for Android-PickerView 4.1.x TimePickerView: a dialog with cancel/submit buttons and one
// NumberPicker wheel per shown field (year, month, day, hour, minute, second), kept inside the range;
// submit hands the picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions mOptions;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final int[] mValues = new int[FIELDS.length];
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final LinearLayout mContentContainer;
    private final Dialog mDialog;

    public TimePickerView(PickerOptions options) {
        mOptions = options;
        Context context = options.context;
        mStart = options.startDate != null ? options.startDate : boundary(1900, 0, 1, 0, 0, 0);
        mEnd = options.endDate != null ? options.endDate : boundary(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int k = 0; k < FIELDS.length; k++) {
            mValues[k] = date.get(FIELDS[k]);
        }

        mContentContainer = new LinearLayout(context);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mContentContainer.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, options.textContentCancel, options.textColorCancel);
        TextView submit = button(context, options.textContentConfirm, options.textColorConfirm);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        mContentContainer.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER_HORIZONTAL);
        for (int k = 0; k < FIELDS.length; k++) {
            if (k < options.type.length && options.type[k]) {
                mWheels[k] = wheel(context, k);
                wheels.addView(mWheels[k], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        mContentContainer.addView(wheels);
        refreshWheels();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOptions.cancelListener != null) {
                    mOptions.cancelListener.onClick(v);
                }
                mDialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptions.timeSelectListener.onTimeSelect(getTime(), v);
                mDialog.dismiss();
            }
        });

        FrameLayout root = new FrameLayout(context);
        root.addView(mContentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // A Dialog is always built and shown here, whatever isDialog holds, whereas the library
        // builds one only when isDialog is set and otherwise adds the picker to the activity's
        // decor view.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(options.cancelable);
        mDialog.setCanceledOnTouchOutside(options.cancelable);
    }

    private static Calendar boundary(int... values) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        for (int k = 0; k < FIELDS.length; k++) {
            calendar.set(FIELDS[k], values[k]);
        }
        return calendar;
    }

    private TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    private NumberPicker wheel(Context context, final int k) {
        // These NumberPicker wheels ignore itemsVisibleCount, lineSpacingMultiplier,
        // isAlphaGradient and isCenterLabel, which the library's own WheelView applies.
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        final String label = k < mOptions.labels.length && mOptions.labels[k] != null ? mOptions.labels[k] : "";
        wheel.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Calendar months count from 0
                return (FIELDS[k] == Calendar.MONTH ? value + 1 : value) + label;
            }
        });
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mValues[k] = newVal;
                refreshWheels();
                if (mOptions.timeSelectChangeListener != null) {
                    mOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            }
        });
        return wheel;
    }

    /** Keeps every field within the range (bounded by the start and end dates where the larger fields meet them). */
    private void refreshWheels() {
        boolean atStart = true;
        boolean atEnd = true;
        Calendar scratch = Calendar.getInstance();
        scratch.clear();
        for (int k = 0; k < FIELDS.length; k++) {
            int field = FIELDS[k];
            int min = atStart ? mStart.get(field) : scratch.getActualMinimum(field);
            int max = atEnd ? mEnd.get(field) : scratch.getActualMaximum(field);
            mValues[k] = Math.min(Math.max(mValues[k], min), max);
            scratch.set(field, mValues[k]);
            NumberPicker wheel = mWheels[k];
            if (wheel != null) {
                wheel.setMinValue(min);
                wheel.setMaxValue(max);
                wheel.setValue(mValues[k]);
                wheel.setWrapSelectorWheel(mOptions.cyclic);
            }
            atStart &= mValues[k] == mStart.get(field);
            atEnd &= mValues[k] == mEnd.get(field);
        }
    }

    private Date getTime() {
        return boundary(mValues).getTime();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContentContainer;
    }

    public void show() {
        mDialog.show();
    }
}
