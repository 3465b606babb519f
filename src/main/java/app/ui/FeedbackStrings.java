/*
 * Holds the feedback screen's user-facing texts in five languages and picks the table for a given
 * language. Each table is one LocalizedStrings built from a positional list of 51 messages plus
 * the Language constant it belongs to. All five lists name the same messages in the same order, so
 * a message is tied to its meaning only by its index. forLanguage is the single lookup path. It
 * returns one of these shared static instances, so every caller asking for the same language gets
 * the same object.
 */
package app.ui;

import app.core.Language;
import kotlin.collections.CollectionsKt;

/**
 * The class is abstract and has only static members, so it works as a holder for the tables and is
 * not meant to be instantiated. The fields are initialized in textual order when the class is
 * first used. That happens before forLanguage can run, so the lookup never sees a null table.
 */
public abstract class FeedbackStrings {

    /**
     * Chinese table, tagged Language.ZH. The list has no keys, so each entry's position is its
     * identity. Adding, removing or reordering a line here without the same change in the other
     * four tables shifts every later message to the wrong meaning in one language only. The order
     * runs in groups: permission rationale, support contacts, feedback list and conversation,
     * attachments, validation and request errors, and finally the ticket status labels Pending,
     * Replied, Closed and Unknown.
     */
    public static final LocalizedStrings chinese = new LocalizedStrings(CollectionsKt.listOf(new String[]{
            "照片和视频访问权限（部分系统显示为存储权限）",
            "意见反馈附件上传",
            "用于读取已授权范围内的照片、视频列表和缩略图，供你选择反馈附件。仅上传你选中的附件。",
            "拒绝后无法添加附件，但仍可提交文字反馈",
            "你添加的附件将用于定位{issue}。",
            "点击同意并继续后，按系统提示选择允许访问的照片或视频；支持部分授权的系统可只授权部分素材。",
            "不会读取未授权媒体，也不会把附件用于反馈工单以外的用途",
            "意见反馈",
            "客服联系方式",
            "邮箱：{email}",
            "QQ 交流群",
            "群号：{number}",
            "复制群号",
            "加入 QQ 群",
            "无法打开加群页面，请复制群号后到 QQ 搜索加群",
            "群号已复制，请到 QQ 搜索加群",
            "复制邮箱",
            "邮箱地址已复制",
            "复制失败，请重试",
            "我的反馈",
            "反馈已提交，感谢您的建议！",
            "提交失败，请稍后重试",
            "请先填写反馈内容",
            "正在添加附件，请稍候",
            "暂无反馈记录",
            "加载反馈失败",
            "回复",
            "请描述你遇到的问题或建议",
            "加载沟通记录失败，请稍后重试",
            "沟通记录",
            "用户",
            "补充问题或回复",
            "发送",
            "请先填写回复内容",
            "反馈已关闭，请重新提交新反馈",
            "添加附件",
            "附件上传中",
            "最多添加 3 个附件",
            "图片最大 {imageLimit}，视频最大 {videoLimit}。视频会压缩后上传。",
            "附件添加失败，请选择较小的图片或视频后重试",
            "当前页面暂未接入附件选择",
            "删除",
            "反馈内容不能为空",
            "回复内容不能为空",
            "应用或账号信息不完整",
            "请求失败",
            "提交成功",
            "待处理",
            "已回复",
            "已关闭",
            "未知"
    }), Language.ZH);

