/*
 * Builds five fixed lists of user-facing texts for sign-in, session, purchase restore, payment,
 * credits and account linking, wraps each in a StringTable tagged with its Language constant, and
 * maps a Language to its table. The tables are static finals built once, in the order they appear,
 * when the class is first initialized. forLocale only picks among these fields and never builds
 * anything, so every caller asking for the same language shares one table instance. The class is
 * abstract and has only static members, so it is used through its fields and that one method. When
 * editing, keep the lists aligned by position: a text inserted, removed or moved in one list must
 * be changed at the same position in all five, or later entries will pair with the wrong
 * translation.
 */
package app.messages;

import H4.t_2;

import app.core.Language;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

/**
 * Static UI messages for each supported language, one table per locale.
 * Every table lists the same messages in the same order.
 */
public abstract class LocalizedMessages {
    /**
     * Chinese table, paired with Language.ZH and returned by forLocale for that constant. Each of
     * the five lists holds 53 strings, indexes 0 to 52. Positions 15 and 20 carry identical text
     * here, and the other four lists repeat that pairing with their own identical pair. Removing
     * either one as a duplicate would shift every later entry down by one and break the alignment
     * with the other languages. To add a message, append it at the same new index in all five
     * lists.
     */
    public static final StringTable chineseMessages = new StringTable(
            CollectionsKt.listOf(new String[]{
                    "请先登录后继续操作",
                    "登录状态不完整，请重新登录",
                    "暂时无法获取账号状态，请稍后重试",
                    "网络异常，请稍后重试",
                    "暂时无法连接购买服务，请稍后重试",
                    "暂时无法核对购买记录，请稍后重试",
                    "已恢复可确认的购买，部分历史记录暂未核对完成，请稍后重试",
                    "套餐加载失败",
                    "未找到购买记录，请稍后重试",
                    "没有可恢复的购买记录",
                    "支付失败，请稍后重试",
                    "未安装微信",
                    "微信服务暂不可用",
                    "微信授权失败，请稍后重试",
                    "微信授权超时，请重新登录",
                    "未能确认购买结果，请稍后重试",
                    "恢复失败",
                    "恢复购买超时，请稍后重试",
                    "当前平台不支持恢复购买",
                    "已恢复购买，但权益暂未生效，请稍后重试",
                    "未能确认购买结果，请稍后重试",
                    "正在计算所需积分",
                    "登录后继续当前操作。",
                    "重新计算积分",
                    "正在处理",
                    "已完成",
                    "购买积分",
                    "积分购买后不退款，先了解用途，再按需购买。",
                    "正在登录，请稍候",
                    "正在注销账号，请稍候",
                    "当前不支持此登录方式",
                    "当前不支持此账号绑定方式",
                    "Apple 登录暂不可用，请稍后重试",
                    "登录失败，请重试",
                    "登录超时，请重试",
                    "未获取到有效的 Apple 登录信息，请重试",
                    "未获取到有效的华为账号授权，请重试",
                    "支付暂不可用，请稍后重试",
                    "注销账号失败，请稍后重试",
                    "参数无效",
                    "操作失败，请稍后重试",
                    "此购买已关联其他账号，请登录原账号后重试",
                    "登录已失效，请重新登录",
                    "暂时无法确认绑定结果，请稍后查看账号页的绑定状态再重试。",
                    "绑定状态已刷新，请在账号页确认。",
                    "绑定失败，请稍后重试",
                    "绑定授权超时，请重试",
                    "正在绑定账号，请稍候",
                    "此登录账号已关联另一个应用账号，无法绑定到当前账号。",
                    "此微信已关联另一个应用账号，无法绑定到当前账号。",
                    "此 QQ 已关联另一个应用账号，无法绑定到当前账号。",
                    "此 Apple 账号已关联另一个应用账号，无法绑定到当前账号。",
                    "此华为账号已关联另一个应用账号，无法绑定到当前账号。"
            }),
            Language.ZH
    );

