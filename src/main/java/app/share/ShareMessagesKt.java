/*
 * Builds five fixed per-language LocalizedStrings tables once, when the class loads, and forLocale
 * picks one of them by language. Each table is a positional list, and LocalizedStrings finds every
 * text by its position. Adding, removing or reordering a single entry in one list therefore shifts
 * every later text for that language only, with no error raised. ShareTextFormatter reaches the
 * size-limit template through forLocale, so it sees the same tables.
 */
package app.share;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.Language;

public abstract class ShareMessagesKt {
    // Every list follows the index order read by LocalizedStrings.
    public static final LocalizedStrings zhStrings = new LocalizedStrings(CollectionsKt.listOf(new String[]{"正在准备分享…", "正在打开…", "分享准备失败", "当前内容暂不支持此操作", "已取消分享", "未能打开分享渠道，请重试", "微信好友", "微信动图", "微信文件", "文件超过微信分享大小限制。", "朋友圈", "保存到相册", "已在相册，再次保存", "保存到文件", "复制文案", "复制路径", "复制文件名", "更多分享方式", "预览文件", "设置成背景", "文件超过微信分享上限 {limit}。", "分享实况照片", "保留实况（由接收应用决定支持情况）", "作为视频发送", "作为静图发送", "QQ 好友", "QQ 空间", "未能分享到空间，请确认 QQ 已更新至 9.2.35 或以上后重试。", "复制成功"}), Language.ZH);
    /**
     * The English table follows the same 29-entry order. Product names inside the texts stay
     * untranslated here and in the other tables.
     */
    public static final LocalizedStrings enStrings = new LocalizedStrings(CollectionsKt.listOf(new String[]{"Preparing to share…", "Opening…", "Could not prepare sharing", "This action is unavailable for this content", "Sharing cancelled", "Could not open the share target. Try again.", "WeChat", "WeChat GIF", "WeChat File", "File exceeds the WeChat sharing size limit.", "Moments", "Save to Photos", "In Photos · Save Again", "Save to Files", "Copy Text", "Copy Path", "Copy Filename", "More sharing options", "Preview file", "Set as Background", "File exceeds the WeChat sharing limit of {limit}.", "Share Live Photo", "Keep Live Photo (receiver support varies)", "Send as video", "Send as still photo", "QQ friends", "Qzone", "Could not share to Qzone. Check that QQ is version 9.2.35 or later, then try again.", "Copied"}), Language.EN);
    public static final LocalizedStrings esStrings = new LocalizedStrings(CollectionsKt.listOf(new String[]{"Preparando para compartir…", "Abriendo…", "No se pudo preparar el contenido", "Esta acción no está disponible para este contenido", "Uso compartido cancelado", "No se pudo abrir el destino. Inténtalo de nuevo.", "WeChat", "GIF en WeChat", "Archivo en WeChat", "El archivo supera el límite de tamaño de WeChat.", "Momentos", "Guardar en Fotos", "En Fotos · Guardar de nuevo", "Guardar en Archivos", "Copiar texto", "Copiar ruta", "Copiar nombre de archivo", "Más opciones para compartir", "Vista previa del archivo", "Usar como fondo", "El archivo supera el límite de WeChat de {limit}.", "Compartir Live Photo", "Conservar Live Photo (según la aplicación receptora)", "Enviar como vídeo", "Enviar como foto fija", "Amigos de QQ", "Qzone", "No se pudo compartir en Qzone. Comprueba que QQ sea la versión 9.2.35 o posterior e inténtalo de nuevo.", "Copiado"}), Language.ES);
    public static final LocalizedStrings jaStrings = new LocalizedStrings(CollectionsKt.listOf(new String[]{"共有を準備中…", "開いています…", "共有の準備ができませんでした", "このコンテンツでは利用できません", "共有をキャンセルしました", "共有先を開けませんでした。再試行してください。", "WeChat", "WeChat GIF", "WeChatファイル", "ファイルがWeChatの共有サイズ制限を超えています。", "モーメンツ", "写真に保存", "写真に保存済み · 再保存", "ファイルに保存", "テキストをコピー", "パスをコピー", "ファイル名をコピー", "その他の共有方法", "ファイルをプレビュー", "背景に設定", "ファイルがWeChatの共有上限{limit}を超えています。", "Live Photoを共有", "Live Photoを保持（受信アプリによります）", "動画として送信", "静止画として送信", "QQの友だち", "QQ空間", "QQ空間に共有できませんでした。QQを9.2.35以降に更新して再試行してください。", "コピーしました"}), Language.JA);
    /**
     * Arabic texts are stored in reading order like the others. Only their content differs, not
     * their positions.
     */
    public static final LocalizedStrings arStrings = new LocalizedStrings(CollectionsKt.listOf(new String[]{"جارٍ التحضير للمشاركة…", "جارٍ الفتح…", "تعذّر التحضير للمشاركة", "هذا الإجراء غير متاح لهذا المحتوى", "تم إلغاء المشاركة", "تعذّر فتح وجهة المشاركة. حاول مجددًا.", "WeChat", "GIF عبر WeChat", "ملف عبر WeChat", "يتجاوز الملف حد الحجم للمشاركة عبر WeChat.", "اللحظات", "حفظ في الصور", "محفوظ في الصور · حفظ مجددًا", "حفظ في الملفات", "نسخ النص", "نسخ المسار", "نسخ اسم الملف", "المزيد من خيارات المشاركة", "معاينة الملف", "تعيين كخلفية", "يتجاوز الملف حد المشاركة عبر WeChat البالغ {limit}.", "مشاركة صورة حية", "الاحتفاظ بالصورة الحية (حسب التطبيق المستلم)", "إرسال كفيديو", "إرسال كصورة ثابتة", "أصدقاء QQ", "Qzone", "تعذّرت المشاركة إلى Qzone. تأكد من تحديث QQ إلى الإصدار 9.2.35 أو أحدث، ثم حاول مجددًا.", "تم النسخ"}), Language.AR);

    /**
     * Returns one of the shared static instances, so repeated calls for the same language give the
     * same object and build nothing new.
     */
    public static final LocalizedStrings forLocale(Language localeConfig) {
        // A null language is rejected before the switch is reached.
        Intrinsics.checkNotNullParameter(localeConfig, "locale");
        switch (localeConfig) {
            case ZH:
                return zhStrings;
            case EN:
                return enStrings;
            case ES:
                return esStrings;
            case JA:
                return jaStrings;
            case AR:
                return arStrings;
            // Any Language constant other than these five throws NoWhenBranchMatchedException. A
            // new language therefore needs both a table above and a case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
