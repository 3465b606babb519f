/*
 * Holds five fixed phrase tables for a photo-based appearance editor, in Chinese, English,
 * Spanish, Japanese and Arabic, and hands out the one that matches a Language value. Each table is
 * built once, when the class is initialized. It is made from a String array passed through r_2.q,
 * tagged with its Language constant and kept in a public static final field. forLocale maps each
 * of those five constants to its field with a switch and throws for any other constant. Reading a
 * field directly and calling forLocale therefore give the same shared instance, and the class
 * keeps no other state.
 */
package personalization;

import app.core.Language;

import H4.t_2;

import kotlin.NoWhenBranchMatchedException;

import t4.r_2;

/**
 * String tables for each supported language. An unsupported language throws.
 */
public abstract class LocalizedStrings {

    /**
     * The Chinese table. Its array lists the editor's phrases in the same order as the other four
     * arrays. The photo prompts come first, then cropping help, colour generation, corner and
     * spacing choices, progress and error messages, and preview labels. After those come slider
     * levels, onboarding steps, design-library texts, eight colour names and session or VIP
     * notices. It ends with the notice that saving needs active VIP. Inserting, dropping or moving
     * an entry here without the same edit in every other array makes one position name different
     * phrases in different languages.
     */
    public static final LocalizedStrings2 chinese = new LocalizedStrings2(r_2.q(new String[]{
            "选择照片", "更换照片", "拖动选区或四角，双指缩放和移动照片。", "生成配色", "调整构图",
            "配色", "推荐", "备选 {number}", "圆角", "方正", "标准", "圆润", "内容间距", "紧凑", "宽松",
            "首页效果", "列表效果", "应用搭配", "新建搭配可免费本次使用，重新启动后恢复默认。保存搭配、复用已有搭配和重新启动后持续生效需要 VIP。",
            "已保留上次的个人搭配，可预览后重新应用。",
            "开通成功后将继续应用当前搭配。", "正在准备照片…", "正在生成配色…", "正在保存外观…",
            "个人搭配读取失败，请重试。", "照片准备失败，请重试或选择另一张静态照片。",
            "配色生成失败，请重试。", "外观设置未能保存，请重试。", "当前未确认 VIP 权益，可稍后再应用。",
            "保存的照片无法读取，请选择另一张照片。", "外观", "默认外观", "个人搭配", "全屏预览",
            "深浅色切换仅用于预览，实际外观仍跟随已设置的显示模式。", "主题未应用", "主题使用中", "应用默认主题",
            "新建搭配可本次使用 · 保存和复用需要 VIP", "VIP 已解锁 · 点击应用后持续生效", "你的照片",
            "选择照片，或点「{moreColors}」创建纯色主题。", "已生成 {number} 组配色", "仅预览",
            "构图只调整背景，保留已选配色。", "还原构图", "保存这次修改？",
            "保存搭配到本机后退出，当前主题不会改变。", "保存并退出", "照片", "返回调整", "调整构图",
            "原大", "恢复默认主题", "背景", "请先选择照片。", "请先开启照片背景。", "界面", "淡化程度",
            "保留照片效果 → 隐去照片、保留配色", "模糊程度", "关闭", "柔和", "朦胧",
            "与设置同步，即时生效", "看浅色", "看深色", "开通 VIP 并应用",
            "部分效果在当前版本不可用，原搭配已保留。", "当前版本无法应用此搭配，原搭配已保留。",
            "照片明暗", "偏暗", "原始", "偏亮", "色彩风格", "清淡", "原色", "鲜明", "界面风格",
            "通透", "均衡", "实色", "从喜欢的照片或颜色开始", "选照片生成背景和配色，或点「{moreColors}」选择纯色。",
            "查看效果", "点击预览底部导航查看不同页面，也可全屏预览。", "微调并应用", "调整构图和界面，满意后应用。",
            "先看看", "查看使用引导", "更多配色", "恢复推荐色", "我的搭配", "当前使用",
            "当前使用默认主题，之前应用的搭配仍保留在本机。", "还没有搭配。新建一份，试试喜欢的风格。",
            "我的搭配{number}", "保存搭配", "另存为新搭配", "搭配已保存，当前外观不变。",
            "已保存 10 份搭配，可更新已有搭配，或删除一份后再新增。", "重命名", "复制搭配",
            "删除这份搭配？当前使用的主题不会改变。", "放弃本次修改", "正在确认会员状态",
            "更换照片会重新提取 3 个主色，并选中推荐色；背景开关保持不变。",
            "红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "粉色", "新建搭配",
            "默认主题无需保存。VIP 可保存制作的搭配。", "主题说明", "{count}/{limit} · 仅存本机",
            "修改于 {month}月{day}日 {time}", "修改于 {date} {time}", "修改时间未知",
            "本次使用", "本次使用中", "已应用", "VIP 已应用", "重试会员确认",
            "已本次启用，应用重新启动后恢复默认。", "已应用，重新启动后继续使用",
            "已恢复默认外观",
            "本次使用不会保存搭配，重新启动后恢复默认。VIP 可单独保存搭配；应用不会自动新增搭配。VIP 到期或退出登录后恢复默认，已有搭配仍保留，再次应用需要有效 VIP。",
            "保存搭配需要有效 VIP，编辑内容已保留。"}), Language.ZH);

