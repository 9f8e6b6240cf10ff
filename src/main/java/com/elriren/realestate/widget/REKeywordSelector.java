/*
 * Wraps one single-line EditText whose text watcher posts to a LiveData. setSelection raises the
 * filling flag around its own setText, so the watcher skips the value that code writes.
 */
package com.elriren.realestate.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elriren.realestate.inmuebles24.R;

/**
 * Keyword input: each edit by the user posts the trimmed text to {@link #getKeywordChanges()}; a
 * keyword set from code is only shown.
 */
public class REKeywordSelector extends LinearLayout {

    private final EditText input;
    private final MutableLiveData<String> keywordChanges = new MutableLiveData<>();
    private boolean filling;

    public REKeywordSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setHint(R.string.widget_keyword_hint);
        input.setSingleLine(true);
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                // The watcher runs inside setText, while filling is still true, so values set from
                // code are skipped. A user edit such as "  casa " posts "casa", and clearing the
                // field posts an empty string.
                if (!filling) keywordChanges.setValue(s.toString().trim());
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSelection(String keyword) {
        filling = true;
        // A null keyword shows as an empty field. Either way nothing is posted, because filling is
        // still true when the watcher fires.
        input.setText(keyword == null ? "" : keyword);
        filling = false;
    }

    public LiveData<String> getKeywordChanges() {
        return keywordChanges;
    }
}
