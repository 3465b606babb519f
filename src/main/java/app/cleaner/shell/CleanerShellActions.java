/*
 * Holds fifty-one Kotlin function objects, one per named action, and does nothing else with them:
 * no method here ever invokes a handler. The constructor takes every handler positionally, passes
 * each one with its own parameter name to t_2.g, and then stores it in a public final field. The
 * getters return those same references. equals, hashCode and toString each walk the fields in
 * declaration order, so the instance acts as an immutable value whose identity depends on every
 * handler it carries. Changing one handler means building a new instance.
 */
package app.cleaner.shell;

import kotlin.jvm.functions.Function3;

import H4.t_2;

/**
 * Adding, removing or reordering a handler touches seven places that must stay in step: the field,
 * the constructor parameter, its t_2.g call, its assignment, the getter, the equals chain, the
 * hashCode chain and the toString literal. Missing one of them compiles without error, but leaves
 * that handler out of equality, hashing or the printed text.
 */
public final class CleanerShellActions {
   /**
    * A raw Function1, so invoke takes one Object and returns Object. The compiler checks neither
    * the argument nor the result, and a value of the wrong kind is only noticed, if at all, inside
    * the handler. The field is public and final, so it can be read directly or through its getter,
    * and it cannot be replaced after construction.
    */
   public final kotlin.jvm.functions.Function1 importMediaSource;
   /**
    * A raw Function0, called through invoke() with no argument. Every field takes part in equals
    * and hashCode, so two instances that differ only in this handler are unequal.
    */
   public final kotlin.jvm.functions.Function0 startSwipeSession;
   public final kotlin.jvm.functions.Function0 startSimilarSession;
   /**
    * This takes no argument, while the next field takes one. Two handlers that sit side by side
    * can therefore have different arities, and the constructor call has to match each position
    * exactly.
    */
   public final kotlin.jvm.functions.Function0 openColorOverview;
   /**
    * A Function1, unlike openColorOverview above it. The value it acts on is given at each invoke,
    * not fixed when this object is built.
    */
   public final kotlin.jvm.functions.Function1 startColorSession;
   /**
    * A Function0. Like every other handler, it is stored exactly as given, and this class adds no
    * behaviour around it.
    */
   public final kotlin.jvm.functions.Function0 openPendingDelete;
   public final kotlin.jvm.functions.Function0 openAccountOrLogin;
   public final kotlin.jvm.functions.Function0 openInvite;
   public final kotlin.jvm.functions.Function0 openFeedback;
   /**
    * Takes one argument, whereas openLoginSheet on the next line takes none. Callers must supply a
    * value at invoke time for this sheet but not for the login one.
    */
   public final kotlin.jvm.functions.Function1 openPaySheet;
   public final kotlin.jvm.functions.Function0 openLoginSheet;
   /**
    * This field has no getter of its own in this class. Because it is public, code reads it
    * directly. It still takes part in the constructor's t_2.g calls, in equals, in hashCode and in
    * toString like every other field.
    */
   public final kotlin.jvm.functions.Function0 requestLoginForAction;
   /**
    * One of two one-argument route handlers, the other being pushRoute. They are separate fields,
    * so an instance may hold different function objects for each, and equality compares them one
    * at a time.
    */
   public final kotlin.jvm.functions.Function1 openProfileRoute;
   public final kotlin.jvm.functions.Function1 pushRoute;
   public final kotlin.jvm.functions.Function1 submitFeedback;
   /**
    * Distinct from submitFeedback above. Both are raw Function1, so one can be passed in the
    * other's constructor position without any compile error. Nothing in this class links the two
    * or calls one from the other.
    */
   public final kotlin.jvm.functions.Function1 submitFeedbackAfterLogin;
   /**
    * This and the next field are both Function0 and adjacent in the parameter list. A call site
    * that swaps them still compiles, and the mistake shows up only as the wrong action running.
    */
   public final kotlin.jvm.functions.Function0 showFeedbackAttachmentPermissionGuide;
   public final kotlin.jvm.functions.Function0 addFeedbackAttachmentsAfterPermissionGuide;
   /**
    * A Function1. Its single argument is Object at compile time, so nothing here limits what a
    * caller hands it.
    */
   public final kotlin.jvm.functions.Function1 removeFeedbackAttachment;
   public final kotlin.jvm.functions.Function0 markFeedbackHistorySeenAndOpen;
   public final kotlin.jvm.functions.Function0 openAppRating;
   public final kotlin.jvm.functions.Function0 openAppUpdate;
   public final kotlin.jvm.functions.Function1 setEditingFilterMode;
   /**
    * The only Function3 here, so invoke takes exactly three arguments in order. With the raw type
    * all three are Object, so the compiler does not catch two arguments given in the wrong order.
    * Its hash and equality take part at the same place in the chains as its position in this list.
    */
   public final Function3 applyFilter;
   /**
    * A Function1, next to four Function0 fields for the login and pay sheets. Of this run, only
    * this one and selectPayPlan accept an argument.
    */
   public final kotlin.jvm.functions.Function1 selectLoginMethod;
   /**
    * The cancel and dismiss handlers for each sheet are separate fields with the same raw type. An
    * instance can hold two different objects for them, or the same object twice; both cases are
    * legal here.
    */
   public final kotlin.jvm.functions.Function0 cancelLoginSheet;
   public final kotlin.jvm.functions.Function0 dismissLoginSheet;
   public final kotlin.jvm.functions.Function0 cancelPaySheet;
   public final kotlin.jvm.functions.Function0 dismissPaySheet;
   /**
    * Takes one argument, while pay on the next line takes none. Anything pay needs must therefore
    * come from the handler itself, not from its invoke call.
    */
   public final kotlin.jvm.functions.Function1 selectPayPlan;
   public final kotlin.jvm.functions.Function0 pay;
   public final kotlin.jvm.functions.Function0 restorePurchases;
   public final kotlin.jvm.functions.Function0 refreshOrder;
   public final kotlin.jvm.functions.Function0 manageSubscriptions;
   public final kotlin.jvm.functions.Function0 openSubscriptionTerms;
   public final kotlin.jvm.functions.Function0 openAutoRenewalTerms;
   public final kotlin.jvm.functions.Function0 openPrivacyPolicy;
   public final kotlin.jvm.functions.Function0 openCustomerSupport;
   /**
    * The one account handler that takes an argument. logoutAccount and releaseAccount after it are
    * Function0.
    */
   public final kotlin.jvm.functions.Function1 bindAccount;
   public final kotlin.jvm.functions.Function0 logoutAccount;
   public final kotlin.jvm.functions.Function0 releaseAccount;
   /**
    * The raw Function1 takes an Object. A Java caller passing a boolean to invoke gets autoboxing
    * to Boolean, and the handler receives the boxed value.
    */
   public final kotlin.jvm.functions.Function1 setHapticEnabled;
   /**
    * Opening the delete-motion sheet takes an argument, but dismissing it, on the next line, takes
    * none.
    */
   public final kotlin.jvm.functions.Function1 openDeleteMotionSheet;
   public final kotlin.jvm.functions.Function0 dismissDeleteMotionSheet;
   /**
    * The next four fields are all raw Function1 in a row. A call site can reorder any of them
    * without a compile error, so their constructor positions need care.
    */
   public final kotlin.jvm.functions.Function1 selectDeleteMotionStyle;
   public final kotlin.jvm.functions.Function1 previewDeleteMotionStyle;
   public final kotlin.jvm.functions.Function1 replayDeleteMotionStyle;
   public final kotlin.jvm.functions.Function1 unlockDeleteMotionStyle;
   /**
    * Showing and dismissing the batch-size picker take no argument. Selecting a size, in the last
    * field, takes one.
    */
   public final kotlin.jvm.functions.Function0 showBatchSizePicker;
   public final kotlin.jvm.functions.Function0 dismissBatchSizePicker;
   /**
    * The last field. hashCode adds it as the final term with no multiply after it, equals returns
    * its comparison directly, and toString prints it just before the closing parenthesis.
    */
   public final kotlin.jvm.functions.Function1 selectBatchSize;