    /**
     * English table, tagged Language.EN. It mirrors the Chinese order entry for entry. Brace
     * tokens such as {issue}, {email}, {number}, {imageLimit} and {videoLimit} appear unchanged in
     * every language and must stay untranslated and spelled identically, since the same token set
     * is expected at the same index in each table. The attachment cap is literal text ("Up to 3
     * attachments") rather than a placeholder. Changing that limit therefore means editing the
     * matching entry in all five tables.
     */
    public static final LocalizedStrings english = new LocalizedStrings(CollectionsKt.listOf(new String[]{
            "Photo and video access (called Storage on some systems)",
            "Feedback attachment upload",
            "Read the authorized photo and video list and thumbnails so you can choose feedback attachments. Only the attachments you choose are uploaded.",
            "Without access, attachments cannot be added, but text feedback can still be submitted",
            "The attachments you add will help diagnose {issue}.",
            "Tap Agree and Continue, then choose the access allowed by the system. Where supported, you may allow only selected media.",
            "Unauthorized media is not read, and attachments are not used outside the feedback ticket",
            "Feedback",
            "Customer Support",
            "Email: {email}",
            "QQ group",
            "Group ID: {number}",
            "Copy group ID",
            "Join QQ group",
            "Couldn't open the group page. Copy the group ID and search for it in QQ.",
            "Group ID copied. Search for it in QQ to join.",
            "Copy email",
            "Email address copied",
            "Copy failed. Please try again.",
            "My Feedback",
            "Feedback submitted. Thank you!",
            "Couldn't send your feedback. Try again later.",
            "Enter your feedback first.",
            "Adding the attachment. Please wait.",
            "No feedback records",
            "Failed to load feedback",
            "Reply",
            "Describe the issue or suggestion",
            "Failed to load the conversation. Please try again later.",
            "Conversation",
            "You",
            "Add details or reply",
            "Send",
            "Enter a reply first.",
            "This feedback is closed. Please submit a new feedback item.",
            "Add Attachment",
            "Uploading attachment",
            "Up to 3 attachments",
            "Images up to {imageLimit}, videos up to {videoLimit}. Videos are compressed before upload.",
            "Could not add attachment. Choose a smaller photo or video and try again.",
            "Attachment picker is not available on this page",
            "Remove",
            "Feedback content cannot be empty",
            "Reply content cannot be empty",
            "App or account information is incomplete",
            "Request failed",
            "Submitted successfully",
            "Pending",
            "Replied",
            "Closed",
            "Unknown"
    }), Language.EN);

    /**
     * Spanish table, tagged Language.ES, in the same 51-entry order. The image and video size hint
     * keeps both {imageLimit} and {videoLimit} in one sentence, as the other languages do. Word
     * order may differ between languages, but each token must still occur exactly once in that
     * entry. Translators can reword freely as long as the entry count and positions stay aligned
     * with the other tables.
     */
    public static final LocalizedStrings spanish = new LocalizedStrings(CollectionsKt.listOf(new String[]{
            "Acceso a fotos y videos (Almacenamiento en algunos sistemas)",
            "Subir adjuntos de comentarios",
            "Lee la lista y las miniaturas de fotos y videos autorizados para que elijas adjuntos. Solo se suben los que selecciones.",
            "Sin acceso no podrás añadir adjuntos, pero sí enviar comentarios de texto",
            "Los adjuntos ayudarán a diagnosticar {issue}.",
            "Toca Aceptar y continuar y elige el acceso que permita el sistema. Si es compatible, puedes autorizar solo archivos seleccionados.",
            "No se leen archivos no autorizados ni se usan adjuntos fuera de esta consulta",
            "Comentarios",
            "Atención al cliente",
            "Correo: {email}",
            "Grupo de QQ",
            "ID del grupo: {number}",
            "Copiar ID",
            "Unirse al grupo",
            "No se pudo abrir el grupo. Copia su ID y búscalo en QQ.",
            "ID copiado. Búscalo en QQ para unirte.",
            "Copiar correo",
            "Dirección de correo copiada",
            "No se pudo copiar. Inténtalo de nuevo.",
            "Mis comentarios",
            "Comentarios enviados. ¡Gracias!",
            "No se pudieron enviar los comentarios. Inténtalo más tarde.",
            "Escribe tus comentarios primero.",
            "Añadiendo el adjunto. Espera un momento.",
            "No hay comentarios anteriores",
            "No se pudieron cargar los comentarios",
            "Respuesta",
            "Describe el problema o tu sugerencia",
            "No se pudo cargar la conversación. Inténtalo más tarde.",
            "Conversación",
            "Tú",
            "Añade detalles o responde",
            "Enviar",
            "Escribe una respuesta primero.",
            "Esta consulta está cerrada. Envía una nueva.",
            "Añadir adjunto",
            "Subiendo adjunto",
            "Hasta 3 adjuntos",
            "Imágenes de hasta {imageLimit} y vídeos de hasta {videoLimit}. Los vídeos se comprimen antes de subirlos.",
            "No se pudo añadir el adjunto. Elige una foto o un video más pequeño e inténtalo de nuevo.",
            "El selector de adjuntos no está disponible en esta página",
            "Quitar",
            "Los comentarios no pueden estar vacíos",
            "La respuesta no puede estar vacía",
            "Información de app o cuenta incompleta",
            "Error en la solicitud",
            "Enviado correctamente",
            "Pendiente",
            "Respondido",
            "Cerrado",
            "Desconocido"
    }), Language.ES);

