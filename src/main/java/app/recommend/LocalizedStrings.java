/*
 * Holds the recommendation screen's texts for five languages and picks one set by Language. Each
 * table lists six strings in a fixed order that StringTable reads by position. The order is title,
 * empty title, empty message, disabled message, load-failure title and load-failure message.
 */
package app.recommend;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.core.Language;

import kotlin.NoWhenBranchMatchedException;

public abstract class LocalizedStrings {
   /**
    * Order matters: swapping two entries swaps what the screen shows, and a list shorter than six
    * makes the later getters throw.
    */
   public static final StringTable chineseStrings = new StringTable(CollectionsKt.listOf(new String[]{"推荐应用", "暂无推荐应用", "当前还没有可展示的推荐，稍后再来看看。", "推荐内容暂未配置，稍后再来看看。", "加载推荐失败", "请检查网络连接后重试。"}), Language.ZH);
   /**
    * All five tables are built once, when the class is first loaded, and then shared.
    */
   public static final StringTable englishStrings = new StringTable(CollectionsKt.listOf(new String[]{"Recommended Apps", "No recommended apps", "There are no recommendations to show right now. Check back later.", "Recommendations are not configured yet. Check back later.", "Could not load recommendations", "Check your network connection and try again."}), Language.EN);
   public static final StringTable spanishStrings = new StringTable(CollectionsKt.listOf(new String[]{"Apps recomendadas", "No hay apps recomendadas", "No hay recomendaciones por ahora. Vuelve más tarde.", "Las recomendaciones aún no están configuradas. Vuelve más tarde.", "No se pudieron cargar las recomendaciones", "Revisa tu conexión y vuelve a intentarlo."}), Language.ES);
   public static final StringTable japaneseStrings = new StringTable(CollectionsKt.listOf(new String[]{"おすすめアプリ", "おすすめアプリはありません", "現在表示できるおすすめはありません。後でもう一度ご確認ください。", "おすすめはまだ設定されていません。後でもう一度ご確認ください。", "おすすめを読み込めませんでした", "ネットワーク接続を確認して再試行してください。"}), Language.JA);
   public static final StringTable arabicStrings = new StringTable(CollectionsKt.listOf(new String[]{"تطبيقات موصى بها", "لا توجد تطبيقات موصى بها", "لا توجد توصيات حاليًا. عُد لاحقًا.", "لم تُعدّ التوصيات بعد. عُد لاحقًا.", "تعذّر تحميل التوصيات", "تحقّق من اتصالك بالشبكة وحاول مجددًا."}), Language.AR);

   /**
    * Any Language constant without a case here throws NoWhenBranchMatchedException, so a new
    * language needs both a new table and a new case.
    */
   public static final StringTable forLocale(Language locale) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      switch (locale) {
         case ZH:
            return chineseStrings;
         case EN:
            return englishStrings;
         case ES:
            return spanishStrings;
         case JA:
            return japaneseStrings;
         case AR:
            return arabicStrings;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
