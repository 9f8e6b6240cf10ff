/*
 * Wraps one Switch whose checked-change listener posts to a LiveData unless the filling flag is
 * up. Setting the state from code raises the flag around setChecked, so only user toggles reach
 * observers.
 */
package com.elriren.realestate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * A labelled switch (label from android:text). A toggle by the user is posted to
 * {@link #getCheckedChanges()}; a state set from code ({@link #setSelection}, {@link #setChecked})
 * is only shown.
 */
public class RESwitchSelection extends LinearLayout {

    private final Switch toggle;
    private final MutableLiveData<Boolean> checkedChanges = new MutableLiveData<>();
    private boolean filling;

    public RESwitchSelection(Context context, AttributeSet attrs) {
        super(context, attrs);
        toggle = new Switch(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        // The label is null when the layout gives no android:text.
        toggle.setText(a.getText(0));
        a.recycle();
        toggle.setOnCheckedChangeListener((button, checked) -> {
            // The Switch calls this listener from within setChecked, which is why the flag set
            // around that call works. Setting the state the switch already has does not call the
            // listener at all.
            if (!filling) checkedChanges.setValue(checked);
        });
        addView(toggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public boolean getSelection() {
        return toggle.isChecked();
    }

    public void setSelection(boolean selected) {
        filling = true;
        toggle.setChecked(selected);
        filling = false;
    }

    public void setChecked(boolean checked) {
        setSelection(checked);
    }

    public LiveData<Boolean> getCheckedChanges() {
        return checkedChanges;
    }
}
