package com.elriren.realestate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elriren.realestate.inmuebles24.R;

/**
 * The title (android:text) and min/max inputs that the money, area and condo-fee selectors share.
 * A change typed by the user is passed on through {@link #onRangeChanged} only while min does not
 * exceed max; otherwise the error text shows. Values set from code are not passed on.
 */
public abstract class RangeSelector extends LinearLayout {

    final EditText minInput;
    final EditText maxInput;
    final TextView error;
    private final CharSequence title;
    private boolean filling;

    RangeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title = a.getText(0);
        a.recycle();
        minInput = input(context, R.string.widget_min);
        maxInput = input(context, R.string.widget_max);
        LinearLayout inputs = new LinearLayout(context);
        inputs.addView(minInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        inputs.addView(maxInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(inputs);
        error = new TextView(context);
        error.setText(R.string.widget_range_error);
        error.setVisibility(GONE);
        addView(error);
    }

    /** The title goes above what the selector itself puts first (currency, unit). */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (title == null) return;
        TextView label = new TextView(getContext());
        label.setText(title);
        addView(label, 0);
    }

    private EditText input(Context context, int hint) {
        EditText input = new EditText(context);
        input.setHint(hint);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (!filling) changed();
            }
        });
        return input;
    }

    Long min() {
        return parse(minInput);
    }

    Long max() {
        return parse(maxInput);
    }

    private static Long parse(EditText input) {
        String digits = input.getText().toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return null;
        try {
            return Long.valueOf(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /** Shows the bounds without passing them on. */
    void fill(Long min, Long max) {
        filling = true;
        minInput.setText(min == null ? "" : String.valueOf(min));
        maxInput.setText(max == null ? "" : String.valueOf(max));
        filling = false;
        valid();
    }

    /** Whether min does not exceed max; shows or hides the error to match. */
    boolean valid() {
        Long min = min();
        Long max = max();
        boolean valid = min == null || max == null || min <= max;
        error.setVisibility(valid ? View.GONE : View.VISIBLE);
        return valid;
    }

    void changed() {
        if (valid()) onRangeChanged();
    }

    abstract void onRangeChanged();
}
