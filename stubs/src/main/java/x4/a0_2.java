// Stand-in for Play services' ResolveAccountResponse (x4.a0_2): j its result, r1() the account.
package x4;

public final class a0_2 {
    public s4.b_2 j;
    public g_2 account;

    public g_2 r1() {
        return account;
    }
}
