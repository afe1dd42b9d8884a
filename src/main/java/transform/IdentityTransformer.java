/*
 * Stateless no-op Transformer that also ignores the options, so the single INSTANCE can be shared
 * by every caller.
 */
package transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

// Returns the input resource unchanged.
public final class IdentityTransformer implements Transformer {

    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final Resource transform(Resource input, Options options) {
        return input;
    }
}
