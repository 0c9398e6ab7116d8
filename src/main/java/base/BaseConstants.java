package base;

/**
 * Base of the constant holders.
 */
public class BaseConstants<T> {
}
