/*
 * Mutable builder handed to the CredentialsOptions constructor, which reads its forceSaveDialog
 * and logSessionId.
 */
package auth;

@Deprecated
public final class CredentialsOptionsBuilder {
    protected String logSessionId;
    protected Boolean forceSaveDialog;

    public CredentialsOptionsBuilder() {
        forceSaveDialog = false;
    }

    /**
     * Starts from an existing options object, copying its forceSaveDialog and logSessionId.
     */
    public CredentialsOptionsBuilder(CredentialsOptions credentialsOptions) {
        forceSaveDialog = false;
        CredentialsOptions.getConsumerPackage(credentialsOptions);
        forceSaveDialog = CredentialsOptions.isForceSaveDialog(credentialsOptions);
        logSessionId = CredentialsOptions.getLogSessionId(credentialsOptions);
    }

    /**
     * Returns this so calls can be chained.
     */
    public final CredentialsOptionsBuilder setLogSessionId(String logSessionId) {
        this.logSessionId = logSessionId;
        return this;
    }
}