    /**
     * English table, paired with Language.EN. It has the same 53 positions as the Chinese list,
     * and it is the easiest list to check alignment against. Entry 0 "Please sign in to continue"
     * and entry 22 "Sign in to continue." are close in wording but sit at separate positions, and
     * each has its own counterpart in every other table, so neither can be merged into the other.
     * The provider-specific entries also come as matched groups: 11 to 14 are the WeChat texts, 32
     * and 35 the Apple sign-in texts, and 36 the HUAWEI ID text.
     */
    public static final StringTable englishMessages = new StringTable(
            CollectionsKt.listOf(new String[]{
                    "Please sign in to continue",
                    "Sign-in session incomplete. Please sign in again.",
                    "Account access is temporarily unavailable. Please try again.",
                    "Network error. Please try again later.",
                    "The purchase service is temporarily unavailable. Please try again.",
                    "We couldn't check your purchase history. Please try again.",
                    "Verified purchases restored. Some purchase history could not be checked. Please try again later.",
                    "Failed to load plans",
                    "Could not find the purchase record. Please try again later.",
                    "No restorable purchases found",
                    "Payment failed. Please try again later.",
                    "WeChat is not installed.",
                    "WeChat is currently unavailable.",
                    "WeChat authorization failed. Please try again later.",
                    "WeChat authorization timed out. Please sign in again.",
                    "Could not confirm the purchase. Please try again later.",
                    "Restore Failed",
                    "Restoring purchases timed out. Please try again.",
                    "Restore purchases is not supported on this platform.",
                    "Restored purchase is not active yet. Please try again later.",
                    "Could not confirm the purchase. Please try again later.",
                    "Calculating required credits",
                    "Sign in to continue.",
                    "Recalculate credits",
                    "Processing",
                    "Completed",
                    "Buy Credits",
                    "Credit purchases are non-refundable. Learn how to use them first, then buy only what you need.",
                    "Sign-in is already in progress. Please wait.",
                    "Account deletion is already in progress. Please wait.",
                    "This sign-in method is not supported.",
                    "This account linking method is not supported.",
                    "Sign in with Apple is unavailable. Please try again later.",
                    "Sign-in failed. Please try again.",
                    "Sign-in timed out. Please try again.",
                    "Apple sign-in details are missing. Please try again.",
                    "HUAWEI ID authorization is invalid. Please try again.",
                    "Payment is unavailable. Please try again later.",
                    "Could not delete the account. Please try again later.",
                    "Invalid parameters",
                    "The operation failed. Please try again later.",
                    "This purchase is linked to another account. Sign in to that account and try again.",
                    "Your session has expired. Please sign in again.",
                    "The linking result could not be confirmed. Check the account page later before trying again.",
                    "Linking status has been refreshed. Please check the account page.",
                    "Account linking failed. Please try again later.",
                    "Authorization for account linking timed out. Please try again.",
                    "Account linking is in progress. Please wait.",
                    "This sign-in account is linked to another app account and cannot be linked to the current account.",
                    "This WeChat account is linked to another app account and cannot be linked to the current account.",
                    "This QQ account is linked to another app account and cannot be linked to the current account.",
                    "This Apple Account is linked to another app account and cannot be linked to the current account.",
                    "This HUAWEI ID is linked to another app account and cannot be linked to the current account."
            }),
            Language.EN
    );

