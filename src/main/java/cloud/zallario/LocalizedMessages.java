package cloud.zallario;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import app.core.Language;

public abstract class LocalizedMessages {
    public static final MessageSet chineseSet;
    public static final MessageSet englishSet;
    public static final MessageSet spanishSet;
    public static final MessageSet japaneseSet;
    public static final MessageSet arabicSet;

    static {
        // Each list must keep five entries in this order: unsupported media type, empty
        // attachment, missing app or account info, upload failure, authorization failure.
        // MessageSet reads them by index 0 to 4. Keep the "{statusCode}" token unchanged, because
        // the formatter supplies a value under that key.
        chineseSet = new MessageSet(CollectionsKt.listOf(new String[]{"不支持的媒体类型", "附件为空", "缺少应用或账号信息", "上传失败（{statusCode}）", "上传授权失败（{statusCode}）"}), Language.ZH);
        englishSet = new MessageSet(CollectionsKt.listOf(new String[]{"Unsupported media type", "Empty attachment", "App or account information is missing", "Upload failed ({statusCode})", "Upload authorization failed ({statusCode})"}), Language.EN);
        spanishSet = new MessageSet(CollectionsKt.listOf(new String[]{"Tipo de archivo no compatible", "Adjunto vacío", "Falta información de app o cuenta", "Error al subir ({statusCode})", "Error de autorización de subida ({statusCode})"}), Language.ES);
        japaneseSet = new MessageSet(CollectionsKt.listOf(new String[]{"非対応のメディア形式", "添付ファイルが空です", "アプリまたはアカウント情報がありません", "アップロード失敗（{statusCode}）", "アップロード認証失敗（{statusCode}）"}), Language.JA);
        arabicSet = new MessageSet(CollectionsKt.listOf(new String[]{"نوع وسائط غير مدعوم", "المرفق فارغ", "معلومات التطبيق أو الحساب مفقودة", "فشل الرفع ({statusCode})", "فشل تفويض الرفع ({statusCode})"}), Language.AR);
    }

    /**
     * Every Language constant needs a case here. A constant without one throws
     * NoWhenBranchMatchedException.
     */
    public static final MessageSet forLocale(Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        switch (locale) {
            case ZH:
                return LocalizedMessages.chineseSet;
            case EN:
                return LocalizedMessages.englishSet;
            case ES:
                return LocalizedMessages.spanishSet;
            case JA:
                return LocalizedMessages.japaneseSet;
            case AR:
                return LocalizedMessages.arabicSet;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
