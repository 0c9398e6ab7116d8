/*
 * Lists what a screen must implement for its presenter; only initPresenter has a body, and that
 * body does nothing.
 */
package mvp;

/**
 * What a screen offers its presenter: the session and its messages.
 */
public interface SessionHost {
    void logout();

    void onReady();

    void showMessage(String msg);

    /**
     * Screens without a presenter keep this default.
     */
    default void initPresenter() {
    }
}
