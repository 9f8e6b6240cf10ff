package com.elriren.realestate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A clickable filter row: its title (android:text) and, under it, the options selected for it.
 * The screen sets the click listener that opens the option list.
 */
public class RERowSelection extends LinearLayout {

    private final TextView selected;

    public RERowSelection(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        TextView title = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title.setText(a.getText(0));
        a.recycle();
        addView(title);
        selected = new TextView(context);
        selected.setVisibility(GONE);
        addView(selected);
    }

    /** Shows the selected options; an empty value hides the line. */
    public void setOptionsSelected(String options) {
        boolean none = options == null || options.isEmpty();
        selected.setText(none ? "" : options);
        selected.setVisibility(none ? GONE : VISIBLE);
    }
}
