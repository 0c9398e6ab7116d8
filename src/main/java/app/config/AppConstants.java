/*
 * Defines one shared integer constant, DEFAULT_VALUE, which is assigned zero when the class
 * initializes.
 */
package app.config;

import base.BaseConstants;

public final class AppConstants extends BaseConstants<Object> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

}
