/*
 * Three no-argument hooks. Nothing here fixes which of them fire, or in what order.
 */
package app.callback;

/**
 * Told when the splash ad ends, its countdown finishes or the user skips it.
 */
public interface SplashCallback {
    void onSplashEnd();

    void onCountdownFinish();

    void onAdSkip();
}
