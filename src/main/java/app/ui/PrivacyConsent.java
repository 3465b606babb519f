/*
 * Gates the caller's content behind a privacy consent flow built with Jetpack Compose. The gate
 * collects the consent store's StateFlow: an Agreed status renders the caller's content, and any
 * other status shows a page stack whose base screen is the agreement dialog or, after a rejection,
 * the rejected page. Two remembered states are shared by these screens. One is a Boolean,
 * agreementAccepted, that the reconsider action sets to bring the dialog back over a Rejected
 * status. The other is a (title, file name) Pair that, while non-null, pushes a web view page for
 * one legal document. Dialog choices go to the consent store with ConsentSource.UserAction, and
 * its new status drives the next recomposition; each composable folds per-argument flags into a
 * dirty mask, skips when nothing changed, and registers a restart lambda that re-enters through a
 * matching Changed adapter.
 */
package app.ui;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.PaddingKt;
import layout.RowKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.collections.CollectionsKt2;
import app.collections.StringArrays;
import app.core.FileLogger;
import app.core.Language;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.coroutines.flow.StateFlow;
import app.frame.ChangedFlags;
import app.frame.ComposeKt;
import app.frame.ComposeNodeHelper;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SnapshotStateKt;
import F.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import X.Color;
import X.ColorKt;
import H4.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.lambdas.ComposableLambdas;
import kotlin.Pair;
import app.lang.MapEntries;
import kotlin.Unit;
import q.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.measure.ModifierNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import app.review.ConsentSource;
import app.review.ConsentStatus;
import app.review.FireInject;
import app.review.PrivacyConsentState;
import app.scroll.CoverController;
import app.semantics.SemanticsModifierKt;
import app.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import x.RoundedCornerShapeKt;
import E0.Dp;

import java.util.List;

/**
 * Privacy consent gate: agreement dialog, rejected page and the legal document viewer.
 */
public abstract class PrivacyConsent {
   /**
    * Reads the dialog's checkbox state. The value is unboxed, so the MutableState must never hold
    * null or the unboxing throws.
    */
   public static final boolean isChecked(MutableState checked) {
      return ((Boolean)checked.getValue()).booleanValue();
   }

   /**
    * Boxes the value before storing it, so isChecked always reads back a Boolean.
    */
   public static final void setChecked(MutableState checked, boolean value) {
      checked.setValue(Boolean.valueOf(value));
   }

   /**
    * Bound to clicks on the whole checkbox row, so tapping the caption also toggles. Example:
    * false becomes true, and a second tap returns it to false.
    */
   public static final Unit toggleChecked(MutableState checked) {
      setChecked(checked, !isChecked(checked));
      return Unit.INSTANCE;
   }

   /**
    * Stores the value the checkbox reports instead of flipping it, so a repeated report of the
    * same value leaves the state unchanged.
    */
   public static final Unit onCheckedChange(MutableState checked, boolean value) {
      setChecked(checked, value);
      return Unit.INSTANCE;
   }

