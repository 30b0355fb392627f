/*
 * Wraps Android logging so each tag gets a fixed prefix and a message is written only when
 * Log.isLoggable accepts that prefixed tag at the matching level. The debug, info and warning
 * methods build their message with String.format after the check passes, while logError passes its
 * format string unformatted together with the throwable.
 */
package app.log;

import android.util.Log;

public final class RuntimeLog {

    /**
     * A tag of "Net" becomes "TRuntime.Net", which is the name checked against isLoggable.
     */
    private static String Tag(String tag){
        return "TRuntime." + tag;
    }

    public static void logDebug(String tag, String format, Object args){
        String verbosityTag = Tag(tag);
        if(Log.isLoggable(verbosityTag, Log.DEBUG))
            Log.d(verbosityTag, String.format(format,args));
    }

    public static void logDebugArgs(String tag, String format, Object... args){
        String verbosityTag = Tag(tag);
        if(Log.isLoggable(verbosityTag, Log.DEBUG))
            Log.d(verbosityTag, String.format(format,args));
    }

    public static void logInfo(String tag, String format, Object args){
        String verbosityTag = Tag(tag);
        if(Log.isLoggable(verbosityTag, Log.INFO))
            Log.i(verbosityTag, String.format(format,args));
    }

    public static void logError(String tag, String format, Throwable args){
        String verbosityTag = Tag(tag);
        if(Log.isLoggable(verbosityTag, Log.ERROR))
            Log.e(verbosityTag, format, args);
    }

    public static void logWarning(String tag, String format, Object args){
        String verbosityTag = Tag(tag);
        if(Log.isLoggable(verbosityTag, Log.WARN))
            Log.w(verbosityTag, String.format(format,args));
    }
}
