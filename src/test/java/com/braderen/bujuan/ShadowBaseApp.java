/*
 * Robolectric uses this shadow in place of BaseApp's own method where it is registered, and its
 * one empty onTerminate swallows the call made after each test.
 */
package com.braderen.bujuan;

import com.braderen.bujuan.base.BaseApp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * The test host's part: Robolectric calls onTerminate after every test, and BaseApp ends the
 * process there, as it may only in an emulated process. Here the test process goes on.
 */
@Implements(BaseApp.class)
public class ShadowBaseApp extends ShadowApplication {
    @Implementation
    protected void onTerminate() {
    }
}
