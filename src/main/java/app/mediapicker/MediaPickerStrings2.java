/*
 * Holds the media picker's user-facing text for five languages, one MediaPickerStrings bundle per
 * language, each built from a list of messages and tagged with its Language constant. The five
 * bundles are static finals, created once when the class is first initialized and then shared by
 * every caller. mediaPickerStrings maps a Language value to the matching bundle by a switch and
 * hands back that same shared instance, with no copying or lookup by text. The lists run in
 * parallel: entry k carries the same message in every language, so the lists are edited together
 * or not at all.
 */
package app.mediapicker;

import app.core.Language;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

/**
 * Has only static members, so callers use the fields or mediaPickerStrings directly; being
 * abstract, the class itself is never instantiated.
 */
public abstract class MediaPickerStrings2 {
    /**
     * Chinese bundle, and the reference point for the order every other list follows: 74 entries,
     * from the hidden-photos notice at the top down to the library-access button text at the end.
     * Kotlin's listOf takes the Java array as its vararg, so each array element becomes exactly
     * one list entry, in array order. Tokens in braces, such as {completed}, {total}, {added},
     * {skipped}, {failed}, {maximum} and {formats}, are left untranslated and spelled identically
     * in all five lists, so whatever replaces them finds the same names in every language.
     */
    public static final MediaPickerStrings zhStrings = new MediaPickerStrings(CollectionsKt.listOf(new String[]{
            "部分照片暂未显示，可继续选择其他照片。",
            "部分照片暂时无法识别",
            "暂未找到可用的实况照片",
            "暂未找到可选的照片",
            "不支持此文件，请换一个",
            "允许访问照片",
            "允许访问视频",
            "允许访问照片和视频",
            "读取已授权照片的列表和缩略图，供你选择图片。",
            "读取已授权视频的列表和缩略图，供你选择视频。",
            "读取已授权照片、视频的列表和缩略图，供你选择素材。",
            "暂不授权则无法选择相册素材，其他功能仍可使用。",
            "系统支持时，可仅授权部分照片或视频。",
            "部分系统将此权限称为“存储权限”。",
            "暂不扩大授权，仍可选择已授权素材。",
            "全部音频",
            "全部文件",
            "文件与位置",
            "本地文件",
            "选择文件",
            "搜索文件名",
            "添加文件",
            "添加位置",
            "正在查找可访问的文件…",
            "暂无匹配文件",
            "需要文件访问授权，可添加文件或重新授权位置",
            "已达选择数量上限，可取消部分选择后继续添加",
            "没有匹配的文件名",
            "部分来源读取失败，已显示可访问的文件",
            "正在添加文件…",
            "正在准备所选文件…",
            "刚刚添加",
            "超过大小限制",
            "读取设备音频",
            "读取设备音频的文件名和基本信息，在列表中选择需要的文件。",
            "暂不授权仍可添加文件，或选择其他已授权位置的文件。",
            "设备音频",
            "文件",
            "修改时间",
            "文件访问已失效，请重新授权或添加文件",
            "选择的文件过多，尚未导入。请减少数量后重新选择",
            "文件类型不符合当前选择条件",
            "文件已移动、删除或暂时不可用，请调整选择",
            "文件准备失败，请重试或调整选择",
            "添加本地文件",
            "从相册选择",
            "从文件选择",
            "正在添加 {completed}/{total}",
            "已添加：{added} · 已存在：{skipped} · 未添加：{failed}",
            "请检查文件访问权限、文件格式和可用存储空间。",
            "日期未知",
            "相册视图",
            "大图（3 列）",
            "标准（4 列）",
            "紧凑（5 列）",
            "暂未找到可选的视频",
            "选择设置",
            "暂未找到可选的照片或视频",
            "仅支持 GIF",
            "不支持 GIF",
            "最大 {maximum}",
            "最长 {maximum} 秒",
            "仅支持 {formats}",
            "仅支持实况照片",
            "暂未找到可选的 {formats} 动图，可从文件导入。",
            "仅支持多帧动图，不支持静态图片、视频或实况照片",
            "请选择 {formats} 动图",
            "全部动图",
            "全部静态图片",
            "全部实况照片",
            "全部 GIF",
            "正在查找可用的媒体…",
            "尚未获得相册访问权限",
            "授权访问相册"}),
            Language.ZH);

