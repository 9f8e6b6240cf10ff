/*
 * Holds typed references to the views of an account form so callers can reach them directly
 * instead of looking them up. The class is abstract, so a subclass constructor supplies the views,
 * and each one is written once into a public final field before any caller can read it. Rebinding
 * work such as dirty flags and executeBindings is left to that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractAccountFormBinding extends ViewDataBinding {
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Group group;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;

    /**
     * Arguments are positional, and several share a type: two EditTexts, two TextInputLayouts and
     * seven TextViews. Swapping two of the same type still compiles but silently wires the wrong
     * view to a field, so callers must keep this exact order.
     */
    public AbstractAccountFormBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppBarLayout accountFormBar, Button accountFormSaveButton,
                                         ToggleButton accountFormSwitch,
                                         EditText accountFormName, EditText accountFormEmail,
                                         FrameLayout accountFormNamesGroup,
                                         ImageButton accountFormBack, ImageView accountFormLogo,
                                         Group accountFormGroup,
                                         TextInputLayout accountFormNameEditText,
                                         TextInputLayout accountFormEmailEditText,
                                         View accountFormDivier,
                                         View accountFormDivier2,
                                         View accountFormDivier3,
                                         TextView accountFormTitle, TextView accountFormCaption,
                                         TextView accountFormText,
                                         TextView accountFormTitleDescription,
                                         TextView accountFormFirstLabel,
                                         TextView accountFormSecondLabel,
                                         TextView accountFormThirdLabel,
                                         TextView accountFormFourthLabel) {
        // localFieldCount sizes ViewDataBinding's table of observed local fields, so it must match
        // the number of fields the subclass actually observes.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = accountFormSaveButton;
        this.toggleButton = accountFormSwitch;
        this.nameEditText = accountFormName;
        this.emailEditText = accountFormEmail;
        this.backButton = accountFormBack;
        this.logoImage = accountFormLogo;
        this.group = accountFormGroup;
        // nameLayout and emailLayout take the TextInputLayout parameters whose names end in
        // EditText. The editable fields themselves arrive as accountFormName and accountFormEmail
        // and go to nameEditText and emailEditText.
        this.nameLayout = accountFormNameEditText;
        this.emailLayout = accountFormEmailEditText;
        this.divider1 = accountFormDivier;
        this.divider2 = accountFormDivier2;
        this.titleText = accountFormTitle;
        this.subtitleText = accountFormCaption;
        // descriptionText is filled from accountFormTitleDescription, while accountFormCaption
        // becomes subtitleText.
        this.descriptionText = accountFormTitleDescription;
        this.firstLabel = accountFormFirstLabel;
        this.secondLabel = accountFormSecondLabel;
        this.thirdLabel = accountFormThirdLabel;
        this.fourthLabel = accountFormFourthLabel;
    }
}
