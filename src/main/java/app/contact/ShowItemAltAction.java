package app.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import adapters.ItemSelectionAdapter;

public final class ShowItemAltAction extends Lambda implements Function0 {
    public final ItemSelectionAdapter adapter;
    public final String value;
    public final AskUserInfoFragment owner;

    public ShowItemAltAction(final AskUserInfoFragment argParticipantPartOwner, final ItemSelectionAdapter arg2, final String arg3) {
        super(0);
        this.owner = argParticipantPartOwner;
        this.adapter = arg2;
        this.value = arg3;
    }

    @Override
    public Object invoke() {
        int flag = AskUserInfoFragment.DEFAULT_FLAG;
        // Adapter and value are fixed at construction, so each invoke fetches phone options for
        // that same pair.
        this.owner.fetchPhoneOptions(this.adapter, this.value);
        return Unit.INSTANCE;
    }
}