   /**
    * All fifty-one parameters are required and come in field declaration order. This class has no
    * other constructor and no defaults, so every call site supplies each handler by position.
    * Because most parameters share the raw types Function0 or Function1, their position is the
    * only thing that ties a handler to its field.
    */
   public CleanerShellActions(kotlin.jvm.functions.Function1 importMediaSource, kotlin.jvm.functions.Function0 startSwipeSession, kotlin.jvm.functions.Function0 startSimilarSession, kotlin.jvm.functions.Function0 openColorOverview, kotlin.jvm.functions.Function1 startColorSession, kotlin.jvm.functions.Function0 openPendingDelete, kotlin.jvm.functions.Function0 openAccountOrLogin, kotlin.jvm.functions.Function0 openInvite, kotlin.jvm.functions.Function0 openFeedback, kotlin.jvm.functions.Function1 openPaySheet, kotlin.jvm.functions.Function0 openLoginSheet, kotlin.jvm.functions.Function0 requestLoginForAction, kotlin.jvm.functions.Function1 openProfileRoute, kotlin.jvm.functions.Function1 pushRoute, kotlin.jvm.functions.Function1 submitFeedback, kotlin.jvm.functions.Function1 submitFeedbackAfterLogin, kotlin.jvm.functions.Function0 showFeedbackAttachmentPermissionGuide, kotlin.jvm.functions.Function0 addFeedbackAttachmentsAfterPermissionGuide, kotlin.jvm.functions.Function1 removeFeedbackAttachment, kotlin.jvm.functions.Function0 markFeedbackHistorySeenAndOpen, kotlin.jvm.functions.Function0 openAppRating, kotlin.jvm.functions.Function0 openAppUpdate, kotlin.jvm.functions.Function1 setEditingFilterMode, Function3 applyFilter, kotlin.jvm.functions.Function1 selectLoginMethod, kotlin.jvm.functions.Function0 cancelLoginSheet, kotlin.jvm.functions.Function0 dismissLoginSheet, kotlin.jvm.functions.Function0 cancelPaySheet, kotlin.jvm.functions.Function0 dismissPaySheet, kotlin.jvm.functions.Function1 selectPayPlan, kotlin.jvm.functions.Function0 pay, kotlin.jvm.functions.Function0 restorePurchases, kotlin.jvm.functions.Function0 refreshOrder, kotlin.jvm.functions.Function0 manageSubscriptions, kotlin.jvm.functions.Function0 openSubscriptionTerms, kotlin.jvm.functions.Function0 openAutoRenewalTerms, kotlin.jvm.functions.Function0 openPrivacyPolicy, kotlin.jvm.functions.Function0 openCustomerSupport, kotlin.jvm.functions.Function1 bindAccount, kotlin.jvm.functions.Function0 logoutAccount, kotlin.jvm.functions.Function0 releaseAccount, kotlin.jvm.functions.Function1 setHapticEnabled, kotlin.jvm.functions.Function1 openDeleteMotionSheet, kotlin.jvm.functions.Function0 dismissDeleteMotionSheet, kotlin.jvm.functions.Function1 selectDeleteMotionStyle, kotlin.jvm.functions.Function1 previewDeleteMotionStyle, kotlin.jvm.functions.Function1 replayDeleteMotionStyle, kotlin.jvm.functions.Function1 unlockDeleteMotionStyle, kotlin.jvm.functions.Function0 showBatchSizePicker, kotlin.jvm.functions.Function0 dismissBatchSizePicker, kotlin.jvm.functions.Function1 selectBatchSize) {
      super();
      // Each argument goes to t_2.g together with its own parameter name as a string, one call per
      // parameter and in declaration order. Every one of these calls runs before the first field
      // is assigned.
      t_2.g(importMediaSource, "importMediaSource");
      t_2.g(startSwipeSession, "startSwipeSession");
      t_2.g(startSimilarSession, "startSimilarSession");
      t_2.g(openColorOverview, "openColorOverview");
      t_2.g(startColorSession, "startColorSession");
      t_2.g(openPendingDelete, "openPendingDelete");
      t_2.g(openAccountOrLogin, "openAccountOrLogin");
      t_2.g(openInvite, "openInvite");
      t_2.g(openFeedback, "openFeedback");
      t_2.g(openPaySheet, "openPaySheet");
      t_2.g(openLoginSheet, "openLoginSheet");
      t_2.g(requestLoginForAction, "requestLoginForAction");
      t_2.g(openProfileRoute, "openProfileRoute");
      t_2.g(pushRoute, "pushRoute");
      t_2.g(submitFeedback, "submitFeedback");
      t_2.g(submitFeedbackAfterLogin, "submitFeedbackAfterLogin");
      t_2.g(showFeedbackAttachmentPermissionGuide, "showFeedbackAttachmentPermissionGuide");
      t_2.g(addFeedbackAttachmentsAfterPermissionGuide, "addFeedbackAttachmentsAfterPermissionGuide");
      t_2.g(removeFeedbackAttachment, "removeFeedbackAttachment");
      t_2.g(markFeedbackHistorySeenAndOpen, "markFeedbackHistorySeenAndOpen");
      t_2.g(openAppRating, "openAppRating");
      t_2.g(openAppUpdate, "openAppUpdate");
      t_2.g(setEditingFilterMode, "setEditingFilterMode");
      t_2.g(applyFilter, "applyFilter");
      t_2.g(selectLoginMethod, "selectLoginMethod");
      t_2.g(cancelLoginSheet, "cancelLoginSheet");
      t_2.g(dismissLoginSheet, "dismissLoginSheet");
      t_2.g(cancelPaySheet, "cancelPaySheet");
      t_2.g(dismissPaySheet, "dismissPaySheet");
      t_2.g(selectPayPlan, "selectPayPlan");
      t_2.g(pay, "pay");
      t_2.g(restorePurchases, "restorePurchases");
      t_2.g(refreshOrder, "refreshOrder");
      t_2.g(manageSubscriptions, "manageSubscriptions");
      t_2.g(openSubscriptionTerms, "openSubscriptionTerms");
      t_2.g(openAutoRenewalTerms, "openAutoRenewalTerms");
      t_2.g(openPrivacyPolicy, "openPrivacyPolicy");
      t_2.g(openCustomerSupport, "openCustomerSupport");
      t_2.g(bindAccount, "bindAccount");
      t_2.g(logoutAccount, "logoutAccount");
      t_2.g(releaseAccount, "releaseAccount");
      t_2.g(setHapticEnabled, "setHapticEnabled");
      t_2.g(openDeleteMotionSheet, "openDeleteMotionSheet");
      t_2.g(dismissDeleteMotionSheet, "dismissDeleteMotionSheet");
      t_2.g(selectDeleteMotionStyle, "selectDeleteMotionStyle");
      t_2.g(previewDeleteMotionStyle, "previewDeleteMotionStyle");
      t_2.g(replayDeleteMotionStyle, "replayDeleteMotionStyle");
      t_2.g(unlockDeleteMotionStyle, "unlockDeleteMotionStyle");
      t_2.g(showBatchSizePicker, "showBatchSizePicker");
      t_2.g(dismissBatchSizePicker, "dismissBatchSizePicker");
      t_2.g(selectBatchSize, "selectBatchSize");
      // Plain reference assignment: the instance keeps the very function objects the caller passed
      // and shares them with the caller. Any state a handler captured stays inside that handler.
      this.importMediaSource = importMediaSource;
      this.startSwipeSession = startSwipeSession;
      this.startSimilarSession = startSimilarSession;
      this.openColorOverview = openColorOverview;
      this.startColorSession = startColorSession;
      this.openPendingDelete = openPendingDelete;
      this.openAccountOrLogin = openAccountOrLogin;
      this.openInvite = openInvite;
      this.openFeedback = openFeedback;
      this.openPaySheet = openPaySheet;
      this.openLoginSheet = openLoginSheet;
      this.requestLoginForAction = requestLoginForAction;
      this.openProfileRoute = openProfileRoute;
      this.pushRoute = pushRoute;
      this.submitFeedback = submitFeedback;
      this.submitFeedbackAfterLogin = submitFeedbackAfterLogin;
      this.showFeedbackAttachmentPermissionGuide = showFeedbackAttachmentPermissionGuide;
      this.addFeedbackAttachmentsAfterPermissionGuide = addFeedbackAttachmentsAfterPermissionGuide;
      this.removeFeedbackAttachment = removeFeedbackAttachment;
      this.markFeedbackHistorySeenAndOpen = markFeedbackHistorySeenAndOpen;
      this.openAppRating = openAppRating;
      this.openAppUpdate = openAppUpdate;
      this.setEditingFilterMode = setEditingFilterMode;
      this.applyFilter = applyFilter;
      this.selectLoginMethod = selectLoginMethod;
      this.cancelLoginSheet = cancelLoginSheet;
      this.dismissLoginSheet = dismissLoginSheet;
      this.cancelPaySheet = cancelPaySheet;
      this.dismissPaySheet = dismissPaySheet;
      this.selectPayPlan = selectPayPlan;
      this.pay = pay;
      this.restorePurchases = restorePurchases;
      this.refreshOrder = refreshOrder;
      this.manageSubscriptions = manageSubscriptions;
      this.openSubscriptionTerms = openSubscriptionTerms;
      this.openAutoRenewalTerms = openAutoRenewalTerms;
      this.openPrivacyPolicy = openPrivacyPolicy;
      this.openCustomerSupport = openCustomerSupport;
      this.bindAccount = bindAccount;
      this.logoutAccount = logoutAccount;
      this.releaseAccount = releaseAccount;
      this.setHapticEnabled = setHapticEnabled;
      this.openDeleteMotionSheet = openDeleteMotionSheet;
      this.dismissDeleteMotionSheet = dismissDeleteMotionSheet;
      this.selectDeleteMotionStyle = selectDeleteMotionStyle;
      this.previewDeleteMotionStyle = previewDeleteMotionStyle;
      this.replayDeleteMotionStyle = replayDeleteMotionStyle;
      this.unlockDeleteMotionStyle = unlockDeleteMotionStyle;
      this.showBatchSizePicker = showBatchSizePicker;
      this.dismissBatchSizePicker = dismissBatchSizePicker;
      this.selectBatchSize = selectBatchSize;
   }

