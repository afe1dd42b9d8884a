/*
 * Creates proxies of a given interface whose calls are recorded rather than executed: each call
 * other than toString stores its Method in lastMethod and returns null, so a caller can obtain a
 * Method by invoking it on a proxy and then reading lastMethod.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class MethodCapturingProxyFactory {
    public final DelegatingInvocationHandler recordingHandler;

    // Last method invoked on a proxy created by this factory
    public Method lastMethod;

    public MethodCapturingProxyFactory() {
        recordingHandler = new DelegatingInvocationHandler(this, 0);
    }

    public final Object createProxy(Class proxyClass) {
        return proxyClass.cast(
                Proxy.newProxyInstance(
                        DynamicLoaderFallback.class.getClassLoader(),
                        new Class[]{proxyClass},
                        recordingHandler
                )
        );
    }
}
