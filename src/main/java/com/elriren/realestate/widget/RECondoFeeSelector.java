package com.elriren.realestate.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.filter.model.PriceRange;

/**
 * Condo fee (expenses) range: min/max inputs in the local currency, so the posted range carries no
 * currency. Each valid typed change is posted to {@link #getPriceRangeChanges()}.
 */
public class RECondoFeeSelector extends RangeSelector {

    private final MutableLiveData<PriceRange> priceRangeChanges = new MutableLiveData<>();

    public RECondoFeeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a saved range without posting it. */
    public void setSelection(PriceRange range) {
        fill(range == null ? null : range.getMin(), range == null ? null : range.getMax());
    }

    public PriceRange getSelection() {
        return new PriceRange(null, min(), max());
    }

    public LiveData<PriceRange> getPriceRangeChanges() {
        return priceRangeChanges;
    }

    @Override
    void onRangeChanged() {
        priceRangeChanges.setValue(getSelection());
    }
}
