/*
 * Subclasses pick the storage for a config of type T through one abstract method.
 */
package base;

/**
 * Saves a configuration of type T.
 */
public abstract class BaseSaver<T> {
    public abstract void saveAppConfig(T config);
}
