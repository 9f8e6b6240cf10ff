package com.elriren.realestate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

/**
 * Count selector (rooms, bedrooms, bathrooms, garages): its title (android:text), then buttons "1",
 * "2", "3" and "4+", at most one on. A selection is (label, (orMore, count)), e.g. ("4+", (true,
 * 4)); null is none. A tap posts the new selection to {@link #getRoomChanges()}; tapping the
 * selected button clears it.
 */
public class REButtonSelector extends LinearLayout {

    static final int COUNT = 4;

    private final ToggleButton[] buttons = new ToggleButton[COUNT];
    private final MutableLiveData<Pair<String, Pair<Boolean, Integer>>> roomChanges = new MutableLiveData<>();

    public REButtonSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        if (a.getText(0) != null) {
            TextView title = new TextView(context);
            title.setText(a.getText(0));
            addView(title);
        }
        a.recycle();
        for (int i = 0; i < COUNT; i++) {
            String label = (i + 1) + (i == COUNT - 1 ? "+" : "");
            ToggleButton button = new ToggleButton(context);
            button.setTextOn(label);
            button.setTextOff(label);
            button.setChecked(false);
            final int index = i;
            button.setOnClickListener(v -> {
                check(buttons[index].isChecked() ? index : -1);
                roomChanges.setValue(getSelection());
            });
            buttons[i] = button;
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public Pair<String, Pair<Boolean, Integer>> getSelection() {
        for (int i = 0; i < COUNT; i++) {
            if (buttons[i].isChecked()) {
                return new Pair<>(buttons[i].getTextOn().toString(), new Pair<>(i == COUNT - 1, i + 1));
            }
        }
        return null;
    }

    /** Shows a saved selection without posting it; a count of 4 or more, or orMore, picks "4+". */
    public void setSelection(Pair<String, Pair<Boolean, Integer>> selection) {
        if (selection == null || selection.getSecond() == null) {
            check(-1);
            return;
        }
        Pair<Boolean, Integer> value = selection.getSecond();
        int count = value.getSecond() == null ? 0 : value.getSecond();
        check(Boolean.TRUE.equals(value.getFirst()) || count >= COUNT ? COUNT - 1 : count - 1);
    }

    public LiveData<Pair<String, Pair<Boolean, Integer>>> getRoomChanges() {
        return roomChanges;
    }

    private void check(int index) {
        for (int i = 0; i < COUNT; i++) buttons[i].setChecked(i == index);
    }
}
