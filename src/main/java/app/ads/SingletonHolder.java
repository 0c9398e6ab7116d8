/*
 * Creates the shared instance lazily; the lock is taken on every call and covers both the null
 * check and the creation.
 */
package app.ads;

/**
 * 单例模式
 */
public final class SingletonHolder {
    public static SingletonHolder instance;

    public static SingletonHolder getInstance() {
        // 同步块
        synchronized (SingletonHolder.class) {
            if (instance == null) {
                instance = new SingletonHolder();
            }
        }
        return instance;
    }
}