    /**
     * English bundle, 74 entries in the same order as the Chinese one, for example entry 48 (index
     * 47) reads "Adding {completed}/{total}" here and "正在添加 {completed}/{total}" there. Several
     * slots differ only by wording shade but stay distinct entries, such as "No matching files" at
     * index 24 and "No matching file names" at index 27, so neither can be dropped as a duplicate
     * without shifting every later position. The last three entries cover media search progress,
     * missing library permission and the button that asks for it.
     */
    public static final MediaPickerStrings enStrings = new MediaPickerStrings(CollectionsKt.listOf(new String[]{
            "Some photos are not shown. You can continue choosing other photos.",
            "Some photos could not be identified.",
            "No available Live Photos",
            "No available photos found",
            "Unsupported file. Choose another",
            "Allow photo access",
            "Allow video access",
            "Allow photo and video access",
            "Read the list and thumbnails of authorized photos so you can choose images.",
            "Read the list and thumbnails of authorized videos so you can choose videos.",
            "Read the list and thumbnails of authorized photos and videos so you can choose media.",
            "Without access, you cannot choose library media. Other features remain available.",
            "Where supported, you can allow access to selected photos or videos.",
            "Some systems call this Storage permission.",
            "You can keep choosing authorized media without expanding access.",
            "All audio",
            "All files",
            "Files and locations",
            "Local files",
            "Choose files",
            "Search file names",
            "Add files",
            "Add location",
            "Finding accessible files…",
            "No matching files",
            "File access is required. Add files or authorize a location.",
            "Selection limit reached. Deselect a file to choose another.",
            "No matching file names",
            "Some locations could not be read. Accessible files are still shown.",
            "Adding files…",
            "Preparing selected files…",
            "Just added",
            "Exceeds size limit",
            "Access device audio",
            "Read audio names and basic information so you can choose files in the list.",
            "You can still add files or choose files from other authorized locations.",
            "Device audio",
            "Files",
            "Modified",
            "File access expired. Grant access or add the file again.",
            "Too many files selected. Nothing was imported. Select fewer files and try again.",
            "The file type does not match the selection requirements.",
            "A file has moved, was deleted, or is unavailable. Update your selection.",
            "Could not prepare files. Retry or update your selection.",
            "Add local files",
            "Choose from gallery",
            "Choose from files",
            "Adding {completed}/{total}",
            "Added: {added} · Already listed: {skipped} · Failed: {failed}",
            "Check file access, format and available storage.",
            "Date unknown",
            "Album view",
            "Large (3 columns)",
            "Standard (4 columns)",
            "Compact (5 columns)",
            "No available videos found",
            "Selection settings",
            "No available photos or videos found",
            "GIF only",
            "GIF not supported",
            "Up to {maximum}",
            "Up to {maximum} seconds",
            "Supports {formats}",
            "Live Photos only",
            "No selectable {formats} animations found. You can import a file.",
            "Multi-frame animations only; no still images, videos or Live Photos",
            "Choose a {formats} animation",
            "All animations",
            "All still images",
            "All Live Photos",
            "All GIFs",
            "Finding available media…",
            "Photo library access not granted",
            "Allow library access"}),
            Language.EN);

