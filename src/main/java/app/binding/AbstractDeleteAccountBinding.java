/*
 * Holds typed references to the views of a personal-data form: an app bar with a back button and
 * title, five EditTexts for name, last name, e-mail, phone and cell phone, five TextInputLayouts,
 * a save button and a delete-account text. A subclass finds the views and passes them to the
 * constructor, which stores each in a final field, so screens read and fill the form through these
 * fields. No binding variables are declared, so setVariable and onFieldChange both answer false
 * for any id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_personal_data.xml (personal data form and the delete-account link); DeleteAccountBinding binds them. */
public abstract class AbstractDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView btnDeleteAccount;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText etxtCellPhone;
    @NonNull
    public final android.widget.EditText etxtEmail;
    @NonNull
    public final android.widget.EditText etxtLastname;
    @NonNull
    public final android.widget.EditText etxtName;
    @NonNull
    public final android.widget.EditText etxtPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lytEtxtCellPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lytEtxtEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lytEtxtLastname;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lytEtxtName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lytEtxtPhone;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The fifteen views are stored in the order given, so a subclass that swaps two
     * arguments of the same type, such as two EditTexts, would compile and still fill the wrong
     * field.
     */
    protected AbstractDeleteAccountBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageButton back, android.widget.TextView btnDeleteAccount, android.widget.Button btnSave, android.widget.EditText etxtCellPhone, android.widget.EditText etxtEmail, android.widget.EditText etxtLastname, android.widget.EditText etxtName, android.widget.EditText etxtPhone, com.google.android.material.textfield.TextInputLayout lytEtxtCellPhone, com.google.android.material.textfield.TextInputLayout lytEtxtEmail, com.google.android.material.textfield.TextInputLayout lytEtxtLastname, com.google.android.material.textfield.TextInputLayout lytEtxtName, com.google.android.material.textfield.TextInputLayout lytEtxtPhone, android.widget.TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnSave = btnSave;
        this.etxtCellPhone = etxtCellPhone;
        this.etxtEmail = etxtEmail;
        this.etxtLastname = etxtLastname;
        this.etxtName = etxtName;
        this.etxtPhone = etxtPhone;
        this.lytEtxtCellPhone = lytEtxtCellPhone;
        this.lytEtxtEmail = lytEtxtEmail;
        this.lytEtxtLastname = lytEtxtLastname;
        this.lytEtxtName = lytEtxtName;
        this.lytEtxtPhone = lytEtxtPhone;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * False tells the data-binding framework that this layout has no variable with that id, so any
     * value set this way is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With no observed fields, no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
