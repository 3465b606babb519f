/*
 * Defines the app's legal documents, each as a file name and an icon, and turns them into display
 * objects inside Compose. Each composable method opens a replaceable group and records a trace
 * event only while tracing is on. It then builds its result from a LegalDocDefinition and a
 * localized label and closes the group again. toLink and toInfoItem both pass the label through
 * localizedExternalTitle, which replaces it with English content for locales other than ZH and EN.
 * externalUrl builds a document's address from an app code, the payment platform mode, the locale
 * and the file name.
 */
package app.ui;

import app.core.Language;
import app.core.PayFlags;
import app.core.LogicOp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import t4.r_2;

public final class LegalDocs {

    public static final int DEFAULT_KEY = 0;

    public static final LegalDocs INSTANCE = new LegalDocs();
    public static final LegalDocDefinition privacyPolicyLink = new LegalDocDefinition("privacy.html", LegalDocIcon.Eye);
    public static final LegalDocDefinition userAgreementLink = new LegalDocDefinition("user.html", LegalDocIcon.Bookmark);
    public static final LegalDocDefinition disclaimerLink = new LegalDocDefinition("disclaimer.html", LegalDocIcon.About);
    /**
     * Despite its name, this entry is the one that subscriptionTermsLink and the
     * subscription-terms info item use.
     */
    public static final LegalDocDefinition privacyDocument = new LegalDocDefinition("vip.html", LegalDocIcon.Bookmark);
    /**
     * Used only by autoRenewalTermsLink; defaultInfoItems does not list it.
     */
    public static final LegalDocDefinition autoRenewalLink = new LegalDocDefinition("auto_renewal.html", LegalDocIcon.Bookmark);
    public static final LegalDocDefinition personalInfoLink = new LegalDocDefinition("personal_info_collection.html", LegalDocIcon.Link);
    public static final LegalDocDefinition thirdPartySdkLink = new LegalDocDefinition("third_party_sdk_sharing.html", LegalDocIcon.SettingsShare);