    /**
     * Japanese table, tagged Language.JA. Some entries use full-width punctuation such as "：", and
     * {issue} sits between spaces. These are part of the text and do not affect the tokens, which
     * must still match the other tables character for character. The 51 entries line up one-to-one
     * with the Chinese list, including the final four status labels.
     */
    public static final LocalizedStrings japanese = new LocalizedStrings(CollectionsKt.listOf(new String[]{
            "写真と動画へのアクセス（一部のシステムではストレージ権限）",
            "フィードバックの添付ファイルのアップロード",
            "許可された写真・動画の一覧とサムネイルを読み取り、添付ファイルを選択できるようにします。選択したものだけをアップロードします。",
            "許可しない場合は添付できませんが、テキストのフィードバックは送信できます",
            "添付ファイルは {issue} の調査に使用します。",
            "「同意して続行」をタップし、システムの案内に従ってアクセスを許可してください。対応するシステムでは一部のメディアのみ許可できます。",
            "未許可のメディアは読み取らず、添付ファイルをフィードバック対応以外の目的で使用しません",
            "フィードバック",
            "カスタマーサポート",
            "メール：{email}",
            "QQ 交流グループ",
            "グループ番号：{number}",
            "番号をコピー",
            "QQ グループに参加",
            "グループページを開けませんでした。番号をコピーし、QQ で検索して参加してください。",
            "グループ番号をコピーしました。QQ で検索して参加してください。",
            "メールをコピー",
            "メールアドレスをコピーしました",
            "コピーできませんでした。もう一度お試しください。",
            "自分のフィードバック",
            "フィードバックを送信しました。ありがとうございます！",
            "送信できませんでした。後でもう一度お試しください。",
            "先に内容を入力してください。",
            "添付ファイルを追加中です。お待ちください。",
            "フィードバック履歴がありません",
            "フィードバックを読み込めませんでした",
            "返信",
            "問題やご要望を入力してください",
            "やり取りを読み込めませんでした。後でもう一度お試しください。",
            "やり取り",
            "あなた",
            "詳細を追加、または返信",
            "送信",
            "先に返信を入力してください。",
            "このフィードバックは終了しています。新しく送信してください。",
            "添付ファイルを追加",
            "添付ファイルをアップロード中",
            "添付は最大3件",
            "画像は{imageLimit}、動画は{videoLimit}まで。動画は圧縮してアップロードします。",
            "添付できませんでした。より小さい写真や動画を選択してください。",
            "この画面では添付ファイルを選択できません",
            "削除",
            "フィードバックを入力してください",
            "返信を入力してください",
            "アプリまたはアカウント情報が不完全です",
            "リクエストに失敗しました",
            "送信しました",
            "対応待ち",
            "返信済み",
            "終了",
            "不明"
    }), Language.JA);

