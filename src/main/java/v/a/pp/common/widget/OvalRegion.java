package v.a.pp.common.widget;

/**
 * Marker type: the highlight layout cuts an oval inscribed in its rect.
 */
public class OvalRegion extends RectRegion {

}