   /**
    * Handler for the agree button: onAgree runs only while the box is checked. If a click reaches
    * it while the box is clear, nothing happens.
    */
   public static final Unit agreeIfChecked(Function0 onAgree, MutableState checked) {
      if (isChecked(checked)) {
         onAgree.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart adapter for showAgreementDialog. The saved flags are re-sent with bit 1 set, so dirty
    * & 1171 can never equal 1170 and the re-run composes in full. The default mask goes through
    * unchanged, so an omitted onDismiss is substituted again.
    */
   public static final Unit showAgreementDialogChanged(
      Function0 onAgree, Function0 onDisagree, Function2 onOpenLink, Function0 onDismiss, int _changed, int _default, Composer $composer, int $changed
   ) {
      showAgreementDialog(onAgree, onDisagree, onOpenLink, onDismiss, $composer, ChangedFlags.a(_changed | 1), _default);
      return Unit.INSTANCE;
   }

   /**
    * Outer gate composable. $default bits mark omitted arguments: 1 is title, 2 is onAgree, 4 is
    * onDisagree and 8 is content. Each argument has a slot in dirty (title 2/4, onAgree 16/32,
    * onDisagree 128/256, content 1024/2048): the low value means unchanged and the high value
    * means changed. The real work is delegated to showConsentGateContent inside an overlay portal
    * host.
    */
   public static final void showConsentGate(
      String title,
      Function0 onAgree,
      Function0 onDisagree,
      Function2 content,
      Composer $composer,
      int $changed,
      int $default
   ) {
      Intrinsics.g(content, "content");
      // Opens a restart group. Every path, the skip path included, must reach endRestartGroup
      // below, or the composer's group structure no longer matches.
      $composer = $composer.startRestartGroup(-1119291992);
      // An omitted title puts 6 in its slot. That sets both of the slot's bits, so the title is
      // treated as stable without calling changed.
      int titleDefault = $default & 1;
      int dirty;
      if (titleDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int onAgreeDefault = $default & 2;
      if (onAgreeDefault != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= $composer.changedInstance(onAgree) ? 32 : 16;
      }

      int onDisagreeDefault = $default & 4;
      if (onDisagreeDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= $composer.changedInstance(onDisagree) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      // 1171 is 1 + 2 + 16 + 128 + 1024, the force bit plus the low bit of each slot. Example: all
      // four arguments unchanged gives 2 + 16 + 128 + 1024 = 1170, so the group is skipped. If
      // onAgree changed, its slot holds 32 instead of 16, the masked value is 1154, and the
      // function composes.
      if ((dirty & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Defaults are applied only on the composing path. A skipped pass keeps the previous
         // composition's output and never reads these values.
         if (titleDefault != 0) {
            title = null;
         }

         if (onAgreeDefault != 0) {
            onAgree = null;
         }

         if (onDisagreeDefault != 0) {
            onDisagree = null;
         }

         // The ComposerKt.U call is paired with ComposerKt.T at the end of this branch, and both
         // sit behind the same ComposerKt.I() test.
         if (ComposerKt.I()) {
            ComposerKt.U(-1119291992, dirty, -1, "com.drarinex.fire.ui.MmPrivacyConsentGate (MmPrivacyConsent.kt:51)");
         }

         // Fresh copies are needed because title, onAgree and onDisagree were reassigned above. An
         // anonymous class can only capture effectively final locals.
         String gateTitle = title;
         Function0 gateOnAgree = onAgree;
         Function0 gateOnDisagree = onDisagree;
         // The gate body runs inside the portal host's lambda. Flags 48 are 0b110 shifted into the
         // second slot, marking the lambda static. Default mask 1 lets the host use its own
         // default for the first argument, even though null is passed.
         MmOverlayPortalKt.MmOverlayPortalHost(
            null, (Function2) ComposableLambdas.b($composer, -402952064, true, new Function2() {
               public final void renderEntry(Composer composer, int changed) {
                  if ((changed & 3) == 2 && composer.getSkipping()) {
                     composer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.I()) {
                        ComposerKt.U(-402952064, changed, -1, "com.drarinex.fire.ui.MmPrivacyConsentGate.<anonymous> (MmPrivacyConsent.kt:53)");
                     }

                     // $changed 0 leaves every slot unknown, so showConsentGateContent compares
                     // each argument itself instead of trusting flags from here.
                     PrivacyConsent.showConsentGateContentDirect(gateTitle, gateOnAgree, gateOnDisagree, content, composer, 0);
                     if (ComposerKt.I()) {
                        ComposerKt.T();
                     }
                  }
               }

               @Override
               public Object invoke(Object composer, Object changed) {
                  this.renderEntry((Composer)composer, ((Number)changed).intValue());
                  return Unit.INSTANCE;
               }
            }), $composer, 48, 1
         );
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

      // The restart lambda captures the values after defaulting, together with the original
      // $changed and $default, so a restart re-applies the same defaults.
      String restartTitle = title;
      Function0 restartOnAgree = onAgree;
      Function0 restartOnDisagree = onDisagree;
      // A null scope means the composer needs no restart callback for this group. Otherwise the
      // lambda lets it re-run this function alone.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changed) -> restartConsentGate(restartTitle, restartOnAgree, restartOnDisagree, content, $changed, $default, (Composer)composer, (Integer)changed));
      }
   }

   /**
    * Restart adapter for the outer gate. Setting bit 1 of the saved flags keeps dirty & 1171 from
    * equaling 1170, so the restarted call always composes.
    */
   public static final Unit showConsentGateChanged(
      String title,
      Function0 onAgree,
      Function0 onDisagree,
      Function2 content,
      int _changed,
      int _default,
      Composer $composer,
      int $changed
   ) {
      showConsentGate(title, onAgree, onDisagree, content, $composer, ChangedFlags.a(_changed | 1), _default);
      return Unit.INSTANCE;
   }

   /**
    * Gate body. From the consent status and two remembered states, it picks the caller's content,
    * the agreement dialog, the rejected page, or a legal document page. It uses the same four-slot
    * dirty layout as the outer gate, but has no default mask, so every argument must be supplied.
    */
   public static final void showConsentGateContent(
      String title,
      Function0 onAgree,
      Function0 onDisagree,
      Function2 content,
      Composer $composer,
      int $changed
   ) {
      int dirty = $changed;
      $composer = $composer.startRestartGroup(-784394843);
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.changedInstance(onAgree) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= $composer.changedInstance(onDisagree) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      if ((dirty & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.I()) {
            ComposerKt.U(-784394843, dirty, -1, "com.drarinex.fire.ui.MmPrivacyConsentGateContent (MmPrivacyConsent.kt:68)");
         }

         // Consent state from the injected consent store. Changes reach this function through the
         // State built from it below and trigger recomposition.
         StateFlow consentFlow = FireInject.INSTANCE.getPrivacyConsent().getState();
         // Stays null unless a legal page is selected. The page stack then receives a fallback
         // list instead.
         List pageStackEntries = null;
         // Constant false, used as the "not changed" side of the rebuild test for the
         // content-drawn wrapper.
         boolean unchanged = false;
         State state = SnapshotStateKt.b(consentFlow, null, $composer, 0, 1);
         // Only Agreed shows the caller's content. Every other status, Rejected included, keeps
         // the gate up.
         boolean agreed = getConsentStatus(state).getStatus() == ConsentStatus.Agreed;
         // Remembered Boolean state, false on first composition. The rejected page's reconsider
         // action sets it to true; dismissing or rejecting in the dialog sets it back to false.
         // While it is true, a Rejected status shows the agreement dialog instead of the rejected
         // page.
         $composer.startReplaceableGroup(-730816909);
         Object agreementAcceptedValue = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // rememberedValue returns Composer.Companion.getEmpty() only the first time this group is
         // composed, so the state is created once and reused on every later pass.
         if (agreementAcceptedValue == composerCompanion.getEmpty()) {
            agreementAcceptedValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            $composer.updateRememberedValue(agreementAcceptedValue);
         }

         MutableState agreementAccepted = (MutableState)agreementAcceptedValue;
         $composer.endReplaceableGroup();
         // Remembered page selection, null at first: a Pair of display title and document file
         // name. A non-null value pushes a web view entry; that entry's close action sets it back
         // to null.
         $composer.startReplaceableGroup(-730815031);
         Object selectedPageValue = $composer.rememberedValue();
         if (selectedPageValue == composerCompanion.getEmpty()) {
            selectedPageValue = SnapshotStateKt.j(null, null, 2, null);
            $composer.updateRememberedValue(selectedPageValue);
         }

         MutableState selectedPage = (MutableState)selectedPageValue;
         $composer.endReplaceableGroup();
         // Current locale from the composition local. It is used only to build a legal page's
         // external URL.
         Language validLocale = (Language)$composer.consume(LocaleProviderKt.getLocalLocale());
         if (agreed) {
            $composer.startReplaceableGroup(-1180306409);
            // Reporter from rememberFireFullyDrawnReporter. It is wrapped with the optional
            // onDisagree callback and the task cancel in reportContentDrawn, then handed to
            // FireStandardAppContent as its second argument.
            Function0 onContentDrawn = FireFullyDrawnKt.rememberFireFullyDrawnReporter($composer, 0);
            $composer.startReplaceableGroup(-730806211);
            // 896 masks onDisagree's slot and 256 is its "changed" value. The wrapper is rebuilt
            // when the reporter instance changes or a new onDisagree arrives; otherwise it would
            // keep calling stale callbacks.
            boolean invalid = $composer.changed(onContentDrawn) | ((dirty & 896) == 256 ? true : unchanged);
            Object contentDrawnValue = $composer.rememberedValue();
            if (invalid || contentDrawnValue == composerCompanion.getEmpty()) {
               contentDrawnValue = (Function0)() -> reportContentDrawn(onContentDrawn, onDisagree);
               $composer.updateRememberedValue(contentDrawnValue);
            }

            Function0 contentDrawnAction = (Function0)contentDrawnValue;
            $composer.endReplaceableGroup();
            // dirty >> 3 & 896 moves content's slot from the fourth position to the third, where
            // content sits in this call. Example: an unchanged content gives 1024 >> 3 = 128. | 6
            // marks the literal true in the first slot as static.
            FireStandardAppRoot.FireStandardAppContent(true, contentDrawnAction, content, $composer, dirty >> 3 & 896 | 6);
            $composer.endReplaceableGroup();
         } else {
            $composer.startReplaceableGroup(-1179841440);
            // Only a non-null selection builds an entry. With no selection, the page stack shows
            // just its base screen.
            Pair page = getSelectedPage(selectedPage);
            $composer.startReplaceableGroup(-730796443);
            if (page != null) {
               String pageTitle = (String)page.getFirst();
               String pageFileName = (String)page.getSecond();
               // The entry key is "privacy:" plus the file name, so different documents get
               // distinct keys and the same document keeps its key across compositions.
               String pageId = "privacy:" + pageFileName;
               $composer.startReplaceableGroup(1748078662);
               // Remembered once with no key, because it captures only the selectedPage state,
               // whose identity never changes.
               Object closePageValue = $composer.rememberedValue();
               if (closePageValue == composerCompanion.getEmpty()) {
                  closePageValue = (Function0)() -> clearSelectedPage(selectedPage);
                  $composer.updateRememberedValue(closePageValue);
               }

               Function0 closePage = (Function0)closePageValue;
               $composer.endReplaceableGroup();
               // The page body is a composable lambda, so the page stack composes it only when it
               // shows the entry.
               ComposableLambda pageContent = ComposableLambdas.b($composer, 1145481886, true, new Function2() {
                  public final void renderPageContent(Composer composer, int changed) {
                     if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.I()) {
                           ComposerKt.U(1145481886, changed, -1, "com.drarinex.fire.ui.MmPrivacyConsentGateContent.<anonymous>.<anonymous> (MmPrivacyConsent.kt:94)");
                        }

                        // Back action supplied by the page stack host through a composition local.
                        // The web view page uses it for both its top bar and its edge swipe area.
                        Function0 backHandler = (Function0)composer.consume(MmPageStackHost.backHandlerLocal());
                        // Without a base URL the bundled asset is shown.
                        String pageUrl;
                        // The first input of externalUrl is the gate's own title parameter, not
                        // the page's display title; the locale and file name complete it.
                        if (title != null) {
                           pageUrl = LegalDocs.INSTANCE.externalUrl(title, validLocale, pageFileName);
                        } else {
                           pageUrl = null;
                        }

                        // $changed and $default are both 0: all four arguments are supplied and
                        // compared inside the page.
                        PrivacyConsent.showWebViewPage(pageTitle, pageFileName, pageUrl, backHandler, composer, 0, 0);
                        if (ComposerKt.I()) {
                           ComposerKt.T();
                        }
                     }
                  }

                  @Override
                  public Object invoke(Object composer, Object changed) {
                     this.renderPageContent((Composer)composer, ((Number)changed).intValue());
                     return Unit.INSTANCE;
                  }
               });
               // A one-entry list: selectedPage holds a single Pair, so choosing another document
               // replaces the open page instead of stacking a second one.
               pageStackEntries = CollectionsKt2.e(new ScreenEntry(pageId, closePage, false, false, null, false, pageContent, 60, null));
            }

            $composer.endReplaceableGroup();
            // Page stack whose base content is the consent lambda below and whose entries are the
            // open legal page, if any. Default mask 30 (2 + 4 + 8 + 16) leaves the second to fifth
            // arguments at their defaults. 196608 is 0b011 shifted into the sixth slot, marking
            // the lambda static.
            MmPageStackHost.pageStackContent(
               pageStackEntries == null ? StringArrays.n() : pageStackEntries,
               null,
               0.0F,
               0.0F,
               null,
               (Function2) ComposableLambdas.b($composer, -886890768, true, new Function2() {
                  // Adapter whose shape matches the two-argument link callback; it forwards to
                  // openLegalPage.
                  public static Unit openLegalPageLink(MutableState selectedPage, String title, String fileName) {
                     return openLegalPage(selectedPage, title, fileName);
                  }

                  // Opens the privacy policy, using the localized link label as the page title.
                  // The rejected page's policy button uses it.
                  public static final Unit openPrivacyPolicyPage(String title, MutableState selectedPage) {
                     PrivacyConsent.updateSelectedPage(selectedPage, MapEntries.a(title, LegalDocs.INSTANCE.privacyDoc().getFileName()));
                     return Unit.INSTANCE;
                  }

                  // Dialog dismissal. Clearing agreementAccepted means a Rejected status shows the
                  // rejected page again.
                  public static final Unit clearReviewFlag(MutableState agreementAccepted) {
                     PrivacyConsent.setFlagValue(agreementAccepted, false);
                     return Unit.INSTANCE;
                  }

                  // Reconsider action. Setting agreementAccepted brings the agreement dialog back
                  // even though the store still reports Rejected.
                  public static final Unit requestReview(MutableState agreementAccepted) {
                     PrivacyConsent.setFlagValue(agreementAccepted, true);
                     return Unit.INSTANCE;
                  }

                  // Agreement: logs the result and records it in the consent store with
                  // ConsentSource.UserAction. The gate switches to the caller's content once the
                  // collected state reports Agreed.
                  public static final Unit acceptConsent() {
                     FileLogger.INSTANCE.info("PrivacyGate", "consent result=agreed");
                     FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction);
                     return Unit.INSTANCE;
                  }

                  // Rejection: logs, clears agreementAccepted, then rejects. Clearing first means
                  // the rejected page appears when the store reports Rejected, even if the dialog
                  // was reached through the reconsider action.
                  public static final Unit rejectConsent(MutableState agreementAccepted) {
                     FileLogger.INSTANCE.info("PrivacyGate", "consent result=rejected");
                     PrivacyConsent.setFlagValue(agreementAccepted, false);
                     FireInject.INSTANCE.getPrivacyConsent().reject(ConsentSource.UserAction);
                     return Unit.INSTANCE;
                  }

                  // Link handler for the dialog's document links. It logs the file name and stores
                  // the selection, which pushes that document's web view entry on the next
                  // composition.
                  public static final Unit openLegalPage(MutableState selectedPage, String title, String fileName) {
                     Intrinsics.g(title, "title");
                     Intrinsics.g(fileName, "fileName");
                     FileLogger.INSTANCE.debug("PrivacyGate", "opening privacy page: " + fileName);
                     PrivacyConsent.updateSelectedPage(selectedPage, MapEntries.a(title, fileName));
                     return Unit.INSTANCE;
                  }

                  // Chooses the stack's base screen. The rejected page needs both a Rejected
                  // status and a clear agreementAccepted flag. Any other status, or Rejected with
                  // the flag set, shows the agreement dialog.
                  public final void renderConsentPage(Composer composer, int changed) {
                     if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.I()) {
                           ComposerKt.U(-886890768, changed, -1, "com.drarinex.fire.ui.MmPrivacyConsentGateContent.<anonymous> (MmPrivacyConsent.kt:107)");
                        }

                        if (PrivacyConsent.readConsentStatus(state).getStatus() == ConsentStatus.Rejected && !PrivacyConsent.isFlagSet(agreementAccepted)) {
                           composer.startReplaceableGroup(-1643503490);
                           // This label becomes the web view page title when the policy is opened
                           // from the rejected page; the page looks up its own button text
                           // separately.
                           String policyTitle = StringResources.INSTANCE.getPrivacyPolicyLink(composer, StringResources.ZERO);
                           composer.startReplaceableGroup(1748103604);
                           // The policy lambda captures the label, so it is rebuilt whenever the
                           // label string changes.
                           boolean titleChanged = composer.changed(policyTitle);
                           Object openPolicyValue = composer.rememberedValue();
                           if (titleChanged || openPolicyValue == Composer.Companion.getEmpty()) {
                              openPolicyValue = (Function0)() -> openPrivacyPolicyPage(policyTitle, selectedPage);
                              composer.updateRememberedValue(openPolicyValue);
                           }

                           Function0 onOpenPolicy = (Function0)openPolicyValue;
                           composer.endReplaceableGroup();
                           composer.startReplaceableGroup(1748107048);
                           Object reviewValue = composer.rememberedValue();
                           if (reviewValue == Composer.Companion.getEmpty()) {
                              reviewValue = (Function0)() -> requestReview(agreementAccepted);
                              composer.updateRememberedValue(reviewValue);
                           }

                           Function0 onReview = (Function0)reviewValue;
                           composer.endReplaceableGroup();
                           // The gate's onAgree argument becomes the rejected page's exit action.
                           // When it is null, that page shows no exit button and installs no back
                           // handler. Flags 48 mark onReview, which is remembered once, as static.
                           PrivacyConsent.showRejectedPageDirect(onOpenPolicy, onReview, onAgree, composer, 48);
                           composer.endReplaceableGroup();
                        } else {
                           // Each dialog callback below captures only states with fixed identity,
                           // or nothing, so each is remembered once without a key.
                           composer.startReplaceableGroup(-1643113107);
                           composer.startReplaceableGroup(1748113611);
                           Object agreeValue = composer.rememberedValue();
                           Composer.Companion empty = Composer.Companion;
                           if (agreeValue == empty.getEmpty()) {
                              agreeValue = (Function0)() -> acceptConsent();
                              composer.updateRememberedValue(agreeValue);
                           }

                           Function0 agreeAction = (Function0)agreeValue;
                           composer.endReplaceableGroup();
                           composer.startReplaceableGroup(1748120895);
                           Object disagreeValue = composer.rememberedValue();
                           if (disagreeValue == empty.getEmpty()) {
                              disagreeValue = (Function0)() -> rejectConsent(agreementAccepted);
                              composer.updateRememberedValue(disagreeValue);
                           }

                           Function0 disagreeAction = (Function0)disagreeValue;
                           composer.endReplaceableGroup();
                           composer.startReplaceableGroup(1748129734);
                           Object openLinkValue = composer.rememberedValue();
                           if (openLinkValue == empty.getEmpty()) {
                              openLinkValue = (Function2)(linkTitle, linkFile) -> openLegalPageLink(selectedPage, (String)linkTitle, (String)linkFile);
                              composer.updateRememberedValue(openLinkValue);
                           }

                           Function2 openLinkAction = (Function2)openLinkValue;
                           composer.endReplaceableGroup();
                           composer.startReplaceableGroup(1748136521);
                           Object dismissValue = composer.rememberedValue();
                           if (dismissValue == empty.getEmpty()) {
                              dismissValue = (Function0)() -> clearReviewFlag(agreementAccepted);
                              composer.updateRememberedValue(dismissValue);
                           }

                           Function0 dismissAction = (Function0)dismissValue;
                           composer.endReplaceableGroup();
                           // 3510 = 6 + 48 + 384 + 3072 marks all four callbacks static, since
                           // each is a remembered lambda. Default mask 0 means onDismiss is
                           // supplied, so no no-op is substituted.
                           PrivacyConsent.showAgreementDialog(agreeAction, disagreeAction, openLinkAction, dismissAction, composer, 3510, 0);
                           composer.endReplaceableGroup();
                        }

                        if (ComposerKt.I()) {
                           ComposerKt.T();
                        }
                     }
                  }

                  @Override
                  public Object invoke(Object composer, Object changed) {
                     this.renderConsentPage((Composer)composer, ((Number)changed).intValue());
                     return Unit.INSTANCE;
                  }
               }),
               $composer,
               196608,
               30
            );
            $composer.endReplaceableGroup();
         }

         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changed) -> restartConsentGateContent(title, onAgree, onDisagree, content, $changed, (Composer)composer, (Integer)changed));
      }
   }

   /**
    * Unchecked cast of the collected value; callers then read getStatus() from it.
    */
   public static final PrivacyConsentState getConsentStatus(State state) {
      return (PrivacyConsentState)state.getValue();
   }

   /**
    * Close action of the legal page entry. Clearing the selection removes the entry on the next
    * composition.
    */
   public static final Unit clearSelectedPage(MutableState selectedPage) {
      setSelectedPage(selectedPage, null);
      return Unit.INSTANCE;
   }

   /**
    * Restart adapter for the gate body. Bit 1 keeps dirty & 1171 from equaling 1170, so the re-run
    * always composes.
    */
   public static final Unit showConsentGateContentChanged(
      String title, Function0 onAgree, Function0 onDisagree, Function2 content, int _changed, Composer $composer, int $changed
   ) {
      showConsentGateContent(title, onAgree, onDisagree, content, $composer, ChangedFlags.a(_changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Reads agreementAccepted. The value is unboxed, so the state must never hold null.
    */
   public static final boolean getFlag(MutableState flag) {
      return (boolean)(Boolean)flag.getValue();
   }

   /**
    * Stores the flag through autoboxing of the boolean.
    */
   public static final void setFlag(MutableState flag, boolean value) {
      flag.setValue(value);
   }

   /**
    * Current legal page selection; null means no page is open.
    */
   public static final Pair getSelectedPage(MutableState selectedPage$delegate) {
      return (Pair)selectedPage$delegate.getValue();
   }

   /**
    * Replacing the Pair swaps the open page, because only one entry is ever built from it.
    */
   public static final void setSelectedPage(MutableState selectedPage$delegate, Pair value) {
      selectedPage$delegate.setValue(value);
   }

   /**
    * Content-drawn wrapper. It runs the reporter first, then the optional second callback only
    * when it is non-null, then calls cancel on the task runner with the key
    * "MmPrivacyConsentGate.contentDrawn".
    */
   public static final Unit reportContentDrawn(Function0 onContentDrawn, Function0 onDrawn) {
      onContentDrawn.invoke();
      if (onDrawn != null) {
         onDrawn.invoke();
      }

      FireInject.INSTANCE.getTaskRunner().cancel("MmPrivacyConsentGate.contentDrawn");
      return Unit.INSTANCE;
   }

   /**
    * Screen shown after a rejection. It has three slots: onOpenPolicy 2/4, onReview 16/32, onExit
    * 128/256. 147 = 1 + 2 + 16 + 128, so dirty & 147 == 146 means no force bit and all three
    * callbacks unchanged.
    */
   public static final void showRejectedPageContent(
      Function0 onOpenPolicy,
      Function0 onReview,
      Function0 onExit,
      Composer $composer,
      int $changed
   ) {
      int dirty = $changed;
      $composer = $composer.startRestartGroup(2128856818);
      if (($changed & 6) == 0) {
         dirty = ($composer.changedInstance(onOpenPolicy) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.changedInstance(onReview) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= $composer.changedInstance(onExit) ? 256 : 128;
      }

      if ((dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.I()) {
            ComposerKt.U(2128856818, dirty, -1, "com.drarinex.fire.ui.MmPrivacyRejectedPage (MmPrivacyConsent.kt:142)");
         }

         // This group always opens, even when onExit is null. That lets the back handler appear or
         // disappear between compositions without shifting the groups that follow.
         $composer.startReplaceableGroup(1394414494);
         if (onExit != null) {
            $composer.startReplaceableGroup(1394415641);
            // 896 masks onExit's slot and 256 is its "changed" value, so a new exit action
            // rebuilds the wrapper.
            boolean exitChanged = (dirty & 896) == 256;
            Object exitValue = $composer.rememberedValue();
            if (exitChanged || exitValue == Composer.Companion.getEmpty()) {
               exitValue = (Function0)() -> invokeAction(onExit);
               $composer.updateRememberedValue(exitValue);
            }

            Function0 exitAction = (Function0)exitValue;
            $composer.endReplaceableGroup();
            // A back press runs the exit action. Default mask 1 marks BackHandler's first argument
            // as omitted, so the literal false passed is not the value used.
            ComposeComponentsKt.BackHandler(false, exitAction, $composer, 0, 1);
         }

         $composer.endReplaceableGroup();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fillModifier = SizeKt.f(modifier, 0.0F, 1, null);
         MmColor colors = MmColor.INSTANCE;
         int colorKey = 0;
         // Full-size background in the neutral10 color; the page content is centered in this box.
         Modifier boxModifier = BackgroundKt.d(fillModifier, ColorKt.b(colors.getNeutral10($composer, colorKey)), null, 2, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment center = alignment.getCenter();
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxKt.g(center, false, $composer, 6);
         $composer.startReplaceableGroup(-1323940314);
         int boxHash = ComposeKt.a($composer, 0);
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 boxFactory = node.getConstructor();
         Function3 boxContent = ModifierNodeFactory.a(boxModifier);
         // createNode runs only while the node is being inserted. Later passes call useNode, so
         // the same layout node is kept across recompositions.
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         Composer boxUpdater = Updater.a($composer);
         Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
         Function2 boxSetHash = node.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when the remembered-hash test fails, so an
         // unchanged node skips that update.
         if (boxUpdater.getInserting() || !Intrinsics.c(boxUpdater.rememberedValue(), boxHash)) {
            boxUpdater.updateRememberedValue(boxHash);
            boxUpdater.apply(boxHash, boxSetHash);
         }

         boxContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The scroll modifier comes from CoverController and wraps a size chain that reads
         // LayoutTokenProvider's container token.
         Modifier scrollModifier = CoverController.f(
            SizeKt.h(SizeKt.w(modifier, 0.0F, LayoutTokenProvider.INSTANCE.getContainerS($composer, LayoutTokenProvider.$stable), 1, null), 0.0F, 1, null),
            CoverController.c(0, $composer, 0, 1),
            false,
            null,
            false,
            14,
            null
         );
         MmSpacing spacing = MmSpacing.INSTANCE;
         int spacingKey = MmSpacing.DEFAULT_KEY;
         // Page padding tokens apply first; the column then spaces its children by the Large
         // spacing token.
         Modifier columnModifier = PaddingKt.j(scrollModifier, spacing.getPageHorizontal($composer, spacingKey), spacing.getPageVertical($composer, spacingKey));
         Arrangement.HorizontalOrVertical columnArrangement = layout.ArrangementKt.o(spacing.getLarge($composer, spacingKey));
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, alignment.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int columnHash = ComposeKt.a($composer, 0);
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Function0 columnFactory = node.getConstructor();
         Function3 columnContent = ModifierNodeFactory.a(columnModifier);
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = Updater.a($composer);
         Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 columnSetHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.c(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
         }

         columnContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         StringResources strings = StringResources.INSTANCE;
         int stringKey = StringResources.ZERO;
         String rejectedTitle = strings.getPrivacyRejectedTitle($composer, stringKey);
         TypographyStyle titleStyle = TypographyStyle.Title;
         int titleColor = colors.getNeutral100($composer, colorKey);
         // Semantics block remembered once; it captures nothing, so it needs no key.
         $composer.startReplaceableGroup(1219211509);
         Object headingValue = $composer.rememberedValue();
         if (headingValue == Composer.Companion.getEmpty()) {
            headingValue = (Function1)receiver -> headingSemantics((SemanticsPropertyReceiver)receiver);
            $composer.updateRememberedValue(headingValue);
         }

         Function1 heading = (Function1)headingValue;
         $composer.endReplaceableGroup();
         // Title text with the semantics block above. Flags 384 mark the style static. Default
         // mask 40 (8 + 32) leaves the fourth and sixth arguments at their defaults.
         ComposeComponentsKt.Text(rejectedTitle, SemanticsModifierKt.d(modifier, false, heading, 1, null), titleStyle, 0, titleColor, 0, $composer, 384, 40);
         // Body message. Default mask 42 adds 2, so the null modifier is also treated as omitted.
         ComposeComponentsKt.Text(strings.getPrivacyRejectedMessage($composer, stringKey), null, TypographyStyle.Body, 0, colors.getNeutral80($composer, colorKey), 0, $composer, 384, 42);
         String reviewLabel = strings.getPrivacyReconsider($composer, stringKey);
         ColorRole primary = ColorRole.Primary;
         // Reconsider button, primary role. dirty & 112 keeps onReview's slot in the second
         // position, where it also sits here. 196992 = 384 + 196608 marks the modifier and the
         // role static. Default mask 4056 leaves the fourth, fifth and seventh to twelfth
         // arguments at their defaults.
         MmButtonKt.MmButtonBody(
            reviewLabel,
            onReview,
            SizeKt.h(modifier, 0.0F, 1, null),
            false,
            null,
            primary,
            null,
            false,
            null,
            null,
            null,
            null,
            $composer,
            dirty & 112 | 196992,
            0,
            4056
         );
         String policyLabel = strings.getPrivacyPolicyLink($composer, stringKey);
         ColorRole tertiary = ColorRole.Tertiary;
         Modifier policyModifier = SizeKt.h(modifier, 0.0F, 1, null);
         // Policy button, tertiary role. dirty << 3 & 112 moves onOpenPolicy's slot from the first
         // position to the second. Example: a changed value 4 << 3 = 32.
         MmButtonKt.MmButtonBody(
            policyLabel,
            onOpenPolicy,
            policyModifier,
            false,
            null,
            tertiary,
            null,
            false,
            null,
            null,
            null,
            null,
            $composer,
            dirty << 3 & 112 | 196992,
            0,
            4056
         );
         $composer.startReplaceableGroup(1219233413);
         // The exit button exists only when there is an exit action. dirty >> 3 & 112 moves
         // onExit's slot down from the third position. Example: 256 >> 3 = 32.
         if (onExit != null) {
            String exitLabel = strings.getPrivacyExitApp($composer, stringKey);
            ColorRole secondary = ColorRole.Secondary;
            MmButtonKt.MmButtonBody(
               exitLabel,
               onExit,
               SizeKt.h(modifier, 0.0F, 1, null),
               false,
               null,
               secondary,
               null,
               false,
               null,
               null,
               null,
               null,
               $composer,
               dirty >> 3 & 112 | 196992,
               0,
               4056
            );
         }

         // Groups and nodes close in reverse order of opening. First the exit group, then the
         // column's content group, node and two outer groups, then the same four for the box. Any
         // mismatch breaks the composer's group structure.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

      // The restart lambda captures the three callbacks and the original flags.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changed) -> restartRejectedPage(onOpenPolicy, onReview, onExit, $changed, (Composer)composer, (Integer)changed));
      }
   }

   /**
    * Wraps the exit action as a Function0 returning Unit, so it can be remembered and handed to
    * BackHandler.
    */
   public static final Unit invokeAction(Function0 function0) {
      function0.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Semantics block for the rejected page title; it applies SemanticsPropertiesKt.n to the
    * receiver.
    */
   public static final Unit applyHeading(SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.g($this$semantics, "$this$semantics");
      SemanticsPropertiesKt.n($this$semantics);
      return Unit.INSTANCE;
   }

   /**
    * Restart adapter for the rejected page. Bit 1 keeps dirty & 147 from equaling 146, so the
    * re-run composes.
    */
   public static final Unit showRejectedPageChanged(
      Function0 onOpenPolicy, Function0 onReview, Function0 onExit, int _changed, Composer $composer, int $changed
   ) {
      showRejectedPageContent(onOpenPolicy, onReview, onExit, $composer, ChangedFlags.a(_changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Full-screen legal document page: a top bar, and below it a web view filling the remaining
    * height with an edge swipe area above it. Slots: title 2/4, fileName 16/32, url 128/256,
    * onBack 1024/2048. Default bit 4 makes url null; bits 1, 2 and 8 only mark their slots static
    * and substitute nothing.
    */
   public static final void showWebViewPage(
      String title,
      String fileName,
      String url,
      Function0 onBack,
      Composer $composer,
      int $changed,
      int $default
   ) {
      int dirty = $changed;
      Intrinsics.g(title, "title");
      Intrinsics.g(fileName, "fileName");
      Intrinsics.g(onBack, "onBack");
      $composer = $composer.startRestartGroup(-2078698150);
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= $composer.changed(fileName) ? 32 : 16;
      }

      // Only url has a real default. pageUrl keeps the passed value until the default is applied
      // on the composing path.
      int urlDefault = $default & 4;
      String pageUrl = url;
      if (urlDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= $composer.changed(url) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
      }

      if ((dirty & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (urlDefault != 0) {
            pageUrl = null;
         }

         if (ComposerKt.I()) {
            ComposerKt.U(-2078698150, dirty, -1, "com.drarinex.fire.ui.MmPrivacyWebViewPage (MmPrivacyConsent.kt:363)");
         }

         String loadUrl = pageUrl == null ? "asset://" + fileName : pageUrl;
         Modifier.Companion modifier = Modifier.Companion;
         // Full-size column on the neutral10 background; the top bar stacks above the web view
         // box.
         Modifier columnModifier = BackgroundKt.d(SizeKt.f(modifier, 0.0F, 1, null), ColorKt.b(MmColor.INSTANCE.getNeutral10($composer, 0)), null, 2, null);
         $composer.startReplaceableGroup(-483455358);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int columnHash = ComposeKt.a($composer, 0);
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
         Function3 columnContent = ModifierNodeFactory.a(columnModifier);
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = Updater.a($composer);
         Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 columnSetHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.c(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
         }

         columnContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // dirty & 14 keeps title's slot first. dirty >> 6 & 112 moves onBack's slot from the
         // fourth position to the second. Example: 2048 >> 6 = 32. Default mask 60 (4 + 8 + 16 +
         // 32) leaves the last four arguments at their defaults.
         MmTopBarKt.MmTopBar(title, onBack, null, false, null, null, $composer, dirty & 14 | dirty >> 6 & 112, 60);
         // Weight 1 with fill true gives the web view box all the height left under the top bar.
         Modifier boxModifier = columnScope.weight(SizeKt.h(modifier, 0.0F, 1, null), 1.0F, true);
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxKt.g(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int boxHash = ComposeKt.a($composer, 0);
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Function0 boxFactory = node.getConstructor();
         Function3 boxContent = ModifierNodeFactory.a(boxModifier);
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         Composer boxUpdater = Updater.a($composer);
         Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
         Function2 boxSetHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.c(boxUpdater.rememberedValue(), boxHash)) {
            boxUpdater.updateRememberedValue(boxHash);
            boxUpdater.apply(boxHash, boxSetHash);
         }

         boxContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Modifier webViewModifier = SizeKt.f(modifier, 0.0F, 1, null);
         $composer.startReplaceableGroup(1505122082);
         // The error callback captures loadUrl, so it is rebuilt whenever the url string changes;
         // otherwise it would log a stale url.
         boolean urlChanged = $composer.changed(loadUrl);
         Object onErrorValue = $composer.rememberedValue();
         if (urlChanged || onErrorValue == Composer.Companion.getEmpty()) {
            onErrorValue = (Function2)(code, description) -> onWebViewError(loadUrl, (Integer)code, (String)description);
            $composer.updateRememberedValue(onErrorValue);
         }

         Function2 onError = (Function2)onErrorValue;
         $composer.endReplaceableGroup();
         // Flags 48 mark the modifier static. Default mask 28 (4 + 8 + 16) leaves the third to
         // fifth arguments at their defaults.
         ComposeComponentsKt.WebView(loadUrl, webViewModifier, false, null, null, onError, $composer, 48, 28);
         // Added after the web view, so it is drawn above it in the box at the top-start edge.
         // dirty & 7168 passes onBack's fourth slot unchanged, since onBack is also fourth here.
         // Default mask 6 treats the two 0.0F arguments as omitted.
         EdgeSwipeBackAreaKt.EdgeSwipeBackArea(
            SizeKt.d(SizeKt.u(boxScope.align(modifier, alignment.getTopStart()), Dp.B(32)), 0.0F, 1, null), 0.0F, 0.0F, onBack, $composer, dirty & 7168, 6
         );
         // Closes the box, then the column, each with its content group, node and two outer
         // groups, in reverse order of opening.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the url after defaulting, plus the original flags, so a
         // defaulted url stays null on restart.
         String restartUrl = pageUrl;
         scope.updateScope((composer, changed) -> restartWebViewPage(title, fileName, restartUrl, onBack, $changed, $default, (Composer)composer, (Integer)changed));
      }
   }

   /**
    * Debug log of the failing url and the error description; the numeric code is not included in
    * the message.
    */
   public static final Unit logWebViewError(String url, int code, String description) {
      Intrinsics.g(description, "description");
      FileLogger.INSTANCE.debug("PrivacyGate", "privacy web view error: " + url + " " + description);
      return Unit.INSTANCE;
   }

   /**
    * Restart adapter for the web view page. Bit 1 keeps dirty & 1171 from equaling 1170, so the
    * re-run composes.
    */
   public static final Unit showWebViewPageChanged(
      String title, String fileName, String url, Function0 onBack, int _changed, int _default, Composer $composer, int $changed
   ) {
      showWebViewPage(title, fileName, url, onBack, $composer, ChangedFlags.a(_changed | 1), _default);
      return Unit.INSTANCE;
   }

   /**
    * Plain forwarder; the flags pass through untouched, so the callee's skip test sees exactly
    * what the caller sent.
    */
   public static final void showConsentGateContentDirect(
      String title, Function0 onAgree, Function0 onDisagree, Function2 content, Composer $composer, int $changed
   ) {
      showConsentGateContent(title, onAgree, onDisagree, content, $composer, $changed);
   }

   /**
    * Same result as getConsentStatus, under the name the consent lambda calls.
    */
   public static final PrivacyConsentState readConsentStatus(State state) {
      return getConsentStatus(state);
   }

   /**
    * Forwarders that let the lambdas read and write agreementAccepted.
    */
   public static final boolean isFlagSet(MutableState flag) {
      return getFlag(flag);
   }

   public static final void setFlagValue(MutableState flag, boolean value) {
      setFlag(flag, value);
   }

   /**
    * Forwarder that lets the lambdas replace the page selection.
    */
   public static final void updateSelectedPage(MutableState selectedPage$delegate, Pair value) {
      setSelectedPage(selectedPage$delegate, value);
   }

   /**
    * Forwarder used by the consent lambda; flags pass through unchanged.
    */
   public static final void showRejectedPageDirect(
      Function0 onOpenPolicy, Function0 onReview, Function0 onExit, Composer $composer, int $changed
   ) {
      showRejectedPageContent(onOpenPolicy, onReview, onExit, $composer, $changed);
   }

   // Entry points handed to the composer's restart scopes and remembered callbacks.
   public static Unit restartRejectedPage(Function0 onOpenPolicy, Function0 onReview, Function0 onExit, int _changed, Composer $composer, int $changed) {
      // Forwards the saved arguments and flags to the Changed adapter, which forces a full
      // composition.
      return showRejectedPageChanged(onOpenPolicy, onReview, onExit, _changed, $composer, $changed);
   }

   /**
    * Error hook remembered by the web view page after it binds the url.
    */
   public static Unit onWebViewError(String url, int code, String description) {
      return logWebViewError(url, code, description);
   }

   /**
    * Restart entry of the agreement dialog. It receives the dismiss action after substitution, and
    * the default mask it forwards makes the dialog substitute again when onDismiss was omitted.
    */
   public static Unit restartAgreementDialog(
      Function0 onAgree, Function0 onDisagree, Function2 onOpenLink, Function0 onDismiss, int _changed, int _default, Composer $composer, int $changed
   ) {
      return showAgreementDialogChanged(onAgree, onDisagree, onOpenLink, onDismiss, _changed, _default, $composer, $changed);
   }

   /**
    * Restart entry of the web view page; url arrives already defaulted.
    */
   public static Unit restartWebViewPage(
      String title, String fileName, String url, Function0 onBack, int _changed, int _default, Composer $composer, int $changed
   ) {
      return showWebViewPageChanged(title, fileName, url, onBack, _changed, _default, $composer, $changed);
   }

   /**
    * Restart entry of the gate body, with no default mask to forward.
    */
   public static Unit restartConsentGateContent(
      String title, Function0 onAgree, Function0 onDisagree, Function2 content, int _changed, Composer $composer, int $changed
   ) {
      return showConsentGateContentChanged(title, onAgree, onDisagree, content, _changed, $composer, $changed);
   }

   /**
    * Semantics block remembered by the rejected page's title.
    */
   public static Unit headingSemantics(SemanticsPropertyReceiver receiver) {
      return applyHeading(receiver);
   }

   /**
    * Restart entry of the outer gate; both flag words are forwarded as saved.
    */
   public static Unit restartConsentGate(
      String title, Function0 onAgree, Function0 onDisagree, Function2 content, int _changed, int _default, Composer $composer, int $changed
   ) {
      return showConsentGateChanged(title, onAgree, onDisagree, content, _changed, _default, $composer, $changed);
   }

   /**
    * Value callback for the checkbox. It is remembered once because it captures only the checked
    * state.
    */
   public static Unit checkedChangeListener(MutableState checked, boolean value) {
      return onCheckedChange(checked, value);
   }

   /**
    * No-op used as the dialog's dismiss action when the caller omits onDismiss.
    */
   public static final Unit doNothing() {
      return Unit.INSTANCE;
   }

   /**
    * Back handler body. It runs the dismiss action, which in the gate clears agreementAccepted.
    */
   public static final Unit invokeDismissAction(Function0 onDismiss) {
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Each link passes its localized label as the page title, together with the file name from
    * LegalDocs. In the gate, that selects the page and pushes its web view.
    */
   public static final Unit openPrivacyPolicy(Function2 onOpenLink, String title) {
      onOpenLink.invoke(title, LegalDocs.INSTANCE.privacyDoc().getFileName());
      return Unit.INSTANCE;
   }

   /**
    * Same pattern for the user agreement document.
    */
   public static final Unit openUserAgreement(Function2 onOpenLink, String title) {
      onOpenLink.invoke(title, LegalDocs.INSTANCE.userAgreementDoc().getFileName());
      return Unit.INSTANCE;
   }

   /**
    * Same pattern for the disclaimer document.
    */
   public static final Unit openDisclaimer(Function2 onOpenLink, String title) {
      onOpenLink.invoke(title, LegalDocs.INSTANCE.disclaimerDoc().getFileName());
      return Unit.INSTANCE;
   }

   /**
    * Same pattern for the personal information document.
    */
   public static final Unit openPersonalInfo(Function2 onOpenLink, String title) {
      onOpenLink.invoke(title, LegalDocs.INSTANCE.personalInfoDoc().getFileName());
      return Unit.INSTANCE;
   }

   /**
    * Agreement dialog: a scrim, and a card with a title, a weighted middle section of summary and
    * four document links, a confirmation checkbox, and disagree and agree buttons. Slots: onAgree
    * 2/4, onDisagree 16/32, onOpenLink 128/256, onDismiss 1024/2048. Only onDismiss gets a
    * substitute, when its default bit 8 is set.
    */
   public static final void showAgreementDialog(
      Function0 onAgree,
      Function0 onDisagree,
      Function2 onOpenLink,
      Function0 onDismiss,
      Composer $composer,
      int $changed,
      int $default
   ) {
      int dirty = $changed;
      Intrinsics.g(onAgree, "onAgree");
      Intrinsics.g(onDisagree, "onDisagree");
      Intrinsics.g(onOpenLink, "onOpenLink");
      $composer = $composer.startRestartGroup(-535023343);
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = ($composer.changedInstance(onAgree) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= $composer.changedInstance(onDisagree) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= $composer.changedInstance(onOpenLink) ? 256 : 128;
      }

      int dismissDefault = $default & 8;
      // Starts as the passed value. It is replaced by a remembered no-op on the composing path
      // only when onDismiss was omitted.
      Function0 dismissAction = onDismiss;
      if (dismissDefault != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
      }

      if ((dirty & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The no-op gets its own group and is built only when onDismiss was omitted; it is
         // remembered once.
         if (dismissDefault != 0) {
            $composer.startReplaceableGroup(-1489931625);
            Object noOpValue = $composer.rememberedValue();
            if (noOpValue == Composer.Companion.getEmpty()) {
               noOpValue = (Function0)() -> doNothing();
               $composer.updateRememberedValue(noOpValue);
            }

            dismissAction = (Function0)noOpValue;
            $composer.endReplaceableGroup();
         }

         if (ComposerKt.I()) {
            ComposerKt.U(-535023343, dirty, -1, "com.drarinex.fire.ui.MmPrivacyAgreementDialog (MmPrivacyConsent.kt:201)");
         }

         // Logged on every composition that is not skipped, not only when the dialog first
         // appears.
         FileLogger.INSTANCE.debug("PrivacyGate", "dialog shown");
         $composer.startReplaceableGroup(-1489929727);
         // 7168 masks onDismiss's slot and 2048 is its "changed" value, so a new dismiss action
         // rebuilds the back wrapper.
         boolean dismissChanged = (dirty & 7168) == 2048;
         Object backValue = $composer.rememberedValue();
         if (dismissChanged || backValue == Composer.Companion.getEmpty()) {
            Function0 dismiss = dismissAction;
            backValue = (Function0)() -> invokeDismissAction(dismiss);
            $composer.updateRememberedValue(backValue);
         }

         Function0 onDismissAction = (Function0)backValue;
         $composer.endReplaceableGroup();
         // A back press runs the dismiss action while the dialog is shown.
         ComposeComponentsKt.BackHandler(false, onDismissAction, $composer, 0, 1);
         Modifier.Companion modifier = Modifier.Companion;
         // Full-size scrim box, wrapped by interceptClicks; it centers the card.
         Modifier scrimModifier = ModifierUtilsKt.interceptClicks(
            BackgroundKt.d(SizeKt.f(modifier, 0.0F, 1, null), Color.o(Color.b.a(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null)
         );
         Alignment.Companion alignment = Alignment.Companion;
         Alignment center = alignment.getCenter();
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy scrimPolicy = BoxKt.g(center, false, $composer, 6);
         $composer.startReplaceableGroup(-1323940314);
         int scrimHash = ComposeKt.a($composer, 0);
         CompositionLocalMap scrimLocals = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 scrimFactory = node.getConstructor();
         Function3 scrimContent = ModifierNodeFactory.a(scrimModifier);
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(scrimFactory);
         } else {
            $composer.useNode();
         }

         Composer scrimUpdater = Updater.a($composer);
         Updater.b(scrimUpdater, scrimPolicy, node.getSetMeasurePolicy());
         Updater.b(scrimUpdater, scrimLocals, node.getSetResolvedCompositionLocals());
         Function2 scrimSetHash = node.getSetCompositeKeyHash();
         if (scrimUpdater.getInserting() || !Intrinsics.c(scrimUpdater.rememberedValue(), scrimHash)) {
            scrimUpdater.updateRememberedValue(scrimHash);
            scrimUpdater.apply(scrimHash, scrimSetHash);
         }

         scrimContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScopeInstance scrimScope = BoxScopeInstance.INSTANCE;
         // The card is clipped to a rounded shape from MmRadius' dialog token, laid on the
         // neutral10 background, and wrapped by interceptClicks like the scrim.
         Modifier cardShape = ClipKt.clip(
            PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), Dp.B(32), 0.0F, 2, null), RoundedCornerShapeKt.c(MmRadius.INSTANCE.getDialog($composer, MmRadius.DEFAULT_FLAGS))
         );
         MmColor colors = MmColor.INSTANCE;
         int colorKey = 0;
         Modifier cardModifier = ModifierUtilsKt.interceptClicks(BackgroundKt.d(cardShape, ColorKt.b(colors.getNeutral10($composer, colorKey)), null, 2, null));
         $composer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy cardPolicy = ColumnKt.a(arrangement.getTop(), alignment.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int cardHash = ComposeKt.a($composer, 0);
         CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
         Function0 cardFactory = node.getConstructor();
         Function3 cardContent = ModifierNodeFactory.a(cardModifier);
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(cardFactory);
         } else {
            $composer.useNode();
         }

         Composer cardUpdater = Updater.a($composer);
         Updater.b(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
         Updater.b(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
         Function2 cardSetHash = node.getSetCompositeKeyHash();
         if (cardUpdater.getInserting() || !Intrinsics.c(cardUpdater.rememberedValue(), cardHash)) {
            cardUpdater.updateRememberedValue(cardHash);
            cardUpdater.apply(cardHash, cardSetHash);
         }

         cardContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScope cardScope = ColumnScopeInstance.INSTANCE;
         MmSpacing spacing = MmSpacing.INSTANCE;
         int spacingKey = MmSpacing.DEFAULT_KEY;
         // Extra-large gap above the title, which sits centered in a full-width box.
         SpacerKt.a(SizeKt.i(modifier, spacing.getExtraLarge($composer, spacingKey)), $composer, 0);
         Modifier titleBoxModifier = SizeKt.h(modifier, 0.0F, 1, null);
         Alignment titleAlignment = alignment.getCenter();
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy titlePolicy = BoxKt.g(titleAlignment, false, $composer, 6);
         $composer.startReplaceableGroup(-1323940314);
         int titleHash = ComposeKt.a($composer, 0);
         CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
         Function0 titleFactory = node.getConstructor();
         Function3 titleContent = ModifierNodeFactory.a(titleBoxModifier);
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(titleFactory);
         } else {
            $composer.useNode();
         }

         Composer titleUpdater = Updater.a($composer);
         Updater.b(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
         Updater.b(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
         Function2 titleSetHash = node.getSetCompositeKeyHash();
         if (titleUpdater.getInserting() || !Intrinsics.c(titleUpdater.rememberedValue(), titleHash)) {
            titleUpdater.updateRememberedValue(titleHash);
            titleUpdater.apply(titleHash, titleSetHash);
         }

         titleContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         StringResources strings = StringResources.INSTANCE;
         int stringKey = StringResources.ZERO;
         ComposeComponentsKt.Text(strings.getPrivacyDialogTitle($composer, stringKey), null, TypographyStyle.Title, 0, colors.getNeutral100($composer, colorKey), 0, $composer, 384, 42);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         SpacerKt.a(SizeKt.i(modifier, spacing.getLarge($composer, spacingKey)), $composer, 0);
         // Weight 1 with fill false lets the middle section use at most the height left by the
         // title, checkbox and buttons without being forced to fill it.
         Modifier scrollModifier = CoverController.f(
            PaddingKt.k(cardScope.weight(SizeKt.h(modifier, 0.0F, 1, null), 1.0F, false), spacing.getPageHorizontal($composer, spacingKey), 0.0F, 2, null),
            CoverController.c(0, $composer, 0, 1),
            false,
            null,
            false,
            14,
            null
         );
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy scrollPolicy = ColumnKt.a(arrangement.getTop(), alignment.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int scrollHash = ComposeKt.a($composer, 0);
         CompositionLocalMap scrollLocals = $composer.getCurrentCompositionLocalMap();
         Function0 scrollFactory = node.getConstructor();
         Function3 scrollContent = ModifierNodeFactory.a(scrollModifier);
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(scrollFactory);
         } else {
            $composer.useNode();
         }

         Composer scrollUpdater = Updater.a($composer);
         Updater.b(scrollUpdater, scrollPolicy, node.getSetMeasurePolicy());
         Updater.b(scrollUpdater, scrollLocals, node.getSetResolvedCompositionLocals());
         Function2 scrollSetHash = node.getSetCompositeKeyHash();
         if (scrollUpdater.getInserting() || !Intrinsics.c(scrollUpdater.rememberedValue(), scrollHash)) {
            scrollUpdater.updateRememberedValue(scrollHash);
            scrollUpdater.apply(scrollHash, scrollSetHash);
         }

         scrollContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         String message = strings.getPrivacyDialogSummary($composer, stringKey);
         TypographyStyle body = TypographyStyle.Body;
         ComposeComponentsKt.Text(message, null, body, 0, colors.getNeutral80($composer, colorKey), 0, $composer, 384, 42);
         SpacerKt.a(SizeKt.i(modifier, spacing.getMedium($composer, spacingKey)), $composer, 0);
         // The four labels are read once per composition and captured by the click lambdas below,
         // which also use them as page titles.
         String privacyLink = strings.getPrivacyPolicyLink($composer, stringKey);
         String userAgreementLink = strings.getUserAgreementLink($composer, stringKey);
         String disclaimerLink = strings.getDisclaimerLink($composer, stringKey);
         String personalInfoLink = strings.getPersonalInfoCollectionLink($composer, stringKey);
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy linksPolicy = ColumnKt.a(arrangement.getTop(), alignment.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int linksHash = ComposeKt.a($composer, 0);
         CompositionLocalMap linksLocals = $composer.getCurrentCompositionLocalMap();
         Function0 linksFactory = node.getConstructor();
         Function3 linksContent = ModifierNodeFactory.a(modifier);
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(linksFactory);
         } else {
            $composer.useNode();
         }

         Composer linksUpdater = Updater.a($composer);
         Updater.b(linksUpdater, linksPolicy, node.getSetMeasurePolicy());
         Updater.b(linksUpdater, linksLocals, node.getSetResolvedCompositionLocals());
         Function2 linksSetHash = node.getSetCompositeKeyHash();
         if (linksUpdater.getInserting() || !Intrinsics.c(linksUpdater.rememberedValue(), linksHash)) {
            linksUpdater.updateRememberedValue(linksHash);
            linksUpdater.apply(linksHash, linksSetHash);
         }

         linksContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         int privacyColor = colors.getPrimary($composer, colorKey);
         $composer.startReplaceableGroup(1779947849);
         // 896 masks onOpenLink's slot; 256 means a new link callback arrived.
         int openLinkFlags = dirty & 896;
         // Rebuilt when onOpenLink or the label changed. The bitwise | makes $composer.changed run
         // on every pass, so the composer sees the same sequence of calls each time.
         boolean privacyChanged = openLinkFlags == 256 | $composer.changed(privacyLink);
         Object privacyValue = $composer.rememberedValue();
         if (privacyChanged || privacyValue == Composer.Companion.getEmpty()) {
            privacyValue = (Function0)() -> openPrivacyPolicy(onOpenLink, privacyLink);
            $composer.updateRememberedValue(privacyValue);
         }

         Function0 onPrivacyClick = (Function0)privacyValue;
         $composer.endReplaceableGroup();
         // Link text in the primary color, passed through ClickableKt.e with the remembered
         // lambda. Default mask 40 leaves the fourth and sixth arguments at their defaults.
         ComposeComponentsKt.Text(privacyLink, ClickableKt.e(modifier, false, null, null, onPrivacyClick, 7, null), body, 0, privacyColor, 0, $composer, 384, 40);
         SpacerKt.a(SizeKt.i(modifier, spacing.getSmall($composer, spacingKey)), $composer, 0);
         int userAgreementColor = colors.getPrimary($composer, colorKey);
         $composer.startReplaceableGroup(1779962153);
         // Same rebuild rule as the privacy link, keyed on the user agreement label.
         boolean userAgreementChanged = openLinkFlags == 256 | $composer.changed(userAgreementLink);
         Object userAgreementValue = $composer.rememberedValue();
         if (userAgreementChanged || userAgreementValue == Composer.Companion.getEmpty()) {
            userAgreementValue = (Function0)() -> openUserAgreement(onOpenLink, userAgreementLink);
            $composer.updateRememberedValue(userAgreementValue);
         }

         Function0 onUserAgreementClick = (Function0)userAgreementValue;
         $composer.endReplaceableGroup();
         ComposeComponentsKt.Text(
            userAgreementLink, ClickableKt.e(modifier, false, null, null, onUserAgreementClick, 7, null), body, 0, userAgreementColor, 0, $composer, 384, 40
         );
         SpacerKt.a(SizeKt.i(modifier, spacing.getSmall($composer, spacingKey)), $composer, 0);
         int disclaimerColor = colors.getPrimary($composer, colorKey);
         $composer.startReplaceableGroup(1779976355);
         // Same rebuild rule, keyed on the disclaimer label.
         boolean disclaimerChanged = openLinkFlags == 256 | $composer.changed(disclaimerLink);
         Object disclaimerValue = $composer.rememberedValue();
         if (disclaimerChanged || disclaimerValue == Composer.Companion.getEmpty()) {
            disclaimerValue = (Function0)() -> openDisclaimer(onOpenLink, disclaimerLink);
            $composer.updateRememberedValue(disclaimerValue);
         }

         Function0 onDisclaimerClick = (Function0)disclaimerValue;
         $composer.endReplaceableGroup();
         ComposeComponentsKt.Text(disclaimerLink, ClickableKt.e(modifier, false, null, null, onDisclaimerClick, 7, null), body, 0, disclaimerColor, 0, $composer, 384, 40);
         SpacerKt.a(SizeKt.i(modifier, spacing.getSmall($composer, spacingKey)), $composer, 0);
         int personalInfoColor = colors.getPrimary($composer, colorKey);
         $composer.startReplaceableGroup(1779990874);
         // Same rebuild rule, keyed on the personal information label.
         boolean personalInfoChanged = openLinkFlags == 256 | $composer.changed(personalInfoLink);
         Object personalInfoValue = $composer.rememberedValue();
         if (personalInfoChanged || personalInfoValue == Composer.Companion.getEmpty()) {
            personalInfoValue = (Function0)() -> openPersonalInfo(onOpenLink, personalInfoLink);
            $composer.updateRememberedValue(personalInfoValue);
         }

         Function0 onPersonalInfoClick = (Function0)personalInfoValue;
         $composer.endReplaceableGroup();
         ComposeComponentsKt.Text(
            personalInfoLink, ClickableKt.e(modifier, false, null, null, onPersonalInfoClick, 7, null), body, 0, personalInfoColor, 0, $composer, 384, 40
         );
         // Closes the links column, then the middle column, each with its content group, node and
         // two outer groups.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         SpacerKt.a(SizeKt.i(modifier, spacing.getLarge($composer, spacingKey)), $composer, 0);
         // The checkbox state is local to this dialog and false on first composition, so it must
         // be ticked again whenever the dialog re-enters composition.
         $composer.startReplaceableGroup(-1936187691);
         Object checkedValue = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (checkedValue == composerCompanion.getEmpty()) {
            checkedValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            $composer.updateRememberedValue(checkedValue);
         }

         MutableState checked = (MutableState)checkedValue;
         $composer.endReplaceableGroup();
         // The whole padded row is clickable and toggles the state, so tapping the caption also
         // ticks the box.
         Modifier checkRowPadding = PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), spacing.getPageHorizontal($composer, spacingKey), 0.0F, 2, null);
         $composer.startReplaceableGroup(-1936180855);
         Object toggleValue = $composer.rememberedValue();
         if (toggleValue == composerCompanion.getEmpty()) {
            toggleValue = (Function0)() -> toggleChecked(checked);
            $composer.updateRememberedValue(toggleValue);
         }

         Function0 onToggle = (Function0)toggleValue;
         $composer.endReplaceableGroup();
         Modifier checkRowModifier = ClickableKt.e(checkRowPadding, false, null, null, onToggle, 7, null);
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         $composer.startReplaceableGroup(693286680);
         MeasurePolicy checkRowPolicy = RowKt.a(arrangement.getStart(), centerVertically, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         int checkRowHash = ComposeKt.a($composer, 0);
         CompositionLocalMap checkRowLocals = $composer.getCurrentCompositionLocalMap();
         Function0 checkRowFactory = node.getConstructor();
         Function3 checkRowContent = ModifierNodeFactory.a(checkRowModifier);
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(checkRowFactory);
         } else {
            $composer.useNode();
         }

         Composer checkRowUpdater = Updater.a($composer);
         Updater.b(checkRowUpdater, checkRowPolicy, node.getSetMeasurePolicy());
         Updater.b(checkRowUpdater, checkRowLocals, node.getSetResolvedCompositionLocals());
         Function2 checkRowSetHash = node.getSetCompositeKeyHash();
         if (checkRowUpdater.getInserting() || !Intrinsics.c(checkRowUpdater.rememberedValue(), checkRowHash)) {
            checkRowUpdater.updateRememberedValue(checkRowHash);
            checkRowUpdater.apply(checkRowHash, checkRowSetHash);
         }

         checkRowContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Read during composition, so a toggle recomposes the dialog and updates both the
         // checkbox and the agree button's enabled state.
         boolean checkedNow = isChecked(checked);
         $composer.startReplaceableGroup(-1793703646);
         Object checkedChangeValue = $composer.rememberedValue();
         if (checkedChangeValue == composerCompanion.getEmpty()) {
            checkedChangeValue = (Function1)value -> checkedChangeListener(checked, (Boolean)value);
            $composer.updateRememberedValue(checkedChangeValue);
         }

         Function1 onCheckedChangeAction = (Function1)checkedChangeValue;
         $composer.endReplaceableGroup();
         // Flags 48 mark the remembered value callback static. Default mask 12 (4 + 8) leaves the
         // third and fourth arguments at their defaults.
         MmCheckboxKt.MmCheckbox(checkedNow, onCheckedChangeAction, null, false, $composer, 48, 12);
         SpacerKt.a(SizeKt.u(modifier, spacing.getSmall($composer, spacingKey)), $composer, 0);
         ComposeComponentsKt.Text(
            strings.getPrivacyDialogCheckbox($composer, stringKey), null, TypographyStyle.Caption, 0, colors.getNeutral80($composer, colorKey), 0, $composer, 384, 42
         );
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         SpacerKt.a(SizeKt.i(modifier, spacing.getLarge($composer, spacingKey)), $composer, 0);
         Modifier buttonRowModifier = PaddingKt.m(
            PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), spacing.getPageHorizontal($composer, spacingKey), 0.0F, 2, null),
            0.0F,
            0.0F,
            0.0F,
            spacing.getExtraLarge($composer, spacingKey),
            7,
            null
         );
         $composer.startReplaceableGroup(693286680);
         MeasurePolicy buttonRowPolicy = RowKt.a(arrangement.getStart(), alignment.getTop(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int buttonRowHash = ComposeKt.a($composer, 0);
         CompositionLocalMap buttonRowLocals = $composer.getCurrentCompositionLocalMap();
         Function0 buttonRowFactory = node.getConstructor();
         Function3 buttonRowContent = ModifierNodeFactory.a(buttonRowModifier);
         if ($composer.getApplier() == null) {
            ComposeKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(buttonRowFactory);
         } else {
            $composer.useNode();
         }

         Composer buttonRowUpdater = Updater.a($composer);
         Updater.b(buttonRowUpdater, buttonRowPolicy, node.getSetMeasurePolicy());
         Updater.b(buttonRowUpdater, buttonRowLocals, node.getSetResolvedCompositionLocals());
         Function2 buttonRowSetHash = node.getSetCompositeKeyHash();
         if (buttonRowUpdater.getInserting() || !Intrinsics.c(buttonRowUpdater.rememberedValue(), buttonRowHash)) {
            buttonRowUpdater.updateRememberedValue(buttonRowHash);
            buttonRowUpdater.apply(buttonRowHash, buttonRowSetHash);
         }

         buttonRowContent.invoke(ComposeNodeHelper.a(ComposeNodeHelper.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         // The disagree button needs no tick. dirty & 112 keeps onDisagree's second slot, since it
         // is second here too, and 196608 marks the role static.
         MmButtonKt.MmButtonBody(
            strings.getPrivacyDialogDisagree($composer, stringKey),
            onDisagree,
            rowScope.weight(modifier, 1.0F, true),
            false,
            null,
            ColorRole.Secondary,
            null,
            false,
            null,
            null,
            null,
            null,
            $composer,
            dirty & 112 | 196608,
            0,
            4056
         );
         SpacerKt.a(SizeKt.u(modifier, spacing.getMedium($composer, spacingKey)), $composer, 0);
         String agreeLabel = strings.getPrivacyDialogAgree($composer, stringKey);
         $composer.startReplaceableGroup(-1793670184);
         // 14 masks onAgree's slot and 4 is its "changed" value. The lambda also captures checked,
         // whose identity never changes, so it needs no key of its own.
         boolean agreeChanged = (dirty & 14) == 4;
         Object agreeValue = $composer.rememberedValue();
         if (agreeChanged || agreeValue == composerCompanion.getEmpty()) {
            agreeValue = (Function0)() -> agreeIfChecked(onAgree, checked);
            $composer.updateRememberedValue(agreeValue);
         }

         Function0 onAgreeClick = (Function0)agreeValue;
         $composer.endReplaceableGroup();
         // Enabled only while checked, with the string from getButtonDisabledPrivacyConsent as the
         // fifth argument. Default mask 4032 is 4056 minus 8 and 16, so unlike the other buttons
         // the fourth and fifth arguments are supplied. Flags 196608 mark only the role static, so
         // the remembered onAgreeClick is compared.
         MmButtonKt.MmButtonBody(
            agreeLabel,
            onAgreeClick,
            rowScope.weight(modifier, 1.0F, true),
            isChecked(checked),
            strings.getButtonDisabledPrivacyConsent($composer, stringKey),
            ColorRole.Primary,
            null,
            false,
            null,
            null,
            null,
            null,
            $composer,
            196608,
            0,
            4032
         );
         // Closes the button row, then the card column, then the scrim box, each with its content
         // group, node and two outer groups.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the dismiss action after substitution. Because $default
         // still carries bit 8 in that case, the restart takes the no-op from remember again
         // instead of using the captured value.
         Function0 restartDismiss = dismissAction;
         scope.updateScope((composer, changed) -> restartAgreementDialog(onAgree, onDisagree, onOpenLink, restartDismiss, $changed, $default, (Composer)composer, (Integer)changed));
      }
   }
}