   /**
    * Each getter returns the same reference as its public field, so reading through the getter or
    * the field gives the identical object. Since the fields are final, repeated reads always
    * agree.
    */
   public final kotlin.jvm.functions.Function1 getImportMediaSource() {
      return this.importMediaSource;
   }

   public final kotlin.jvm.functions.Function0 getStartSwipeSession() {
      return this.startSwipeSession;
   }

   public final kotlin.jvm.functions.Function0 getStartSimilarSession() {
      return this.startSimilarSession;
   }

   public final kotlin.jvm.functions.Function0 getOpenColorOverview() {
      return this.openColorOverview;
   }

   public final kotlin.jvm.functions.Function1 getStartColorSession() {
      return this.startColorSession;
   }

   public final kotlin.jvm.functions.Function0 getOpenPendingDelete() {
      return this.openPendingDelete;
   }

   public final kotlin.jvm.functions.Function0 getOpenAccountOrLogin() {
      return this.openAccountOrLogin;
   }

   public final kotlin.jvm.functions.Function0 getOpenInvite() {
      return this.openInvite;
   }

   public final kotlin.jvm.functions.Function0 getOpenFeedback() {
      return this.openFeedback;
   }

   public final kotlin.jvm.functions.Function1 getOpenPaySheet() {
      return this.openPaySheet;
   }

