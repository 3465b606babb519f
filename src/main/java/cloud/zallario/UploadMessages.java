package cloud.zallario;

/**
 * Localized upload error texts. The two methods embed the given status code in the message.
 */
public interface UploadMessages {
    String getEmptyAttachment();

    String getMissingAppInfo();

    String getUnsupportedMediaType();

    String uploadFailure(int statusCode);

    String authorizationFailure(int statusCode);
}
