/*
 * A no-argument Kotlin function that holds a fragment, an ItemSelectionAdapter and a string. On
 * invoke it calls the fragment's fetchPhoneOptions with that adapter and string, then returns
 * Unit.
 */
package app.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import adapters.ItemSelectionAdapter;

public final class ShowItemAltAction extends Lambda implements Function0 {
    /**
     * Passed through as is. This class never reads or changes it.
     */
    public final ItemSelectionAdapter adapter;
    public final String value;
    public final AskUserInfoFragment owner;

    public ShowItemAltAction(final AskUserInfoFragment owner, final ItemSelectionAdapter adapter, final String value) {
        super(0);
        this.owner = owner;
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public Object invoke() {
        int flag = AskUserInfoFragment.DEFAULT_FLAG;
        this.owner.fetchPhoneOptions(this.adapter, this.value);
        return Unit.INSTANCE;
    }
}