   public final kotlin.jvm.functions.Function0 getOpenLoginSheet() {
      return this.openLoginSheet;
   }

   public final kotlin.jvm.functions.Function1 getOpenProfileRoute() {
      return this.openProfileRoute;
   }

   public final kotlin.jvm.functions.Function1 getPushRoute() {
      return this.pushRoute;
   }

   public final kotlin.jvm.functions.Function1 getSubmitFeedback() {
      return this.submitFeedback;
   }

   public final kotlin.jvm.functions.Function1 getSubmitFeedbackAfterLogin() {
      return this.submitFeedbackAfterLogin;
   }

   public final kotlin.jvm.functions.Function0 getShowFeedbackAttachmentPermissionGuide() {
      return this.showFeedbackAttachmentPermissionGuide;
   }

   public final kotlin.jvm.functions.Function0 getAddFeedbackAttachmentsAfterPermissionGuide() {
      return this.addFeedbackAttachmentsAfterPermissionGuide;
   }

   public final kotlin.jvm.functions.Function1 getRemoveFeedbackAttachment() {
      return this.removeFeedbackAttachment;
   }

   public final kotlin.jvm.functions.Function0 getMarkFeedbackHistorySeenAndOpen() {
      return this.markFeedbackHistorySeenAndOpen;
   }

   public final kotlin.jvm.functions.Function0 getOpenAppRating() {
      return this.openAppRating;
   }

   public final kotlin.jvm.functions.Function0 getOpenAppUpdate() {
      return this.openAppUpdate;
   }

   public final kotlin.jvm.functions.Function1 getSetEditingFilterMode() {
      return this.setEditingFilterMode;
   }

   /**
    * Returns the three-argument handler. Its raw type means callers invoking it pass three
    * Objects, with no compile-time check on their kinds or their order.
    */
   public final Function3 getApplyFilter() {
      return this.applyFilter;
   }

   public final kotlin.jvm.functions.Function1 getSelectLoginMethod() {
      return this.selectLoginMethod;
   }

   public final kotlin.jvm.functions.Function0 getCancelLoginSheet() {
      return this.cancelLoginSheet;
   }

