/*
 * Holds ids under type byte 0x0f for three image resources.
 */
package v.a.pp.lock;

public final class R$mipmap {
    private R$mipmap() {}

    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_foreground = 0x7f0f0001;
    public static int ic_launcher_round = 0x7f0f0002;
}