    public final MmLegalDocLink autoRenewalTermsLink(Composer composer, int i) {
        MmLegalDocLink link;
        // Every start must be matched by the endReplaceableGroup below on every path, or the
        // composer's group structure becomes unbalanced.
        composer.startReplaceableGroup(-1863761240);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1863761240, i, -1, "com.drarinex.fire.ui.MmLegalDocs.autoRenewalTermsLink (MmLegalDocs.kt:69)");
        }
        // The expression moves the caller's flag bits 1–3 to bits 7–9, which are the only bits 896
        // keeps. toLink later shifts those bits down to bits 4–6 for localizedExternalTitle. For
        // example, i = 2 becomes 128.
        link = toLink(autoRenewalLink, StringResources.INSTANCE.getLabelAutoRenewalTerms(composer, StringResources.ZERO), composer, (i << 6) & 896);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return link;
    }

    public final List defaultInfoItems(Composer composer, int i) {
        List items;
        composer.startReplaceableGroup(1927694790);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1927694790, i, -1, "com.drarinex.fire.ui.MmLegalDocs.defaultInfoItems (MmLegalDocs.kt:76)");
        }
        // The six entries keep this order in the returned list: privacy policy, user agreement,
        // disclaimer, subscription terms, personal info collection and third-party SDK sharing.
        LegalInfoItem[] infoItems = new LegalInfoItem[6];
        LegalDocDefinition legalDocDefinition = privacyPolicyLink;
        StringResources stringResources = StringResources.INSTANCE;
        int i2 = StringResources.ZERO;
        infoItems[0] = toInfoItem(legalDocDefinition, stringResources.getLabelPrivacyPolicy(composer, i2), composer, (i << 6) & 896);
        infoItems[1] = toInfoItem(userAgreementLink, stringResources.getLabelUserAgreement(composer, i2), composer, (i << 6) & 896);
        infoItems[2] = toInfoItem(disclaimerLink, stringResources.getLabelDisclaimer(composer, i2), composer, (i << 6) & 896);
        infoItems[3] = toInfoItem(privacyDocument, stringResources.getLabelSubscriptionTerms(composer, i2), composer, (i << 6) & 896);
        infoItems[4] = toInfoItem(personalInfoLink, stringResources.getLabelPersonalInfoCollection(composer, i2), composer, (i << 6) & 896);
        infoItems[5] = toInfoItem(thirdPartySdkLink, stringResources.getLabelThirdPartySdkSharing(composer, i2), composer, (i << 6) & 896);
        items = r_2.q(infoItems);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return items;
    }

    public final LegalDocDefinition disclaimerDoc() {
        return disclaimerLink;
    }

    public final LegalDocDefinition personalInfoDoc() {
        return personalInfoLink;
    }

    public final LegalDocDefinition privacyDoc() {
        return privacyPolicyLink;
    }

    public final LegalDocDefinition userAgreementDoc() {
        return userAgreementLink;
    }

    public final String localizedExternalTitle(String title, Composer composer, int i) {
        composer.startReplaceableGroup(1516463049);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1516463049, i, -1, "com.drarinex.fire.ui.MmLegalDocs.localizedExternalTitle (MmLegalDocs.kt:86)");
        }
        // The locale comes from the nearest provider in the composition, not from a parameter.
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        // ZH and EN keep the given title unchanged. Any other language gets the result of
        // externalEnglishContent instead.
        if (language != Language.ZH && language != Language.EN) {
            int i2 = StringResources.ZERO;
            // The mask 14 keeps bits 1–3 of i, which are the flags that belong to the title.
            title = StringResources.INSTANCE.externalEnglishContent(title, composer, (i & 14) | (i2 << 3));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return title;
    }

    public final MmLegalDocLink privacyPolicyLink(Composer composer, int i) {
        MmLegalDocLink link;
        composer.startReplaceableGroup(1337372392);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1337372392, i, -1, "com.drarinex.fire.ui.MmLegalDocs.privacyPolicyLink (MmLegalDocs.kt:61)");
        }
        link = toLink(privacyPolicyLink, StringResources.INSTANCE.getLabelPrivacyPolicy(composer, StringResources.ZERO), composer, (i << 6) & 896);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return link;
    }

    public final String externalUrl(String appCode, Language locale, String fileName) {
        String platformCode;
        Intrinsics.checkNotNullParameter(appCode, "appCode");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Every locale other than ZH maps to English, including locales that
        // localizedExternalTitle does not treat as English.
        String languageCode = locale == Language.ZH ? "zh" : "en";
        // The platform segment depends on the process-wide default payment mode, not on any
        // parameter. A LogicOp value without a case here throws NoWhenBranchMatchedException.
        LogicOp platform = PayFlags.getDefaultMode();
        switch (platform) {
            case IOS:
                platformCode = "ios";
                break;
            case HAR:
                platformCode = "har";
                break;
            case AND:
                platformCode = "and";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For example, app code "x", mode AND, locale EN and "user.html" give the path
        // x/and/en/user.html under the fixed base.
        return "https://www.legal-docs.example/" + appCode + "/" + platformCode + "/" + languageCode + "/" + fileName;
    }

    public final MmLegalDocLink subscriptionTermsLink(Composer composer, int i) {
        MmLegalDocLink link;
        composer.startReplaceableGroup(-969063048);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-969063048, i, -1, "com.drarinex.fire.ui.MmLegalDocs.subscriptionTermsLink (MmLegalDocs.kt:65)");
        }
        link = toLink(privacyDocument, StringResources.INSTANCE.getLabelSubscriptionTerms(composer, StringResources.ZERO), composer, (i << 6) & 896);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return link;
    }

    public final LegalInfoItem toInfoItem(LegalDocDefinition legalDocDefinition, String title, Composer composer, int i) {
        composer.startReplaceableGroup(-541173848);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-541173848, i, -1, "com.drarinex.fire.ui.MmLegalDocs.toInfoItem (MmLegalDocs.kt:100)");
        }
        // Unlike a link, an info item keeps the document's icon along with its title and file
        // name.
        LegalInfoItem legalInfoItem = new LegalInfoItem(localizedExternalTitle(title, composer, (i >> 3) & 126), legalDocDefinition.getFileName(), legalDocDefinition.getIcon());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return legalInfoItem;
    }

    public final MmLegalDocLink toLink(LegalDocDefinition legalDocDefinition, String title, Composer composer, int i) {
        composer.startReplaceableGroup(-1312405740);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1312405740, i, -1, "com.drarinex.fire.ui.MmLegalDocs.toLink (MmLegalDocs.kt:93)");
        }
        // The link carries only the localized title and the file name; the icon is dropped.
        MmLegalDocLink mmLegalDocLink = new MmLegalDocLink(localizedExternalTitle(title, composer, (i >> 3) & 126), legalDocDefinition.getFileName());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return mmLegalDocLink;
    }
}
