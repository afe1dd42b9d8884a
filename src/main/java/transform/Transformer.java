package transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Maps one bitmap resource to another under the given transform options.
 */
public interface Transformer {

    /** Transforms the input resource with the given options.
     * @param input The input resource.
     * @param options The options for the transformation. */
    Resource transform(Resource input, Options options);
}