    /**
     * Arabic table, tagged Language.AR. The strings are stored in logical order, and the brace
     * tokens are embedded inside right-to-left text exactly as in the other tables. This keeps the
     * token names searchable and matching across languages. The entry count and order follow the
     * same 51-item layout, so the "Unknown" label is again the last element.
     */
    public static final LocalizedStrings arabic = new LocalizedStrings(CollectionsKt.listOf(new String[]{
            "الوصول إلى الصور والفيديوهات (يسمّى التخزين في بعض الأنظمة)",
            "رفع مرفقات الملاحظات",
            "قراءة قائمة الصور والفيديوهات المصرّح بها وصورها المصغّرة لاختيار المرفقات. لا تُرفع إلا المرفقات التي تختارها.",
            "بدون الإذن لا يمكنك إضافة مرفقات، ولكن يمكنك إرسال ملاحظات نصية",
            "تساعد المرفقات في تشخيص {issue}.",
            "اضغط الموافقة والمتابعة ثم اختر إذن الوصول وفق إرشادات النظام. يمكن السماح بوسائط محدّدة فقط إذا كان النظام يدعم ذلك.",
            "لا تُقرأ وسائط غير مصرّح بها ولا تُستخدم المرفقات خارج طلب الملاحظات",
            "الملاحظات",
            "دعم العملاء",
            "البريد الإلكتروني: {email}",
            "مجموعة QQ",
            "رقم المجموعة: {number}",
            "نسخ الرقم",
            "الانضمام إلى QQ",
            "تعذّر فتح صفحة المجموعة. انسخ رقمها وابحث عنه في QQ للانضمام.",
            "تم نسخ رقم المجموعة. ابحث عنه في QQ للانضمام.",
            "نسخ البريد",
            "تم نسخ عنوان البريد الإلكتروني",
            "تعذّر النسخ. يُرجى المحاولة مجددًا.",
            "ملاحظاتي",
            "تم إرسال الملاحظات. شكرًا لك!",
            "تعذّر إرسال الملاحظات. حاول لاحقًا.",
            "أدخل ملاحظاتك أولًا.",
            "جارٍ إضافة المرفق. يُرجى الانتظار.",
            "لا يوجد سجل للملاحظات",
            "تعذّر تحميل الملاحظات",
            "رد",
            "صِف المشكلة أو الاقتراح",
            "تعذّر تحميل المحادثة. حاول لاحقًا.",
            "المحادثة",
            "أنت",
            "أضف تفاصيل أو ردًا",
            "إرسال",
            "أدخل ردًّا أولًا.",
            "تم إغلاق هذه الملاحظات. أرسل ملاحظات جديدة.",
            "إضافة مرفق",
            "جارٍ رفع المرفق",
            "بحد أقصى 3 مرفقات",
            "الصور حتى {imageLimit} والفيديو حتى {videoLimit}. تُضغط الفيديوهات قبل رفعها.",
            "تعذّرت إضافة المرفق. اختر صورة أو فيديو أصغر وحاول مجددًا.",
            "اختيار المرفقات غير متاح في هذه الصفحة",
            "إزالة",
            "لا يمكن ترك الملاحظات فارغة",
            "لا يمكن ترك الردّ فارغًا",
            "معلومات التطبيق أو الحساب غير مكتملة",
            "فشل الطلب",
            "تم الإرسال",
            "قيد الانتظار",
            "تم الردّ",
            "مغلق",
            "غير معروف"
    }), Language.AR);

    /**
     * Maps a Language to its table by returning the matching static field, so no new
     * LocalizedStrings is created per call. For example, forLanguage(Language.ES) returns the
     * spanish instance built at class initialization.
     */
    public static final LocalizedStrings forLanguage(Language locale) {
        // A switch expression over an enum with no default must cover every constant, so adding a
        // Language value without a matching case and table fails at compile time. A null locale
        // throws NullPointerException when the switch evaluates it, because switch expressions
        // reject null selectors.
        return switch (locale) {
            case ZH -> chinese;
            case EN -> english;
            case ES -> spanish;
            case JA -> japanese;
            case AR -> arabic;
        };
    }
}
