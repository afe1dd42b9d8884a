/*
 * Holds a single int identifier for a plurals resource, with value 0x7f100002.
 */
package app.android.permissions.guide;

public final class R$plurals {
    public static int mtrl_badge_content_description = 0x7f100002;

    private R$plurals() {
    }
}