    /**
     * The English table, tagged with Language.EN. Curly-brace tokens such as {number},
     * {moreColors}, {count}, {limit}, {month}, {day}, {time} and {date} stay in the text as
     * written. The matching entry in each language carries the same token names; for example,
     * "Alternative {number}" here pairs with "备选 {number}" in the Chinese array. Some texts repeat
     * at different positions because one word serves several controls. Here "Adjust framing",
     * "Photo colors" and "Original" each occur twice, so an entry cannot be told apart by its text
     * alone.
     */
    public static final LocalizedStrings2 english = new LocalizedStrings2(r_2.q(new String[]{
            "Choose a photo", "Change photo",
            "Drag the selection or its corners. Use two fingers to zoom and move the photo.",
            "Generate colors", "Adjust framing", "Photo colors", "Recommended", "Alternative {number}",
            "Corners", "Square", "Standard", "Rounded", "Content spacing", "Compact", "Relaxed",
            "Home preview", "List preview", "Apply design",
            "Create a design and use it free for this session. Restarting restores "
                    + "the default appearance. Saving, reusing existing designs and keeping a design "
                    + "after restart require VIP.",
            "Your saved design is available to preview and apply again.",
            "Your design will be applied after VIP is activated.",
            "Preparing photo…", "Generating colors…", "Saving appearance…",
            "Could not load your design. Please try again.",
            "Could not prepare this photo. Try again or choose another still photo.",
            "Could not generate colors. Please try again.",
            "Could not save the appearance settings. Please try again.",
            "VIP access is not confirmed. Try applying again later.",
            "The saved photo could not be loaded. Choose another photo.",
            "Appearance", "Default", "My design", "Full-screen preview",
            "Light and dark switches only change this preview. The app keeps "
                    + "your display mode setting.",
            "Theme not applied", "Theme in use", "Apply default theme",
            "New designs are free for this session · VIP to save or reuse",
            "VIP active · Tap Apply to keep your design",
            "Your photo", "Choose a photo, or create a solid-color theme in {moreColors}.",
            "Color options: {number}", "Preview only", "Framing changes the background, keeping your colors.",
            "Reset framing", "Save these changes?", "Save the design on this device and exit. "
            + "Your current theme stays the same.", "Save and exit", "Photo", "Back to editing",
            "Adjust framing", "Full size", "Restore default theme", "Background",
            "Choose a photo first.", "Turn on the photo background first.",
            "Interface", "Photo fade",
            "Keep the photo → hide the photo, keep its colors",
            "Photo blur", "Off", "Soft", "Hazy", "Synced with settings. Takes effect immediately.",
            "View light", "View dark", "Get VIP and apply",
            "Some effects are unavailable in this version. The original design is preserved.",
            "This version cannot apply this design. The original is preserved.",
            "Photo brightness", "Darker", "Original", "Brighter", "Photo colors",
            "Muted", "Original", "Vivid", "Interface style", "Translucent", "Balanced", "Solid",
            "Start with a photo or color you love",
            "Choose a photo for a background and matching colors, or choose a solid color in {moreColors}.",
            "See the result",
            "Use the preview’s bottom navigation to explore each page, or open it full screen.",
            "Adjust and apply",
            "Fine-tune the framing and interface, then apply when ready.",
            "Explore first", "View getting-started guide", "More colors",
            "Reset to recommended", "My designs", "Current appearance",
            "The default theme is active. Your previously applied design is kept on this device.",
            "No designs yet. Create one to try a style you like.", "My design {number}",
            "Save design", "Save as new design",
            "Design saved. Current appearance unchanged.",
            "You have 10 designs. Update an existing design or delete one to make room.",
            "Rename", "Duplicate design", "Delete this design? Your current theme will not change.",
            "Discard changes", "Confirming membership",
            "Changing the photo creates 3 new colors and selects the recommended one. "
                    + "The background switch stays as set.",
            "Red", "Orange", "Yellow", "Green", "Cyan", "Blue", "Purple", "Pink",
            "New design", "The default appearance does not need saving. VIP can save custom designs.",
            "Theme information", "{count}/{limit} · On this device",
            "Modified {month}/{day} {time}", "Modified {date} {time}", "Modification time unknown",
            "Use this session", "In use this session", "Applied", "VIP applied",
            "Retry VIP confirmation",
            "Enabled for this session. Restarting the app restores the default appearance.",
            "Applied. Your design stays after restarting.", "Default appearance restored",
            "Session use does not save a design and restarting restores the default "
                    + "appearance. VIP can save designs separately; applying never adds a design to "
                    + "the library. VIP expiry or logout restores the default appearance and keeps "
                    + "existing designs. Applying them again requires active VIP.",
            "Saving designs requires active VIP. Your edits are still here."}), Language.EN);

