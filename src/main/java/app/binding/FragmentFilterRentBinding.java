/*
 * Binds fragment_filter_rent through the data binding library. mapBindings walks the inflated tree
 * once and returns a 25-slot array: slot 0 is the root ScrollView, and slots 1 to 24 are the views
 * that sViewsWithIds lists. The constructor casts each slot to one of the realestate widget
 * classes or to MaterialButton and stores it in a public field, so callers reach every filter
 * control without findViewById. The slot index is what ties each field to its view. There are no
 * variables or observed fields, so a binding pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Binding for layout fragment_filter_rent: the rent filter screen (listing.SearchFragment, FilterObserver5). */
public class FragmentFilterRentBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the slot that the id's view takes in the mapBindings array, and the
        // constructor reads the same indices. Adding a view therefore needs a new index here, a
        // larger array size and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_property_type_first, 1);
        sViewsWithIds.put(R.id.row_property_type, 2);
        sViewsWithIds.put(R.id.money_selector, 3);
        sViewsWithIds.put(R.id.rooms_selector, 4);
        sViewsWithIds.put(R.id.bedroom_selector, 5);
        sViewsWithIds.put(R.id.bathroom_selector, 6);
        sViewsWithIds.put(R.id.garage_selector, 7);
        sViewsWithIds.put(R.id.area_selector, 8);
        sViewsWithIds.put(R.id.btn_type_of_advertiser_real, 9);
        sViewsWithIds.put(R.id.btn_type_of_advertiser_treatment, 10);
        sViewsWithIds.put(R.id.switch_allows_pets, 11);
        sViewsWithIds.put(R.id.row_antique, 12);
        sViewsWithIds.put(R.id.row_rooms_type, 13);
        sViewsWithIds.put(R.id.row_services, 14);
        sViewsWithIds.put(R.id.row_general, 15);
        sViewsWithIds.put(R.id.row_publish, 16);
        sViewsWithIds.put(R.id.row_multimedia, 17);
        sViewsWithIds.put(R.id.row_areas_privativas, 18);
        sViewsWithIds.put(R.id.row_areas_comuns, 19);
        sViewsWithIds.put(R.id.row_exterior, 20);
        sViewsWithIds.put(R.id.row_amenidades, 21);
        sViewsWithIds.put(R.id.row_keyword, 22);
        sViewsWithIds.put(R.id.switch_show_notices_contacted, 23);
        sViewsWithIds.put(R.id.switch_show_properties, 24);
    }

    /**
     * Slot 1, the view with id row_property_type_first.
     */
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelectorProperty propertyTypeSelector;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowPropertyType;
    /**
     * Slot 3, the view with id money_selector.
     */
    @NonNull
    public final com.elriren.realestate.widget.REMoneySelector priceSelector;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector roomsSelector;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector bedroomsSelector;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector bathroomsSelector;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector garagesSelector;
    @NonNull
    public final com.elriren.realestate.widget.REAreaSelector areaSelector;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTypeOfAdvertiserReal;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTypeOfAdvertiserTreatment;
    /**
     * Slot 11, the view with id switch_allows_pets.
     */
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection checkContacted;
    /**
     * Slot 12, the view with id row_antique.
     */
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowAgeRanges;
    /**
     * Slot 13, the view with id row_rooms_type; rowFeature1 takes slot 14, row_services.
     */
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowFeature2;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowFeature1;
    /**
     * Slot 15, row_general.
     */
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowFeature4;
    /**
     * Slot 16, the view with id row_publish.
     */
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowPublicationDate;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowMultimedia;
    /**
     * Slots 18 and 19, row_areas_privativas and row_areas_comuns, go to this field and to
     * rowFeature101.
     */
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowFeature100;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowFeature101;
    /**
     * Slot 20, row_exterior; rowFeature12 takes slot 21, row_amenidades.
     */
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowFeature3;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowFeature12;
    /**
     * Slot 22, the view with id row_keyword.
     */
    @NonNull
    public final com.elriren.realestate.widget.REKeywordSelector keywordSelector;
    /**
     * Slot 23, the view with id switch_show_notices_contacted.
     */
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection switchExcludeContacted;
    /**
     * Slot 24, the view with id switch_show_properties.
     */
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection switchAges;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the flag to 0x1;
     * executeBindings then sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFilterRentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, the root plus the 24 ids listed above, with no includes; for example slot 8
        // holds the view with id area_selector, which is stored as areaSelector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentFilterRentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the layout puts a different class under that id,
        // for example anything but REMoneySelector under money_selector at slot 3.
        this.propertyTypeSelector = (com.elriren.realestate.widget.REButtonSelectorProperty) bindings[1];
        this.rowPropertyType = (com.elriren.realestate.widget.RERowSelection) bindings[2];
        this.priceSelector = (com.elriren.realestate.widget.REMoneySelector) bindings[3];
        this.roomsSelector = (com.elriren.realestate.widget.REButtonSelector) bindings[4];
        this.bedroomsSelector = (com.elriren.realestate.widget.REButtonSelector) bindings[5];
        this.bathroomsSelector = (com.elriren.realestate.widget.REButtonSelector) bindings[6];
        this.garagesSelector = (com.elriren.realestate.widget.REButtonSelector) bindings[7];
        this.areaSelector = (com.elriren.realestate.widget.REAreaSelector) bindings[8];
        this.btnTypeOfAdvertiserReal = (com.google.android.material.button.MaterialButton) bindings[9];
        this.btnTypeOfAdvertiserTreatment = (com.google.android.material.button.MaterialButton) bindings[10];
        this.checkContacted = (com.elriren.realestate.widget.RESwitchSelection) bindings[11];
        this.rowAgeRanges = (com.elriren.realestate.widget.RERowSelection) bindings[12];
        this.rowFeature2 = (com.elriren.realestate.widget.RERowSelection) bindings[13];
        this.rowFeature1 = (com.elriren.realestate.widget.RERowSelection) bindings[14];
        this.rowFeature4 = (com.elriren.realestate.widget.RERowSelection) bindings[15];
        this.rowPublicationDate = (com.elriren.realestate.widget.RERowSelection) bindings[16];
        this.rowMultimedia = (com.elriren.realestate.widget.RERowSelection) bindings[17];
        this.rowFeature100 = (com.elriren.realestate.widget.RERowSelection) bindings[18];
        this.rowFeature101 = (com.elriren.realestate.widget.RERowSelection) bindings[19];
        this.rowFeature3 = (com.elriren.realestate.widget.RERowSelection) bindings[20];
        this.rowFeature12 = (com.elriren.realestate.widget.RERowSelection) bindings[21];
        this.keywordSelector = (com.elriren.realestate.widget.REKeywordSelector) bindings[22];
        this.switchExcludeContacted = (com.elriren.realestate.widget.RESwitchSelection) bindings[23];
        this.switchAges = (com.elriren.realestate.widget.RESwitchSelection) bindings[24];
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @NonNull
    public static FragmentFilterRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The only factory in this class: it inflates with the library's default component, and
        // the result comes back from the generic inflate already typed.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_filter_rent, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since no variables are held.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, which matches the zero local
        // field count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