   public final kotlin.jvm.functions.Function0 getDismissLoginSheet() {
      return this.dismissLoginSheet;
   }

   public final kotlin.jvm.functions.Function0 getCancelPaySheet() {
      return this.cancelPaySheet;
   }

   public final kotlin.jvm.functions.Function0 getDismissPaySheet() {
      return this.dismissPaySheet;
   }

   public final kotlin.jvm.functions.Function1 getSelectPayPlan() {
      return this.selectPayPlan;
   }

   public final kotlin.jvm.functions.Function0 getPay() {
      return this.pay;
   }

   public final kotlin.jvm.functions.Function0 getRestorePurchases() {
      return this.restorePurchases;
   }

   public final kotlin.jvm.functions.Function0 getRefreshOrder() {
      return this.refreshOrder;
   }

   public final kotlin.jvm.functions.Function0 getManageSubscriptions() {
      return this.manageSubscriptions;
   }

   public final kotlin.jvm.functions.Function0 getOpenSubscriptionTerms() {
      return this.openSubscriptionTerms;
   }

   public final kotlin.jvm.functions.Function0 getOpenAutoRenewalTerms() {
      return this.openAutoRenewalTerms;
   }

   public final kotlin.jvm.functions.Function0 getOpenPrivacyPolicy() {
      return this.openPrivacyPolicy;
   }

   public final kotlin.jvm.functions.Function0 getOpenCustomerSupport() {
      return this.openCustomerSupport;
   }

   public final kotlin.jvm.functions.Function1 getBindAccount() {
      return this.bindAccount;
   }

   public final kotlin.jvm.functions.Function0 getLogoutAccount() {
      return this.logoutAccount;
   }

   public final kotlin.jvm.functions.Function0 getReleaseAccount() {
      return this.releaseAccount;
   }

   public final kotlin.jvm.functions.Function1 getSetHapticEnabled() {
      return this.setHapticEnabled;
   }

   public final kotlin.jvm.functions.Function1 getOpenDeleteMotionSheet() {
      return this.openDeleteMotionSheet;
   }

   public final kotlin.jvm.functions.Function0 getDismissDeleteMotionSheet() {
      return this.dismissDeleteMotionSheet;
   }

   public final kotlin.jvm.functions.Function1 getSelectDeleteMotionStyle() {
      return this.selectDeleteMotionStyle;
   }

   public final kotlin.jvm.functions.Function1 getPreviewDeleteMotionStyle() {
      return this.previewDeleteMotionStyle;
   }

   public final kotlin.jvm.functions.Function1 getReplayDeleteMotionStyle() {
      return this.replayDeleteMotionStyle;
   }

   public final kotlin.jvm.functions.Function1 getUnlockDeleteMotionStyle() {
      return this.unlockDeleteMotionStyle;
   }

   public final kotlin.jvm.functions.Function0 getShowBatchSizePicker() {
      return this.showBatchSizePicker;
   }

   public final kotlin.jvm.functions.Function0 getDismissBatchSizePicker() {
      return this.dismissBatchSizePicker;
   }

   public final kotlin.jvm.functions.Function1 getSelectBatchSize() {
      return this.selectBatchSize;
   }