    /**
     * The Spanish table. Token order may differ between languages even though the names stay the
     * same. This array writes "Modificado {day}/{month} {time}", while the English entry at that
     * position writes "{month}/{day}". Some counts are written into the sentences themselves
     * instead of using a token. Examples are "Tienes 10 diseños" and "genera 3 colores nuevos",
     * and each of the other four arrays states the same figures in its own words. Changing either
     * number therefore means editing that entry in all five arrays. "Suave" appears twice, once as
     * a blur level and once as a colour style, which is another intended duplicate.
     */
    public static final LocalizedStrings2 spanish = new LocalizedStrings2(r_2.q(new String[]{
            "Elegir foto", "Cambiar foto",
            "Arrastra la selección o sus esquinas. Usa dos dedos para ampliar y mover la foto.",
            "Generar colores", "Ajustar encuadre", "Colores de la foto", "Recomendado",
            "Alternativa {number}", "Esquinas", "Rectas", "Estándar", "Redondeadas",
            "Espaciado del contenido", "Compacto", "Amplio", "Vista de inicio", "Vista de lista",
            "Aplicar diseño",
            "Crea un diseño y úsalo gratis durante esta sesión. Al reiniciar vuelve la "
                    + "apariencia predeterminada. Guardar, reutilizar diseños y conservarlos tras "
                    + "reiniciar requiere VIP.",
            "Puedes previsualizar y volver a aplicar tu diseño guardado.",
            "Tu diseño se aplicará al activar VIP.",
            "Preparando foto…", "Generando colores…", "Guardando apariencia…",
            "No se pudo cargar el diseño. Inténtalo de nuevo.",
            "No se pudo preparar la foto. Reintenta o elige otra foto estática.",
            "No se pudieron generar los colores. Inténtalo de nuevo.",
            "No se pudo guardar la configuración de apariencia. Inténtalo de nuevo.",
            "El acceso VIP no está confirmado. Intenta aplicar más tarde.",
            "No se pudo cargar la foto guardada. Elige otra foto.",
            "Apariencia", "Predeterminada", "Mi diseño", "Vista previa a pantalla completa",
            "Cambiar entre claro y oscuro solo afecta a la vista previa. La app conserva "
                    + "tu modo de pantalla.",
            "Tema sin aplicar", "Tema en uso", "Aplicar tema predeterminado",
            "Diseños nuevos gratis esta sesión · VIP para guardar o reutilizar",
            "VIP activo · Pulsa Aplicar para conservar el diseño",
            "Tu foto", "Elige una foto o crea un tema de color sólido en {moreColors}.",
            "Opciones de color: {number}", "Solo vista previa",
            "El encuadre cambia el fondo y conserva los colores.",
            "Restablecer encuadre", "¿Guardar estos cambios?",
            "Guarda el diseño en este dispositivo y sal. El tema actual no cambiará.",
            "Guardar y salir", "Foto", "Volver a editar", "Ajustar encuadre", "Ampliar",
            "Restaurar tema predeterminado", "Fondo", "Elige una foto primero.",
            "Activa primero el fondo con foto.", "Interfaz", "Atenuación de foto",
            "Mostrar la foto → ocultarla y conservar sus colores",
            "Desenfoque de foto",
            "Desactivado", "Suave", "Difuso",
            "Se sincroniza con los ajustes y se aplica al instante.",
            "Ver claro", "Ver oscuro", "Obtener VIP y aplicar",
            "Algunos efectos no están disponibles en esta versión. Se conserva el diseño original.",
            "Esta versión no puede aplicar este diseño. Se conserva el original.",
            "Brillo de foto", "Más oscura", "Original", "Más clara",
            "Color de foto", "Suave", "Original", "Vívido", "Estilo de interfaz",
            "Translúcido", "Equilibrado", "Opaco",
            "Empieza con una foto o un color que te guste",
            "Elige una foto para el fondo y los colores, o un color sólido en {moreColors}.",
            "Ver el resultado",
            "Usa la navegación inferior de la vista previa para ver cada página, o ábrela a pantalla completa.",
            "Ajustar y aplicar",
            "Ajusta el encuadre y la interfaz, y aplica cuando esté a tu gusto.",
            "Explorar primero", "Ver guía de inicio", "Más colores", "Restaurar recomendado",
            "Mis diseños", "Apariencia actual",
            "El tema predeterminado está activo. Tu diseño anterior se conserva en este dispositivo.",
            "Aún no hay diseños. Crea uno y prueba tu estilo.", "Mi diseño {number}",
            "Guardar diseño", "Guardar como nuevo diseño",
            "Diseño guardado. La apariencia actual no cambia.",
            "Tienes 10 diseños. Actualiza uno existente o elimina uno para crear otro.",
            "Renombrar", "Duplicar diseño",
            "¿Eliminar este diseño? Tu tema actual no cambiará.", "Descartar cambios",
            "Confirmando membresía",
            "Cambiar la foto genera 3 colores nuevos y selecciona el recomendado. "
                    + "El interruptor del fondo no cambia.",
            "Rojo", "Naranja", "Amarillo", "Verde", "Cian", "Azul", "Morado", "Rosa",
            "Nuevo diseño", "No hace falta guardar la apariencia predeterminada. VIP permite guardar diseños propios.",
            "Información del tema", "{count}/{limit} · En este dispositivo",
            "Modificado {day}/{month} {time}", "Modificado {date} {time}",
            "Fecha de modificación desconocida", "Usar esta sesión", "En uso esta sesión",
            "Aplicado", "Aplicado con VIP", "Reintentar confirmación VIP",
            "Activado para esta sesión. Al reiniciar vuelve la apariencia predeterminada.",
            "Aplicado. El diseño se conserva al reiniciar.", "Apariencia predeterminada restaurada",
            "El uso en esta sesión no guarda el diseño y al reiniciar vuelve la apariencia predeterminada. "
                    + "VIP permite guardar por separado; aplicar no añade diseños a la biblioteca. "
                    + "Al caducar VIP o cerrar sesión, los diseños se conservan. Volver a aplicarlos "
                    + "requiere VIP activo.",
            "Guardar diseños requiere VIP activo. Tus cambios se conservan."}), Language.ES);

