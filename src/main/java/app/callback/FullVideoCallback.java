/*
 * Four no-argument hooks for an implementer. Nothing in this interface fixes their call order.
 */
package app.callback;

/**
 * Told what becomes of a full-screen video ad.
 */
public interface FullVideoCallback {
    void onAdFailed();

    void onAdShow();

    void onAdClicked();

    void onAdClosed();
}
