/*
 * Stores the Application object in a static field at start-up, so code without a context can still
 * reach one.
 */
package com.renlerix.zf.app;

import android.app.Application;

/**
 * Keeps the application's context for the helpers that have none of their own (toasts, settings).
 */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before any activity is created. Code that reads instance earlier gets null.
        instance = this;
    }
}
