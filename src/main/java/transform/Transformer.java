package transform;

import options.TransformOptions;

import resource.BitmapResource;

/**
 * Maps one bitmap resource to another under the given transform options.
 */
public interface Transformer {

    /** Transforms the input resource with the given options.
     * @param input The input resource.
     * @param options The options for the transformation. */
    BitmapResource transform(BitmapResource input, TransformOptions options);
}
