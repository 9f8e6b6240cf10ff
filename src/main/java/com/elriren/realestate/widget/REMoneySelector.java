/*
 * Adds a two-state currency toggle above the shared min/max inputs. Off maps to the first stored
 * currency and on to the second. handleCheckedChange turns the toggle state into a currency id and
 * then goes through the shared validation before posting. Each path in this class that shows a
 * currency from code goes through showCurrency, which detaches the listener while it moves the
 * toggle. The toggle state that setSelection shows depends on the list that setCurrencies stored
 * before it.
 */
package com.elriren.realestate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.filter.model.PriceRange;
import com.elriren.realestate.db.Currency;

import java.util.ArrayList;
import java.util.List;

/**
 * Price range selector: a currency toggle (first currency off, second on) over the min/max inputs.
 * Each valid change, typed or a currency switch, is posted to {@link #getPriceRangeChanges()}.
 */
public class REMoneySelector extends RangeSelector {

    private final ToggleButton currencyToggle;
    private final List<Currency> currencies = new ArrayList<>();
    private final MutableLiveData<PriceRange> priceRangeChanges = new MutableLiveData<>();
    private String currency;
    /**
     * Kept in a field so that showCurrency can put back the same listener after detaching it.
     */
    private final CompoundButton.OnCheckedChangeListener onToggle =
            (button, checked) -> handleCheckedChange(this, button, checked);

    public REMoneySelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        currencyToggle = new ToggleButton(context);
        // Stays disabled until setCurrencies stores two currencies.
        currencyToggle.setEnabled(false);
        currencyToggle.setOnCheckedChangeListener(onToggle);
        addView(currencyToggle, 0);
    }

    /** The currency toggle's listener (SwitchCheckedListener action 1): picks the currency and posts. */
    public static void handleCheckedChange(REMoneySelector selector, CompoundButton button, boolean checked) {
        // Off maps to index 0 and on to 1. With one currency stored, on gives index 1, which is
        // not below size 1, so nothing changes. With no currencies, both states return here.
        int index = checked ? 1 : 0;
        if (index >= selector.currencies.size()) return;
        selector.currency = selector.currencies.get(index).getId();
        // changed() posts only when min does not exceed max. A switch made while the error shows
        // updates currency but posts nothing.
        selector.changed();
    }

    /** Offers the currencies on the toggle and selects the one with defaultId (else the first). */
    public void setCurrencies(List<Currency> items, String defaultId) {
        currencies.clear();
        // Only the first two items are kept, so three currencies keep items 0 and 1. A null or
        // empty list leaves the toggle texts and the current currency as they were.
        if (items != null) currencies.addAll(items.subList(0, Math.min(2, items.size())));
        if (currencies.isEmpty()) return;
        currencyToggle.setTextOff(currencies.get(0).getSymbol());
        // With a single currency, the off and on texts are the same symbol.
        currencyToggle.setTextOn(currencies.get(currencies.size() - 1).getSymbol());
        currencyToggle.setEnabled(currencies.size() > 1);
        // The second currency is chosen only when defaultId equals its id. A null or unknown id
        // falls back to the first.
        showCurrency(defaultId != null && currencies.size() > 1 && defaultId.equals(currencies.get(1).getId())
                ? defaultId : currencies.get(0).getId());
    }

    public void bind(List<Currency> items, String defaultId) {
        setCurrencies(items, defaultId);
    }

    public void setCurrency(List<Currency> items, String defaultId) {
        setCurrencies(items, defaultId);
    }

    public void setPrices(List<Currency> items, String defaultId) {
        setCurrencies(items, defaultId);
    }

    public void setRange(List<Currency> items, String defaultId) {
        setCurrencies(items, defaultId);
    }

    /** Shows a saved range (currency and bounds) without posting it. */
    public void setSelection(PriceRange range) {
        if (range == null) {
            fill(null, null);
            return;
        }
        // A range without a currency keeps the current one. fill only validates and never posts.
        if (range.getCurrency() != null) showCurrency(range.getCurrency());
        fill(range.getMin(), range.getMax());
    }

    public PriceRange getSelection() {
        return new PriceRange(currency, min(), max());
    }

    public LiveData<PriceRange> getPriceRangeChanges() {
        return priceRangeChanges;
    }

    private void showCurrency(String id) {
        currency = id;
        // An id that matches neither currency still becomes currency, while the toggle shows off.
        boolean second = currencies.size() > 1 && id.equals(currencies.get(1).getId());
        currencyToggle.setOnCheckedChangeListener(null);
        // setChecked calls the checked-change listener, so the listener is removed for this call
        // and restored after it.
        currencyToggle.setChecked(second);
        currencyToggle.setOnCheckedChangeListener(onToggle);
    }

    @Override
    void onRangeChanged() {
        // currency is null here if no currency was ever shown.
        priceRangeChanges.setValue(getSelection());
    }
}
