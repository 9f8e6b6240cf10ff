/*
 * Abstract data binding base that exposes a close button, an accept button and title, subtitle,
 * price and footer texts as public final fields. A subclass looks the views up, and the
 * constructor assigns each field once after ViewDataBinding receives the root and the local field
 * count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CloseButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.ImageButton closeButton;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final android.widget.TextView subtitleText;
	@NonNull
	public final android.widget.Button acceptButton;
	/**
	 * Views are matched by argument position, and several of them share the TextView type, so
	 * swapping the argument order would put text in the wrong field without any compile error.
	 */
	public CloseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton closeButton
        , android.widget.TextView line1
        , android.widget.TextView line2
        , android.widget.TextView line3
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.Button acceptButton
        , android.widget.TextView priceText
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
	    this.titleText = titleText;
	    this.subtitleText = subtitleText;
	    this.acceptButton = acceptButton;
        this.priceText = priceText;
        this.footerText = footerText;

    }

}