    /**
     * Spanish table, paired with Language.ES. Each entry translates the English entry at the same
     * index. For example, index 9 here, "No hay compras para restaurar", matches "No restorable
     * purchases found" at index 9 of the English list, and index 39, "Parámetros no válidos",
     * matches "Invalid parameters". When changing wording, keep a sentence at its index even where
     * the translation is much longer. Index 43 here, for instance, holds the whole "linking result
     * could not be confirmed" message in one string. Splitting it across two positions would break
     * the count of 53.
     */
    public static final StringTable spanishMessages = new StringTable(
            CollectionsKt.listOf(new String[]{
                    "Inicia sesión para continuar",
                    "Sesión incompleta. Inicia sesión de nuevo.",
                    "La cuenta no está disponible ahora. Inténtalo de nuevo.",
                    "Error de red. Inténtalo más tarde.",
                    "El servicio de compras no está disponible ahora. Inténtalo de nuevo.",
                    "No se pudo comprobar el historial de compras. Inténtalo de nuevo.",
                    "Se restauraron las compras verificadas. Parte del historial no pudo comprobarse. Inténtalo más tarde.",
                    "No se pudieron cargar los planes",
                    "No se encontró la compra. Inténtalo más tarde.",
                    "No hay compras para restaurar",
                    "Error en el pago. Inténtalo más tarde.",
                    "WeChat no está instalado.",
                    "WeChat no está disponible ahora.",
                    "Error de autorización de WeChat. Inténtalo más tarde.",
                    "La autorización de WeChat caducó. Inicia sesión de nuevo.",
                    "No se pudo confirmar la compra. Inténtalo más tarde.",
                    "Error al restaurar",
                    "Se agotó el tiempo de restauración. Inténtalo de nuevo.",
                    "Esta plataforma no permite restaurar compras.",
                    "La compra restaurada aún no está activa. Inténtalo más tarde.",
                    "No se pudo confirmar la compra. Inténtalo más tarde.",
                    "Calculando créditos necesarios",
                    "Inicia sesión para continuar.",
                    "Recalcular créditos",
                    "Procesando",
                    "Completado",
                    "Comprar créditos",
                    "Las compras de créditos no son reembolsables. Conoce su uso y compra solo lo necesario.",
                    "Ya se está iniciando sesión. Espera un momento.",
                    "La eliminación de la cuenta está en curso. Espera un momento.",
                    "Este método de inicio de sesión no es compatible.",
                    "Este método de vinculación de cuentas no es compatible.",
                    "Iniciar sesión con Apple no está disponible. Inténtalo más tarde.",
                    "No se pudo iniciar sesión. Inténtalo de nuevo.",
                    "Se agotó el tiempo de inicio de sesión. Inténtalo de nuevo.",
                    "Faltan los datos de inicio de sesión de Apple. Inténtalo de nuevo.",
                    "La autorización del ID de HUAWEI no es válida. Inténtalo de nuevo.",
                    "El pago no está disponible. Inténtalo más tarde.",
                    "No se pudo eliminar la cuenta. Inténtalo más tarde.",
                    "Parámetros no válidos",
                    "La operación falló. Inténtalo más tarde.",
                    "Esta compra está vinculada a otra cuenta. Inicia sesión en esa cuenta e inténtalo de nuevo.",
                    "Tu sesión ha caducado. Inicia sesión de nuevo.",
                    "No se pudo confirmar el resultado. Consulta el estado en la página de cuenta más tarde antes de volver a intentarlo.",
                    "El estado de vinculación se ha actualizado. Consulta la página de cuenta.",
                    "No se pudo vincular la cuenta. Inténtalo más tarde.",
                    "Se agotó el tiempo de autorización para vincular la cuenta. Inténtalo de nuevo.",
                    "La vinculación de la cuenta está en curso. Espera un momento.",
                    "Esta cuenta de inicio de sesión está vinculada a otra cuenta de la aplicación y no se puede vincular a la actual.",
                    "Esta cuenta de WeChat está vinculada a otra cuenta de la aplicación y no se puede vincular a la actual.",
                    "Esta cuenta de QQ está vinculada a otra cuenta de la aplicación y no se puede vincular a la actual.",
                    "Esta cuenta de Apple está vinculada a otra cuenta de la aplicación y no se puede vincular a la actual.",
                    "Este ID de HUAWEI está vinculado a otra cuenta de la aplicación y no se puede vincular a la actual."
            }),
            Language.ES
    );

