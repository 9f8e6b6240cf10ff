package com.elriren.realestate.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.contact.DispatchingClickListener;
import com.elriren.realestate.inmuebles24.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Property type selector: one toggle per type (R.array.property_type_ids / _names), any number on.
 * The first {@link #VISIBLE_TYPES} show at once, the rest in R.id.expandableLayout, which the
 * "Ver más" button opens and closes (DispatchingClickListener kind 24 reads and flips
 * {@link #expanded}). A tap posts the ids now on to {@link #getPropertyTypeChanges()}.
 */
public class REButtonSelectorProperty extends LinearLayout {

    static final int VISIBLE_TYPES = 4;

    /** Whether the expandable part is open. */
    public boolean expanded;

    private final Map<String, String> newMapPropertyType = new LinkedHashMap<>();
    private final Map<String, ToggleButton> buttons = new LinkedHashMap<>();
    private final MutableLiveData<Set<String>> propertyTypeChanges = new MutableLiveData<>();
    final Button moreButton;

    public REButtonSelectorProperty(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Resources res = context.getResources();
        String[] ids = res.getStringArray(R.array.property_type_ids);
        String[] names = res.getStringArray(R.array.property_type_names);
        LinearLayout first = new LinearLayout(context);
        LinearLayout expandable = new LinearLayout(context);
        expandable.setId(R.id.expandableLayout);
        expandable.setOrientation(VERTICAL);
        expandable.setVisibility(GONE);
        for (int i = 0; i < ids.length; i++) {
            newMapPropertyType.put(ids[i], names[i]);
            ToggleButton button = new ToggleButton(context);
            button.setTextOn(names[i]);
            button.setTextOff(names[i]);
            button.setChecked(false);
            button.setOnClickListener(v -> propertyTypeChanges.setValue(getSelectionProperty()));
            buttons.put(ids[i], button);
            if (i < VISIBLE_TYPES) first.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            else expandable.addView(button);
        }
        addView(first);
        addView(expandable);
        moreButton = new Button(context);
        moreButton.setText(R.string.widget_see_more);
        moreButton.setOnClickListener(new DispatchingClickListener(this, moreButton));
        addView(moreButton);
    }

    /** Every property type, id to name. */
    public Map<String, String> getNewMapPropertyType() {
        return newMapPropertyType;
    }

    public Set<String> getSelectionProperty() {
        Set<String> selected = new LinkedHashSet<>();
        for (Map.Entry<String, ToggleButton> entry : buttons.entrySet()) {
            if (entry.getValue().isChecked()) selected.add(entry.getKey());
        }
        return selected;
    }

    /** Shows the saved types (ids joined by commas) without posting them. */
    public void setSelectionProperty(String propertyTypes) {
        List<String> ids = propertyTypes == null ? Collections.<String>emptyList() : Arrays.asList(propertyTypes.split(","));
        for (Map.Entry<String, ToggleButton> entry : buttons.entrySet()) {
            entry.getValue().setChecked(ids.contains(entry.getKey()));
        }
    }

    public LiveData<Set<String>> getPropertyTypeChanges() {
        return propertyTypeChanges;
    }
}
