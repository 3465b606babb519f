/*
 * Turns the Language in the current composition into account, invite, payment and VIP texts for
 * Compose callers. Every lookup starts from the value read from LocaleProviderKt.getLocalLocale().
 * The no-argument getters pass it to LocaleStrings.forLocale and call one named getter. The
 * formatting accessors hand it, together with caller values, to InviteStrings.instance. The
 * private text helper reads LocaleStrings' values list by position. Most methods after text only
 * forward to an accessor above, so their texts and group keys come from the getter they call. No
 * field holds per-call state; the class keeps only INSTANCE and two int constants.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import F.o_2;
import app.core.Language;

/**
 * Holds one accessor per localized UI string. Each call reads the current Language through
 * $composer and looks the text up again, so nothing is cached in this class and a locale change
 * shows on the next call. Every accessor has the same shape. It opens with e(key), calls U only
 * when o_2.I() is true, computes the string, calls T under the same check, and calls O() before
 * returning. Every e(...) is matched by exactly one O() on each path.
 */
public final class UserStrings {
   /**
    * Assigned 0 in the static block and not changed anywhere in this class.
    */
   public static final int $stable;
   /**
    * The only instance this class creates. Callers reach all accessors through it.
    */
   public static final UserStrings INSTANCE = new UserStrings();

