/*
 * One call, detach, makes up the whole contract between a screen and its presenter.
 */
package mvp;

/**
 * A screen's presenter; BaseActivity detaches it when the screen is destroyed.
 */
public interface Presenter {
    void detach();
}
