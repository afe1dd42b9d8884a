/*
 * Holds an owner, a mutable count, and a loader object built by ValueFactory with a cleanup
 * continuation that refers back to this instance.
 */
package app.resources;

import lambdas.CleanupContinuation;
import owners.ResourceOwner;
import support.ValueFactory;

public final class ResourceLoader {
    public int count;
    public final Object loader;
    public final Object owner;

    public ResourceLoader(ResourceOwner owner) {
        this.loader = ValueFactory.create(150, new CleanupContinuation(this, 24));
        this.owner = owner;
    }
}