    /**
     * Spanish bundle, again 74 entries, though it spans more source lines because some long
     * messages are split with "+". Those pieces are compile-time string constants, so each split
     * pair is joined into one string before the array is built and counts as a single entry; for
     * example the two pieces at the ninth message form one sentence at index 8. When adding or
     * moving a message, count entries by array element, not by source line. Index 19 and index 46
     * carry the same text, "Elegir archivos", yet remain two separate positions.
     */
    public static final MediaPickerStrings esStrings = new MediaPickerStrings(CollectionsKt.listOf(new String[]{
            "Algunas fotos no se muestran. Puedes seguir eligiendo otras.",
            "No se pudieron identificar algunas fotos.",
            "No hay Live Photos disponibles",
            "No se encontraron fotos disponibles",
            "Archivo no admitido. Elige otro",
            "Permitir acceso a fotos",
            "Permitir acceso a videos",
            "Permitir acceso a fotos y videos",
            "Lee la lista y las miniaturas de fotos autorizadas para que "
                    + "puedas elegir imágenes.",
            "Lee la lista y las miniaturas de videos autorizados para que "
                    + "puedas elegir videos.",
            "Lee la lista y las miniaturas de fotos y videos autorizados "
                    + "para que puedas elegir archivos.",
            "Sin acceso no podrás elegir archivos de la biblioteca. "
                    + "Las demás funciones seguirán disponibles.",
            "Si el sistema lo permite, puedes autorizar solo fotos o videos "
                    + "seleccionados.",
            "Algunos sistemas lo llaman permiso de Almacenamiento.",
            "Puedes seguir eligiendo archivos autorizados sin ampliar el acceso.",
            "Todo el audio",
            "Todos los archivos",
            "Archivos y ubicaciones",
            "Archivos locales",
            "Elegir archivos",
            "Buscar nombres de archivo",
            "Añadir archivos",
            "Añadir ubicación",
            "Buscando archivos accesibles…",
            "No hay archivos coincidentes",
            "Se requiere acceso a los archivos. Añade archivos o autoriza una ubicación.",
            "Se alcanzó el límite de selección. Desmarca un archivo para elegir otro.",
            "No hay nombres de archivo coincidentes",
            "No se pudieron leer algunas ubicaciones. Se muestran los archivos accesibles.",
            "Añadiendo archivos…",
            "Preparando los archivos seleccionados…",
            "Recién añadido",
            "Supera el límite de tamaño",
            "Acceder al audio del dispositivo",
            "Leer los nombres y la información básica del audio para que puedas "
                    + "elegir archivos de la lista.",
            "Puedes añadir archivos o elegirlos desde otras ubicaciones autorizadas.",
            "Audio del dispositivo",
            "Archivos",
            "Modificado",
            "El acceso al archivo caducó. Concede acceso o vuelve a añadirlo.",
            "Se seleccionaron demasiados archivos. No se importó ninguno. "
                    + "Selecciona menos y vuelve a intentarlo.",
            "El tipo de archivo no cumple los requisitos de selección.",
            "Un archivo se movió, se eliminó o no está disponible. "
                    + "Actualiza la selección.",
            "No se pudieron preparar los archivos. Reintenta o actualiza la selección.",
            "Añadir archivos locales",
            "Elegir de la galería",
            "Elegir archivos",
            "Añadiendo {completed}/{total}",
            "Añadidos: {added} · Ya incluidos: {skipped} · Fallidos: {failed}",
            "Comprueba el acceso, el formato y el espacio disponible.",
            "Fecha desconocida",
            "Vista del álbum",
            "Grande (3 columnas)",
            "Estándar (4 columnas)",
            "Compacta (5 columnas)",
            "No se encontraron videos disponibles",
            "Ajustes de selección",
            "No se encontraron fotos ni videos disponibles",
            "Solo GIF",
            "GIF no admitido",
            "Máximo {maximum}",
            "Máximo {maximum} segundos",
            "Admite {formats}",
            "Solo Live Photos",
            "No se encontraron animaciones {formats} disponibles. "
                    + "Puedes importar un archivo.",
            "Solo animaciones de varios fotogramas; no imágenes fijas, "
                    + "vídeos ni Live Photos",
            "Elige una animación {formats}",
            "Todas las animaciones",
            "Todas las imágenes fijas",
            "Todas las Live Photos",
            "Todos los GIF",
            "Buscando archivos multimedia disponibles…",
            "Acceso a la biblioteca no concedido",
            "Permitir acceso a la biblioteca"}),
            Language.ES);

