/*
 * Forwards a message to a java.util.logging logger with the given name. The platform code
 * android.util.Log.INFO maps to INFO and every other code to WARNING; the constructor throws, so
 * no instance can be created.
 */
package com.selvobex.mvvmlibrary.network.interceptor.logging;

class LogHelper {
    protected LogHelper() {
        throw new UnsupportedOperationException();
    }

    static void log(int platform, String loggerName, String message) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(loggerName);
        switch (platform) {
            default:
                logger.log(java.util.logging.Level.WARNING, message);
                break;
            case android.util.Log.INFO:
                logger.log(java.util.logging.Level.INFO, message);
                break;
        }
    }
}
