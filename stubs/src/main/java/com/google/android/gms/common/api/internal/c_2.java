// Stand-in for Play services' GoogleApiManager (obfuscated c_2): c_3 is its per-client sign-in
// callback, keeping the account (c) and scopes (d) and handing them to client a once connected (e).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;
import java.util.Set;

public final class c_2 {
    public abstract static class c_3 implements u4.v_2 {
        public a_2.f_3 a;
        public x4.g_2 c;
        public Set<Scope> d;
        public boolean e;
    }
}
