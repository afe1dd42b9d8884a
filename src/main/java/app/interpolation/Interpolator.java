package app.interpolation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import curve.ConstantInterpolator;
import curve.FileMoveTask;
import curve.RefreshLambda;

import app.motion.AnimationCallbacks;

/**
 * Base class for interpolators over knots and values, with a factory and a proxy helper.
 */
public abstract class Interpolator implements AnimationCallbacks {

    /** Mode for which {@link #create} returns a {@link FileMoveTask}. */
    public static final int AUTO_MODE = 0;

    /**
     * Creates an interpolator. A single knot or mode {@code 2} gives a
     * {@link ConstantInterpolator}, {@link #AUTO_MODE} gives a {@link FileMoveTask}
     * and any other mode a {@link RefreshLambda}.
     *
     * @param mode  the interpolation mode
     * @param knots the knots
     * @param value value[i] corresponds to the value at knots[i]
     * @return the interpolator
     */
    public static Interpolator create(int mode, double[] knots, double[][] value) {
        // A single knot forces constant mode, whatever mode was requested. With mode 2 and no
        // knots, knots[0] throws.
        if (knots.length == 1) {
            mode = 2;
        }

        if (mode != AUTO_MODE) {
            if (mode == 2) {
                // Only knots[0] and value[0] are used, and every other entry is ignored.
                double knot = knots[0];
                double[] values = value[0];
                ConstantInterpolator constant = new ConstantInterpolator();
                constant.knot = knot;
                constant.values = values;
                return constant;
            } else {
                RefreshLambda interpolator = new RefreshLambda();
                // Buffer width comes from value[0], so value must have at least one row. Other
                // rows are expected to have the same width.
                int length = value[0].length;
                interpolator.buffer = new double[length];
                interpolator.knots = knots;
                interpolator.values = value;
                if (length > 2) {
                    // Distances between successive values are computed but not kept.
                    double previous = 0.0;
                    int index = 0;
                    // Reads value[index][0] for every knot, so value needs at least knots.length
                    // rows when rows are wider than 2.
                    while (index < knots.length) {
                        double current = value[index][0];
                        if (index > 0) {
                            Math.hypot(current - previous, current - previous);
                        }
                        index++;
                        previous = current;
                    }
                }
                return interpolator;
            }
        }

        // Reached only for AUTO_MODE with a knot count other than 1.
        return new FileMoveTask(knots, value);
    }

    /**
     * Creates a dynamic proxy implementing the specified interface, dispatching
     * all method calls to the given invocation handler.
     * @param interfaceType the Class object of the proxy interface to return
     * @param handler       the invocation handler to dispatch method invocations to
     * @param <T>           the interface type
     * @return the cast proxy, or null if handler is null
     */
    public static <T> T createProxy(Class<T> interfaceType, InvocationHandler handler) {
        T result;
        // A null handler yields null rather than an exception.
        if (handler == null) {
            result = null;
        } else {
            // The proxy is defined in Interpolator's class loader. interfaceType must be an
            // interface visible from it, or Proxy throws IllegalArgumentException.
            result = interfaceType.cast(Proxy.newProxyInstance(
                    Interpolator.class.getClassLoader(), new Class[]{interfaceType},
                    handler));
        }
        return result;
    }

    public abstract double[] getKnots();

    public abstract double interpolate(double t);

    public abstract void fillValues(double t, double[] array);

    public abstract void interpolateFloat(double t, float[] array);

    public abstract double derivative(double t);

    public abstract void fillDerivatives(double t, double[] array);

    /**
     * Empty callbacks, so subclasses need not implement them.
     */
    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationCancel() {
    }
}
