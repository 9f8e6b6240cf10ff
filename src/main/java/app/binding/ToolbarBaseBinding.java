/*
 * Abstract binding for a screen with an app bar holding back and done buttons, two toggle buttons,
 * email and password inputs with their TextInputLayout wrappers, and a title. The constructor
 * takes the views by position and stores nine of them as public final fields for callers.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    /**
     * The two EditText parameters share a type, as do the two TextInputLayout parameters, so
     * swapping the email and password arguments would still compile and bind the wrong fields.
     */
    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ImageButton backButton, Button doneButton, ToggleButton firstToggle, ToggleButton secondToggle, EditText emailInput, EditText passwordInput, TextInputLayout emailLayout, TextInputLayout passwordLayout, TextView labelText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);

        this.backButton = backButton;
        this.doneButton = doneButton;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.titleText = titleText;
    }

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final ToggleButton firstToggle;
    @NonNull
    public final ToggleButton secondToggle;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView titleText;
}
