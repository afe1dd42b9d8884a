/*
 * Invocation handler with two behaviours chosen by mode: mode 0 records calls on a
 * MethodCapturingProxyFactory, while any other mode forwards each call to the delegate object,
 * resolving the method again through the delegate's own class loader.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final int mode;
    public final Object delegate;

    public DelegatingInvocationHandler(Object delegate, int logger) {
        this.mode = logger;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (mode) {
            case 0:
                // Records the invoked method on the owning factory
                if (!"toString".equals(method.getName())) {
                    ((MethodCapturingProxyFactory) delegate).lastMethod = method;
                }
                return null;
            default:
                // Forwards the call to the same method as loaded by the delegate's class loader
                Object obj = delegate;
                ClassLoader loader = obj.getClass().getClassLoader();
                try {
                    Class<?> realClass;
                    // The Method object is looked up again by declaring class name, method name
                    // and parameter types in the delegate's loader; getDeclaredMethod only finds
                    // methods declared directly in that class.
                    realClass = Class.forName(method.getDeclaringClass().getName(), true, loader);
                    Class<?>[] args_ = method.getParameterTypes();
                    Method realMethod = realClass.getDeclaredMethod(method.getName(), args_);
                    return realMethod.invoke(delegate, args);
                } catch (InvocationTargetException target) {
                    // Unwraps the exception so callers see what the real method threw rather than
                    // a reflection wrapper.
                    throw target.getTargetException();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Reflection failed for method " + method, e);
                }
        }
    }

}