    /**
     * Japanese table, paired with Language.JA. Indexes 28, 29 and 47 ask the user to wait while
     * sign-in, account deletion or account linking is still running. These match the English "in
     * progress" texts at the same three indexes. Indexes 41 to 47 cover purchase ownership,
     * session expiry and the linking flow in the same order as the English list. That lets a
     * translator check a block of related messages side by side without counting from the top.
     */
    public static final StringTable japaneseMessages = new StringTable(
            CollectionsKt.listOf(new String[]{
                    "続行するにはログインしてください",
                    "ログイン状態が不完全です。再度ログインしてください。",
                    "アカウント状態を取得できません。再試行してください。",
                    "ネットワークエラーです。後でもう一度お試しください。",
                    "購入サービスに接続できません。再試行してください。",
                    "購入履歴を確認できませんでした。再試行してください。",
                    "確認できた購入を復元しました。一部の履歴は確認できていません。後でもう一度お試しください。",
                    "プランを読み込めませんでした",
                    "購入記録が見つかりません。後でもう一度お試しください。",
                    "復元できる購入がありません",
                    "支払いに失敗しました。後でもう一度お試しください。",
                    "WeChat がインストールされていません。",
                    "現在 WeChat を利用できません。",
                    "WeChat 認証に失敗しました。後でもう一度お試しください。",
                    "WeChat 認証がタイムアウトしました。再度ログインしてください。",
                    "購入結果を確認できませんでした。後でもう一度お試しください。",
                    "復元失敗",
                    "購入の復元がタイムアウトしました。再試行してください。",
                    "このプラットフォームは購入の復元に対応していません。",
                    "復元した購入の権利はまだ有効になっていません。後でもう一度お試しください。",
                    "購入結果を確認できませんでした。後でもう一度お試しください。",
                    "必要なクレジットを計算中",
                    "ログインして続行してください。",
                    "クレジットを再計算",
                    "処理中",
                    "完了",
                    "クレジットを購入",
                    "購入したクレジットは返金できません。用途を確認して必要な分だけ購入してください。",
                    "ログイン中です。しばらくお待ちください。",
                    "アカウントを削除中です。しばらくお待ちください。",
                    "このログイン方法には対応していません。",
                    "このアカウント連携方法には対応していません。",
                    "Apple でのサインインは利用できません。後でもう一度お試しください。",
                    "ログインに失敗しました。もう一度お試しください。",
                    "ログインがタイムアウトしました。もう一度お試しください。",
                    "Apple のログイン情報を取得できませんでした。もう一度お試しください。",
                    "HUAWEI ID の認証情報が無効です。もう一度お試しください。",
                    "現在お支払いを利用できません。後でもう一度お試しください。",
                    "アカウントを削除できませんでした。後でもう一度お試しください。",
                    "パラメータが無効です",
                    "操作に失敗しました。後でもう一度お試しください。",
                    "この購入は別のアカウントに関連付けられています。そのアカウントでログインして再試行してください。",
                    "ログインの有効期限が切れました。再度ログインしてください。",
                    "連携結果を確認できません。後でアカウント画面の連携状況を確認してから再試行してください。",
                    "連携状況を更新しました。アカウント画面で確認してください。",
                    "アカウントの連携に失敗しました。後でもう一度お試しください。",
                    "アカウント連携の認証がタイムアウトしました。もう一度お試しください。",
                    "アカウントを連携中です。しばらくお待ちください。",
                    "このログインアカウントは別のアプリアカウントに連携されているため、現在のアカウントには連携できません。",
                    "このWeChatアカウントは別のアプリアカウントに連携されているため、現在のアカウントには連携できません。",
                    "このQQアカウントは別のアプリアカウントに連携されているため、現在のアカウントには連携できません。",
                    "このApple Accountは別のアプリアカウントに連携されているため、現在のアカウントには連携できません。",
                    "このHUAWEI IDは別のアプリアカウントに連携されているため、現在のアカウントには連携できません。"
            }),
            Language.JA
    );

