/*
 * Immutable option set for the credentials API, built from a CredentialsOptionsBuilder and turned
 * into a Bundle for the client, with equals and hashCode over the same three fields.
 */
package auth;

import common.ObjectHelper;

import android.os.Bundle;

import api.GoogleApi;

@Deprecated
public final class CredentialsOptions implements GoogleApi.ApiOptions {
    private final String       consumerPackage;
    private final boolean      forceSaveDialog;
    private final String       logSessionId;
    public static final CredentialsOptions DEFAULT;

    static {
        // DEFAULT comes from a fresh builder, so its forceSaveDialog is false and its logSessionId
        // null.
        CredentialsOptionsBuilder credentialsOptionsBuilder = new CredentialsOptionsBuilder();
        DEFAULT = new CredentialsOptions(credentialsOptionsBuilder);
    }

    /**
     * Copies forceSaveDialog and logSessionId from the builder; consumerPackage is set to null.
     */
    public CredentialsOptions(CredentialsOptionsBuilder credentialsOptionsBuilder) {
        consumerPackage = null;
        forceSaveDialog = credentialsOptionsBuilder.forceSaveDialog;
        logSessionId = credentialsOptionsBuilder.logSessionId;
    }



    /**
     * Package-level accessors let CredentialsOptionsBuilder copy values out of an existing
     * instance.
     */
    static String getConsumerPackage(CredentialsOptions credentialsOptions) {
        return credentialsOptions.consumerPackage;
    }

    static boolean isForceSaveDialog(CredentialsOptions credentialsOptions) {
        return credentialsOptions.forceSaveDialog;
    }

    static String getLogSessionId(CredentialsOptions credentialsOptions) {
        return credentialsOptions.logSessionId;
    }

    /**
     * Keys are consumer_package, force_save_dialog and log_session_id; null strings are stored as
     * null entries.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("consumer_package", consumerPackage);
        bundle.putBoolean("force_save_dialog", forceSaveDialog);
        bundle.putString("log_session_id", logSessionId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CredentialsOptions)) {
            return false;
        }
        CredentialsOptions credentialsOptions = (CredentialsOptions) obj;
        // ObjectHelper.equal handles the two strings, which may be null; the boolean is compared
        // directly.
        return ObjectHelper.equal(consumerPackage, credentialsOptions.consumerPackage) && forceSaveDialog == credentialsOptions.forceSaveDialog && ObjectHelper.equal(logSessionId, credentialsOptions.logSessionId);
    }

    /**
     * The boolean is boxed so all three fields go into one ObjectHelper.hash call, the same fields
     * equals compares.
     */
    public final int hashCode() {
        return ObjectHelper.hash(consumerPackage, Boolean.valueOf(forceSaveDialog), logSessionId);
    }
}