    /**
     * The Japanese table. Each entry is a whole sentence, so word order around the tokens is free.
     * "{month}月{day}日 {time} 更新" puts the verb after the date, where the English entry puts
     * "Modified" before it. Full-width punctuation such as "：" in "配色候補：{number}" is part of the
     * text. Where English uses one word for two controls, this array uses separate phrasings, as
     * with "写真の配色" and "写真の色合い".
     */
    public static final LocalizedStrings2 japanese = new LocalizedStrings2(r_2.q(new String[]{
            "写真を選択", "写真を変更", "選択範囲や四隅をドラッグ。2本指で写真を拡大・縮小、移動できます。",
            "配色を生成", "構図を調整", "写真の配色", "おすすめ", "候補 {number}", "角の形",
            "シャープ", "標準", "丸め", "コンテンツの間隔", "コンパクト", "ゆったり",
            "ホームの表示", "リストの表示", "デザインを適用",
            "新規デザインは今回の起動中、無料で使用できます。再起動すると標準に戻ります。保存、既存デザインの再利用、再起動後の継続利用にはVIPが必要です。",
            "保存した設定を確認し、再度適用できます。", "VIPの有効化後に、この設定を適用します。",
            "写真を準備中…", "配色を生成中…", "外観を保存中…",
            "設定を読み込めませんでした。再試行してください。", "写真を準備できませんでした。再試行するか別の静止画を選んでください。",
            "配色を生成できませんでした。再試行してください。", "外観の設定を保存できませんでした。再試行してください。",
            "VIPの利用権を確認できません。後で再度適用してください。", "保存した写真を読み込めません。別の写真を選んでください。",
            "外観", "標準", "自分の設定", "全画面プレビュー",
            "ライトとダークの切り替えはプレビューのみに反映されます。アプリの表示モードは変わりません。",
            "テーマ未適用", "テーマを使用中", "標準テーマを適用",
            "新規デザインは今回無料・保存と再利用はVIP",
            "VIP有効・適用すると外観を維持",
            "選んだ写真",
            "写真を選ぶか、「{moreColors}」で単色テーマを作成できます。",
            "配色候補：{number}", "プレビューのみ",
            "構図は背景だけを調整し、配色は保持します。", "構図をリセット",
            "変更を保存しますか？",
            "デザインをこの端末に保存して終了します。現在のテーマは変わりません。",
            "保存して終了", "写真", "調整に戻る",
            "構図を調整", "実寸", "標準テーマに戻す", "背景",
            "先に写真を選択してください。", "先に写真の背景をオンにしてください。",
            "画面", "写真の薄さ", "写真を残す → 写真を隠して配色を残す",
            "写真のぼかし", "オフ", "柔らかく", "ぼんやり",
            "設定と同期し、すぐに反映されます", "ライトで見る", "ダークで見る",
            "VIP に登録して適用",
            "このバージョンでは一部の効果を使用できません。元のデザインは保持されています。",
            "このバージョンではこのデザインを適用できません。元のデザインは保持されています。",
            "写真の明るさ", "暗め", "元の明るさ", "明るめ",
            "写真の色合い", "淡く", "元の色", "鮮やか",
            "画面スタイル", "透け感", "バランス", "不透明",
            "好きな写真や色から始めよう",
            "写真から背景と配色を作成するか、「{moreColors}」で単色を選びます。",
            "仕上がりを確認",
            "プレビュー下部のナビゲーションで各ページを確認。全画面でも表示できます。",
            "調整して適用",
            "構図や画面を調整し、気に入ったら適用します。",
            "まずは見てみる", "使い方ガイドを見る", "その他の配色", "おすすめの色に戻す",
            "マイデザイン", "現在の外観",
            "現在は標準テーマです。以前適用したデザインはこの端末に残っています。",
            "デザインはまだありません。新しく作って好みのスタイルを試しましょう。",
            "マイデザイン{number}", "デザインを保存",
            "新しいデザインとして保存", "デザインを保存しました。現在の外観は変わりません。",
            "デザインは10件までです。既存のデザインを更新するか、1件削除して追加してください。",
            "名前を変更", "デザインを複製",
            "このデザインを削除しますか？現在のテーマは変わりません。", "今回の変更を破棄",
            "会員状態を確認中",
            "写真を変更すると3つの色を抽出し直し、おすすめの色が選ばれます。背景スイッチの状態は変わりません。",
            "赤", "オレンジ", "黄", "緑", "青緑", "青", "紫", "ピンク",
            "新しいデザイン", "標準テーマの保存は不要です。作成したデザインはVIPで保存できます。",
            "テーマについて", "{count}/{limit} · この端末のみ",
            "{month}月{day}日 {time} 更新", "{date} {time} 更新", "更新日時不明",
            "今回使用", "今回使用中", "適用済み", "VIP適用済み", "VIP確認を再試行",
            "今回の起動中に適用しました。再起動すると標準に戻ります。",
            "適用しました。再起動後も使えます。", "標準の外観に戻しました",
            "今回の利用では保存されず、再起動すると標準に戻ります。VIPは別途保存できます。適用してもライブラリには追加されません。VIP期限切れやログアウト後も既存デザインは残りますが、再適用には有効なVIPが必要です。",
            "デザインの保存には有効なVIPが必要です。編集内容は保持されています。"}), Language.JA);

