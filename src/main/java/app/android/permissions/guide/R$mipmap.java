/*
 * Holds int identifiers for three mipmap launcher icon resources, numbered consecutively from
 * 0x7f0f0000.
 */
package app.android.permissions.guide;

public final class R$mipmap {
    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_foreground = 0x7f0f0001;
    public static int ic_launcher_round = 0x7f0f0002;

    private R$mipmap() {
    }
}
