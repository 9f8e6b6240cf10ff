package app.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.ArityLambda;

public final class EmptyAction extends ArityLambda implements Function0 {
    /**
     * Shared instance. Invoking it has no effect beyond returning Unit.
     */
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
