/*
 * Runnable that hands a stored call outcome to a Callback on whichever thread runs it; kind
 * decides whether the payload is treated as a Response or as a Throwable.
 */
package retrofit2;

public final class do_ implements Runnable {
    public final int this__3;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 break__3;
    public final Callback catch__3;
    public final Object class__3;

    /**
     * All fields are final, so one instance delivers exactly one outcome.
     */
    public do_(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object payload, int kind) {
        this.this__3 = kind;
        this.break__3 = call;
        this.catch__3 = callback;
        this.class__3 = payload;
    }

    @Override
    public final void run() {
        int kind = this.this__3;
        Callback callback = this.catch__3;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 call = this.break__3;
        Object payload = this.class__3;
        // kind 0 delivers a response, any other kind a failure
        switch (kind) {
            default: {
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.do__2(call, callback, (Throwable)payload);
                return;
            }
            case 0: 
        }
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.if__3(call, callback, (Response)payload);
    }
}