    /**
     * The Arabic table, tagged with Language.AR. Its sentences run right to left, while the tokens
     * keep their Latin names. The arrow in "إظهار الصورة ← إخفاء الصورة والاحتفاظ بألوانها" is
     * "←", where every other array uses "→". In right-to-left reading it still points from keeping
     * the photo toward hiding it. Like the Spanish array, the modified-time entry puts {day}
     * before {month}, and the counts 10 and 3 are written into the sentences.
     */
    public static final LocalizedStrings2 arabic = new LocalizedStrings2(r_2.q(new String[]{
            "اختيار صورة", "تغيير الصورة",
            "اسحب منطقة التحديد أو زواياها. استخدم إصبعين لتكبير الصورة وتحريكها.",
            "إنشاء الألوان", "ضبط الإطار", "ألوان الصورة", "موصى به", "بديل {number}",
            "الزوايا", "مربعة", "قياسية", "مستديرة", "تباعد المحتوى",
            "متقارب", "واسع", "معاينة الرئيسية", "معاينة القائمة", "تطبيق التصميم",
            "أنشئ تصميمًا واستخدمه مجانًا لهذه الجلسة. تعيد إعادة التشغيل المظهر الافتراضي. يتطلب حفظ التصاميم وإعادة استخدام التصاميم الموجودة واستمرارها بعد إعادة التشغيل اشتراك VIP.",
            "يمكنك معاينة تصميمك المحفوظ وتطبيقه مجددًا.", "سيُطبّق تصميمك بعد تفعيل VIP.",
            "جارٍ تجهيز الصورة…", "جارٍ إنشاء الألوان…", "جارٍ حفظ المظهر…",
            "تعذر تحميل التصميم. حاول مجددًا.", "تعذر تجهيز الصورة. حاول مجددًا أو اختر صورة ثابتة أخرى.",
            "تعذر إنشاء الألوان. حاول مجددًا.", "تعذر حفظ إعدادات المظهر. حاول مجددًا.",
            "لم يتم تأكيد عضوية VIP. حاول التطبيق لاحقًا.", "تعذر تحميل الصورة المحفوظة. اختر صورة أخرى.",
            "المظهر", "الافتراضي", "تصميمي", "معاينة بملء الشاشة",
            "التبديل بين الفاتح والداكن يغيّر المعاينة فقط. يحتفظ التطبيق بإعداد وضع العرض.",
            "السمة غير مطبّقة", "السمة قيد الاستخدام", "تطبيق السمة الافتراضية",
            "التصاميم الجديدة مجانية لهذه الجلسة · VIP للحفظ وإعادة الاستخدام",
            "VIP مفعّل · اضغط تطبيق للاحتفاظ بالتصميم", "صورتك",
            "اختر صورة، أو أنشئ سمة بلون خالص من {moreColors}.", "خيارات الألوان: {number}",
            "معاينة فقط", "يغيّر الإطار الخلفية مع الاحتفاظ بالألوان.", "إعادة ضبط الإطار",
            "هل تريد حفظ هذه التغييرات؟", "احفظ التصميم على هذا الجهاز واخرج. لن تتغير السمة الحالية.",
            "حفظ وخروج", "صورة", "العودة إلى التعديل", "ضبط التكوين", "تكبير", "استعادة السمة الافتراضية",
            "الخلفية", "اختر صورة أولاً.", "فعّل خلفية الصورة أولاً.", "الواجهة",
            "تلاشي الصورة", "إظهار الصورة ← إخفاء الصورة والاحتفاظ بألوانها",
            "تمويه الصورة", "إيقاف", "ناعم", "ضبابي",
            "متزامن مع الإعدادات ويسري فورًا", "عرض الفاتح", "عرض الداكن", "اشترك في VIP وطبّق",
            "بعض التأثيرات غير متاحة في هذا الإصدار. تم الاحتفاظ بالتصميم الأصلي.",
            "لا يمكن لهذا الإصدار تطبيق هذا التصميم. تم الاحتفاظ بالأصل.",
            "سطوع الصورة", "أغمق", "الأصلي", "أفتح",
            "ألوان الصورة", "هادئة", "الأصلية", "زاهية",
            "نمط الواجهة", "شبه شفاف", "متوازن", "معتم",
            "ابدأ بصورة أو لون تحبه",
            "اختر صورة للخلفية والألوان، أو لونًا خالصًا من {moreColors}.",
            "شاهد النتيجة",
            "استخدم التنقل أسفل المعاينة لعرض الصفحات، أو افتحها بملء الشاشة.",
            "عدّل وطبّق",
            "اضبط التأطير والواجهة، ثم طبّق النتيجة عندما تعجبك.",
            "استكشف أولًا", "عرض دليل البدء", "المزيد من الألوان", "استعادة اللون المقترح",
            "تصاميمي", "المظهر الحالي",
            "السمة الافتراضية نشطة. يبقى التصميم المطبّق سابقًا محفوظًا على هذا الجهاز.",
            "لا توجد تصاميم بعد. أنشئ تصميمًا لتجربة أسلوب يعجبك.",
            "تصميمي {number}", "حفظ التصميم", "حفظ كتصميم جديد",
            "تم حفظ التصميم. المظهر الحالي لم يتغير.",
            "لديك 10 تصاميم. حدّث تصميمًا موجودًا أو احذف واحدًا لإضافة آخر.",
            "إعادة تسمية", "نسخ التصميم", "هل تريد حذف هذا التصميم؟ لن تتغير السمة الحالية.",
            "تجاهل التغييرات", "جارٍ التحقق من العضوية",
            "يؤدي تغيير الصورة إلى استخراج 3 ألوان جديدة واختيار اللون المقترح. يبقى مفتاح الخلفية على حاله.",
            "أحمر", "برتقالي", "أصفر", "أخضر", "سماوي", "أزرق", "بنفسجي", "وردي",
            "تصميم جديد", "لا حاجة لحفظ المظهر الافتراضي. يمكن لمشتركي VIP حفظ التصاميم المخصصة.",
            "معلومات السمة", "{count}/{limit} · على هذا الجهاز",
            "عُدّل {day}/{month} {time}", "عُدّل {date} {time}",
            "وقت التعديل غير معروف", "استخدام لهذه الجلسة", "مستخدم في هذه الجلسة",
            "تم التطبيق", "مطبّق مع VIP", "إعادة محاولة تأكيد VIP",
            "تم التفعيل لهذه الجلسة. يُستعاد المظهر الافتراضي عند إعادة تشغيل التطبيق.",
            "تم التطبيق. سيبقى التصميم بعد إعادة التشغيل.", "تمت استعادة المظهر الافتراضي",
            "الاستخدام لهذه الجلسة لا يحفظ التصميم وتعيد إعادة التشغيل المظهر الافتراضي. يمكن لمشتركي VIP الحفظ بشكل منفصل؛ التطبيق لا يضيف تصميمًا إلى المكتبة. انتهاء VIP أو تسجيل الخروج يعيد المظهر الافتراضي مع الاحتفاظ بالتصاميم. تتطلب إعادة تطبيقها اشتراك VIP ساريًا.",
            "يتطلب حفظ التصاميم اشتراك VIP ساريًا. تم الاحتفاظ بتعديلاتك."}), Language.AR);

