/*
 * Maps seven xml names to int ids in the 0x7f15 range, read as static fields just like the string
 * ids.
 */
package v.a.pp.vault;

public final class R$xml {
  public static int ga_ad_services_config = 0x7f150004;

  public static int image_share_filepaths = 0x7f150005;

  /**
   * From image_share_filepaths at 0x7f150005 to standalone_badge at 0x7f150008, two values are
   * skipped.
   */
  public static int standalone_badge = 0x7f150008;

  public static int standalone_badge_gravity_bottom_end = 0x7f150009;

  public static int standalone_badge_gravity_bottom_start = 0x7f15000a;

  public static int standalone_badge_gravity_top_start = 0x7f15000b;

  public static int standalone_badge_offset = 0x7f15000c;

  private R$xml() {}
}
