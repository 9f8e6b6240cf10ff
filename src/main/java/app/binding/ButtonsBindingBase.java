/*
 * Base for a layout binding with two buttons and an icon. The constructor passes the component,
 * the root and the local field count to ViewDataBinding and keeps the two Buttons and the
 * ImageView; both TextView arguments are accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ImageView iconImage;

    public ButtonsBindingBase(Object component, View view, int i, Button button, Button button2, TextView textView, ImageView imageView, TextView textView2) {
        super(component, view, i);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.iconImage = imageView;
    }
}
