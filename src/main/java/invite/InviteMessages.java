/*
 * Produces localized invite texts for the language tag that the app runtime reports. localizeError
 * picks a specific string for known error codes. For unmapped backend errors it first maps the
 * remote code. Otherwise it falls back to the backend message, a few local codes, and finally a
 * generic text. The other getters each read one entry from the table for the current language.
 */
package invite;

import kotlin.jvm.internal.Intrinsics;

import app.core.Language;
import app.error.ErrorParser;
import app.error.LocalStrings;
import app.error.FireError;
import app.review.FireInject;
import app.ui.LocaleStrings;
import app.ui.LocalizedStrings;

import kotlin.text.StringsKt;

public final class InviteMessages {
    public static final InviteMessages INSTANCE = new InviteMessages();

    private InviteMessages() {
    }

    public final Language getCurrentLocale() {
        Language.Companion companion;
        Language language;

        companion = Language.Companion;
        language = companion.fromTag(FireInject.INSTANCE.getAppRuntime().getLanguageTag());
        // A tag that Language cannot resolve gives null, which selects the default language.
        return language == null ? companion.getDefault() : language;
    }

    public static String localizeErrorDefault(InviteMessages inviteMessages, FireError fireError, Language language, boolean preferCaption, int mask, Object ignored) {
        // When bit 4 of the mask is set, the caller's preferCaption is replaced by false. The last
        // argument is never read.
        if ((mask & 4) != 0) {
            preferCaption = false;
        }
        return inviteMessages.localizeError(fireError, language, preferCaption);
    }

    public final String localizeError(FireError error, Language locale, boolean preferCaption) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(locale, "locale");
        LocalizedStrings s = LocaleStrings.forLocale(locale);
        // Unmapped backend errors are resolved through their remote code when possible
        String code = null;
        // If the code is backend.unmapped and a remote code R exists, the code becomes whatever
        // mapBackendCode returns for R. If there is no remote code or the mapping returns null,
        // the original code is used.
        if (Intrinsics.areEqual(error.getCode(), "backend.unmapped")) {
            String remoteCode = error.getRemoteCode();
            if (remoteCode != null) {
                code = ErrorParser.mapBackendCode(remoteCode);
            }
        }
        if (code == null) {
            code = error.getCode();
        }

        // A code matched here wins over any message sent by the backend.
        switch (code) {
            case "invite.bound_elsewhere":
                return s.getBoundElsewhere();
            case "invite.cannot_invite_self":
                return s.getCannotInviteSelf();
            case "invite.not_bound":
                return s.getNotBound();
            case "backend.invite.too_frequent":
                return s.getTooFrequent();
            case "backend.invite.invalid_code":
                return s.getInvalidCode();
            case "pay.login_required":
                return s.getLoginRequired();
            case "invite.result_unknown":
                return s.getResultUnknown();
        }
        // Fallback order: a non-blank backend message comes first. Next come the missing-identity,
        // empty-code, network and parse texts, which test the original code rather than the mapped
        // one. Last is the generic error, given as a caption when preferCaption is true.
        return error.getSource() == LocalStrings.Backend && !StringsKt.isBlank(error.getMessage()) ? error.getMessage() : Intrinsics.areEqual(error.getCode(), "common.missing_identity") ? s.getMissingIdentity() : Intrinsics.areEqual(error.getCode(), "invite.empty_code") ? s.getEmptyCode() : Intrinsics.areEqual(error.getCode(), "network.http_error") || Intrinsics.areEqual(error.getCode(), "network.no_response") ? s.getNetworkError() : Intrinsics.areEqual(error.getCode(), "network.parse_error") ? s.getParseError() : preferCaption ? s.getGenericErrorCaption() : s.getGenericError();
    }

    public final LocalizedStrings getLocalizedStrings() {
        // The language is looked up on every call, so the next getter call picks up a change of
        // runtime language.
        return LocaleStrings.forLocale(getCurrentLocale());
    }

    /**
     * Each getter returns exactly the table entry it calls. For example, getSubtitle returns the
     * missing-identity text and getLoadingText the result-unknown text.
     */
    public final String getTitle() {
        return getLocalizedStrings().getInviteTitle();
    }

    public final String getSubtitle() {
        return getLocalizedStrings().getMissingIdentity();
    }

    public final String getButtonText() {
        return getLocalizedStrings().getGenericError();
    }

    public final String getHint() {
        return getLocalizedStrings().getBoundElsewhere();
    }

    public final String getLabel() {
        return getLocalizedStrings().getCannotInviteSelf();
    }

    public final String getFailureText() {
        return getLocalizedStrings().getEmptyCode();
    }

    public final String getDescription() {
        return getLocalizedStrings().getInvalidCode();
    }

    public final String getCaption() {
        return getLocalizedStrings().getGenericErrorCaption();
    }

    public final String getPendingText() {
        return getLocalizedStrings().getLoginRequired();
    }

    public final String getNotBoundText() {
        return getLocalizedStrings().getNetworkError();
    }

    public final String getSuccessText() {
        return getLocalizedStrings().getNotBound();
    }

    public final String getResultUnknownText() {
        return getLocalizedStrings().getParseError();
    }

    public final String getLoadingText() {
        return getLocalizedStrings().getResultUnknown();
    }
}
