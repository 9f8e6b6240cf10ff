/*
 * Abstract binding holding a title TextView and a subtitle TextView, plus a click listener that
 * subclasses handle through setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBaseBinding extends ViewDataBinding {

    /**
     * Public and mutable; nothing in this class assigns it, so it stays null unless a subclass or
     * a caller sets it.
     */
    public View.OnClickListener clickListener;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ClickableTextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static final int DEFAULT_FLAG = 0;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
