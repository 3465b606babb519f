package cloud.zallario;

import kotlin.jvm.internal.Intrinsics;

import app.core.Language;

public final class MessageProvider {
    public static final MessageProvider instance = new MessageProvider();

    public final UploadMessages forLanguageTag(String languageTag) {
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        // An unrecognized tag gives null and falls back to the default language instead of
        // failing.
        Language resolvedLanguage = Language.Companion.fromTag(languageTag);
        if (resolvedLanguage == null) {
            resolvedLanguage = Language.Companion.getDefault();
        }
        return new ResolvedMessages(LocalizedMessages.forLocale(resolvedLanguage), resolvedLanguage);
    }
}
