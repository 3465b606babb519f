/*
 * Exposes a fixed, position-based set of localized UI texts. Each getter reads one index of the
 * values list and casts it to String, so the meaning of every entry is set solely by its position.
 * The texts cover update and download messages, login failures, dialogs, conversion progress and
 * task states, announcements, and feature and filter descriptions. They also include templates for
 * the date, share message, invite code and description. The list is stored as passed, together
 * with the Language it belongs to, and nothing here fills, checks or reorders it.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.core.Language;

public final class LocalizedStrings2 {
   /**
    * Entry order is the contract: the list must put each text at the index its getter reads, and
    * inserting or removing an entry shifts every later getter's text. The highest index read is
    * 212, so with fewer than 213 entries the later getters throw IndexOutOfBoundsException.
    */
   public final List values;
   /**
    * The Language these texts were built for, set at construction and never null.
    */
   public final Language locale;

   public LocalizedStrings2(List values, Language locale) {
      // Both arguments are rejected with an exception when null. The list contents are not
      // checked, so a null entry is returned as null by its getter, and a non-String entry fails
      // with ClassCastException.
      Intrinsics.checkNotNullParameter(values, "values");
      Intrinsics.checkNotNullParameter(locale, "locale");
      this.values = values;
      this.locale = locale;
   }

   public final String getCheckForUpdates() {
      // Every getter works the same way: List.get at a fixed index followed by a cast, with no
      // fallback text and no caching. Because the list reference is kept, a later change to that
      // list shows through.
      return (String)this.values.get(0);
   }

   public final String getCheckingForUpdates() {
      return (String)this.values.get(1);
   }

   public final String getCopyErrorInfo() {
      return (String)this.values.get(2);
   }

   public final String getDownloadFailed() {
      return (String)this.values.get(3);
   }

   public final String getDownloadFailedMessage() {
      return (String)this.values.get(4);
   }

   public final String getDownloading() {
      return (String)this.values.get(5);
   }

   public final String getDownloadingUpdate() {
      return (String)this.values.get(6);
   }

   public final String getErrorInfoCopied() {
      return (String)this.values.get(7);
   }

   public final String getFacebookLoginFailed() {
      // Login failure messages sit at 8, 9 and 32, not next to each other.
      return (String)this.values.get(8);
   }

   public final String getGoogleLoginFailed() {
      return (String)this.values.get(9);
   }

   public final String getInstallReady() {
      return (String)this.values.get(10);
   }

   public final String getInstallUpdate() {
      return (String)this.values.get(11);
   }

   public final String getMobileNetworkUpdateHint() {
      return (String)this.values.get(12);
   }

   public final String getNewVersion() {
      return (String)this.values.get(13);
   }

   public final String getNewVersionAvailable() {
      return (String)this.values.get(14);
   }

   public final String getNoInAppUpdateBuilds() {
      return (String)this.values.get(15);
   }

   public final String getOpenSettings() {
      // Index 16 is skipped, so getOpenSettings reads 17; positions are not consecutive and must
      // not be shifted when a getter is added.
      return (String)this.values.get(17);
   }

   public final String getPhoneRequired() {
      return (String)this.values.get(18);
   }

   public final String getPlay() {
      return (String)this.values.get(19);
   }

   public final String getPrivacyPolicy() {
      return (String)this.values.get(20);
   }

   public final String getProfileAvatarUpdated() {
      return (String)this.values.get(21);
   }

   public final String getRestartLater() {
      return (String)this.values.get(22);
   }

   public final String getRetry() {
      // getRetry at 23, getDialogRetry at 44 and getTaskRetry at 80 are three separate entries, as
      // are getSave at 24 and getSave2 at 70.
      return (String)this.values.get(23);
   }

   public final String getSave() {
      return (String)this.values.get(24);
   }

   public final String getSelectVideoRequired() {
      return (String)this.values.get(25);
   }

   public final String getShowDetails() {
      return (String)this.values.get(26);
   }

   public final String getSponsor() {
      return (String)this.values.get(27);
   }

   public final String getSupportTitle() {
      return (String)this.values.get(28);
   }

   public final String getSyncNow() {
      return (String)this.values.get(29);
   }

   public final String getSyncOnLaunch() {
      return (String)this.values.get(30);
   }

   public final String getSyncOnWifi() {
      return (String)this.values.get(31);
   }

   public final String getTencentAuthFailed() {
      return (String)this.values.get(32);
   }

   public final String getVersionLabel() {
      // Index 33 is skipped here, and index 36 between getAbout and getAudioVideo.
      return (String)this.values.get(34);
   }

   public final String getAbout() {
      return (String)this.values.get(35);
   }

   public final String getAudioVideo() {
      return (String)this.values.get(37);
   }

   public final String getCancel() {
      return (String)this.values.get(38);
   }

   public final String getConvert() {
      return (String)this.values.get(39);
   }

   public final String getCopy() {
      return (String)this.values.get(40);
   }

   public final String getDialogCopy() {
      // Dialog texts occupy 41 to 48 in one consecutive run, separate from getCopy at 40.
      return (String)this.values.get(41);
   }

   public final String getDialogErrorContent() {
      return (String)this.values.get(42);
   }

   public final String getDialogErrorTitle() {
      return (String)this.values.get(43);
   }

   public final String getDialogRetry() {
      return (String)this.values.get(44);
   }

   public final String getDialogSaved() {
      return (String)this.values.get(45);
   }

   public final String getDialogSaving() {
      return (String)this.values.get(46);
   }

   public final String getDialogSourceSelected() {
      return (String)this.values.get(47);
   }

   public final String getDialogTargetSelected() {
      return (String)this.values.get(48);
   }

   public final String getDone() {
      return (String)this.values.get(49);
   }

   public final String getErrorDescription() {
      return (String)this.values.get(50);
   }

   public final String getErrorDetails() {
      return (String)this.values.get(51);
   }

   public final String getHistory() {
      // Indices 52 to 55 are skipped, so getHistory reads 56.
      return (String)this.values.get(56);
   }

   public final String getOpenNow() {
      return (String)this.values.get(57);
   }

   public final String getOverwriteSave() {
      return (String)this.values.get(58);
   }

   public final String getOverwriteTitle() {
      return (String)this.values.get(59);
   }

   public final String getProgressCancel() {
      // Progress texts run from 60 to 66, and task texts from 74 to 85, each in one unbroken
      // block.
      return (String)this.values.get(60);
   }

   public final String getProgressConverting() {
      return (String)this.values.get(61);
   }

   public final String getProgressPreparing() {
      return (String)this.values.get(62);
   }

   public final String getProgressSavedTo() {
      return (String)this.values.get(63);
   }

   public final String getProgressSaving() {
      return (String)this.values.get(64);
   }

   public final String getProgressTitle() {
      return (String)this.values.get(65);
   }

   public final String getProgressWorking() {
      return (String)this.values.get(66);
   }

   public final String getQuality() {
      return (String)this.values.get(67);
   }

   public final String getReportFail() {
      return (String)this.values.get(68);
   }

   public final String getReportOk() {
      return (String)this.values.get(69);
   }

   public final String getSave2() {
      return (String)this.values.get(70);
   }

   public final String getSavedTo() {
      return (String)this.values.get(71);
   }

   public final String getSource() {
      return (String)this.values.get(72);
   }

   public final String getTarget() {
      return (String)this.values.get(73);
   }

   public final String getTaskDescCompleted() {
      return (String)this.values.get(74);
   }

   public final String getTaskDescPreparing() {
      return (String)this.values.get(75);
   }

   public final String getTaskDescProcessing() {
      return (String)this.values.get(76);
   }

   public final String getTaskDescQueued() {
      return (String)this.values.get(77);
   }

   public final String getTaskNoFile() {
      // getTaskNoFile at 78 and getTaskStatusFileNotFound at 83 are separate entries.
      return (String)this.values.get(78);
   }

   public final String getTaskInProgress() {
      return (String)this.values.get(79);
   }

   public final String getTaskRetry() {
      return (String)this.values.get(80);
   }

   public final String getTaskStart() {
      return (String)this.values.get(81);
   }

   public final String getTaskStartConvert() {
      return (String)this.values.get(82);
   }

   public final String getTaskStatusFileNotFound() {
      return (String)this.values.get(83);
   }

   public final String getTaskStatusFinished() {
      return (String)this.values.get(84);
   }

   public final String getTaskStatusPreparing() {
      return (String)this.values.get(85);
   }

   public final String getTitle() {
      // getTitle reads 88 after skipping 86 and 87; the next getter, getLoading, jumps to 98.
      return (String)this.values.get(88);
   }

   public final String getLoading() {
      return (String)this.values.get(98);
   }

   public final String getLoadingAnnouncements() {
      return (String)this.values.get(99);
   }

   public final String getNoticeDetail() {
      // Indices 100 to 102 are skipped before getNoticeDetail.
      return (String)this.values.get(103);
   }

   public final String getNoticeForChild() {
      return (String)this.values.get(104);
   }

   public final String getQuickFunction() {
      return (String)this.values.get(105);
   }

   public final String getRequiredTag() {
      return (String)this.values.get(106);
   }

   public final String getSelectTag() {
      return (String)this.values.get(107);
   }

   public final String getToolsSection() {
      return (String)this.values.get(108);
   }

   public final String getAllPagesCoveredLead() {
      // Index 109 is skipped; from 110 on, the entries run with few gaps up to 159.
      return (String)this.values.get(110);
   }

   public final String getAllPagesCoveredMore() {
      return (String)this.values.get(111);
   }

   public final String getAnnImgTitle() {
      return (String)this.values.get(112);
   }

   public final String getAnnLongFooter() {
      return (String)this.values.get(113);
   }

   public final String getAnnShortTitle() {
      return (String)this.values.get(114);
   }

   public final String getAppInfo() {
      return (String)this.values.get(115);
   }

   public final String getCarouselWineHint() {
      return (String)this.values.get(116);
   }

   public final String getDateTemplate() {
      // The date template sits at 117 among the announcement and design texts;
      // InviteStrings.formatDate fills a {date} placeholder in a template read through a getter of
      // this name on LocaleStrings.forLocale.
      return (String)this.values.get(117);
   }

   public final String getDesignHighlightBody() {
      return (String)this.values.get(118);
   }

   public final String getDesignHighlightTitle() {
      return (String)this.values.get(119);
   }

   public final String getFeatureA1Subtitle() {
      return (String)this.values.get(120);
   }

   public final String getFeatureA1Title() {
      return (String)this.values.get(121);
   }

   public final String getFeatureA2Subtitle() {
      return (String)this.values.get(122);
   }

   public final String getShareMessageTemplate() {
      // The share message template is at 123, between the A2 and A3 feature subtitles;
      // InviteStrings passes appName, award, code, invite and profile values to a template read
      // through a getter of this name.
      return (String)this.values.get(123);
   }

   public final String getFeatureA3Subtitle() {
      return (String)this.values.get(124);
   }

   public final String getFeatureA3Title() {
      return (String)this.values.get(125);
   }

   public final String getFeatureB1Subtitle() {
      return (String)this.values.get(126);
   }

   public final String getFeatureB1Title() {
      return (String)this.values.get(127);
   }

   public final String getFeatureB2Subtitle() {
      return (String)this.values.get(128);
   }

   public final String getFeatureB2Title() {
      return (String)this.values.get(129);
   }

   public final String getFeatureB3Subtitle() {
      return (String)this.values.get(130);
   }

   public final String getFeatureB3Title() {
      return (String)this.values.get(131);
   }

   public final String getFeatureSubtitle1() {
      return (String)this.values.get(132);
   }

   public final String getFeatureSubtitle2() {
      return (String)this.values.get(133);
   }

   public final String getFeatureSubtitle3() {
      return (String)this.values.get(134);
   }

   public final String getFeatureSuiteA1Subtitle() {
      return (String)this.values.get(135);
   }

   public final String getFeatureSuiteA1Title() {
      return (String)this.values.get(136);
   }

   public final String getFeatureSuiteA2Subtitle() {
      return (String)this.values.get(137);
   }

   public final String getFeatureSuiteA2Title() {
      return (String)this.values.get(138);
   }

   public final String getFeatureSuiteA3Subtitle() {
      return (String)this.values.get(139);
   }

   public final String getFeatureSuiteA3Title() {
      return (String)this.values.get(140);
   }

   public final String getFeatureTitle2() {
      // Index 141 is skipped, so getFeatureTitle2 reads 142.
      return (String)this.values.get(142);
   }

   public final String getFeatureTitle3() {
      return (String)this.values.get(143);
   }

   public final String getFilterBasicDesc() {
      return (String)this.values.get(144);
   }

   public final String getFilterBasicTitle() {
      return (String)this.values.get(145);
   }

   public final String getFilterMoreBody() {
      return (String)this.values.get(146);
   }

   public final String getFilterMoreTitle() {
      return (String)this.values.get(147);
   }

   public final String getFilterPremiumDesc() {
      return (String)this.values.get(148);
   }

   public final String getFont61() {
      // getFont61 reads 149; the number in its name does not match its index.
      return (String)this.values.get(149);
   }

   public final String getInviteCodeTemplate() {
      // The invite code template is at 150, between the two font entries at 149 and 151.
      return (String)this.values.get(150);
   }

   public final String getFontsTitle() {
      return (String)this.values.get(151);
   }

   public final String getFooterBtn() {
      return (String)this.values.get(152);
   }

   public final String getHeroBannerHeadline() {
      return (String)this.values.get(153);
   }

   public final String getHeroBtn1() {
      return (String)this.values.get(154);
   }

   public final String getHeroBtn2() {
      return (String)this.values.get(155);
   }

   public final String getHeroKicker() {
      return (String)this.values.get(156);
   }

   public final String getHeroSubtitle() {
      return (String)this.values.get(157);
   }

   public final String getHeroTitle() {
      return (String)this.values.get(158);
   }

   public final String getLiveQuality() {
      return (String)this.values.get(159);
   }

   public final String getText208() {
      // Indices 160 to 207 are skipped; the last getters read 208 to 212 and are named only by
      // their index.
      return (String)this.values.get(208);
   }

   public final String getText209() {
      return (String)this.values.get(209);
   }

   public final String getText210() {
      return (String)this.values.get(210);
   }

   public final String getDescriptionTemplate() {
      // The description template is at 211, among the numbered texts 208 to 212.
      return (String)this.values.get(211);
   }

   public final String getText212() {
      return (String)this.values.get(212);
   }
}
