/*
 * Abstract base binding for the posting_finished_image layout, with static factories that return
 * whatever concrete binding the data binding mapper creates for that layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Views of posting_finished_image.xml that the code reads; PostingFinishedImageBinding binds them. */
public abstract class HeaderInclude extends ViewDataBinding {

    /**
     * Subclasses pass how many observable fields they track; this class adds no state of its own.
     */
    protected HeaderInclude(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static HeaderInclude inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is a HeaderInclude only if the class generated for posting_finished_image
        // extends it.
        return ViewDataBinding.<HeaderInclude>inflateInternal(inflater, R.layout.posting_finished_image, root, attachToRoot, null);
    }

    @NonNull
    public static HeaderInclude bind(@NonNull View view) {
        // The view must come from posting_finished_image for the mapper's binding to be castable
        // here.
        return (HeaderInclude) ViewDataBinding.bind(null, view, R.layout.posting_finished_image);
    }
}
