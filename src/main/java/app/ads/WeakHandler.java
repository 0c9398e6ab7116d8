/*
 * Base for the countdown handlers; it holds its host weakly, so pending delayed messages do not
 * keep the host reachable.
 */
package app.ads;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * 弱引用
 */
public class WeakHandler<T> extends Handler {
    public WeakReference<T> ref;

    public WeakHandler(T ref) {
        this.ref = new WeakReference<>(ref);
    }
}
