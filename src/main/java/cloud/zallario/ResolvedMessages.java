package cloud.zallario;

import app.core.Language;

/**
 * The three fixed texts are copied once. The two status-code texts are built on each call because
 * they depend on the code.
 */
public final class ResolvedMessages implements UploadMessages {
    public final Language language;
    public final String unsupportedMediaType;
    public final String emptyAttachment;
    public final String missingAppInfo;

    /**
     * messageSet is not null-checked, so a null one throws NullPointerException on the first
     * getter here.
     */
    public ResolvedMessages(MessageSet messageSet, Language language2) {
        this.language = language2;
        this.unsupportedMediaType = messageSet.getUnsupportedMediaType();
        this.emptyAttachment = messageSet.getEmptyAttachment();
        this.missingAppInfo = messageSet.getMissingAppInfo();
    }

    @Override // cloud.zallario.UploadMessages
    public String getEmptyAttachment() { return this.emptyAttachment; }

    @Override // cloud.zallario.UploadMessages
    public String getMissingAppInfo() { return this.missingAppInfo; }

    @Override // cloud.zallario.UploadMessages
    public String getUnsupportedMediaType() { return this.unsupportedMediaType; }

    @Override // cloud.zallario.UploadMessages
    public String uploadFailure(int statusCode) {
        // The code becomes its decimal text, for example 500 becomes "500", before substitution.
        return UploadMessageFormatter.instance.uploadFailure(this.language, String.valueOf(statusCode));
    }

    @Override // cloud.zallario.UploadMessages
    public String authorizationFailure(int statusCode) {
        return UploadMessageFormatter.instance.authorizationFailure(this.language, String.valueOf(statusCode));
    }
}
