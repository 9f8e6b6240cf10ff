/*
 * Base binding for a sign-in screen that mixes plain views with nested include bindings:
 * ContactBarBinding, HeaderInclude, PasswordInclude and FooterInclude. The constructor hands the
 * component, the root and the local field count to ViewDataBinding, then copies most arguments
 * into public final fields. Several arguments are taken but not kept: view3, both Guidelines, the
 * third LinearLayout and the EmailInclude. Because many parameters share a type, such as three
 * RecyclerViews and three TextViews, a subclass must pass them in exactly this order for each to
 * reach the intended field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LoginScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Held as its ContactBarBinding type, so the included layout's views are used through that
     * object.
     */
    @NonNull
    public final ContactBarBinding toolbarInclude;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout loginContainer;
    @NonNull
    public final LinearLayout emailContainer;
    @NonNull
    public final View topSeparator;
    /**
     * Like toolbarInclude, this is a nested binding object rather than a single view.
     */
    @NonNull
    public final HeaderInclude headerInclude;
    @NonNull
    public final Group loginGroup;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final PasswordInclude passwordInclude;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final FooterInclude footerInclude;
    @NonNull
    public final FrameLayout overlayFrame;
    /**
     * The three RecyclerViews are assigned by position: recyclerView, recyclerView2 and
     * recyclerView3 become itemsRecycler, suggestionsRecycler and historyRecycler.
     */
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final RecyclerView suggestionsRecycler;
    @NonNull
    public final RecyclerView historyRecycler;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View bottomDivider;

    /**
     * The int is ViewDataBinding's count of observed local fields.
     */
    public LoginScreenBindingBase(Object component, View view, int i, AppBarLayout appBarLayout, ContactBarBinding contactBarBinding, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, View view2, HeaderInclude headerInclude, View view3, Group group, Guideline guideline, Guideline guideline2, ImageButton imageButton, ImageButton imageButton2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout3, PasswordInclude passwordInclude, EmailInclude emailInclude, ProgressBar progressBar, FooterInclude footerInclude, FrameLayout frameLayout3, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, View view4) {
        super(component, view, i);
        this.appBar = appBarLayout;
        this.toolbarInclude = contactBarBinding;
        this.fragmentContainer = frameLayout;
        this.loginContainer = linearLayout;
        this.emailContainer = linearLayout2;
        // view2 becomes topSeparator and the last argument, view4, becomes bottomDivider; view3,
        // between them, is not stored.
        this.topSeparator = view2;
        this.headerInclude = headerInclude;
        this.loginGroup = group;
        this.backButton = imageButton;
        this.closeButton = imageButton2;
        this.logoImage = imageView;
        this.avatarImage = imageView2;
        this.passwordInclude = passwordInclude;
        this.loadingProgress = progressBar;
        this.footerInclude = footerInclude;
        this.overlayFrame = frameLayout3;
        this.itemsRecycler = recyclerView;
        this.suggestionsRecycler = recyclerView2;
        this.historyRecycler = recyclerView3;
        this.contentScroll = nestedScrollView;
        // textView, textView2 and textView3 map to titleText, subtitleText and actionText in that
        // order.
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionText = textView3;
        this.bottomDivider = view4;
    }
}
