package com.selvobex.mvvmlibrary.network.interceptor.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {
    void log(int platform, String loggerName, String message);

    /**
     * A {@link Logger} defaults output appropriate for the current platform.
     */
    Logger DEFAULT = new Logger() {
        @Override
        public void log(int platform, String loggerName, String message) {
            // Passes platform as the okhttp log level with no throwable, and loggerName is not
            // used.
            Platform.get().log(message, platform, null);
        }
    };
}
