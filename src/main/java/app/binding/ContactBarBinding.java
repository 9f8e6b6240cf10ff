/*
 * Declares the five contact buttons of the posting detail bar as final fields that a subclass
 * fills through the constructor, so screens can set their text, visibility and click handlers.
 * btnContact, btnCall and btnWhatsapp are annotated non-null, while btnCronut and btnAction are
 * nullable, so code using those two must check for null first.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of contact_bar_posting_detail.xml that the code reads; ContactBarPostingDetailBinding binds them. */
public abstract class ContactBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnContact;
    @NonNull
    public final android.widget.Button btnCall;
    @NonNull
    public final android.widget.Button btnWhatsapp;
    @Nullable
    public final android.widget.Button btnCronut;
    @Nullable
    public final android.widget.Button btnAction;

    protected ContactBarBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button btnContact,
            android.widget.Button btnCall, android.widget.Button btnWhatsapp, android.widget.Button btnCronut, android.widget.Button btnAction) {
        super(bindingComponent, root, localFieldCount);
        this.btnContact = btnContact;
        this.btnCall = btnCall;
        this.btnWhatsapp = btnWhatsapp;
        this.btnCronut = btnCronut;
        this.btnAction = btnAction;
    }
}