    /**
     * Japanese bundle, 74 entries aligned with the others. Its text uses full-width punctuation
     * such as "：" and "（3列）" inside the strings themselves, while the placeholder braces stay
     * ASCII, so placeholder names match the other lists character for character. Entry order
     * matches the English list, for instance index 61 pairs "最長 {maximum}秒" with "Up to {maximum}
     * seconds".
     */
    public static final MediaPickerStrings jaStrings = new MediaPickerStrings(CollectionsKt.listOf(new String[]{
            "一部の写真が表示されません。他の写真を選択できます。",
            "一部の写真を識別できませんでした。",
            "利用できるLive Photosがありません",
            "利用可能な写真が見つかりません",
            "未対応のファイルです。別のファイルを選択してください",
            "写真へのアクセスを許可",
            "動画へのアクセスを許可",
            "写真と動画へのアクセスを許可",
            "許可された写真の一覧とサムネイルを読み取り、画像を選択できるようにします。",
            "許可された動画の一覧とサムネイルを読み取り、動画を選択できるようにします。",
            "許可された写真・動画の一覧とサムネイルを読み取り、メディアを選択できるようにします。",
            "許可しない場合、ライブラリのメディアを選択できません。他の機能は利用できます。",
            "対応するシステムでは、選択した写真や動画のみ許可できます。",
            "一部のシステムではストレージ権限と表示されます。",
            "アクセス範囲を広げずに、許可済みのメディアを引き続き選択できます。",
            "すべての音声",
            "すべてのファイル",
            "ファイルと場所",
            "ローカルファイル",
            "ファイルを選択",
            "ファイル名を検索",
            "ファイルを追加",
            "場所を追加",
            "アクセスできるファイルを検索中…",
            "一致するファイルがありません",
            "ファイルへのアクセスが必要です。ファイルを追加するか、場所へのアクセスを許可してください。",
            "選択できる上限に達しました。一部の選択を解除して追加してください。",
            "一致するファイル名がありません",
            "一部の場所を読み取れませんでした。アクセスできるファイルを表示しています。",
            "ファイルを追加中…",
            "選択したファイルを準備中…",
            "追加したばかり",
            "サイズの上限を超えています",
            "端末の音声にアクセス",
            "一覧からファイルを選べるように、音声のファイル名と基本情報を読み取ります。",
            "許可しなくても、ファイルの追加や、アクセスを許可済みの場所からの選択は可能です。",
            "端末の音声",
            "ファイル",
            "更新日時",
            "ファイルへのアクセスが無効になりました。再度許可するか、ファイルを追加してください。",
            "選択したファイルが多すぎるため、インポートしていません。数を減らして選び直してください。",
            "ファイルの種類が選択条件と一致しません。",
            "ファイルが移動または削除されたか、利用できません。選択を変更してください。",
            "ファイルを準備できませんでした。再試行するか、選択を変更してください。",
            "ローカルファイルを追加",
            "写真から選択",
            "ファイルから選択",
            "追加中 {completed}/{total}",
            "追加：{added} · 登録済み：{skipped} · 失敗：{failed}",
            "ファイルへのアクセス権、形式、空き容量をご確認ください。",
            "日付不明",
            "アルバム表示",
            "大（3列）",
            "標準（4列）",
            "コンパクト（5列）",
            "利用可能な動画が見つかりません",
            "選択設定",
            "利用可能な写真や動画が見つかりません",
            "GIFのみ",
            "GIFは選択できません",
            "上限 {maximum}",
            "最長 {maximum}秒",
            "対応形式：{formats}",
            "Live Photosのみ",
            "選択可能な{formats}アニメがありません。ファイルから読み込めます。",
            "複数フレームのアニメのみ対応。静止画、動画、Live Photosは非対応",
            "{formats}アニメを選んでください",
            "すべてのアニメ画像",
            "すべての静止画",
            "すべてのLive Photos",
            "すべてのGIF",
            "利用可能なメディアを探しています…",
            "写真ライブラリへのアクセスが許可されていません",
            "ライブラリへのアクセスを許可"}),
            Language.JA);

