/*
 * Holds one plurals resource id under type byte 0x10.
 */
package v.a.pp.lock;

public final class R$plurals {
    private R$plurals() {}

    public static int mtrl_badge_content_description = 0x7f100002;
}