   /**
    * Checks for the same reference first. It then rejects anything that is not a
    * CleanerShellActions, including null, because instanceof is false for null. After that, fields
    * are compared pairwise through t_2.c in declaration order, and the first mismatch returns
    * false at once.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CleanerShellActions)) {
         return false;
      } else {
         // The cast cannot fail, since the instanceof check just passed. The class is final, so no
         // subclass can add fields this comparison misses.
         CleanerShellActions actions = (CleanerShellActions)other;
         // Order matters only for speed: the result is false as soon as any pair fails. With fifty
         // matching pairs and a mismatch only in the last, all fifty-one comparisons run.
         if (!t_2.c(this.importMediaSource, actions.importMediaSource)) {
            return false;
         } else if (!t_2.c(this.startSwipeSession, actions.startSwipeSession)) {
            return false;
         } else if (!t_2.c(this.startSimilarSession, actions.startSimilarSession)) {
            return false;
         } else if (!t_2.c(this.openColorOverview, actions.openColorOverview)) {
            return false;
         } else if (!t_2.c(this.startColorSession, actions.startColorSession)) {
            return false;
         } else if (!t_2.c(this.openPendingDelete, actions.openPendingDelete)) {
            return false;
         } else if (!t_2.c(this.openAccountOrLogin, actions.openAccountOrLogin)) {
            return false;
         } else if (!t_2.c(this.openInvite, actions.openInvite)) {
            return false;
         } else if (!t_2.c(this.openFeedback, actions.openFeedback)) {
            return false;
         } else if (!t_2.c(this.openPaySheet, actions.openPaySheet)) {
            return false;
         } else if (!t_2.c(this.openLoginSheet, actions.openLoginSheet)) {
            return false;
         } else if (!t_2.c(this.requestLoginForAction, actions.requestLoginForAction)) {
            return false;
         } else if (!t_2.c(this.openProfileRoute, actions.openProfileRoute)) {
            return false;
         } else if (!t_2.c(this.pushRoute, actions.pushRoute)) {
            return false;
         } else if (!t_2.c(this.submitFeedback, actions.submitFeedback)) {
            return false;
         } else if (!t_2.c(this.submitFeedbackAfterLogin, actions.submitFeedbackAfterLogin)) {
            return false;
         } else if (!t_2.c(this.showFeedbackAttachmentPermissionGuide, actions.showFeedbackAttachmentPermissionGuide)) {
            return false;
         } else if (!t_2.c(this.addFeedbackAttachmentsAfterPermissionGuide, actions.addFeedbackAttachmentsAfterPermissionGuide)) {
            return false;
         } else if (!t_2.c(this.removeFeedbackAttachment, actions.removeFeedbackAttachment)) {
            return false;
         } else if (!t_2.c(this.markFeedbackHistorySeenAndOpen, actions.markFeedbackHistorySeenAndOpen)) {
            return false;
         } else if (!t_2.c(this.openAppRating, actions.openAppRating)) {
            return false;
         } else if (!t_2.c(this.openAppUpdate, actions.openAppUpdate)) {
            return false;
         } else if (!t_2.c(this.setEditingFilterMode, actions.setEditingFilterMode)) {
            return false;
         } else if (!t_2.c(this.applyFilter, actions.applyFilter)) {
            return false;
         } else if (!t_2.c(this.selectLoginMethod, actions.selectLoginMethod)) {
            return false;
         } else if (!t_2.c(this.cancelLoginSheet, actions.cancelLoginSheet)) {
            return false;
         } else if (!t_2.c(this.dismissLoginSheet, actions.dismissLoginSheet)) {
            return false;
         } else if (!t_2.c(this.cancelPaySheet, actions.cancelPaySheet)) {
            return false;
         } else if (!t_2.c(this.dismissPaySheet, actions.dismissPaySheet)) {
            return false;
         } else if (!t_2.c(this.selectPayPlan, actions.selectPayPlan)) {
            return false;
         } else if (!t_2.c(this.pay, actions.pay)) {
            return false;
         } else if (!t_2.c(this.restorePurchases, actions.restorePurchases)) {
            return false;
         } else if (!t_2.c(this.refreshOrder, actions.refreshOrder)) {
            return false;
         } else if (!t_2.c(this.manageSubscriptions, actions.manageSubscriptions)) {
            return false;
         } else if (!t_2.c(this.openSubscriptionTerms, actions.openSubscriptionTerms)) {
            return false;
         } else if (!t_2.c(this.openAutoRenewalTerms, actions.openAutoRenewalTerms)) {
            return false;
         } else if (!t_2.c(this.openPrivacyPolicy, actions.openPrivacyPolicy)) {
            return false;
         } else if (!t_2.c(this.openCustomerSupport, actions.openCustomerSupport)) {
            return false;
         } else if (!t_2.c(this.bindAccount, actions.bindAccount)) {
            return false;
         } else if (!t_2.c(this.logoutAccount, actions.logoutAccount)) {
            return false;
         } else if (!t_2.c(this.releaseAccount, actions.releaseAccount)) {
            return false;
         } else if (!t_2.c(this.setHapticEnabled, actions.setHapticEnabled)) {
            return false;
         } else if (!t_2.c(this.openDeleteMotionSheet, actions.openDeleteMotionSheet)) {
            return false;
         } else if (!t_2.c(this.dismissDeleteMotionSheet, actions.dismissDeleteMotionSheet)) {
            return false;
         } else if (!t_2.c(this.selectDeleteMotionStyle, actions.selectDeleteMotionStyle)) {
            return false;
         } else if (!t_2.c(this.previewDeleteMotionStyle, actions.previewDeleteMotionStyle)) {
            return false;
         } else if (!t_2.c(this.replayDeleteMotionStyle, actions.replayDeleteMotionStyle)) {
            return false;
         } else if (!t_2.c(this.unlockDeleteMotionStyle, actions.unlockDeleteMotionStyle)) {
            return false;
         } else if (!t_2.c(this.showBatchSizePicker, actions.showBatchSizePicker)) {
            return false;
         } else if (!t_2.c(this.dismissBatchSizePicker, actions.dismissBatchSizePicker)) {
            return false;
         } else {
            // Reached only when the fifty earlier pairs all matched. The result of this last
            // comparison is returned as the answer for the whole object.
            return t_2.c(this.selectBatchSize, actions.selectBatchSize);
         }
      }
   }

   /**
    * A polynomial hash over all fifty-one fields in declaration order. It starts from
    * importMediaSource's hash, then for each later field multiplies the running result by 31 and
    * adds that field's hash. With only two fields whose hashes are 1 and 2, this gives 1*31+2 =
    * 33. The arithmetic is Java int, so it wraps silently on overflow.
    */
   @Override
   public int hashCode() {
      // Calls hashCode directly on each field, so a null field would throw NullPointerException
      // here. No null guard is applied in this method.
      int result = this.importMediaSource.hashCode();
      // The parentheses only group the steps. The seven statements form one running chain, each
      // starting from the previous result times 31, so splitting the chain differently would not
      // change the value as long as the field order holds.
      result = (((((((((((result * 31 + this.startSwipeSession.hashCode()) * 31 + this.startSimilarSession.hashCode()) * 31 + this.openColorOverview.hashCode()) * 31 + this.startColorSession.hashCode()) * 31 + this.openPendingDelete.hashCode()) * 31 + this.openAccountOrLogin.hashCode()) * 31 + this.openInvite.hashCode()) * 31 + this.openFeedback.hashCode()) * 31 + this.openPaySheet.hashCode()) * 31 + this.openLoginSheet.hashCode()) * 31 + this.requestLoginForAction.hashCode()) * 31 + this.openProfileRoute.hashCode();
      result = ((((result * 31 + this.pushRoute.hashCode()) * 31 + this.submitFeedback.hashCode()) * 31 + this.submitFeedbackAfterLogin.hashCode()) * 31 + this.showFeedbackAttachmentPermissionGuide.hashCode()) * 31 + this.addFeedbackAttachmentsAfterPermissionGuide.hashCode();
      result = (((((((result * 31 + this.removeFeedbackAttachment.hashCode()) * 31 + this.markFeedbackHistorySeenAndOpen.hashCode()) * 31 + this.openAppRating.hashCode()) * 31 + this.openAppUpdate.hashCode()) * 31 + this.setEditingFilterMode.hashCode()) * 31 + this.applyFilter.hashCode()) * 31 + this.selectLoginMethod.hashCode()) * 31 + this.cancelLoginSheet.hashCode();
      result = ((((result * 31 + this.dismissLoginSheet.hashCode()) * 31 + this.cancelPaySheet.hashCode()) * 31 + this.dismissPaySheet.hashCode()) * 31 + this.selectPayPlan.hashCode()) * 31 + this.pay.hashCode();
      result = ((((((result * 31 + this.restorePurchases.hashCode()) * 31 + this.refreshOrder.hashCode()) * 31 + this.manageSubscriptions.hashCode()) * 31 + this.openSubscriptionTerms.hashCode()) * 31 + this.openAutoRenewalTerms.hashCode()) * 31 + this.openPrivacyPolicy.hashCode()) * 31 + this.openCustomerSupport.hashCode();
      result = ((((result * 31 + this.bindAccount.hashCode()) * 31 + this.logoutAccount.hashCode()) * 31 + this.releaseAccount.hashCode()) * 31 + this.setHapticEnabled.hashCode()) * 31 + this.openDeleteMotionSheet.hashCode();
      // Ends with a trailing multiply by 31 instead of adding a field. The return line then adds
      // dismissBatchSizePicker and does one more multiply and add for selectBatchSize. If the
      // value before the return is R, the result is (R + d) * 31 + s, where d and s are those two
      // hashes.
      result = ((((((result * 31 + this.dismissDeleteMotionSheet.hashCode()) * 31 + this.selectDeleteMotionStyle.hashCode()) * 31 + this.previewDeleteMotionStyle.hashCode()) * 31 + this.replayDeleteMotionStyle.hashCode()) * 31 + this.unlockDeleteMotionStyle.hashCode()) * 31 + this.showBatchSizePicker.hashCode()) * 31;
      return (result + this.dismissBatchSizePicker.hashCode()) * 31 + this.selectBatchSize.hashCode();
   }

