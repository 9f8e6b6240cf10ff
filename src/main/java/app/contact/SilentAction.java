/*
 * A no-argument Kotlin function whose invoke does nothing and returns Unit. A single shared static
 * instance is exposed.
 */
package app.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SilentAction extends Lambda implements Function0 {
    public static final SilentAction instance = new SilentAction();

    public SilentAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
