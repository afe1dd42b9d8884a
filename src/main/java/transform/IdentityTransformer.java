package transform;

import options.TransformOptions;

import resource.BitmapResource;

// Returns the input resource unchanged.
public final class IdentityTransformer implements Transformer {

    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final BitmapResource transform(BitmapResource input, TransformOptions options) {
        // Options are ignored; the same object is returned, never a copy.
        return input;
    }
}
