package app.ui;

import F.l_2;
import F.o_2;
import app.core.Language;

/**
 * Holds one accessor per localized UI string. Each call reads the current Language through
 * $composer and looks the text up again, so nothing is cached in this class and a locale change
 * shows on the next call. Every accessor has the same shape. It opens with e(key), calls U only
 * when o_2.I() is true, computes the string, calls T under the same check, and calls O() before
 * returning. Every e(...) is matched by exactly one O() on each path.
 */
public final class MmStrings {
   /**
    * Assigned 0 in the static block and not changed anywhere in this class.
    */
   public static final int $stable;
   /**
    * The only instance this class creates. Callers reach all accessors through it.
    */
   public static final MmStrings INSTANCE = new MmStrings();

   /**
    * The model accessor. Every no-argument getter below differs only in its key, its trace label
    * and the LocaleStrings getter it calls. The same rules apply when adding or copying one.
    */
   public final String getAccountBindSuccess(l_2 $composer, int $changed) {
      // Each accessor uses its own key, and the same value is passed to o_2.U on the next lines. A
      // new or copied accessor needs a key not used anywhere else in this class, including the
      // branch keys in getLoginSheetSubtitle.
      $composer.e(647753637);
      // U and T are each guarded by o_2.I(). When it is false, only e, the lookup and O run.
      if (o_2.I()) {
         o_2.U(647753637, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindSuccess> (MmUserStrings.kt:131)");
      }

      // The locale is read fresh on every call instead of being stored. The cast throws
      // ClassCastException if the value from s is not a Language.
      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindSuccess();
      if (o_2.I()) {
         o_2.T();
      }

      // Runs after the result is computed and before return, closing the group opened by e at the
      // top. Returning earlier would leave that group open.
      $composer.O();
      return result;
   }

   public final String getAccountBindingApple(l_2 $composer, int $changed) {
      $composer.e(-2006650633);
      if (o_2.I()) {
         o_2.U(-2006650633, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingApple> (MmUserStrings.kt:126)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingApple();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountBindingBound(l_2 $composer, int $changed) {
      $composer.e(1363695479);
      if (o_2.I()) {
         o_2.U(1363695479, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingBound> (MmUserStrings.kt:128)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingBound();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountBindingConfirm(l_2 $composer, int $changed) {
      $composer.e(1059138487);
      if (o_2.I()) {
         o_2.U(1059138487, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingConfirm> (MmUserStrings.kt:133)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingConfirm();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountBindingCurrent(l_2 $composer, int $changed) {
      $composer.e(-204769897);
      if (o_2.I()) {
         o_2.U(-204769897, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingCurrent> (MmUserStrings.kt:130)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingCurrent();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountBindingHuawei(l_2 $composer, int $changed) {
      $composer.e(361855985);
      if (o_2.I()) {
         o_2.U(361855985, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingHuawei> (MmUserStrings.kt:127)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingHuawei();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountBindingInProgress(l_2 $composer, int $changed) {
      $composer.e(64039239);
      if (o_2.I()) {
         o_2.U(64039239, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingInProgress> (MmUserStrings.kt:52)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingInProgress();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountBindingOptional(l_2 $composer, int $changed) {
      $composer.e(424964259);
      if (o_2.I()) {
         o_2.U(424964259, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingOptional> (MmUserStrings.kt:132)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingOptional();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountBindingQQ(l_2 $composer, int $changed) {
      $composer.e(2063625699);
      if (o_2.I()) {
         o_2.U(2063625699, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingQQ> (MmUserStrings.kt:118)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingQQ();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountBindingSkip(l_2 $composer, int $changed) {
      $composer.e(-1462851359);
      if (o_2.I()) {
         o_2.U(-1462851359, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingSkip> (MmUserStrings.kt:134)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingSkip();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountBindingUnbound(l_2 $composer, int $changed) {
      $composer.e(-1738031081);
      if (o_2.I()) {
         o_2.U(-1738031081, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingUnbound> (MmUserStrings.kt:129)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingUnbound();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountBindingWechat(l_2 $composer, int $changed) {
      $composer.e(-1972359505);
      if (o_2.I()) {
         o_2.U(-1972359505, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingWechat> (MmUserStrings.kt:125)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountBindingWechat();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getAccountSecurityTitle(l_2 $composer, int $changed) {
      $composer.e(2119642441);
      if (o_2.I()) {
         o_2.U(2119642441, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountSecurityTitle> (MmUserStrings.kt:124)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getAccountSecurityTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getCreditsAvailable(l_2 $composer, int $changed) {
      $composer.e(195304145);
      if (o_2.I()) {
         o_2.U(195304145, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-creditsAvailable> (MmUserStrings.kt:193)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getCreditsAvailable();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getCreditsPurchaseNotice(l_2 $composer, int $changed) {
      $composer.e(1029669207);
      if (o_2.I()) {
         o_2.U(1029669207, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-creditsPurchaseNotice> (MmUserStrings.kt:204)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getCreditsPurchaseNotice();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getGuestAssetsAvailable(l_2 $composer, int $changed) {
      $composer.e(-1114657777);
      if (o_2.I()) {
         o_2.U(-1114657777, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-guestAssetsAvailable> (MmUserStrings.kt:135)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getGuestAssetsAvailable();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteAcceptButton(l_2 $composer, int $changed) {
      $composer.e(-440639879);
      if (o_2.I()) {
         o_2.U(-440639879, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteAcceptButton> (MmUserStrings.kt:216)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteAcceptButton();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   /**
    * No arguments are applied here. The text comes back exactly as LocaleStrings gives it, and the
    * same holds for every getter whose name ends in Fmt.
    */
   public final String getInviteAcceptRewardFmt(l_2 $composer, int $changed) {
      $composer.e(-510669801);
      if (o_2.I()) {
         o_2.U(-510669801, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteAcceptRewardFmt> (MmUserStrings.kt:226)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteAcceptRewardFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteAcceptedTitle(l_2 $composer, int $changed) {
      $composer.e(-674077513);
      if (o_2.I()) {
         o_2.U(-674077513, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteAcceptedTitle> (MmUserStrings.kt:218)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteAcceptedTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteBindTitle(l_2 $composer, int $changed) {
      $composer.e(-220963849);
      if (o_2.I()) {
         o_2.U(-220963849, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteBindTitle> (MmUserStrings.kt:212)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteBindTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteCheckResult(l_2 $composer, int $changed) {
      $composer.e(705229111);
      if (o_2.I()) {
         o_2.U(705229111, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCheckResult> (MmUserStrings.kt:17)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteCheckResult();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteCodeIncomplete(l_2 $composer, int $changed) {
      $composer.e(1806771355);
      if (o_2.I()) {
         o_2.U(1806771355, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCodeIncomplete> (MmUserStrings.kt:217)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteCodeIncomplete();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteCodeLoadingWait(l_2 $composer, int $changed) {
      $composer.e(73346135);
      if (o_2.I()) {
         o_2.U(73346135, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCodeLoadingWait> (MmUserStrings.kt:250)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteCodeLoadingWait();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteCopyAction(l_2 $composer, int $changed) {
      $composer.e(503863643);
      if (o_2.I()) {
         o_2.U(503863643, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCopyAction> (MmUserStrings.kt:236)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteCopyAction();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteCopyFailed(l_2 $composer, int $changed) {
      $composer.e(1532694313);
      if (o_2.I()) {
         o_2.U(1532694313, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCopyFailed> (MmUserStrings.kt:214)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteCopyFailed();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteCopySuccess(l_2 $composer, int $changed) {
      $composer.e(-339798889);
      if (o_2.I()) {
         o_2.U(-339798889, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCopySuccess> (MmUserStrings.kt:213)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteCopySuccess();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteInputAlphanumericHintFmt(l_2 $composer, int $changed) {
      $composer.e(-1592080225);
      if (o_2.I()) {
         o_2.U(-1592080225, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteInputAlphanumericHintFmt> (MmUserStrings.kt:224)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteInputAlphanumericHintFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteInputLettersHintFmt(l_2 $composer, int $changed) {
      $composer.e(-174300553);
      if (o_2.I()) {
         o_2.U(-174300553, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteInputLettersHintFmt> (MmUserStrings.kt:220)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteInputLettersHintFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteInputNumericHintFmt(l_2 $composer, int $changed) {
      $composer.e(1088725623);
      if (o_2.I()) {
         o_2.U(1088725623, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteInputNumericHintFmt> (MmUserStrings.kt:222)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteInputNumericHintFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteLinkDescription(l_2 $composer, int $changed) {
      $composer.e(88275607);
      if (o_2.I()) {
         o_2.U(88275607, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteLinkDescription> (MmUserStrings.kt:8)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteLinkDescription();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteLoadingCode(l_2 $composer, int $changed) {
      $composer.e(1453519543);
      if (o_2.I()) {
         o_2.U(1453519543, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteLoadingCode> (MmUserStrings.kt:249)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteLoadingCode();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteLoginAndAccept(l_2 $composer, int $changed) {
      $composer.e(-983313359);
      if (o_2.I()) {
         o_2.U(-983313359, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteLoginAndAccept> (MmUserStrings.kt:12)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteLoginAndAccept();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteMyCode(l_2 $composer, int $changed) {
      $composer.e(-1500765641);
      if (o_2.I()) {
         o_2.U(-1500765641, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteMyCode> (MmUserStrings.kt:210)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteMyCode();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteMyCodeDesc(l_2 $composer, int $changed) {
      $composer.e(-1226306343);
      if (o_2.I()) {
         o_2.U(-1226306343, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteMyCodeDesc> (MmUserStrings.kt:211)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteMyCodeDesc();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteMyCodeFooterFmt(l_2 $composer, int $changed) {
      $composer.e(-1082870089);
      if (o_2.I()) {
         o_2.U(-1082870089, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteMyCodeFooterFmt> (MmUserStrings.kt:232)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteMyCodeFooterFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteReceivedTitle(l_2 $composer, int $changed) {
      $composer.e(1600798839);
      if (o_2.I()) {
         o_2.U(1600798839, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteReceivedTitle> (MmUserStrings.kt:7)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteReceivedTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteRewardRuleFmt(l_2 $composer, int $changed) {
      $composer.e(562768727);
      if (o_2.I()) {
         o_2.U(562768727, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteRewardRuleFmt> (MmUserStrings.kt:230)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteRewardRuleFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteShareAction(l_2 $composer, int $changed) {
      $composer.e(1584223031);
      if (o_2.I()) {
         o_2.U(1584223031, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteShareAction> (MmUserStrings.kt:237)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteShareAction();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteShareTitleFmt(l_2 $composer, int $changed) {
      $composer.e(-668408169);
      if (o_2.I()) {
         o_2.U(-668408169, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteShareTitleFmt> (MmUserStrings.kt:238)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteShareTitleFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteTitle(l_2 $composer, int $changed) {
      $composer.e(1094278679);
      if (o_2.I()) {
         o_2.U(1094278679, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteTitle> (MmUserStrings.kt:209)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteUnknownResult(l_2 $composer, int $changed) {
      $composer.e(-553710985);
      if (o_2.I()) {
         o_2.U(-553710985, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteUnknownResult> (MmUserStrings.kt:16)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteUnknownResult();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getInviteWelcomeClaimed(l_2 $composer, int $changed) {
      $composer.e(747563767);
      if (o_2.I()) {
         o_2.U(747563767, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteWelcomeClaimed> (MmUserStrings.kt:19)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getInviteWelcomeClaimed();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoggedInViaApple(l_2 $composer, int $changed) {
      $composer.e(-697179175);
      if (o_2.I()) {
         o_2.U(-697179175, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loggedInViaApple> (MmUserStrings.kt:123)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoggedInViaApple();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoggedInViaQQ(l_2 $composer, int $changed) {
      $composer.e(1429509079);
      if (o_2.I()) {
         o_2.U(1429509079, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loggedInViaQQ> (MmUserStrings.kt:117)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoggedInViaQQ();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoggedInViaWechat(l_2 $composer, int $changed) {
      $composer.e(204369815);
      if (o_2.I()) {
         o_2.U(204369815, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loggedInViaWechat> (MmUserStrings.kt:122)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoggedInViaWechat();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoginInProgress(l_2 $composer, int $changed) {
      $composer.e(-740819689);
      if (o_2.I()) {
         o_2.U(-740819689, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginInProgress> (MmUserStrings.kt:51)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoginInProgress();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoginPrompt(l_2 $composer, int $changed) {
      $composer.e(300954327);
      if (o_2.I()) {
         o_2.U(300954327, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginPrompt> (MmUserStrings.kt:121)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoginPrompt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoginRequiredPrompt(l_2 $composer, int $changed) {
      $composer.e(2043969335);
      if (o_2.I()) {
         o_2.U(2043969335, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginRequiredPrompt> (MmUserStrings.kt:120)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoginRequiredPrompt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoginSheetTitle(l_2 $composer, int $changed) {
      $composer.e(1580812791);
      if (o_2.I()) {
         o_2.U(1580812791, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginSheetTitle> (MmUserStrings.kt:111)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoginSheetTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoginSuccess(l_2 $composer, int $changed) {
      $composer.e(378525863);
      if (o_2.I()) {
         o_2.U(378525863, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginSuccess> (MmUserStrings.kt:205)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoginSuccess();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoginWithApple(l_2 $composer, int $changed) {
      $composer.e(1560396169);
      if (o_2.I()) {
         o_2.U(1560396169, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginWithApple> (MmUserStrings.kt:115)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoginWithApple();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoginWithHuawei(l_2 $composer, int $changed) {
      $composer.e(1772256375);
      if (o_2.I()) {
         o_2.U(1772256375, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginWithHuawei> (MmUserStrings.kt:119)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoginWithHuawei();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getLoginWithQQ(l_2 $composer, int $changed) {
      $composer.e(83974679);
      if (o_2.I()) {
         o_2.U(83974679, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginWithQQ> (MmUserStrings.kt:116)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoginWithQQ();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayAccountTitle(l_2 $composer, int $changed) {
      $composer.e(-1905400809);
      if (o_2.I()) {
         o_2.U(-1905400809, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payAccountTitle> (MmUserStrings.kt:38)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayAccountTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayActionPriceFmt(l_2 $composer, int $changed) {
      $composer.e(2025668471);
      if (o_2.I()) {
         o_2.U(2025668471, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payActionPriceFmt> (MmUserStrings.kt:32)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayActionPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayAutoRenewalTermsLink(l_2 $composer, int $changed) {
      $composer.e(195054007);
      if (o_2.I()) {
         o_2.U(195054007, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payAutoRenewalTermsLink> (MmUserStrings.kt:108)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayAutoRenewalTermsLink();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayBenefitCapabilityHeader(l_2 $composer, int $changed) {
      $composer.e(1427135451);
      if (o_2.I()) {
         o_2.U(1427135451, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitCapabilityHeader> (MmUserStrings.kt:81)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayBenefitCapabilityHeader();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayBenefitCollapse(l_2 $composer, int $changed) {
      $composer.e(-1969346133);
      if (o_2.I()) {
         o_2.U(-1969346133, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitCollapse> (MmUserStrings.kt:85)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayBenefitCollapse();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayBenefitExpand(l_2 $composer, int $changed) {
      $composer.e(2118453061);
      if (o_2.I()) {
         o_2.U(2118453061, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitExpand> (MmUserStrings.kt:84)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayBenefitExpand();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayBenefitFreeHeader(l_2 $composer, int $changed) {
      $composer.e(-2133943549);
      if (o_2.I()) {
         o_2.U(-2133943549, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitFreeHeader> (MmUserStrings.kt:82)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayBenefitFreeHeader();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayBenefitIncluded(l_2 $composer, int $changed) {
      $composer.e(-1789368375);
      if (o_2.I()) {
         o_2.U(-1789368375, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitIncluded> (MmUserStrings.kt:86)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayBenefitIncluded();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayBenefitRowDescriptionFmt(l_2 $composer, int $changed) {
      $composer.e(1000754487);
      if (o_2.I()) {
         o_2.U(1000754487, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitRowDescriptionFmt> (MmUserStrings.kt:89)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayBenefitRowDescriptionFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayBenefitUnavailable(l_2 $composer, int $changed) {
      $composer.e(-1901671017);
      if (o_2.I()) {
         o_2.U(-1901671017, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitUnavailable> (MmUserStrings.kt:87)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayBenefitUnavailable();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayBenefitVipHeader(l_2 $composer, int $changed) {
      $composer.e(1890012311);
      if (o_2.I()) {
         o_2.U(1890012311, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitVipHeader> (MmUserStrings.kt:83)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayBenefitVipHeader();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayCustomerSupport(l_2 $composer, int $changed) {
      $composer.e(-217837819);
      if (o_2.I()) {
         o_2.U(-217837819, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payCustomerSupport> (MmUserStrings.kt:110)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayCustomerSupport();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayHuaweiSubscriptionDisclosure(l_2 $composer, int $changed) {
      $composer.e(1141552855);
      if (o_2.I()) {
         o_2.U(1141552855, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payHuaweiSubscriptionDisclosure> (MmUserStrings.kt:98)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayHuaweiSubscriptionDisclosure();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayHuaweiSubscriptionManageNotice(l_2 $composer, int $changed) {
      $composer.e(-637707241);
      if (o_2.I()) {
         o_2.U(-637707241, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payHuaweiSubscriptionManageNotice> (MmUserStrings.kt:100)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayHuaweiSubscriptionManageNotice();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayLoginWithWechat(l_2 $composer, int $changed) {
      $composer.e(943680141);
      if (o_2.I()) {
         o_2.U(943680141, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payLoginWithWechat> (MmUserStrings.kt:33)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayLoginWithWechat();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayLogout(l_2 $composer, int $changed) {
      $composer.e(-677491849);
      if (o_2.I()) {
         o_2.U(-677491849, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payLogout> (MmUserStrings.kt:34)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayLogout();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayLogoutConfirm(l_2 $composer, int $changed) {
      $composer.e(-1331453937);
      if (o_2.I()) {
         o_2.U(-1331453937, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payLogoutConfirm> (MmUserStrings.kt:35)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayLogoutConfirm();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayManageSubscriptions(l_2 $composer, int $changed) {
      $composer.e(1785429381);
      if (o_2.I()) {
         o_2.U(1785429381, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payManageSubscriptions> (MmUserStrings.kt:109)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayManageSubscriptions();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayMembershipActivate(l_2 $composer, int $changed) {
      $composer.e(-524318825);
      if (o_2.I()) {
         o_2.U(-524318825, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipActivate> (MmUserStrings.kt:47)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayMembershipActivate();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayMembershipActiveRemainingFmt(l_2 $composer, int $changed) {
      $composer.e(588777239);
      if (o_2.I()) {
         o_2.U(588777239, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipActiveRemainingFmt> (MmUserStrings.kt:44)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayMembershipActiveRemainingFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayMembershipLegalNotice(l_2 $composer, int $changed) {
      $composer.e(-1075872487);
      if (o_2.I()) {
         o_2.U(-1075872487, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipLegalNotice> (MmUserStrings.kt:6)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayMembershipLegalNotice();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayMembershipNotActivated(l_2 $composer, int $changed) {
      $composer.e(-789708489);
      if (o_2.I()) {
         o_2.U(-789708489, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipNotActivated> (MmUserStrings.kt:42)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayMembershipNotActivated();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayMembershipRenew(l_2 $composer, int $changed) {
      $composer.e(-328186991);
      if (o_2.I()) {
         o_2.U(-328186991, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipRenew> (MmUserStrings.kt:48)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayMembershipRenew();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayMembershipRetry(l_2 $composer, int $changed) {
      $composer.e(-1009301561);
      if (o_2.I()) {
         o_2.U(-1009301561, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipRetry> (MmUserStrings.kt:46)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayMembershipRetry();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayMembershipSyncFailed(l_2 $composer, int $changed) {
      $composer.e(1453818487);
      if (o_2.I()) {
         o_2.U(1453818487, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipSyncFailed> (MmUserStrings.kt:41)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayMembershipSyncFailed();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayMembershipSyncing(l_2 $composer, int $changed) {
      $composer.e(-1433483259);
      if (o_2.I()) {
         o_2.U(-1433483259, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipSyncing> (MmUserStrings.kt:40)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayMembershipSyncing();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayMembershipSyncingButton(l_2 $composer, int $changed) {
      $composer.e(1240339049);
      if (o_2.I()) {
         o_2.U(1240339049, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipSyncingButton> (MmUserStrings.kt:45)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayMembershipSyncingButton();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayOriginalPriceFmt(l_2 $composer, int $changed) {
      $composer.e(389881303);
      if (o_2.I()) {
         o_2.U(389881303, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payOriginalPriceFmt> (MmUserStrings.kt:78)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayOriginalPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlanDaysFmt(l_2 $composer, int $changed) {
      $composer.e(-1613245443);
      if (o_2.I()) {
         o_2.U(-1613245443, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanDaysFmt> (MmUserStrings.kt:22)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlanDaysFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlanMonthsFmt(l_2 $composer, int $changed) {
      $composer.e(1918458885);
      if (o_2.I()) {
         o_2.U(1918458885, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanMonthsFmt> (MmUserStrings.kt:24)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlanMonthsFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlanOfferUnitPriceFmt(l_2 $composer, int $changed) {
      $composer.e(1278778265);
      if (o_2.I()) {
         o_2.U(1278778265, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanOfferUnitPriceFmt> (MmUserStrings.kt:26)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlanOfferUnitPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlanRecommended(l_2 $composer, int $changed) {
      $composer.e(1397634503);
      if (o_2.I()) {
         o_2.U(1397634503, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanRecommended> (MmUserStrings.kt:31)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlanRecommended();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlanSavingFmt(l_2 $composer, int $changed) {
      $composer.e(1737706871);
      if (o_2.I()) {
         o_2.U(1737706871, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanSavingFmt> (MmUserStrings.kt:30)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlanSavingFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlanUnitDay(l_2 $composer, int $changed) {
      $composer.e(-2013298047);
      if (o_2.I()) {
         o_2.U(-2013298047, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanUnitDay> (MmUserStrings.kt:27)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlanUnitDay();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlanUnitMonth(l_2 $composer, int $changed) {
      $composer.e(1412372489);
      if (o_2.I()) {
         o_2.U(1412372489, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanUnitMonth> (MmUserStrings.kt:29)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlanUnitMonth();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlanUnitPriceFmt(l_2 $composer, int $changed) {
      $composer.e(-1053025449);
      if (o_2.I()) {
         o_2.U(-1053025449, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanUnitPriceFmt> (MmUserStrings.kt:25)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlanUnitPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlanUnitWeek(l_2 $composer, int $changed) {
      $composer.e(1839112919);
      if (o_2.I()) {
         o_2.U(1839112919, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanUnitWeek> (MmUserStrings.kt:28)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlanUnitWeek();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlanWeeksFmt(l_2 $composer, int $changed) {
      $composer.e(677271959);
      if (o_2.I()) {
         o_2.U(677271959, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanWeeksFmt> (MmUserStrings.kt:23)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlanWeeksFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPlansUnavailable(l_2 $composer, int $changed) {
      $composer.e(1920576631);
      if (o_2.I()) {
         o_2.U(1920576631, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlansUnavailable> (MmUserStrings.kt:251)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPlansUnavailable();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayPriceFmt(l_2 $composer, int $changed) {
      $composer.e(474329911);
      if (o_2.I()) {
         o_2.U(474329911, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPriceFmt> (MmUserStrings.kt:77)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayProcessing(l_2 $composer, int $changed) {
      $composer.e(-1767551657);
      if (o_2.I()) {
         o_2.U(-1767551657, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payProcessing> (MmUserStrings.kt:53)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayProcessing();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayProductsLoadFailed(l_2 $composer, int $changed) {
      $composer.e(-1543321129);
      if (o_2.I()) {
         o_2.U(-1543321129, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payProductsLoadFailed> (MmUserStrings.kt:80)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayProductsLoadFailed();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayProductsLoading(l_2 $composer, int $changed) {
      $composer.e(370445651);
      if (o_2.I()) {
         o_2.U(370445651, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payProductsLoading> (MmUserStrings.kt:79)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayProductsLoading();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayReleaseAccount(l_2 $composer, int $changed) {
      $composer.e(1664023543);
      if (o_2.I()) {
         o_2.U(1664023543, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payReleaseAccount> (MmUserStrings.kt:36)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayReleaseAccount();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayReleaseConfirm(l_2 $composer, int $changed) {
      $composer.e(1417880343);
      if (o_2.I()) {
         o_2.U(1417880343, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payReleaseConfirm> (MmUserStrings.kt:37)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayReleaseConfirm();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayRestoreNone(l_2 $composer, int $changed) {
      $composer.e(-2078562385);
      if (o_2.I()) {
         o_2.U(-2078562385, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payRestoreNone> (MmUserStrings.kt:76)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayRestoreNone();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayRestorePurchasesForSubscriber(l_2 $composer, int $changed) {
      $composer.e(-219531331);
      if (o_2.I()) {
         o_2.U(-219531331, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payRestorePurchasesForSubscriber> (MmUserStrings.kt:73)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayRestorePurchasesForSubscriber();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayRestoreRecommended(l_2 $composer, int $changed) {
      $composer.e(-534402281);
      if (o_2.I()) {
         o_2.U(-534402281, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payRestoreRecommended> (MmUserStrings.kt:56)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayRestoreRecommended();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayRestoreSuccess(l_2 $composer, int $changed) {
      $composer.e(910636439);
      if (o_2.I()) {
         o_2.U(910636439, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payRestoreSuccess> (MmUserStrings.kt:74)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayRestoreSuccess();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayRestoring(l_2 $composer, int $changed) {
      $composer.e(-1738606919);
      if (o_2.I()) {
         o_2.U(-1738606919, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payRestoring> (MmUserStrings.kt:54)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayRestoring();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscribeNow(l_2 $composer, int $changed) {
      $composer.e(-1198075849);
      if (o_2.I()) {
         o_2.U(-1198075849, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscribeNow> (MmUserStrings.kt:62)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscribeNow();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionConsentAccept(l_2 $composer, int $changed) {
      $composer.e(551145453);
      if (o_2.I()) {
         o_2.U(551145453, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionConsentAccept> (MmUserStrings.kt:68)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionConsentAccept();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionConsentDueNowFmt(l_2 $composer, int $changed) {
      $composer.e(-815162249);
      if (o_2.I()) {
         o_2.U(-815162249, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionConsentDueNowFmt> (MmUserStrings.kt:66)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionConsentDueNowFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionConsentLegalPrefix(l_2 $composer, int $changed) {
      $composer.e(-1163332873);
      if (o_2.I()) {
         o_2.U(-1163332873, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionConsentLegalPrefix> (MmUserStrings.kt:70)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionConsentLegalPrefix();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionConsentReject(l_2 $composer, int $changed) {
      $composer.e(-1320333221);
      if (o_2.I()) {
         o_2.U(-1320333221, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionConsentReject> (MmUserStrings.kt:67)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionConsentReject();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionConsentTitle(l_2 $composer, int $changed) {
      $composer.e(-2073996137);
      if (o_2.I()) {
         o_2.U(-2073996137, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionConsentTitle> (MmUserStrings.kt:64)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionConsentTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionDisclosure(l_2 $composer, int $changed) {
      $composer.e(-1104929929);
      if (o_2.I()) {
         o_2.U(-1104929929, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionDisclosure> (MmUserStrings.kt:94)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionDisclosure();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionDurationFmt(l_2 $composer, int $changed) {
      $composer.e(1416312027);
      if (o_2.I()) {
         o_2.U(1416312027, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionDurationFmt> (MmUserStrings.kt:59)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionDurationFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionManageNotice(l_2 $composer, int $changed) {
      $composer.e(2132018935);
      if (o_2.I()) {
         o_2.U(2132018935, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionManageNotice> (MmUserStrings.kt:96)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionManageNotice();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionPlanFmt(l_2 $composer, int $changed) {
      $composer.e(-1942599439);
      if (o_2.I()) {
         o_2.U(-1942599439, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionPlanFmt> (MmUserStrings.kt:58)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionPlanFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionRenewalPriceFmt(l_2 $composer, int $changed) {
      $composer.e(-1890342175);
      if (o_2.I()) {
         o_2.U(-1890342175, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionRenewalPriceFmt> (MmUserStrings.kt:61)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionRenewalPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionServicesFmt(l_2 $composer, int $changed) {
      $composer.e(-1665816377);
      if (o_2.I()) {
         o_2.U(-1665816377, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionServicesFmt> (MmUserStrings.kt:60)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionServicesFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySubscriptionTermsLink(l_2 $composer, int $changed) {
      $composer.e(-407873813);
      if (o_2.I()) {
         o_2.U(-407873813, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionTermsLink> (MmUserStrings.kt:106)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySubscriptionTermsLink();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySuccess(l_2 $composer, int $changed) {
      $composer.e(-942926359);
      if (o_2.I()) {
         o_2.U(-942926359, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySuccess> (MmUserStrings.kt:49)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySuccess();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPaySyncingEntitlement(l_2 $composer, int $changed) {
      $composer.e(2024136951);
      if (o_2.I()) {
         o_2.U(2024136951, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySyncingEntitlement> (MmUserStrings.kt:57)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPaySyncingEntitlement();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getPayVipActive(l_2 $composer, int $changed) {
      $composer.e(281349161);
      if (o_2.I()) {
         o_2.U(281349161, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payVipActive> (MmUserStrings.kt:39)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getPayVipActive();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getVipBadge(l_2 $composer, int $changed) {
      $composer.e(710173439);
      if (o_2.I()) {
         o_2.U(710173439, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-vipBadge> (MmUserStrings.kt:140)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getVipBadge();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getVipExpired(l_2 $composer, int $changed) {
      $composer.e(1290707715);
      if (o_2.I()) {
         o_2.U(1290707715, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-vipExpired> (MmUserStrings.kt:138)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getVipExpired();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getVipLessThanMinute(l_2 $composer, int $changed) {
      $composer.e(-114583849);
      if (o_2.I()) {
         o_2.U(-114583849, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-vipLessThanMinute> (MmUserStrings.kt:139)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getVipLessThanMinute();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getVipNotActivated(l_2 $composer, int $changed) {
      $composer.e(79840535);
      if (o_2.I()) {
         o_2.U(79840535, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-vipNotActivated> (MmUserStrings.kt:136)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getVipNotActivated();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   public final String getVipRemainingPrefix(l_2 $composer, int $changed) {
      $composer.e(-1720575223);
      if (o_2.I()) {
         o_2.U(-1720575223, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-vipRemainingPrefix> (MmUserStrings.kt:137)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getVipRemainingPrefix();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   /**
    * Goes through InviteStrings.instance instead of LocaleStrings.forLocale and hands over the
    * Language itself. description is passed on unchecked.
    */
   public final String getPayBenefitCurrentFeature(String description, l_2 $composer, int $changed) {
      $composer.e(-1719769021);
      if (o_2.I()) {
         o_2.U(-1719769021, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.payBenefitCurrentFeature (MmUserStrings.kt:92)");
      }

      // The Language from s is cast and passed straight in, with no lookup through LocaleStrings.
      String result = InviteStrings.instance.formatDescription((Language)$composer.s(LocaleProviderKt.getLocalLocale()), description);
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   /**
    * count reaches formatInviteCount unchanged. Zero, negative and very large values are not
    * clamped here.
    */
   public final String getInviteRemainingCount(int count, l_2 $composer, int $changed) {
      $composer.e(-611014261);
      if (o_2.I()) {
         o_2.U(-611014261, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.inviteRemainingCount (MmUserStrings.kt:235)");
      }

      String result = InviteStrings.instance.formatInviteCount((Language)$composer.s(LocaleProviderKt.getLocalLocale()), count);
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   /**
    * code is passed on as given, with no length or character check in this method.
    */
   public final String getInviteShareDescription(String code, l_2 $composer, int $changed) {
      $composer.e(501749090);
      if (o_2.I()) {
         o_2.U(501749090, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.inviteShareDescriptionFmt (MmUserStrings.kt:11)");
      }

      // Same lookup as the other formatting accessors: the current Language plus the caller's
      // value, passed to InviteStrings.instance.
      String result = InviteStrings.instance.formatInviteCode((Language)$composer.s(LocaleProviderKt.getLocalLocale()), code);
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   /**
    * Builds the share text from three caller strings plus two more localized labels, the profile
    * tab label and the invite title. All three strings are passed through without checks here.
    */
   public final String getInviteShareMessage(String appName, String code, String award, l_2 $composer, int $changed) {
      $composer.e(-948548649);
      if (o_2.I()) {
         o_2.U(-948548649, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.inviteShareMessageFmt (MmUserStrings.kt:241)");
      }

      // The locale is read once and held in a local, and formatShareMessage gets that value.
      // getInviteTitle below reads it again for itself. The cast throws ClassCastException if the
      // value from s is not a Language.
      Language language = (Language)$composer.s(LocaleProviderKt.getLocalLocale());
      // The profile tab label is read before the invite title, keeping the composition order.
      String tabProfile = StringResources.INSTANCE.getTabProfile($composer, StringResources.$stable);
      // $changed >> 9 & 14 parses as ($changed >> 9) & 14. It moves bits 10 to 12 of $changed down
      // to bits 1 to 3 and clears every other bit. For $changed = 5632 (0x1600): 5632 >> 9 = 11,
      // and 11 & 14 = 10. getInviteTitle runs while this method's group is still open, so its own
      // e/O pair nests inside this one. It must therefore be called before the O() below.
      // formatShareMessage receives award ahead of code, which is the reverse of this method's
      // parameter list. Keep the arguments matched by name, not by position.
      String result = InviteStrings.instance
         .formatShareMessage(
            language,
            appName,
            award,
            code,
            getInviteTitle($composer, $changed >> 9 & 14),
            tabProfile
         );
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   /**
    * date is taken as a ready-made string and passed on. It is not parsed or validated here.
    */
   public final String getInviteAcceptedDesc(String date, l_2 $composer, int $changed) {
      $composer.e(-1431629753);
      if (o_2.I()) {
         o_2.U(-1431629753, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.inviteAcceptedDescFmt (MmUserStrings.kt:229)");
      }

      // The formatted text depends on both the current Language and the date string exactly as
      // received.
      String result = InviteStrings.instance.formatDate((Language)$composer.s(LocaleProviderKt.getLocalLocale()), date);
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return result;
   }

   /**
    * Picks one of two subtitle strings by the flag. Unlike the other accessors, this one opens a
    * second e(...) group inside the branch, with a different key on each side. The enabled and
    * disabled paths therefore never share a key. Each branch opens exactly one extra group, and
    * the O() right after the if/else closes it.
    */
   public final String getLoginSheetSubtitle(boolean enabled, l_2 $composer, int $changed) {
      $composer.e(-76507290);
      if (o_2.I()) {
         o_2.U(-76507290, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.loginSheetSubtitle (MmUserStrings.kt:114)");
      }

      String result;
      if (enabled) {
         // The key for the enabled branch only. It must differ from the disabled branch's key and
         // from this method's key.
         $composer.e(-1293291870);
         result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoginSheetSubtitleEnabled();
      } else {
         // The key for the disabled branch. Like the enabled side, this branch opens exactly one
         // group, so the single O() below balances either path.
         $composer.e(-1293289693);
         result = LocaleStrings.forLocale((Language)$composer.s(LocaleProviderKt.getLocalLocale())).getLoginSheetSubtitleDisabled();
      }

      // Closes the branch group opened inside the if or the else. It has to come before T and
      // before the final O(), so the nesting unwinds innermost first.
      $composer.O();
      // Here T sits between the branch O() and the method O(). The other accessors call it just
      // before their single O(). Keep this position when changing the branch structure.
      if (o_2.I()) {
         o_2.T();
      }

      // Closes the group opened with -76507290. Every path through this method makes two e(...)
      // calls and two O() calls.
      $composer.O();
      return result;
   }

   static {
      // Runs once when the class is initialized. It is the only write to $stable.
      $stable = 0;
   }
}
