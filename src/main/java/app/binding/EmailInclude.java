/*
 * Wraps an already-inflated ConstraintLayout and one TextView inside it as a ViewBinding, and
 * returns that layout from getRoot.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The finished-posting bar (posting_detail_bar_aviso_finalizado) of fragment_posting_detail, bound by hand. */
public final class EmailInclude implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtMensaje;

    /**
     * Does no view lookup: the caller resolves both views itself and must pass the bar's own root
     * and its message view.
     */
    public EmailInclude(@NonNull ConstraintLayout rootView, @NonNull TextView txtMensaje) {
        this.rootView = rootView;
        this.txtMensaje = txtMensaje;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
