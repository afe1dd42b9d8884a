/*
 * Holds one raw resource id under type byte 0x11.
 */
package v.a.pp.lock;

public final class R$raw {
    private R$raw() {}

    public static int firebase_common_keep = 0x7f110000;
}
