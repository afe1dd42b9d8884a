/*
 * Invocation handler for dynamic proxies that stand in for ad API interfaces, answering calls
 * without real work while recording links between proxies, listeners and ads. Void calls that
 * match a listed listener or callback method are passed to DynamicLoaderFallback.reportError with
 * the proxy and the proxy-to-ad map. Object-returning calls yield either the same proxy or a new
 * proxy driven by this same handler. Along the way the handler fills proxyObjectMap, proxyAdMap
 * and the shared sApiProxyToAdListenersMap, so a later call can find the listener or ad tied to an
 * earlier proxy.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdListenerProxyHandler implements InvocationHandler {
    public final List voidListenerMethods;
    public final Map proxyAdMap;
    public final List voidCallbackMethods;
    public final List listenerSetterMethods;
    public final Map proxyObjectMap;
    public final List objectTrackingMethods;
    public final List adTrackingMethods;
    public final Method loadAdMethod;
    public final Method showAdMethod;

    public AdListenerProxyHandler(
            ArrayList listenerMethods,
            HashMap adMap,
            ArrayList callbackMethods,
            ArrayList setterMethods,
            HashMap objectMap,
            ArrayList objectTrackingMethods,
            ArrayList adTrackingMethods,
            Method loadBirthdayAd,
            Method showNativeBirthdayAd
    ) {
        this.voidListenerMethods = listenerMethods;
        this.proxyAdMap = adMap;
        this.voidCallbackMethods = callbackMethods;
        this.listenerSetterMethods = setterMethods;
        this.proxyObjectMap = objectMap;
        this.objectTrackingMethods = objectTrackingMethods;
        this.adTrackingMethods = adTrackingMethods;
        this.loadAdMethod = loadBirthdayAd;
        this.showAdMethod = showNativeBirthdayAd;
    }

    @Override
    public final Object invoke(Object obj, Method m, Object[] args) {
        if (m.getReturnType().isPrimitive()) {
            // Non-void primitives get their default value
            if (!m.getReturnType().equals(Void.TYPE)) {
                // Allocates a one-element array of the primitive type and reads its element, which
                // gives that type's default value, e.g. 0 for int or false for boolean.
                return Array.get(Array.newInstance(m.getReturnType(), 1), 0);
            }
            final Iterator iter1 = this.voidListenerMethods.iterator();
            while (iter1.hasNext()) {
                Method voidListenerMethod = (Method) (iter1.next());
                if (DynamicLoaderFallback.equalsMethods(m, voidListenerMethod) && DynamicLoaderFallback.reportError(obj, proxyAdMap)) {
                    break;
                }
            }

            Iterator iter2 = this.voidCallbackMethods.iterator();

            while (iter2.hasNext()) {
                Method voidCallbackMethod = (Method) (iter2.next());

                // A match here only matters when reportError returns true; either way a void call
                // ends by returning null.
                if (DynamicLoaderFallback.equalsMethods(m, voidCallbackMethod) && DynamicLoaderFallback.reportError(obj, proxyAdMap)) {
                    return null;
                }
            }

            return null;
        }

        if (m.getReturnType().equals(String.class)) {
            return "";
        }

        // Builder-style calls return the same proxy, anything else gets a new proxy
        Object setterMethod;
        // Compares against the first interface the proxy implements, so a method returning that
        // same interface, as a builder call would, hands back the same proxy and chained calls
        // keep one identity.
        if (!m.getReturnType().equals(obj.getClass().getInterfaces()[0])) {
            setterMethod = Proxy.newProxyInstance(
                    DynamicLoaderFallback.class.getClassLoader(),
                    new Class[]{m.getReturnType()},
                    this
            );
        } else {
            setterMethod = obj;
        }

        final Iterator iter3 = this.listenerSetterMethods.iterator();

        while (iter3.hasNext()) {
            Method currentSetterMethod = (Method) (iter3.next());

            if (DynamicLoaderFallback.equalsMethods(m, currentSetterMethod)) {
                // Keys the listener by the object this proxy was created from, looked up in
                // proxyObjectMap, and takes the listener from the first argument; if the proxy has
                // no entry, the lookup yields null.
                DynamicLoaderFallback.sApiProxyToAdListenersMap.put(proxyObjectMap.get(obj), (AdListener) args[0]);
                break;
            }
        }

        Iterator iter4 = this.objectTrackingMethods.iterator();

        while (iter4.hasNext()) {
            Method objectTrackingMethod = (Method) (iter4.next());
            if (DynamicLoaderFallback.equalsMethods(m, objectTrackingMethod)) {
                // Records which proxy produced the returned object, so a later setter call on the
                // returned object can find its origin through proxyObjectMap.
                this.proxyObjectMap.put(setterMethod, obj);
            }
        }

        iter4 = this.adTrackingMethods.iterator();

        while (iter4.hasNext()) {
            Method currentAdTrackingMethod = (Method) (iter4.next());
            if (DynamicLoaderFallback.equalsMethods(m, currentAdTrackingMethod)) {
                Object obj4;
                for (Object obj3 : args) {
                    obj4 = obj3;
                    if (obj4 instanceof Ad) {
                        // Each Ad argument is stored against the returned object; with several Ad
                        // arguments the last one wins.
                        this.proxyAdMap.put(setterMethod, (Ad) obj4);
                    }
                }
            }
        }

        // For these two methods the first argument is the Ad and the second is the object under
        // which it is stored.
        if (DynamicLoaderFallback.equalsMethods(m, this.loadAdMethod)) {
            this.proxyAdMap.put(args[1], (Ad) args[0]);
        }

        if (DynamicLoaderFallback.equalsMethods(m, this.showAdMethod)) {
            this.proxyAdMap.put(args[1], (Ad) args[0]);
        }

        return setterMethod;
    }
}
