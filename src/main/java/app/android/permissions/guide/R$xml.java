/*
 * Holds int identifiers for five XML resources, numbered consecutively from 0x7f150008 to
 * 0x7f15000c, and no field here uses the lower values of that range.
 */
package app.android.permissions.guide;

public final class R$xml {
    public static int standalone_badge = 0x7f150008;
    public static int standalone_badge_gravity_bottom_end = 0x7f150009;
    public static int standalone_badge_gravity_bottom_start = 0x7f15000a;
    public static int standalone_badge_gravity_top_start = 0x7f15000b;
    public static int standalone_badge_offset = 0x7f15000c;

    private R$xml() {
    }
}
