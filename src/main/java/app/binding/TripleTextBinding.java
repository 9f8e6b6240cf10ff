/*
 * Abstract data binding base that exposes a title, a subtitle and a detail TextView as public
 * final fields; the constructor sets them once, after ViewDataBinding receives the root and the
 * local field count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView detailText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * All three views share one type, so their argument order decides which field each one lands
     * in.
     */
    public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

}
