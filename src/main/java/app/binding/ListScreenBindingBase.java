/*
 * Base binding for a screen with an image, a nested ContactBaseBinding header and a RecyclerView.
 * The constructor stores all three after handing the component, the root and the local field count
 * to ViewDataBinding; the TextView argument is not kept.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ContactBaseBinding header;
    @NonNull
    public final RecyclerView recycler;

    public ListScreenBindingBase(Object component, View view, int i, ImageView imageView, ContactBaseBinding contactBaseBinding, RecyclerView recyclerView, TextView textView) {
        super(component, view, i);
        this.image = imageView;
        this.header = contactBaseBinding;
        this.recycler = recyclerView;
    }
}
