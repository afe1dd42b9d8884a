/*
 * Static holders that create one shared dispatcher and one activity navigator at class load.
 */
package app.services;

import app.dispatch.Dispatcher;

public abstract class ServiceHolder {

    public static final Dispatcher dispatcher = new Dispatcher(1);

    public static final ActivityNavigator navigator = new ActivityNavigator(4);

}
