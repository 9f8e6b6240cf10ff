/*
 * Base for a binding that exposes a cancel button, the Facebook SDK LoginButton and a continue
 * button. Each field takes the constructor argument in the same position after the three
 * ViewDataBinding arguments.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

public abstract class FacebookButtonsBindingBase extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final LoginButton facebookLoginButton;
    @NonNull
    public final Button continueButton;

    public FacebookButtonsBindingBase(Object component, View view, int i, Button button, LoginButton loginButton, Button button2) {
        super(component, view, i);
        this.cancelButton = button;
        this.facebookLoginButton = loginButton;
        this.continueButton = button2;
    }
}
