/*
 * Bundles nine animatable parts of a track into one holder whose fields never change, plus a
 * mutable dirty flag. Two of the parts are interpolators, one is a keyframe list, one is a value
 * source and the rest are keyframe values. The no-argument constructor passes null for every part,
 * so any field may be null and readers must check before use.
 */
package animation.value;

import com.airbnb.lottie.catch__2;
import com.airbnb.lottie.default__2;

public final class AnimationTrack implements model.AnimationFactory {
    public boolean dirty = false;
    public final KeyframeList decoder;
    public final ValueSource value;
    public final motion.Interpolator interpolator;
    public final KeyframeValue start;
    public final motion.Interpolator end;
    public final KeyframeValue startSpring;
    public final KeyframeValue endSpring;
    public final KeyframeValue startFrame;
    public final KeyframeValue endFrame;

    public AnimationTrack() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override // model.AnimationFactory
    public final content.Animation createAnimation(default__2 composition, catch__2 callback, layer.Options options) {
        return null;
    }

    /**
     * Stores each argument in the field at the same position, with no checks on any of them.
     */
    public AnimationTrack(KeyframeList adText, ValueSource adManipulations, motion.Interpolator interpolator, KeyframeValue context, motion.Interpolator drawable, KeyframeValue animatable, KeyframeValue statusCode, KeyframeValue animatable2, KeyframeValue animation) {
        this.decoder = adText;
        this.value = adManipulations;
        this.interpolator = interpolator;
        this.start = context;
        this.end = drawable;
        this.startSpring = animatable;
        this.endSpring = statusCode;
        this.startFrame = animatable2;
        this.endFrame = animation;
    }
}
