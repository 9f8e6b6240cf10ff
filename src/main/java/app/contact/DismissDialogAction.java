/*
 * A no-argument Kotlin function object that dismisses the AskUserInfoDialog it was built with each
 * time it is invoked, then returns Unit.
 */
package app.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final AskUserInfoDialog owner;

    public DismissDialogAction(final AskUserInfoDialog owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.owner.dismiss();
        return Unit.INSTANCE;
    }
}
