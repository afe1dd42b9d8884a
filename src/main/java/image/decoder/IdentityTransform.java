/*
 * A transformation that returns the given bitmap resource unchanged, shared through one instance.
 */
package image.decoder;

import com.bumptech.glide.case__2;

import java.security.MessageDigest;

import load.DownloadFallbackLambda;

import engine.BitmapResource;

public final class IdentityTransform implements DownloadFallbackLambda {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override // load.DownloadFallbackLambda
    public final BitmapResource transform(case__2 c, BitmapResource resource, int i, int i2) {
        return resource;
    }

    /**
     * Adds nothing to the digest, so this transformation does not alter any key built from it.
     */
    @Override // load.DownloadFallbackLambda
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