   /**
    * The model accessor. Every no-argument getter below differs only in its key, its trace label
    * and the LocaleStrings getter it calls. The same rules apply when adding or copying one.
    */
   public final String getAccountBindSuccess(Composer $composer, int $changed) {
      // Each accessor uses its own key, and the same value is passed to o_2.U on the next lines. A
      // new or copied accessor needs a key not used anywhere else in this class, including the
      // branch keys in getLoginSheetSubtitle.
      $composer.startReplaceableGroup(647753637);
      // U and T are each guarded by o_2.I(). When it is false, only e, the lookup and O run.
      if (o_2.I()) {
         // The label string goes to o_2.U and nowhere else in this class, so editing it cannot
         // change which text the getter returns.
         o_2.U(647753637, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindSuccess> (MmUserStrings.kt:131)");
      }

      // The locale is read fresh on every call instead of being stored. The cast throws
      // ClassCastException if the value from s is not a Language.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindSuccess();
      // o_2.I() is called a second time rather than reusing the first answer, so the choice to
      // call T is made after the lookup has finished.
      if (o_2.I()) {
         o_2.T();
      }

      // Runs after the result is computed and before return, closing the group opened by e at the
      // top. Returning earlier would leave that group open.
      $composer.endReplaceableGroup();
      // The text is returned exactly as the LocaleStrings getter produced it, with no trimming,
      // fallback or formatting in this class.
      return result;
   }

   public final String getAccountBindingApple(Composer $composer, int $changed) {
      // Negative keys like this one are ordinary int literals, just like the positive ones; the
      // sign does not change how the group calls run here.
      $composer.startReplaceableGroup(-2006650633);
      if (o_2.I()) {
         o_2.U(-2006650633, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingApple> (MmUserStrings.kt:126)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingApple();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountBindingBound(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1363695479);
      if (o_2.I()) {
         o_2.U(1363695479, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingBound> (MmUserStrings.kt:128)");
      }

      // The bound and unbound states come from two entries, this one and getAccountBindingUnbound.
      // No state check happens here, so the caller chooses which getter to call.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingBound();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountBindingConfirm(Composer $composer, int $changed) {
      // The group opens before the composition local is consumed, so the Language read happens
      // inside this getter's group.
      $composer.startReplaceableGroup(1059138487);
      if (o_2.I()) {
         o_2.U(1059138487, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingConfirm> (MmUserStrings.kt:133)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingConfirm();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountBindingCurrent(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-204769897);
      if (o_2.I()) {
         o_2.U(-204769897, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingCurrent> (MmUserStrings.kt:130)");
      }

      // $changed reaches only the guarded o_2.U call and never the lookup, so the text depends on
      // the provided Language alone.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingCurrent();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountBindingHuawei(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(361855985);
      // If o_2.I() returns false, this block and the one after the lookup are both skipped, and
      // the method runs just the two group calls and the lookup.
      if (o_2.I()) {
         o_2.U(361855985, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingHuawei> (MmUserStrings.kt:127)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingHuawei();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountBindingInProgress(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(64039239);
      if (o_2.I()) {
         o_2.U(64039239, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingInProgress> (MmUserStrings.kt:52)");
      }

      // Separate from getLoginInProgress and getPayProcessing. Each in-progress message has its
      // own key and LocaleStrings getter, so editing one leaves the others unchanged.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingInProgress();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountBindingOptional(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(424964259);
      if (o_2.I()) {
         o_2.U(424964259, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingOptional> (MmUserStrings.kt:132)");
      }

      // The composition local is consumed on every call, so calling this getter twice in one
      // composition does two lookups and opens two groups one after the other.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingOptional();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountBindingQQ(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(2063625699);
      if (o_2.I()) {
         o_2.U(2063625699, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingQQ> (MmUserStrings.kt:118)");
      }

      // None of the provider binding getters takes a provider argument; the getter the caller
      // picks fixes both the entry and the group key.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingQQ();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountBindingSkip(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1462851359);
      if (o_2.I()) {
         o_2.U(-1462851359, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingSkip> (MmUserStrings.kt:134)");
      }

      // A different entry from getAccountBindingConfirm; the two share nothing here but the
      // Language they are looked up with.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingSkip();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountBindingUnbound(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1738031081);
      if (o_2.I()) {
         o_2.U(-1738031081, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingUnbound> (MmUserStrings.kt:129)");
      }

      // Counterpart of getAccountBindingBound, kept under its own key and its own LocaleStrings
      // getter.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingUnbound();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountBindingWechat(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1972359505);
      if (o_2.I()) {
         o_2.U(-1972359505, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountBindingWechat> (MmUserStrings.kt:125)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountBindingWechat();
      if (o_2.I()) {
         // T runs only when the lookup returned normally. An exception from forLocale or the
         // getter propagates before T and endReplaceableGroup, since no finally block wraps them.
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getAccountSecurityTitle(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(2119642441);
      if (o_2.I()) {
         o_2.U(2119642441, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-accountSecurityTitle> (MmUserStrings.kt:124)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getAccountSecurityTitle();
      if (o_2.I()) {
         o_2.T();
      }

      // On a normal return the group is already closed before result leaves the method, so the
      // caller gets back the group nesting it had before the call.
      $composer.endReplaceableGroup();
      return result;
   }

   public final String getCreditsAvailable(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(195304145);
      if (o_2.I()) {
         o_2.U(195304145, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-creditsAvailable> (MmUserStrings.kt:193)");
      }

      // Credits texts are split between named getters like this one and the index readers near the
      // end (getCredits and the rest); only the named ones open a group.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getCreditsAvailable();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getCreditsPurchaseNotice(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1029669207);
      if (o_2.I()) {
         o_2.U(1029669207, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-creditsPurchaseNotice> (MmUserStrings.kt:204)");
      }

      // Found by LocaleStrings getter name. The index readers near the end depend instead on where
      // their entry sits in values.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getCreditsPurchaseNotice();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getGuestAssetsAvailable(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1114657777);
      if (o_2.I()) {
         o_2.U(-1114657777, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-guestAssetsAvailable> (MmUserStrings.kt:135)");
      }

      // Nothing here checks whether the user is a guest; the caller decides when this text
      // applies.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getGuestAssetsAvailable();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteAcceptButton(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-440639879);
      if (o_2.I()) {
         o_2.U(-440639879, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteAcceptButton> (MmUserStrings.kt:216)");
      }

      // Also returned by bindLabel, which forwards $changed unchanged, so both names open this
      // same group key.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteAcceptButton();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   /**
    * No arguments are applied here. The text comes back exactly as LocaleStrings gives it, and the
    * same holds for every getter whose name ends in Fmt.
    */
   public final String getInviteAcceptRewardFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-510669801);
      if (o_2.I()) {
         o_2.U(-510669801, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteAcceptRewardFmt> (MmUserStrings.kt:226)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteAcceptRewardFmt();
      if (o_2.I()) {
         o_2.T();
      }

      // bindRewardTemplate returns this same template through a plain forward, so filling the
      // placeholders stays with whoever calls either name.
      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteAcceptedTitle(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-674077513);
      if (o_2.I()) {
         o_2.U(-674077513, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteAcceptedTitle> (MmUserStrings.kt:218)");
      }

      // Also returned by boundInviteCodeTitle. getInviteReceivedTitle is a different entry, and
      // confirmBindLabel returns that one instead.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteAcceptedTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteBindTitle(Composer $composer, int $changed) {
      // enterInviteCodeTitle forwards here, so that name shares this key and this entry.
      $composer.startReplaceableGroup(-220963849);
      if (o_2.I()) {
         o_2.U(-220963849, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteBindTitle> (MmUserStrings.kt:212)");
      }

      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteBindTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteCheckResult(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(705229111);
      if (o_2.I()) {
         o_2.U(705229111, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCheckResult> (MmUserStrings.kt:17)");
      }

      // A separate entry from getInviteUnknownResult. The caller decides which of the two to show;
      // nothing here chooses between them.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteCheckResult();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteCodeIncomplete(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1806771355);
      if (o_2.I()) {
         o_2.U(1806771355, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCodeIncomplete> (MmUserStrings.kt:217)");
      }

      // invalidCodeHint returns this same text. This method receives no code and checks none.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteCodeIncomplete();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteCodeLoadingWait(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(73346135);
      if (o_2.I()) {
         o_2.U(73346135, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCodeLoadingWait> (MmUserStrings.kt:250)");
      }

      // A different entry from getInviteLoadingCode, which noInviteCode returns; the two waiting
      // texts are looked up independently.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteCodeLoadingWait();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteCopyAction(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(503863643);
      if (o_2.I()) {
         o_2.U(503863643, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCopyAction> (MmUserStrings.kt:236)");
      }

      // copyLabel forwards here. The text shown after copying comes from getInviteCopySuccess,
      // through copiedLabel.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteCopyAction();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteCopyFailed(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1532694313);
      if (o_2.I()) {
         o_2.U(1532694313, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCopyFailed> (MmUserStrings.kt:214)");
      }

      // No short-named method near the end forwards here, unlike getInviteCopySuccess.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteCopyFailed();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteCopySuccess(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-339798889);
      if (o_2.I()) {
         o_2.U(-339798889, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteCopySuccess> (MmUserStrings.kt:213)");
      }

      // copiedLabel returns this text, with $changed passed through.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteCopySuccess();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteInputAlphanumericHintFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1592080225);
      if (o_2.I()) {
         o_2.U(-1592080225, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteInputAlphanumericHintFmt> (MmUserStrings.kt:224)");
      }

      // alphanumericCodeHint forwards here and gets the template unfilled. The letters and numeric
      // hints are separate entries with their own keys.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteInputAlphanumericHintFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteInputLettersHintFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-174300553);
      if (o_2.I()) {
         o_2.U(-174300553, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteInputLettersHintFmt> (MmUserStrings.kt:220)");
      }

      // codeHint returns this letters template, not the numeric or alphanumeric one.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteInputLettersHintFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteInputNumericHintFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1088725623);
      if (o_2.I()) {
         o_2.U(1088725623, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteInputNumericHintFmt> (MmUserStrings.kt:222)");
      }

      // numericCodeHint forwards here. The caller chooses which of the three hint getters applies.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteInputNumericHintFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteLinkDescription(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(88275607);
      if (o_2.I()) {
         o_2.U(88275607, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteLinkDescription> (MmUserStrings.kt:8)");
      }

      // Not what inviteLinkDescription returns: that method goes through getInviteShareDescription
      // with a code, while this getter takes none.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteLinkDescription();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteLoadingCode(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1453519543);
      if (o_2.I()) {
         o_2.U(1453519543, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteLoadingCode> (MmUserStrings.kt:249)");
      }

      // noInviteCode forwards here, so callers using that name get this entry's text.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteLoadingCode();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteLoginAndAccept(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-983313359);
      if (o_2.I()) {
         o_2.U(-983313359, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteLoginAndAccept> (MmUserStrings.kt:12)");
      }

      // One fixed entry. No sign-in state is read, so the caller decides when to show it.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteLoginAndAccept();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteMyCode(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1500765641);
      if (o_2.I()) {
         o_2.U(-1500765641, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteMyCode> (MmUserStrings.kt:210)");
      }

      // myInviteCodeTitle forwards here with $changed unchanged, so o_2.U gets the caller's value
      // under either name.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteMyCode();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteMyCodeDesc(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1226306343);
      if (o_2.I()) {
         o_2.U(-1226306343, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteMyCodeDesc> (MmUserStrings.kt:211)");
      }

      // myInviteCodeCaption returns this same entry under this same key.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteMyCodeDesc();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteMyCodeFooterFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1082870089);
      if (o_2.I()) {
         o_2.U(-1082870089, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteMyCodeFooterFmt> (MmUserStrings.kt:232)");
      }

      // inviteRewardTemplate returns this template; the placeholders stay unfilled under both
      // names.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteMyCodeFooterFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteReceivedTitle(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1600798839);
      if (o_2.I()) {
         o_2.U(1600798839, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteReceivedTitle> (MmUserStrings.kt:7)");
      }

      // confirmBindLabel forwards here, so that name yields the received-invite title entry.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteReceivedTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteRewardRuleFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(562768727);
      if (o_2.I()) {
         o_2.U(562768727, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteRewardRuleFmt> (MmUserStrings.kt:230)");
      }

      // boundRewardTemplate returns this template unfilled.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteRewardRuleFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteShareAction(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1584223031);
      if (o_2.I()) {
         o_2.U(1584223031, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteShareAction> (MmUserStrings.kt:237)");
      }

      // shareLabel forwards here. The share text itself comes from getInviteShareMessage, which
      // takes a different path through InviteStrings.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteShareAction();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteShareTitleFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-668408169);
      if (o_2.I()) {
         o_2.U(-668408169, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteShareTitleFmt> (MmUserStrings.kt:238)");
      }

      // inviteShareTitle returns this template. getInviteShareMessage does not read it and passes
      // getInviteTitle's text instead.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteShareTitleFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteTitle(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1094278679);
      if (o_2.I()) {
         o_2.U(1094278679, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteTitle> (MmUserStrings.kt:209)");
      }

      // getInviteShareMessage also calls this getter while its own group is open, so in that path
      // this group nests one level deeper.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteUnknownResult(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-553710985);
      if (o_2.I()) {
         o_2.U(-553710985, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteUnknownResult> (MmUserStrings.kt:16)");
      }

      // Counterpart of getInviteCheckResult under its own key. No result value is passed in, so
      // the choice between the two texts is made by the caller.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteUnknownResult();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getInviteWelcomeClaimed(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(747563767);
      if (o_2.I()) {
         o_2.U(747563767, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-inviteWelcomeClaimed> (MmUserStrings.kt:19)");
      }

      // A fixed entry with no count or reward value; any amount shown with it comes from the
      // caller.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getInviteWelcomeClaimed();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoggedInViaApple(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-697179175);
      if (o_2.I()) {
         o_2.U(-697179175, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loggedInViaApple> (MmUserStrings.kt:123)");
      }

      // The signed-in-via texts come one per provider from separate getters. None of them reads
      // the account, so the caller picks the matching one.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoggedInViaApple();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoggedInViaQQ(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1429509079);
      if (o_2.I()) {
         o_2.U(1429509079, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loggedInViaQQ> (MmUserStrings.kt:117)");
      }

      // Separate from the binding-row text for the same provider; the two getters share neither
      // key nor entry.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoggedInViaQQ();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoggedInViaWechat(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(204369815);
      if (o_2.I()) {
         o_2.U(204369815, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loggedInViaWechat> (MmUserStrings.kt:122)");
      }

      // Distinct from the sign-in button text in the pay group; the pay page's texts have their
      // own entries even where they name the same provider.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoggedInViaWechat();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoginInProgress(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-740819689);
      if (o_2.I()) {
         o_2.U(-740819689, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginInProgress> (MmUserStrings.kt:51)");
      }

      // One of three separate in-progress entries, with getAccountBindingInProgress and
      // getPayProcessing.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoginInProgress();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoginPrompt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(300954327);
      if (o_2.I()) {
         o_2.U(300954327, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginPrompt> (MmUserStrings.kt:121)");
      }

      // Differs from getLoginRequiredPrompt just below. Each prompt has its own entry, so changing
      // one does not affect the other.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoginPrompt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoginRequiredPrompt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(2043969335);
      if (o_2.I()) {
         o_2.U(2043969335, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginRequiredPrompt> (MmUserStrings.kt:120)");
      }

      // Nothing here checks whether sign-in is actually required; the caller chooses this text
      // over getLoginPrompt.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoginRequiredPrompt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoginSheetTitle(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1580812791);
      if (o_2.I()) {
         o_2.U(1580812791, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginSheetTitle> (MmUserStrings.kt:111)");
      }

      // This title takes no flag. The sheet's subtitle comes from getLoginSheetSubtitle, which
      // takes a flag and opens a nested group.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoginSheetTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoginSuccess(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(378525863);
      if (o_2.I()) {
         o_2.U(378525863, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginSuccess> (MmUserStrings.kt:205)");
      }

      // Separate from getPaySuccess and getAccountBindSuccess; each success message is its own
      // entry.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoginSuccess();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoginWithApple(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1560396169);
      if (o_2.I()) {
         o_2.U(1560396169, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginWithApple> (MmUserStrings.kt:115)");
      }

      // The provider sign-in button texts are separate from the signed-in-via texts above, each
      // with its own key.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoginWithApple();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoginWithHuawei(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1772256375);
      if (o_2.I()) {
         o_2.U(1772256375, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginWithHuawei> (MmUserStrings.kt:119)");
      }

      // Nothing here checks whether the provider is available; callers decide whether to show the
      // button.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoginWithHuawei();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getLoginWithQQ(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(83974679);
      if (o_2.I()) {
         o_2.U(83974679, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-loginWithQQ> (MmUserStrings.kt:116)");
      }

      // As with its neighbours, the provider is fixed by the getter's name, so a further provider
      // would need its own getter and a fresh key.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoginWithQQ();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayAccountTitle(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1905400809);
      if (o_2.I()) {
         o_2.U(-1905400809, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payAccountTitle> (MmUserStrings.kt:38)");
      }

      // Heads the run of pay-page getters, whose entries are separate from the account-page ones
      // above.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayAccountTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayActionPriceFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(2025668471);
      if (o_2.I()) {
         o_2.U(2025668471, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payActionPriceFmt> (MmUserStrings.kt:32)");
      }

      // Separate from getPayPriceFmt and getPayOriginalPriceFmt. The three price templates are
      // looked up independently, and none is filled here.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayActionPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayAutoRenewalTermsLink(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(195054007);
      if (o_2.I()) {
         o_2.U(195054007, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payAutoRenewalTermsLink> (MmUserStrings.kt:108)");
      }

      // Returns a plain String. Whatever opens on a tap is handled outside this getter.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayAutoRenewalTermsLink();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayBenefitCapabilityHeader(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1427135451);
      if (o_2.I()) {
         o_2.U(1427135451, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitCapabilityHeader> (MmUserStrings.kt:81)");
      }

      // One of three benefit headers, with getPayBenefitFreeHeader and getPayBenefitVipHeader,
      // each under its own key.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayBenefitCapabilityHeader();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayBenefitCollapse(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1969346133);
      if (o_2.I()) {
         o_2.U(-1969346133, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitCollapse> (MmUserStrings.kt:85)");
      }

      // Paired with getPayBenefitExpand. Neither takes a flag, so the caller picks between them by
      // its own expanded state.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayBenefitCollapse();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayBenefitExpand(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(2118453061);
      if (o_2.I()) {
         o_2.U(2118453061, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitExpand> (MmUserStrings.kt:84)");
      }

      // Counterpart of getPayBenefitCollapse with a separate key. Unlike getLoginSheetSubtitle,
      // this pair is not merged behind a boolean.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayBenefitExpand();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayBenefitFreeHeader(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-2133943549);
      if (o_2.I()) {
         o_2.U(-2133943549, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitFreeHeader> (MmUserStrings.kt:82)");
      }

      // Read apart from the other two headers, so showing all three costs three lookups and three
      // group pairs.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayBenefitFreeHeader();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayBenefitIncluded(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1789368375);
      if (o_2.I()) {
         o_2.U(-1789368375, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitIncluded> (MmUserStrings.kt:86)");
      }

      // Paired with getPayBenefitUnavailable as separate entries. No benefit data is passed in to
      // choose between them.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayBenefitIncluded();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayBenefitRowDescriptionFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1000754487);
      if (o_2.I()) {
         o_2.U(1000754487, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitRowDescriptionFmt> (MmUserStrings.kt:89)");
      }

      // The unfilled row template. getPayBenefitCurrentFeature takes another path: it passes a
      // description to InviteStrings and does not call this getter.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayBenefitRowDescriptionFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayBenefitUnavailable(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1901671017);
      if (o_2.I()) {
         o_2.U(-1901671017, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitUnavailable> (MmUserStrings.kt:87)");
      }

      // Counterpart of getPayBenefitIncluded, with its own key.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayBenefitUnavailable();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayBenefitVipHeader(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1890012311);
      if (o_2.I()) {
         o_2.U(1890012311, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payBenefitVipHeader> (MmUserStrings.kt:83)");
      }

      // Third of the benefit headers. The VIP status texts further down are different entries.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayBenefitVipHeader();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayCustomerSupport(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-217837819);
      if (o_2.I()) {
         o_2.U(-217837819, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payCustomerSupport> (MmUserStrings.kt:110)");
      }

      // Returns only text; nothing here opens a support channel.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayCustomerSupport();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayHuaweiSubscriptionDisclosure(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1141552855);
      if (o_2.I()) {
         o_2.U(1141552855, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payHuaweiSubscriptionDisclosure> (MmUserStrings.kt:98)");
      }

      // A store-specific disclosure kept apart from getPaySubscriptionDisclosure. No store value
      // is passed in, so the caller chooses which one applies.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayHuaweiSubscriptionDisclosure();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayHuaweiSubscriptionManageNotice(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-637707241);
      if (o_2.I()) {
         o_2.U(-637707241, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payHuaweiSubscriptionManageNotice> (MmUserStrings.kt:100)");
      }

      // Likewise kept apart from getPaySubscriptionManageNotice, with its own key.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayHuaweiSubscriptionManageNotice();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayLoginWithWechat(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(943680141);
      if (o_2.I()) {
         o_2.U(943680141, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payLoginWithWechat> (MmUserStrings.kt:33)");
      }

      // The pay page's sign-in button text, a different entry from the account page's provider
      // buttons.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayLoginWithWechat();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayLogout(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-677491849);
      if (o_2.I()) {
         o_2.U(-677491849, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payLogout> (MmUserStrings.kt:34)");
      }

      // Paired with getPayLogoutConfirm; the action label and the confirmation are two separate
      // lookups.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayLogout();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayLogoutConfirm(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1331453937);
      if (o_2.I()) {
         o_2.U(-1331453937, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payLogoutConfirm> (MmUserStrings.kt:35)");
      }

      // Returns only the confirmation text; nothing here signs out or blocks a sign-out.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayLogoutConfirm();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayManageSubscriptions(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1785429381);
      if (o_2.I()) {
         o_2.U(1785429381, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payManageSubscriptions> (MmUserStrings.kt:109)");
      }

      // A plain label, separate from the two manage-notice getters.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayManageSubscriptions();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayMembershipActivate(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-524318825);
      if (o_2.I()) {
         o_2.U(-524318825, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipActivate> (MmUserStrings.kt:47)");
      }

      // The activate, renew and retry labels are three separate getters. None reads the membership
      // state, so the caller picks the label.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayMembershipActivate();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayMembershipActiveRemainingFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(588777239);
      if (o_2.I()) {
         o_2.U(588777239, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipActiveRemainingFmt> (MmUserStrings.kt:44)");
      }

      // The pay page's remaining-time template. The VIP status area has its own pieces,
      // getVipRemainingPrefix and getVipLessThanMinute.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayMembershipActiveRemainingFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayMembershipLegalNotice(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1075872487);
      if (o_2.I()) {
         o_2.U(-1075872487, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipLegalNotice> (MmUserStrings.kt:6)");
      }

      // Returned whole, not split into link parts; getPaySubscriptionConsentLegalPrefix is a
      // separate entry.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayMembershipLegalNotice();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayMembershipNotActivated(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-789708489);
      if (o_2.I()) {
         o_2.U(-789708489, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipNotActivated> (MmUserStrings.kt:42)");
      }

      // A different entry from getVipNotActivated, so the two places can show different wording
      // for the same state.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayMembershipNotActivated();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayMembershipRenew(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-328186991);
      if (o_2.I()) {
         o_2.U(-328186991, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipRenew> (MmUserStrings.kt:48)");
      }

      // Second of the three action labels, with getPayMembershipActivate and
      // getPayMembershipRetry.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayMembershipRenew();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayMembershipRetry(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1009301561);
      if (o_2.I()) {
         o_2.U(-1009301561, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipRetry> (MmUserStrings.kt:46)");
      }

      // Separate from getPayMembershipSyncFailed; each of the two is its own lookup.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayMembershipRetry();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayMembershipSyncFailed(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1453818487);
      if (o_2.I()) {
         o_2.U(1453818487, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipSyncFailed> (MmUserStrings.kt:41)");
      }

      // Returns status text only; no sync is started or retried from here.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayMembershipSyncFailed();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayMembershipSyncing(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1433483259);
      if (o_2.I()) {
         o_2.U(-1433483259, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipSyncing> (MmUserStrings.kt:40)");
      }

      // A different entry from getPayMembershipSyncingButton and from getPaySyncingEntitlement:
      // three syncing texts under three keys.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayMembershipSyncing();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayMembershipSyncingButton(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1240339049);
      if (o_2.I()) {
         o_2.U(1240339049, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payMembershipSyncingButton> (MmUserStrings.kt:45)");
      }

      // The button form of the syncing text, kept apart from getPayMembershipSyncing.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayMembershipSyncingButton();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayOriginalPriceFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(389881303);
      if (o_2.I()) {
         o_2.U(389881303, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payOriginalPriceFmt> (MmUserStrings.kt:78)");
      }

      // Separate from getPayPriceFmt, so a row showing both prices makes two lookups, each inside
      // its own group.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayOriginalPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlanDaysFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1613245443);
      if (o_2.I()) {
         o_2.U(-1613245443, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanDaysFmt> (MmUserStrings.kt:22)");
      }

      // The day-count template, distinct from the single word getPayPlanUnitDay returns; the two
      // are looked up independently.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlanDaysFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlanMonthsFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1918458885);
      if (o_2.I()) {
         o_2.U(1918458885, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanMonthsFmt> (MmUserStrings.kt:24)");
      }

      // The month counterpart of getPayPlanDaysFmt; getPayPlanWeeksFmt completes the set, each
      // under its own key.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlanMonthsFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlanOfferUnitPriceFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1278778265);
      if (o_2.I()) {
         o_2.U(1278778265, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanOfferUnitPriceFmt> (MmUserStrings.kt:26)");
      }

      // Separate from getPayPlanUnitPriceFmt, so offer and regular unit prices can use different
      // wording.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlanOfferUnitPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlanRecommended(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1397634503);
      if (o_2.I()) {
         o_2.U(1397634503, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanRecommended> (MmUserStrings.kt:31)");
      }

      // A fixed label; the caller decides which plan gets it.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlanRecommended();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlanSavingFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1737706871);
      if (o_2.I()) {
         o_2.U(1737706871, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanSavingFmt> (MmUserStrings.kt:30)");
      }

      // Unfilled. No saving is computed in this class, so the caller works out the figure it puts
      // in.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlanSavingFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlanUnitDay(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-2013298047);
      if (o_2.I()) {
         o_2.U(-2013298047, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanUnitDay> (MmUserStrings.kt:27)");
      }

      // The bare unit word; getPayPlanUnitWeek and getPayPlanUnitMonth are its siblings.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlanUnitDay();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlanUnitMonth(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1412372489);
      if (o_2.I()) {
         o_2.U(1412372489, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanUnitMonth> (MmUserStrings.kt:29)");
      }

      // A sibling of getPayPlanUnitDay and getPayPlanUnitWeek. No count is passed in, so no plural
      // form is chosen here.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlanUnitMonth();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlanUnitPriceFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1053025449);
      if (o_2.I()) {
         o_2.U(-1053025449, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanUnitPriceFmt> (MmUserStrings.kt:25)");
      }

      // The regular unit-price template, kept apart from getPayPlanOfferUnitPriceFmt.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlanUnitPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlanUnitWeek(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1839112919);
      if (o_2.I()) {
         o_2.U(1839112919, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanUnitWeek> (MmUserStrings.kt:28)");
      }

      // The week unit word; the week-count template comes from getPayPlanWeeksFmt.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlanUnitWeek();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlanWeeksFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(677271959);
      if (o_2.I()) {
         o_2.U(677271959, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlanWeeksFmt> (MmUserStrings.kt:23)");
      }

      // The week member of the days, weeks and months templates, each read separately.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlanWeeksFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPlansUnavailable(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1920576631);
      if (o_2.I()) {
         o_2.U(1920576631, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPlansUnavailable> (MmUserStrings.kt:251)");
      }

      // Separate from getPayProductsLoadFailed. Neither getter knows why plans are missing, so the
      // caller picks the text.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPlansUnavailable();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayPriceFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(474329911);
      if (o_2.I()) {
         o_2.U(474329911, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payPriceFmt> (MmUserStrings.kt:77)");
      }

      // The plain price template, looked up apart from the original-price and action-price
      // templates.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayProcessing(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1767551657);
      if (o_2.I()) {
         o_2.U(-1767551657, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payProcessing> (MmUserStrings.kt:53)");
      }

      // The third in-progress entry, beside the login and binding ones.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayProcessing();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayProductsLoadFailed(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1543321129);
      if (o_2.I()) {
         o_2.U(-1543321129, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payProductsLoadFailed> (MmUserStrings.kt:80)");
      }

      // Paired with getPayProductsLoading. Both are fixed texts and carry no error detail.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayProductsLoadFailed();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayProductsLoading(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(370445651);
      if (o_2.I()) {
         o_2.U(370445651, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payProductsLoading> (MmUserStrings.kt:79)");
      }

      // The loading counterpart of getPayProductsLoadFailed, under a different key.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayProductsLoading();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayReleaseAccount(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1664023543);
      if (o_2.I()) {
         o_2.U(1664023543, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payReleaseAccount> (MmUserStrings.kt:36)");
      }

      // Paired with getPayReleaseConfirm, like the logout pair above.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayReleaseAccount();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayReleaseConfirm(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1417880343);
      if (o_2.I()) {
         o_2.U(1417880343, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payReleaseConfirm> (MmUserStrings.kt:37)");
      }

      // Returns only the confirmation wording; the release itself happens outside this class.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayReleaseConfirm();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayRestoreNone(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-2078562385);
      if (o_2.I()) {
         o_2.U(-2078562385, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payRestoreNone> (MmUserStrings.kt:76)");
      }

      // One of the restore outcome texts, with getPayRestoreSuccess; no purchase list is read
      // here.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayRestoreNone();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayRestorePurchasesForSubscriber(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-219531331);
      if (o_2.I()) {
         o_2.U(-219531331, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payRestorePurchasesForSubscriber> (MmUserStrings.kt:73)");
      }

      // Separate from getPayRestoreRecommended. Neither reads the subscription state, so the
      // caller picks between them.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayRestorePurchasesForSubscriber();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayRestoreRecommended(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-534402281);
      if (o_2.I()) {
         o_2.U(-534402281, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payRestoreRecommended> (MmUserStrings.kt:56)");
      }

      // A fixed hint text that carries no condition of its own.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayRestoreRecommended();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayRestoreSuccess(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(910636439);
      if (o_2.I()) {
         o_2.U(910636439, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payRestoreSuccess> (MmUserStrings.kt:74)");
      }

      // The success outcome beside getPayRestoreNone. getPaySuccess is the purchase success text,
      // a different entry.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayRestoreSuccess();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayRestoring(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1738606919);
      if (o_2.I()) {
         o_2.U(-1738606919, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payRestoring> (MmUserStrings.kt:54)");
      }

      // The in-progress restore text, separate from getPayProcessing.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayRestoring();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscribeNow(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1198075849);
      if (o_2.I()) {
         o_2.U(-1198075849, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscribeNow> (MmUserStrings.kt:62)");
      }

      // A button label separate from getPaySubscriptionConsentAccept, so the first tap and the
      // consent confirmation can be worded differently.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscribeNow();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionConsentAccept(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(551145453);
      if (o_2.I()) {
         o_2.U(551145453, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionConsentAccept> (MmUserStrings.kt:68)");
      }

      // Paired with getPaySubscriptionConsentReject. The five consent getters are each read on
      // their own.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionConsentAccept();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionConsentDueNowFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-815162249);
      if (o_2.I()) {
         o_2.U(-815162249, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionConsentDueNowFmt> (MmUserStrings.kt:66)");
      }

      // The only consent getter named as a template; the title, legal prefix, accept and reject
      // texts are plain entries.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionConsentDueNowFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionConsentLegalPrefix(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1163332873);
      if (o_2.I()) {
         o_2.U(-1163332873, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionConsentLegalPrefix> (MmUserStrings.kt:70)");
      }

      // Only the prefix. The terms texts come from getPaySubscriptionTermsLink and
      // getPayAutoRenewalTermsLink, so joining them is left to the caller.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionConsentLegalPrefix();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionConsentReject(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1320333221);
      if (o_2.I()) {
         o_2.U(-1320333221, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionConsentReject> (MmUserStrings.kt:67)");
      }

      // Returns text only; no consent choice is stored here.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionConsentReject();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionConsentTitle(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-2073996137);
      if (o_2.I()) {
         o_2.U(-2073996137, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionConsentTitle> (MmUserStrings.kt:64)");
      }

      // Heads the consent texts and is looked up like them, with no tie to the plan being bought.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionConsentTitle();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionDisclosure(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1104929929);
      if (o_2.I()) {
         o_2.U(-1104929929, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionDisclosure> (MmUserStrings.kt:94)");
      }

      // The general disclosure; the store-specific one is its own getter further up.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionDisclosure();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionDurationFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1416312027);
      if (o_2.I()) {
         o_2.U(1416312027, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionDurationFmt> (MmUserStrings.kt:59)");
      }

      // One of four subscription templates, with the plan, renewal-price and services ones; none
      // of them is filled in this class.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionDurationFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionManageNotice(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(2132018935);
      if (o_2.I()) {
         o_2.U(2132018935, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionManageNotice> (MmUserStrings.kt:96)");
      }

      // The general manage notice, kept apart from the store-specific one.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionManageNotice();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionPlanFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1942599439);
      if (o_2.I()) {
         o_2.U(-1942599439, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionPlanFmt> (MmUserStrings.kt:58)");
      }

      // The plan template; duration and price come through the neighbouring templates.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionPlanFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionRenewalPriceFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1890342175);
      if (o_2.I()) {
         o_2.U(-1890342175, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionRenewalPriceFmt> (MmUserStrings.kt:61)");
      }

      // The renewal-price template, separate from the plan price templates, so renewal wording can
      // differ from them.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionRenewalPriceFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionServicesFmt(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1665816377);
      if (o_2.I()) {
         o_2.U(-1665816377, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionServicesFmt> (MmUserStrings.kt:60)");
      }

      // The services template, read on its own like the other three.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionServicesFmt();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySubscriptionTermsLink(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-407873813);
      if (o_2.I()) {
         o_2.U(-407873813, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySubscriptionTermsLink> (MmUserStrings.kt:106)");
      }

      // Plain text like getPayAutoRenewalTermsLink; neither getter returns an address.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySubscriptionTermsLink();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySuccess(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-942926359);
      if (o_2.I()) {
         o_2.U(-942926359, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySuccess> (MmUserStrings.kt:49)");
      }

      // The purchase success text, distinct from getPayRestoreSuccess and getLoginSuccess.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySuccess();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPaySyncingEntitlement(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(2024136951);
      if (o_2.I()) {
         o_2.U(2024136951, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-paySyncingEntitlement> (MmUserStrings.kt:57)");
      }

      // A third syncing text with its own key, apart from the two membership syncing getters.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPaySyncingEntitlement();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getPayVipActive(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(281349161);
      if (o_2.I()) {
         o_2.U(281349161, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-payVipActive> (MmUserStrings.kt:39)");
      }

      // The pay page's active status, a different entry from the VIP status texts that follow.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getPayVipActive();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getVipBadge(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(710173439);
      if (o_2.I()) {
         o_2.U(710173439, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-vipBadge> (MmUserStrings.kt:140)");
      }

      // A fixed badge text. No VIP state reaches this getter, so the caller decides whether it
      // shows.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getVipBadge();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getVipExpired(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1290707715);
      if (o_2.I()) {
         o_2.U(1290707715, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-vipExpired> (MmUserStrings.kt:138)");
      }

      // One of the VIP status texts, with getVipNotActivated; no expiry time is read here.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getVipExpired();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getVipLessThanMinute(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-114583849);
      if (o_2.I()) {
         o_2.U(-114583849, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-vipLessThanMinute> (MmUserStrings.kt:139)");
      }

      // A fixed text with no time value; any threshold for showing it is set by the caller.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getVipLessThanMinute();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getVipNotActivated(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(79840535);
      if (o_2.I()) {
         o_2.U(79840535, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-vipNotActivated> (MmUserStrings.kt:136)");
      }

      // The counterpart of getPayMembershipNotActivated, with a separate key and entry.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getVipNotActivated();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public final String getVipRemainingPrefix(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1720575223);
      if (o_2.I()) {
         o_2.U(-1720575223, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.<get-vipRemainingPrefix> (MmUserStrings.kt:137)");
      }

      // Only the prefix. No duration reaches this getter, so any time shown after it comes from
      // the caller.
      String result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getVipRemainingPrefix();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   /**
    * Goes through InviteStrings.instance instead of LocaleStrings.forLocale and hands over the
    * Language itself. description is passed on unchecked.
    */
   public final String getPayBenefitCurrentFeature(String description, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1719769021);
      if (o_2.I()) {
         o_2.U(-1719769021, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.payBenefitCurrentFeature (MmUserStrings.kt:92)");
      }

      // The Language from s is cast and passed straight in, with no lookup through LocaleStrings.
      String result = InviteStrings.instance.formatDescription((Language)$composer.consume(LocaleProviderKt.getLocalLocale()), description);
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      // The same key is used whatever description is passed; the group does not vary with the
      // caller's value.
      return result;
   }

   /**
    * count reaches formatInviteCount unchanged. Zero, negative and very large values are not
    * clamped here.
    */
   public final String getInviteRemainingCount(int count, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-611014261);
      if (o_2.I()) {
         o_2.U(-611014261, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.inviteRemainingCount (MmUserStrings.kt:235)");
      }

      // Passes an int inside this method's own group. inviteCountText near the end passes a long
      // straight to formatInviteCount and opens no group.
      String result = InviteStrings.instance.formatInviteCount((Language)$composer.consume(LocaleProviderKt.getLocalLocale()), count);
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   /**
    * code is passed on as given, with no length or character check in this method.
    */
   public final String getInviteShareDescription(String code, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(501749090);
      if (o_2.I()) {
         o_2.U(501749090, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.inviteShareDescriptionFmt (MmUserStrings.kt:11)");
      }

      // Same lookup as the other formatting accessors: the current Language plus the caller's
      // value, passed to InviteStrings.instance.
      String result = InviteStrings.instance.formatInviteCode((Language)$composer.consume(LocaleProviderKt.getLocalLocale()), code);
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      // inviteLinkDescription forwards here with code and $changed unchanged. The label given to
      // o_2.U names a different accessor than this method, which does not affect the lookup.
      return result;
   }

   /**
    * Builds the share text from three caller strings plus two more localized labels, the profile
    * tab label and the invite title. All three strings are passed through without checks here.
    */
   public final String getInviteShareMessage(String appName, String code, String award, Composer $composer, int $changed) {
      // inviteShareText calls this with $changed = 0, so the shift below then gives 0 >> 9 & 14 =
      // 0 for getInviteTitle.
      $composer.startReplaceableGroup(-948548649);
      if (o_2.I()) {
         o_2.U(-948548649, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.inviteShareMessageFmt (MmUserStrings.kt:241)");
      }

      // The locale is read once and held in a local, and formatShareMessage gets that value.
      // getInviteTitle below reads it again for itself. The cast throws ClassCastException if the
      // value from s is not a Language.
      Language language = (Language)$composer.consume(LocaleProviderKt.getLocalLocale());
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
      // By this point getInviteTitle has opened and closed its own group, so only this method's
      // group is still open.
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   /**
    * date is taken as a ready-made string and passed on. It is not parsed or validated here.
    */
   public final String getInviteAcceptedDesc(String date, Composer $composer, int $changed) {
      // boundAtText forwards here with date and $changed unchanged.
      $composer.startReplaceableGroup(-1431629753);
      if (o_2.I()) {
         o_2.U(-1431629753, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.inviteAcceptedDescFmt (MmUserStrings.kt:229)");
      }

      // The formatted text depends on both the current Language and the date string exactly as
      // received.
      String result = InviteStrings.instance.formatDate((Language)$composer.consume(LocaleProviderKt.getLocalLocale()), date);
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   /**
    * Picks one of two subtitle strings by the flag. Unlike the other accessors, this one opens a
    * second e(...) group inside the branch, with a different key on each side. The enabled and
    * disabled paths therefore never share a key. Each branch opens exactly one extra group, and
    * the O() right after the if/else closes it.
    */
   public final String getLoginSheetSubtitle(boolean enabled, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-76507290);
      if (o_2.I()) {
         o_2.U(-76507290, $changed, -1, "com.drarinex.fire.ui.MmUserStrings.loginSheetSubtitle (MmUserStrings.kt:114)");
      }

      // Declared without a value and assigned in both branches, so the compiler ensures it is set
      // before the shared close below.
      String result;
      if (enabled) {
         // The key for the enabled branch only. It must differ from the disabled branch's key and
         // from this method's key.
         $composer.startReplaceableGroup(-1293291870);
         // The Language is read inside the branch group, so the lookup runs one level below this
         // method's group for either flag value.
         result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoginSheetSubtitleEnabled();
      } else {
         // The key for the disabled branch. Like the enabled side, this branch opens exactly one
         // group, so the single O() below balances either path.
         $composer.startReplaceableGroup(-1293289693);
         result = LocaleStrings.forLocale((Language)$composer.consume(LocaleProviderKt.getLocalLocale())).getLoginSheetSubtitleDisabled();
      }

      // Closes the branch group opened inside the if or the else. It has to come before T and
      // before the final O(), so the nesting unwinds innermost first.
      $composer.endReplaceableGroup();
      // Here T sits between the branch O() and the method O(). The other accessors call it just
      // before their single O(). Keep this position when changing the branch structure.
      if (o_2.I()) {
         o_2.T();
      }

      // Closes the group opened with -76507290. Every path through this method makes two e(...)
      // calls and two O() calls.
      $composer.endReplaceableGroup();
      // The flag picks only the entry; on either path the Language is consumed exactly once.
      return result;
   }

   static {
      // Runs once when the class is initialized. It is the only write to $stable.
      $stable = 0;
   }

   /** The $changed value the pay overlay's callers pass (PayOverlays). */
   public static final int ZERO = 0;

   // The account table's entries that no accessor above reads: the credits page's texts, and the
   // invite card's texts under the names InviteCodeCardKt calls.

   private static String text(Composer $composer, int index) {
      // Unlike the getters above, this opens no group and makes no o_2 call. It consumes the
      // Language, reads the entry at index from LocaleStrings' values, and casts it to String,
      // which throws ClassCastException for an entry of another type.
      return (String) LocaleStrings.forLocale((Language) $composer.consume(LocaleProviderKt.getLocalLocale())).values.get(index);
   }

   public final String getCredits(Composer $composer, int $changed) {
      // $changed is ignored by this and the other index readers; only $composer reaches text.
      return text($composer, 86);
   }

   public final String getCreditsHistory(Composer $composer, int $changed) {
      // Index 87 sits next to getCredits' 86. The indexes are positions in values, so reordering
      // that list changes what these methods return.
      return text($composer, 87);
   }

   public final String getInviteSignInToView(Composer $composer, int $changed) {
      // Found by position rather than by a named LocaleStrings getter, so renaming the entry has
      // no effect here but moving it does.
      return text($composer, 89);
   }

   public final String getCreditsNoHistory(Composer $composer, int $changed) {
      // No fallback: whatever sits at this position is returned.
      return text($composer, 93);
   }

   public final String getCreditsHistoryLoadFailed(Composer $composer, int $changed) {
      return text($composer, 94);
   }

   public final String getCreditsBalance(Composer $composer, int $changed) {
      // Reads index 95, the same position creditsBalanceLabel reads, so both return the same text.
      return text($composer, 95);
   }

   public final String getCreditsValidUntil(Composer $composer, int $changed) {
      // No date is passed in, so any validity date shown next to this caption comes from the
      // caller.
      return text($composer, 96);
   }

   public final String getCreditsBuy(Composer $composer, int $changed) {
      // Returns label text only; no purchase starts here.
      return text($composer, 97);
   }

   public final String getCreditsDetails(Composer $composer, int $changed) {
      // Indexes 160 and 161 are read here and just below; like every index in these readers, they
      // are fixed literals.
      return text($composer, 160);
   }

   public final String getCreditsDetailLoadFailed(Composer $composer, int $changed) {
      return text($composer, 161);
   }

   public final String getCreditsTransactionTime(Composer $composer, int $changed) {
      // No time value is passed; only the caption comes from the table.
      return text($composer, 163);
   }

   public final String getCreditsChargeNumber(Composer $composer, int $changed) {
      // The positions these readers use are not contiguous, so each method's literal must be kept
      // in step with values on its own.
      return text($composer, 191);
   }

   /** The credits balance entry's caption (MmCreditsBalanceEntryKt): "Balance". */
   public final String creditsBalanceLabel(Composer $composer, int $changed) {
      // The same index as getCreditsBalance; the two differ only in name, so changing the entry at
      // 95 changes both.
      return text($composer, 95);
   }

   public final String myInviteCodeTitle(Composer $composer, int $changed) {
      // Forwards $changed unchanged, so o_2.U inside getInviteMyCode gets the caller's value.
      return getInviteMyCode($composer, $changed);
   }

   public final String myInviteCodeCaption(Composer $composer, int $changed) {
      // Returns the same entry, under the same group key, as getInviteMyCodeDesc.
      return getInviteMyCodeDesc($composer, $changed);
   }

   public final String enterInviteCodeTitle(Composer $composer, int $changed) {
      // Returns the bind-title entry through getInviteBindTitle.
      return getInviteBindTitle($composer, $changed);
   }

   public final String boundInviteCodeTitle(Composer $composer, int $changed) {
      // Returns getInviteAcceptedTitle's entry, not the received-invite title.
      return getInviteAcceptedTitle($composer, $changed);
   }

   public final String copiedLabel(Composer $composer, int $changed) {
      // Returns the copy-success text through getInviteCopySuccess.
      return getInviteCopySuccess($composer, $changed);
   }

   public final String copyLabel(Composer $composer, int $changed) {
      // Returns the copy-action label through getInviteCopyAction.
      return getInviteCopyAction($composer, $changed);
   }

   public final String shareLabel(Composer $composer, int $changed) {
      // Returns the share-action label through getInviteShareAction.
      return getInviteShareAction($composer, $changed);
   }

   public final String bindLabel(Composer $composer, int $changed) {
      // Returns the accept-button label through getInviteAcceptButton.
      return getInviteAcceptButton($composer, $changed);
   }

   public final String confirmBindLabel(Composer $composer, int $changed) {
      // Returns the received-invite title through getInviteReceivedTitle, not the accepted title
      // that boundInviteCodeTitle gives.
      return getInviteReceivedTitle($composer, $changed);
   }

   public final String invalidCodeHint(Composer $composer, int $changed) {
      // Returns getInviteCodeIncomplete's text; no code is checked here.
      return getInviteCodeIncomplete($composer, $changed);
   }

   public final String noInviteCode(Composer $composer, int $changed) {
      // Returns getInviteLoadingCode's text, not getInviteCodeLoadingWait's.
      return getInviteLoadingCode($composer, $changed);
   }

   public final String codeHint(Composer $composer, int $changed) {
      // Returns the letters hint template unfilled.
      return getInviteInputLettersHintFmt($composer, $changed);
   }

   public final String numericCodeHint(Composer $composer, int $changed) {
      // Returns the numeric hint template unfilled.
      return getInviteInputNumericHintFmt($composer, $changed);
   }

   public final String alphanumericCodeHint(Composer $composer, int $changed) {
      // Returns the alphanumeric hint template unfilled.
      return getInviteInputAlphanumericHintFmt($composer, $changed);
   }

   public final String bindRewardTemplate(Composer $composer, int $changed) {
      // Returns getInviteAcceptRewardFmt's template with its placeholders intact.
      return getInviteAcceptRewardFmt($composer, $changed);
   }

   public final String boundRewardTemplate(Composer $composer, int $changed) {
      // Returns getInviteRewardRuleFmt's template with its placeholders intact.
      return getInviteRewardRuleFmt($composer, $changed);
   }

   public final String inviteRewardTemplate(Composer $composer, int $changed) {
      // Returns getInviteMyCodeFooterFmt's template with its placeholders intact.
      return getInviteMyCodeFooterFmt($composer, $changed);
   }

   public final String inviteShareTitle(Composer $composer, int $changed) {
      // Returns getInviteShareTitleFmt's template with its placeholders intact.
      return getInviteShareTitleFmt($composer, $changed);
   }

   public final String boundAtText(String date, Composer $composer, int $changed) {
      // Forwards date and $changed to getInviteAcceptedDesc, so the text is formatted inside that
      // method's group.
      return getInviteAcceptedDesc(date, $composer, $changed);
   }

   public final String inviteCountText(long count, Composer $composer, int $changed) {
      // Opens no group and calls no o_2 method, unlike getInviteRemainingCount; the long count
      // goes straight to formatInviteCount with the consumed Language.
      return InviteStrings.instance.formatInviteCount((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), count);
   }

   /** "Invite code: {code}. ..." under the shared link. */
   public final String inviteLinkDescription(String code, Composer $composer, int $changed) {
      // Forwards to getInviteShareDescription, not to getInviteLinkDescription, so the code is
      // part of the text.
      return getInviteShareDescription(code, $composer, $changed);
   }

   /** The shared invite message: the app, where to enter the code (the profile tab's invite row), the code and the reward. */
   public final String inviteShareText(String appName, String code, String award, Composer $composer, int $changed) {
      // Passes 0 instead of its own $changed. Inside getInviteShareMessage that gives
      // getInviteTitle 0 >> 9 & 14 = 0, whatever the caller passed here.
      return getInviteShareMessage(appName, code, award, $composer, 0);
   }
}
