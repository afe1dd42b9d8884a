/*
 * Abstract Adapter subclass that adds no members of its own.
 */
package base;

import adapter.Adapter;

public abstract class BaseAdapter extends Adapter {
}
