/*
 * Shares one static default Factory, built around a single LoaderCallback with an
 * IdentityTransformer. Each instance gets its own Resolver and an AtomicReference cache that
 * starts out holding null.
 */
package refs;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import loading.Factory;
import loading.LoaderCallback;
import resolve.Resolver;
import transform.IdentityTransformer;

public final class TypeRegistry {
  public static final Factory defaultFactory = new Factory(
    Object.class, Object.class, Object.class, Collections.singletonList(
      new LoaderCallback(
        Object.class,
        Object.class,
        Object.class,
        Collections.emptyList(),
        new IdentityTransformer(),
        null
      )
    ), null);

  public final Resolver resolver = new Resolver();
  public final AtomicReference cache = new AtomicReference<>();
}