    /**
     * Selects one of the five prebuilt tables with a switch on the enum constant and returns that
     * field itself. Nothing is built per call, so forLocale(Language.ES) returns the spanish
     * instance on every call. No fallback language exists: any constant without a case ends in an
     * exception instead of a default table.
     */
    public static final LocalizedStrings2 forLocale(Language locale) {
        // Receives the argument and the literal parameter name before any table is chosen. The
        // switch runs only if this call returns normally.
        t_2.g(locale, "locale");
        // Switching on a null enum reference throws NullPointerException in Java. Every case below
        // therefore sees a non-null constant.
        switch (locale) {
            // Each case returns a field that was initialized when the class loaded. Callers share
            // these instances and never get a fresh copy.
            case ZH:
                return chinese;
            // The returned english table was constructed with Language.EN. The tag inside the
            // table agrees with the value that selected it, and the same holds for the other four
            // cases.
            case EN:
                return english;
            case ES:
                return spanish;
            case JA:
                return japanese;
            // Language.AR returns the only table written right to left. Its text keeps the same
            // positions and token names as the others.
            case AR:
                return arabic;
            // Reached for any Language constant other than ZH, EN, ES, JA and AR. It throws
            // Kotlin's NoWhenBranchMatchedException instead of returning a table, so the method
            // never returns null. Supporting another language needs both a new table field and a
            // new case here. Adding the constant to Language alone makes every forLocale call for
            // it fail at run time.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
