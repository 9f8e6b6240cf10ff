/*
 * Abstract ViewDataBinding base for the posting detail screen that stores three views once in
 * final fields: the nested binding of the included contact bar, a chevron image and the list
 * RecyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPostingDetailBinding extends ViewDataBinding {

    /**
     * This is a binding in its own right; PostingDetailBinding registers it as a contained
     * binding.
     */
    @NonNull
    public final ContactBarPostingDetailBinding contactBar;
    @NonNull
    public final ImageView chevronImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    public AbstractPostingDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                           ContactBarPostingDetailBinding contactBarPostingDetail,
                                           ImageView imgChevron, androidx.recyclerview.widget.RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);

        this.contactBar = contactBarPostingDetail;
        this.chevronImage = imgChevron;
        this.recycler = recycler;
    }

}
