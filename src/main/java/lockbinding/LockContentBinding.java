/*
 * Builds the lock screen's input view in code and wraps it in a fresh FrameLayout. Each factory
 * picks one input kind, and the private constructor does the attaching, so callers only get fully
 * assembled bindings.
 */
package lockbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.pp.lock.widget.patternlock.PatternLockView;
import v.a.pp.lock.widget.numberlock.NumberLockView;

/**
 * The input part of the lock screen: a number pad, a pattern grid or a fingerprint icon.
 */
public final class LockContentBinding {

    /**
     * Outer frame the caller places in its layout; at construction content is its only child.
     */
    public final FrameLayout root;
    public final View content;

    /**
     * Adds content to root, filling it on both axes, so no binding exists with its content
     * detached.
     */
    private LockContentBinding(FrameLayout root, View content) {
        this.root = root;
        this.content = content;
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static LockContentBinding inflateNumber(LayoutInflater inflater) {
        return new LockContentBinding(new FrameLayout(inflater.getContext()), new NumberLockView(inflater.getContext()));
    }

    public static LockContentBinding inflatePattern(LayoutInflater inflater) {
        return new LockContentBinding(new FrameLayout(inflater.getContext()), new PatternLockView(inflater.getContext()));
    }

    /**
     * The fingerprint variant has no input view of its own: a RelativeLayout centres a drawable
     * icon at its natural size, and that layout becomes the content.
     */
    public static LockContentBinding inflateFingerprint(LayoutInflater inflater) {
        RelativeLayout layout = new RelativeLayout(inflater.getContext());
        ImageView icon = new ImageView(inflater.getContext());
        icon.setImageResource(v.a.pp.lock.R.drawable.lock_dot);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(icon, params);
        return new LockContentBinding(new FrameLayout(inflater.getContext()), layout);
    }
}