    /**
     * Arabic table, paired with Language.AR. The last five entries, indexes 48 to 52, name the
     * generic sign-in account, WeChat, QQ, Apple and HUAWEI in the same order as in every other
     * table. So position alone tells which provider a linking conflict message refers to,
     * whichever language is active. Service names are kept in Latin script inside the Arabic
     * sentences, which matches how they appear in the Spanish and Japanese tables.
     */
    public static final StringTable arabicMessages = new StringTable(
            CollectionsKt.listOf(new String[]{
                    "سجّل الدخول للمتابعة",
                    "جلسة الدخول غير مكتملة. سجّل الدخول مجددًا.",
                    "الوصول إلى الحساب غير متاح مؤقتًا. حاول مجددًا.",
                    "خطأ في الشبكة. حاول لاحقًا.",
                    "خدمة الشراء غير متاحة مؤقتًا. حاول مجددًا.",
                    "تعذّر التحقّق من سجل المشتريات. حاول مجددًا.",
                    "استُعيدت المشتريات المتحقّق منها. تعذّر التحقّق من جزء من السجل. حاول لاحقًا.",
                    "تعذّر تحميل الخطط",
                    "تعذّر العثور على سجل الشراء. حاول لاحقًا.",
                    "لا توجد مشتريات قابلة للاستعادة",
                    "فشل الدفع. حاول لاحقًا.",
                    "WeChat غير مثبّت.",
                    "WeChat غير متاح حاليًا.",
                    "فشل تفويض WeChat. حاول لاحقًا.",
                    "انتهت مهلة تفويض WeChat. سجّل الدخول مجددًا.",
                    "تعذّر تأكيد الشراء. حاول لاحقًا.",
                    "فشلت الاستعادة",
                    "انتهت مهلة استعادة المشتريات. حاول مجددًا.",
                    "استعادة المشتريات غير مدعومة على هذه المنصة.",
                    "المشتريات المستعادة لم تُفعّل بعد. حاول لاحقًا.",
                    "تعذّر تأكيد الشراء. حاول لاحقًا.",
                    "جارٍ حساب النقاط المطلوبة",
                    "سجّل الدخول للمتابعة.",
                    "إعادة حساب النقاط",
                    "جارٍ المعالجة",
                    "مكتمل",
                    "شراء نقاط",
                    "شراء النقاط غير قابل للاسترداد. تعرّف على استخدامها واشترِ ما تحتاجه فقط.",
                    "تسجيل الدخول جارٍ بالفعل. يُرجى الانتظار.",
                    "حذف الحساب جارٍ بالفعل. يُرجى الانتظار.",
                    "طريقة تسجيل الدخول هذه غير مدعومة.",
                    "طريقة ربط الحساب هذه غير مدعومة.",
                    "تسجيل الدخول باستخدام Apple غير متاح. حاول لاحقًا.",
                    "تعذّر تسجيل الدخول. حاول مجددًا.",
                    "انتهت مهلة تسجيل الدخول. حاول مجددًا.",
                    "بيانات تسجيل الدخول إلى Apple غير متوفرة. حاول مجددًا.",
                    "تفويض معرّف HUAWEI غير صالح. حاول مجددًا.",
                    "الدفع غير متاح حاليًا. حاول لاحقًا.",
                    "تعذّر حذف الحساب. حاول لاحقًا.",
                    "المعلمات غير صالحة",
                    "تعذّرت العملية. حاول لاحقًا.",
                    "هذا الشراء مرتبط بحساب آخر. سجّل الدخول إلى ذلك الحساب وحاول مجددًا.",
                    "انتهت صلاحية جلستك. يرجى تسجيل الدخول مجددًا.",
                    "تعذّر تأكيد نتيجة الربط. تحقّق من حالته في صفحة الحساب لاحقًا قبل إعادة المحاولة.",
                    "تم تحديث حالة الربط. يرجى التحقّق من صفحة الحساب.",
                    "تعذّر ربط الحساب. حاول لاحقًا.",
                    "انتهت مهلة التفويض لربط الحساب. حاول مجددًا.",
                    "ربط الحساب جارٍ بالفعل. يُرجى الانتظار.",
                    "حساب تسجيل الدخول هذا مرتبط بحساب آخر في التطبيق ولا يمكن ربطه بالحساب الحالي.",
                    "حساب WeChat هذا مرتبط بحساب آخر في التطبيق ولا يمكن ربطه بالحساب الحالي.",
                    "حساب QQ هذا مرتبط بحساب آخر في التطبيق ولا يمكن ربطه بالحساب الحالي.",
                    "حساب Apple هذا مرتبط بحساب آخر في التطبيق ولا يمكن ربطه بالحساب الحالي.",
                    "معرّف HUAWEI هذا مرتبط بحساب آخر في التطبيق ولا يمكن ربطه بالحساب الحالي."
            }),
            Language.AR
    );

    /** Returns the message table for a locale. */
    public static final StringTable forLocale(Language locale) {
        t_2.g(locale, "locale");
        // Each listed constant returns the static field built for it, so repeated calls return the
        // same table object rather than a new copy. If locale is null when execution reaches this
        // switch, Java's enum switch throws NullPointerException. A Language constant without a
        // case here falls out of the switch to the throw below.
        switch (locale) {
            // For example, forLocale(Language.ZH) returns chineseMessages, whose entry at index 9
            // is the Chinese counterpart of "No restorable purchases found".
            case ZH: return chineseMessages;
            // Returns the English table, the one whose positions the other four lists mirror.
            case EN: return englishMessages;
            case ES: return spanishMessages;
            case JA: return japaneseMessages;
            // Last handled case. Supporting another language means adding a sixth 53-entry table
            // in the same order and a case here that returns it.
            case AR: return arabicMessages;
        }
        // Reached only for a Language value with no case above. javac does not treat a switch over
        // an enum as covering every path, so without this throw the method would fail to compile
        // for lacking a return. At run time the exception is the only signal that a language has
        // no table.
        throw new NoWhenBranchMatchedException();
    }
}