   /**
    * Builds the text CleanerShellActions(name=value, ...) with all fifty-one fields in declaration
    * order. Each field is read once into a local. Concatenation then renders each function object
    * through String.valueOf, so the output shows the handler objects' own text, not what they do,
    * and a null value would print as null.
    */
   @Override
   public String toString() {
      // Locals with the same names as the fields hold each reference for the single concatenation
      // below. Because every field is final, the text would be the same if the fields were read
      // directly.
      kotlin.jvm.functions.Function1 importMediaSource = this.importMediaSource;
      kotlin.jvm.functions.Function0 startSwipeSession = this.startSwipeSession;
      kotlin.jvm.functions.Function0 startSimilarSession = this.startSimilarSession;
      kotlin.jvm.functions.Function0 openColorOverview = this.openColorOverview;
      kotlin.jvm.functions.Function1 startColorSession = this.startColorSession;
      kotlin.jvm.functions.Function0 openPendingDelete = this.openPendingDelete;
      kotlin.jvm.functions.Function0 openAccountOrLogin = this.openAccountOrLogin;
      kotlin.jvm.functions.Function0 openInvite = this.openInvite;
      kotlin.jvm.functions.Function0 openFeedback = this.openFeedback;
      kotlin.jvm.functions.Function1 openPaySheet = this.openPaySheet;
      kotlin.jvm.functions.Function0 openLoginSheet = this.openLoginSheet;
      kotlin.jvm.functions.Function0 requestLoginForAction = this.requestLoginForAction;
      kotlin.jvm.functions.Function1 openProfileRoute = this.openProfileRoute;
      kotlin.jvm.functions.Function1 pushRoute = this.pushRoute;
      kotlin.jvm.functions.Function1 submitFeedback = this.submitFeedback;
      kotlin.jvm.functions.Function1 submitFeedbackAfterLogin = this.submitFeedbackAfterLogin;
      kotlin.jvm.functions.Function0 showFeedbackAttachmentPermissionGuide = this.showFeedbackAttachmentPermissionGuide;
      kotlin.jvm.functions.Function0 addFeedbackAttachmentsAfterPermissionGuide = this.addFeedbackAttachmentsAfterPermissionGuide;
      kotlin.jvm.functions.Function1 removeFeedbackAttachment = this.removeFeedbackAttachment;
      kotlin.jvm.functions.Function0 markFeedbackHistorySeenAndOpen = this.markFeedbackHistorySeenAndOpen;
      kotlin.jvm.functions.Function0 openAppRating = this.openAppRating;
      kotlin.jvm.functions.Function0 openAppUpdate = this.openAppUpdate;
      kotlin.jvm.functions.Function1 setEditingFilterMode = this.setEditingFilterMode;
      Function3 applyFilter = this.applyFilter;
      kotlin.jvm.functions.Function1 selectLoginMethod = this.selectLoginMethod;
      kotlin.jvm.functions.Function0 cancelLoginSheet = this.cancelLoginSheet;
      kotlin.jvm.functions.Function0 dismissLoginSheet = this.dismissLoginSheet;
      kotlin.jvm.functions.Function0 cancelPaySheet = this.cancelPaySheet;
      kotlin.jvm.functions.Function0 dismissPaySheet = this.dismissPaySheet;
      kotlin.jvm.functions.Function1 selectPayPlan = this.selectPayPlan;
      kotlin.jvm.functions.Function0 pay = this.pay;
      kotlin.jvm.functions.Function0 restorePurchases = this.restorePurchases;
      kotlin.jvm.functions.Function0 refreshOrder = this.refreshOrder;
      kotlin.jvm.functions.Function0 manageSubscriptions = this.manageSubscriptions;
      kotlin.jvm.functions.Function0 openSubscriptionTerms = this.openSubscriptionTerms;
      kotlin.jvm.functions.Function0 openAutoRenewalTerms = this.openAutoRenewalTerms;
      kotlin.jvm.functions.Function0 openPrivacyPolicy = this.openPrivacyPolicy;
      kotlin.jvm.functions.Function0 openCustomerSupport = this.openCustomerSupport;
      kotlin.jvm.functions.Function1 bindAccount = this.bindAccount;
      kotlin.jvm.functions.Function0 logoutAccount = this.logoutAccount;
      kotlin.jvm.functions.Function0 releaseAccount = this.releaseAccount;
      kotlin.jvm.functions.Function1 setHapticEnabled = this.setHapticEnabled;
      kotlin.jvm.functions.Function1 openDeleteMotionSheet = this.openDeleteMotionSheet;
      kotlin.jvm.functions.Function0 dismissDeleteMotionSheet = this.dismissDeleteMotionSheet;
      kotlin.jvm.functions.Function1 selectDeleteMotionStyle = this.selectDeleteMotionStyle;
      kotlin.jvm.functions.Function1 previewDeleteMotionStyle = this.previewDeleteMotionStyle;
      kotlin.jvm.functions.Function1 replayDeleteMotionStyle = this.replayDeleteMotionStyle;
      kotlin.jvm.functions.Function1 unlockDeleteMotionStyle = this.unlockDeleteMotionStyle;
      kotlin.jvm.functions.Function0 showBatchSizePicker = this.showBatchSizePicker;
      kotlin.jvm.functions.Function0 dismissBatchSizePicker = this.dismissBatchSizePicker;
      kotlin.jvm.functions.Function1 selectBatchSize = this.selectBatchSize;
      // The field names inside this literal are written by hand. Renaming a field does not change
      // them, so the printed name and the real field name can drift apart unless both are edited
      // together.
      return "CleanerShellActions(importMediaSource=" + importMediaSource + ", startSwipeSession=" + startSwipeSession + ", startSimilarSession=" + startSimilarSession + ", openColorOverview=" + openColorOverview + ", startColorSession=" + startColorSession + ", openPendingDelete=" + openPendingDelete + ", openAccountOrLogin=" + openAccountOrLogin + ", openInvite=" + openInvite + ", openFeedback=" + openFeedback + ", openPaySheet=" + openPaySheet + ", openLoginSheet=" + openLoginSheet + ", requestLoginForAction=" + requestLoginForAction + ", openProfileRoute=" + openProfileRoute + ", pushRoute=" + pushRoute + ", submitFeedback=" + submitFeedback + ", submitFeedbackAfterLogin=" + submitFeedbackAfterLogin + ", showFeedbackAttachmentPermissionGuide=" + showFeedbackAttachmentPermissionGuide + ", addFeedbackAttachmentsAfterPermissionGuide=" + addFeedbackAttachmentsAfterPermissionGuide + ", removeFeedbackAttachment=" + removeFeedbackAttachment + ", markFeedbackHistorySeenAndOpen=" + markFeedbackHistorySeenAndOpen + ", openAppRating=" + openAppRating + ", openAppUpdate=" + openAppUpdate + ", setEditingFilterMode=" + setEditingFilterMode + ", applyFilter=" + applyFilter + ", selectLoginMethod=" + selectLoginMethod + ", cancelLoginSheet=" + cancelLoginSheet + ", dismissLoginSheet=" + dismissLoginSheet + ", cancelPaySheet=" + cancelPaySheet + ", dismissPaySheet=" + dismissPaySheet + ", selectPayPlan=" + selectPayPlan + ", pay=" + pay + ", restorePurchases=" + restorePurchases + ", refreshOrder=" + refreshOrder + ", manageSubscriptions=" + manageSubscriptions + ", openSubscriptionTerms=" + openSubscriptionTerms + ", openAutoRenewalTerms=" + openAutoRenewalTerms + ", openPrivacyPolicy=" + openPrivacyPolicy + ", openCustomerSupport=" + openCustomerSupport + ", bindAccount=" + bindAccount + ", logoutAccount=" + logoutAccount + ", releaseAccount=" + releaseAccount + ", setHapticEnabled=" + setHapticEnabled + ", openDeleteMotionSheet=" + openDeleteMotionSheet + ", dismissDeleteMotionSheet=" + dismissDeleteMotionSheet + ", selectDeleteMotionStyle=" + selectDeleteMotionStyle + ", previewDeleteMotionStyle=" + previewDeleteMotionStyle + ", replayDeleteMotionStyle=" + replayDeleteMotionStyle + ", unlockDeleteMotionStyle=" + unlockDeleteMotionStyle + ", showBatchSizePicker=" + showBatchSizePicker + ", dismissBatchSizePicker=" + dismissBatchSizePicker + ", selectBatchSize=" + selectBatchSize + ")";
   }
}
