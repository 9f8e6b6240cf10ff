package com.elriren.realestate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.filter.model.AreaRange;

import java.util.ArrayList;
import java.util.List;

/**
 * Area range selector: a unit chooser over the min/max inputs. Each valid change, typed or a unit
 * picked by the user, is posted to {@link #getAreaRangeChanges()}.
 */
public class REAreaSelector extends RangeSelector {

    private final Spinner unitSpinner;
    private final List<String> units = new ArrayList<>();
    private final MutableLiveData<AreaRange> areaRangeChanges = new MutableLiveData<>();
    private String unit;

    public REAreaSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        unitSpinner = new Spinner(context, Spinner.MODE_DROPDOWN);
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String picked = units.get(position);
                if (picked.equals(unit)) return;
                unit = picked;
                changed();
            }
            @Override public void onNothingSelected(AdapterView<?> parent) { }
        });
        addView(unitSpinner, 0);
    }

    /** Offers the units; the first is selected unless a saved range names another. */
    public void setUnits(List<String> items) {
        units.clear();
        if (items != null) units.addAll(items);
        unitSpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, units));
        showUnit(units.contains(unit) ? unit : units.isEmpty() ? null : units.get(0));
    }

    /** Shows a saved range (unit and bounds) without posting it. */
    public void setSelection(AreaRange range) {
        if (range == null) {
            fill(null, null);
            return;
        }
        if (range.getUnit() != null) showUnit(range.getUnit());
        fill(range.getMin(), range.getMax());
    }

    public AreaRange getSelection() {
        return new AreaRange(unit, min(), max());
    }

    public LiveData<AreaRange> getAreaRangeChanges() {
        return areaRangeChanges;
    }

    private void showUnit(String id) {
        unit = id;
        int index = units.indexOf(id);
        if (index >= 0) unitSpinner.setSelection(index);
    }

    @Override
    void onRangeChanged() {
        areaRangeChanges.setValue(getSelection());
    }
}
