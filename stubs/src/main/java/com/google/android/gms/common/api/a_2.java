// Stand-in for Play services' Api (obfuscated a_2): a_3 its client builder, f_3 its client.
package com.google.android.gms.common.api;

import java.util.Set;

public final class a_2 {
    public abstract static class a_3 {
    }

    public interface f_3 {
        /** Disconnects. */
        void m();

        /** Hands the signed-in account and granted scopes to the client. */
        void o(x4.g_2 account, Set<Scope> scopes);
    }
}