    /**
     * Arabic bundle, 74 entries aligned with the others. The strings are right-to-left text with
     * embedded ASCII placeholders and Latin tokens like "GIF"; the order in which characters
     * appear in this source is their stored order, not necessarily the order they show on screen.
     * Placeholder names such as {completed} and {total} are kept exactly, as in index 47.
     */
    public static final MediaPickerStrings arStrings = new MediaPickerStrings(CollectionsKt.listOf(new String[]{
            "بعض الصور غير ظاهرة. يمكنك متابعة اختيار صور أخرى.",
            "تعذّر التعرّف على بعض الصور.",
            "لا توجد صور حية متاحة",
            "لم يُعثر على صور متاحة",
            "ملف غير مدعوم. اختر ملفًا آخر",
            "السماح بالوصول إلى الصور",
            "السماح بالوصول إلى الفيديوهات",
            "السماح بالوصول إلى الصور والفيديوهات",
            "قراءة قائمة الصور المصرّح بها وصورها المصغّرة لتختار الصور.",
            "قراءة قائمة الفيديوهات المصرّح بها وصورها المصغّرة لتختار الفيديوهات.",
            "قراءة قائمة الصور والفيديوهات المصرّح بها وصورها المصغّرة لتختار الوسائط.",
            "بدون الإذن لا يمكنك اختيار وسائط المكتبة. تبقى الميزات الأخرى متاحة.",
            "يمكنك السماح بصور أو فيديوهات محدّدة فقط إذا كان النظام يدعم ذلك.",
            "تسمّيه بعض الأنظمة إذن التخزين.",
            "يمكنك متابعة اختيار الوسائط المصرّح بها دون توسيع إذن الوصول.",
            "كل الملفات الصوتية",
            "كل الملفات",
            "الملفات والمواقع",
            "الملفات المحلية",
            "اختيار الملفات",
            "البحث في أسماء الملفات",
            "إضافة ملفات",
            "إضافة موقع",
            "جارٍ البحث عن الملفات المتاحة…",
            "لا توجد ملفات مطابقة",
            "يلزم السماح بالوصول إلى الملفات. أضف ملفات أو اسمح بالوصول إلى موقع.",
            "تم بلوغ الحد الأقصى للتحديد. ألغِ تحديد ملف لاختيار ملف آخر.",
            "لا توجد أسماء ملفات مطابقة",
            "تعذرت قراءة بعض المواقع. يتم عرض الملفات المتاحة.",
            "جارٍ إضافة الملفات…",
            "جارٍ تجهيز الملفات المحددة…",
            "أُضيف للتو",
            "يتجاوز الحد الأقصى للحجم",
            "الوصول إلى صوت الجهاز",
            "قراءة أسماء الملفات الصوتية ومعلوماتها الأساسية لتتمكن من اختيار الملفات من القائمة.",
            "يمكنك إضافة ملفات أو اختيار ملفات من مواقع أخرى مسموح بها.",
            "صوت الجهاز",
            "الملفات",
            "وقت التعديل",
            "انتهت صلاحية الوصول إلى الملف. امنح الإذن أو أضف الملف مجددًا.",
            "تم تحديد ملفات أكثر من المسموح. لم يتم استيراد أي ملف. حدد عدداً أقل وحاول مجدداً.",
            "نوع الملف لا يطابق متطلبات التحديد.",
            "نُقل ملف أو حُذف أو أصبح غير متاح. حدّث التحديد.",
            "تعذر تجهيز الملفات. أعد المحاولة أو حدّث التحديد.",
            "إضافة ملفات محلية",
            "اختيار من المعرض",
            "اختيار من الملفات",
            "جارٍ الإضافة {completed}/{total}",
            "تمت الإضافة: {added} · موجود مسبقًا: {skipped} · تعذر: {failed}",
            "تحقق من إمكانية الوصول إلى الملف وصيغته والمساحة المتاحة.",
            "التاريخ غير معروف",
            "عرض الألبوم",
            "كبير (3 أعمدة)",
            "قياسي (4 أعمدة)",
            "مضغوط (5 أعمدة)",
            "لم يُعثر على فيديوهات متاحة",
            "إعدادات الاختيار",
            "لم يُعثر على صور أو فيديوهات متاحة",
            "GIF فقط",
            "GIF غير مدعوم",
            "الحد الأقصى {maximum}",
            "الحد الأقصى {maximum} ثانية",
            "يدعم {formats}",
            "الصور الحية فقط",
            "لم يُعثر على صور متحركة قابلة للاختيار بصيغ {formats}. يمكنك استيراد ملف.",
            "صور متحركة متعددة الإطارات فقط؛ لا صور ثابتة أو فيديو أو صور حية",
            "اختر صورة متحركة بصيغة {formats}",
            "كل الصور المتحركة",
            "كل الصور الثابتة",
            "كل الصور الحية",
            "كل صور GIF",
            "جارٍ البحث عن وسائط متاحة…",
            "لم يُمنح إذن الوصول إلى مكتبة الصور",
            "السماح بالوصول إلى المكتبة"}),
            Language.AR);

    /**
     * Resolves a Language to its bundle with one switch: each of the five handled constants picks
     * its static field, and any other constant ends in NoWhenBranchMatchedException, so there is
     * no fallback to English or any other default. A null argument fails before any branch,
     * because a Java switch on an enum reads the constant's ordinal and throws
     * NullPointerException. For example, mediaPickerStrings(Language.JA) returns jaStrings, and
     * calling it again returns the very same object, so any mutation through that reference would
     * be seen by every later caller.
     */
    public static final MediaPickerStrings mediaPickerStrings(Language locale) {
        // Assigned exactly once by whichever case matches; the compiler accepts the later return
        // because every case either assigns it and breaks or throws.
        MediaPickerStrings strings;
        // The enum switch compares constants, not their names or display text, so renaming a
        // Language constant's label has no effect here while adding a new constant reaches the
        // default branch until a case is added for it.
        switch (locale) {
            // Each case ends in break; removing one would fall through into the next case and
            // overwrite the bundle, e.g. ZH without its break would return enStrings.
            case ZH:
                strings = zhStrings;
                break;
            // Same shape as the other cases: assign the English bundle, then leave the switch.
            case EN:
                strings = enStrings;
                break;
            // Spanish selection, returning the bundle whose entries were assembled from split
            // source lines.
            case ES:
                strings = esStrings;
                break;
            // Japanese selection.
            case JA:
                strings = jaStrings;
                break;
            // Arabic selection; the bundle carries Language.AR as its own tag, matching this case.
            case AR:
                strings = arStrings;
                break;
            // Reached by any Language constant without its own case; it throws rather than
            // returning null, so callers never receive a null bundle from this method.
            default:
                // The exception type is the one Kotlin uses for an unmatched when, so callers see
                // the same failure as they would from an exhaustive when with no matching branch.
                throw new NoWhenBranchMatchedException();
        }
        // Returns the shared static instance chosen above; nothing is copied or built per call.
        return strings;
    }
}
