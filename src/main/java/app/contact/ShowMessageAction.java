/*
 * A no-argument Kotlin function that asks its AskUserInfoDialog to send a lead with the captured
 * email each time it is invoked, then returns Unit.
 */
package app.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowMessageAction extends Lambda implements Function0 {
    /**
     * Fixed at construction and passed unchanged to sendLeadWithEmail on every call.
     */
    public final String email;
    public final AskUserInfoDialog owner;

    public ShowMessageAction(final AskUserInfoDialog owner, final String email) {
        super(0);
        this.owner = owner;
        this.email = email;
    }

    @Override
    public Object invoke() {
        int code = AskUserInfoDialog.REQUEST_CODE;
        this.owner.sendLeadWithEmail(this.email);
        return Unit.INSTANCE;
    }
}
