/*
 * Decides which sign-in channel an account or cached order belongs to, and writes account changes
 * into an AccountStore. The constructor builds five strategies over one store. The four
 * BaseStrategy subclasses, passed to r_2.q, make up strategies, which hasMatchingAccount,
 * getMatchedAccountType, canBindAccount and resolveChannel search; ownerStrategy is consulted only
 * as resolveChannel's fallback. Most checks read the order returned by cachedOrder, and
 * clearForLogout and markAccountReleased invoke clearCachedOrder after their store write.
 * bindAccount, commitPurchase and commitRestore check their write against the caller's
 * OutcomeStatus, or the store's current one when none is given.
 */
package pay.account;

import kotlin.jvm.functions.Function0;

import P4.w_2;

import app.pay.channel.AuthChannel;

import com.drarinex.fire.pay.model.UserOrder;

import app.core.FileLogger;
import app.core.PayFlags;
import app.core.LogicOp;

import java.util.List;
import java.util.Objects;

import app.review.AccountStore;
import store.AppState;

import t4.r_2;

public final class AccountStrategy {
  private static final String TAG = "PAY-AccountStrategy";

  public final AccountStore accountStore;

  /** 读取缓存的完整订单。 */
  public final Function0 cachedOrder;

  /** 清除缓存的订单。 */
  public final Function0 clearCachedOrder;

  // 不同支付通道的策略实现
  public final WechatStrategy wechatStrategy;
  public final AppleStrategy appleStrategy;
  public final HuaweiStrategy huaweiStrategy;
  public final QqStrategy qqStrategy;
  public final OwnerStrategy ownerStrategy;

  // 用于匹配和更新的通用策略列表
  public final List<BaseStrategy> strategies;

  public AccountStrategy(
      AccountStore accountStore,
      Function0 cachedOrder,
      Function0 clearCachedOrder) {
    this.accountStore = accountStore;
    this.cachedOrder = cachedOrder;
    this.clearCachedOrder = clearCachedOrder;
    this.wechatStrategy = new WechatStrategy(accountStore);
    this.appleStrategy = new AppleStrategy(accountStore);
    this.huaweiStrategy = new HuaweiStrategy(accountStore);
    this.qqStrategy = new QqStrategy(accountStore);
    // Each branch yields "", so ownerStrategy.getChannel(), the fallback of resolveChannel, is ""
    // and its channel name is "_owner".
    LogicOp mode = PayFlags.getDefaultMode();
    String channel;
    switch (mode) {
      case HAR:
        channel = "";
        break;
      default:
        channel = "";
        break;
    }
    this.ownerStrategy = new OwnerStrategy(accountStore, channel);
    this.strategies =
        r_2.q(new BaseStrategy[] {wechatStrategy, appleStrategy, huaweiStrategy, qqStrategy});
  }

  /**
   * Returns false for a null order or a null state; only the exact state "NORMAL" passes.
   */
  public boolean isNormalOrder(UserOrder order) {
    String accountState = order != null ? order.getAccountState() : null;
    return Objects.equals(accountState, "NORMAL");
  }

  /** 绑定微信账号。 */
  public boolean bindWechatAccount(UserOrder order, AccountStore.OutcomeStatus expectedAccount) {
    return bindAccount(order, wechatStrategy, expectedAccount, true);
  }

  /**
   * Works like bindWechatAccount but through QqStrategy, whose AccountInfo leaves the fourth slot
   * null because its type is not AuthChannel.Wechat.
   */
  public boolean bindQqAccount(UserOrder order, AccountStore.OutcomeStatus expectedAccount) {
    return bindAccount(order, qqStrategy, expectedAccount, true);
  }

  /**
   * 当前账号是否为已存储的主/副账号，或与缓存订单的账号一致且订单渠道属于某个策略。
   *
   * @return 是否有匹配的账号
   */
  public boolean hasMatchingAccount() {
    String inputAccount = accountStore.getCurrentAccount();
    if (w_2.W(inputAccount)) {
      return false;
    }
    // A current account equal to either stored slot is enough; no order is read.
    if (Objects.equals(accountStore.getPrimaryAccount(), inputAccount)
        || Objects.equals(accountStore.getSecondaryAccount(), inputAccount)) {
      return true;
    }
    UserOrder order = (UserOrder) cachedOrder.invoke();
    if (order == null || !Objects.equals(order.getAccountNo(), inputAccount)) {
      return false;
    }
    // The order's channel must equal a strategy tag exactly; HuaweiStrategy's tag is "", so an
    // order with an empty channel matches too.
    if (!strategies.isEmpty()) {
      for (OrderMatcher strategy : strategies) {
        if (Objects.equals(strategy.getTag(), order.getAccountChannel())) {
          return true;
        }
      }
    }
    return false;
  }

  public void logStoredCredentials(String sourceTag, String accountNo) {
    if (accountNo.length() > 0) {
      FileLogger.INSTANCE.debug(TAG, "credentials stored source=" + sourceTag + " accountNo=" + accountNo);
    }
  }

  /**
   * The store write's result is not checked, so the cached order and the saved picture are cleared
   * whatever the store returns.
   */
  public void clearForLogout() {
    // 掩码 96：最后两个字段取默认值；掩码 2：预期状态取默认值
    AccountStore.DefaultImpls.updateAccount$default(
        accountStore,
        new AccountStore.AccountInfo("", "", "", "", "", null, false, 96, null),
        null,
        2,
        null);
    clearCachedOrder.invoke();
    AppState.INSTANCE.getAccountCache().setSavedPic("");
    FileLogger.INSTANCE.debug(TAG, "clearForLogout OK credentials cleared");
  }

  /** 返回与缓存订单匹配的策略的账号类型，没有匹配时返回 null。 */
  public AuthChannel getMatchedAccountType() {
    if (accountStore.isLoggedOut()) {
      return null;
    }
    // A non-empty user account is required before the cached order is read.
    if (accountStore.getUserAccount().length() == 0) {
      return null;
    }
    UserOrder order = (UserOrder) cachedOrder.invoke();
    if (!isNormalOrder(order)) {
      return null;
    }
    if (order == null) {
      return null;
    }
    // AppleStrategy, HuaweiStrategy and QqStrategy all use the primary account, so when several
    // accept the order, the one earlier in strategies wins.
    for (OrderMatcher strategy : strategies) {
      if (strategy.matches(order)) {
        return strategy.getAccountType();
      }
    }
    return null;
  }

  /**
   * Binds write FALSE as the sixth AccountInfo field, but this writes TRUE; unlike clearForLogout,
   * it keeps the saved picture.
   */
  public void markAccountReleased() {
    // 掩码 80：tk 与最后一个字段取默认值；掩码 2：预期状态取默认值
    AccountStore.DefaultImpls.updateAccount$default(
        accountStore,
        new AccountStore.AccountInfo("", "", "", "", null, Boolean.TRUE, false, 80, null),
        null,
        2,
        null);
    clearCachedOrder.invoke();
    FileLogger.INSTANCE.debug(TAG, "markAccountReleased OK");
  }

  /**
   * Adds two conditions to getMatchedAccountType's gate: the store must not be blocked, and the
   * cached order needs a non-empty account number.
   */
  public boolean canBindAccount() {
    if (accountStore.isLoggedOut()) return false;
    if (accountStore.isBlocked()) return false;

    boolean hasUserAccount = accountStore.getUserAccount().length() != 0;
    if (!hasUserAccount) {
      return false;
    }
    UserOrder order = (UserOrder) cachedOrder.invoke();
    boolean isNormalOrder = isNormalOrder(order);
    boolean hasOrderAccount = order != null && order.getAccountNo().length() > 0;
    if (!isNormalOrder || !hasOrderAccount) {
      return false;
    }

    return strategies.stream().anyMatch(strategy -> strategy.matches(order));
  }

  /** 根据输入的账号信息查询对应的渠道标签。 */
  public String resolveChannel(String inputAccount) {
    // 优先检查订单缓存中是否有明确的渠道归属
    UserOrder cachedOrder = (UserOrder) this.cachedOrder.invoke();
    // When no cached order claims the input, the strategy scan runs. Since matchesAccount treats
    // "" as a match, an empty input resolves to the first strategy with a stored account, and with
    // none to the owner channel.
    if (cachedOrder != null) {
      // The order claims the input through either its account number or its user id.
      boolean belongsToInput =
          Objects.equals(cachedOrder.getAccountNo(), inputAccount)
              || Objects.equals(cachedOrder.getUserId(), inputAccount);
      if (belongsToInput) {
        String tag = cachedOrder.getAccountChannel();
        // Any other tag falls through to the scan, so an unknown channel in the order is never
        // returned.
        if ("WECHAT".equals(tag) || "APPLE".equals(tag) || "".equals(tag) || "QQ".equals(tag)) {
          return tag;
        }
      }
    }

    // 遍历策略列表
    return strategies.stream()
            .filter(strategy -> strategy.matchesAccount(inputAccount))
            .findFirst()
            .map(OrderMatcher::getTag)
            .orElse(ownerStrategy.getChannel());
  }

  /**
   * 通用绑定方法 根据Strategy更新不同的字段
   *
   * @param order 需要绑定的订单
   */
  public boolean bindAccount(
      UserOrder order, PayChannel strategy, AccountStore.OutcomeStatus snapshot, boolean isFinished) {
    String accountNo = order.getAccountNo();
    // An order without an account number is refused before the store is read or written.
    if (accountNo.length() == 0) {
      return false;
    }

    AccountStore.OutcomeStatus accountStatus =
        snapshot != null ? snapshot : accountStore.getStatus();

    AccountStore.AccountInfo info = strategy.buildAccountInfo(order, isFinished);
    // When the store reports false, the picture key and the log are skipped and false is returned.
    if (!accountStore.updateAccount(info, accountStatus)) {
      return false;
    }

    AppState.INSTANCE.getAccountCache().setSavedPic(accountNo);
    logStoredCredentials(strategy.getChannelName(), accountNo);
    return true;
  }

  /**
   * 用订单中的账号信息校正已存储的账号。
   *
   * <p>账号变化时只有在预期状态、订单状态码与账号都有效时才写入；会话只在 {@code sessionEchoed=true}
   * 且订单会话非空白时标记为已回显。
   */
  public boolean reconcileUserOrderAccount(
      UserOrder order, AccountStore.OutcomeStatus accountStatus, boolean sessionEchoed) {
    String expectedAccountNo = accountStatus.getAccountNo();
    boolean sameAccount = Objects.equals(order.getAccountNo(), expectedAccountNo);
    // The same account always proceeds. A different one needs the store not logged out, code 200,
    // a flagged account number, and w_2.W(order.getAccountNo()) false.
    if (!sameAccount
        && (accountStore.isLoggedOut()
            || order.getCode() != 200
            || !order.getHasAccountNo()
            || w_2.W(order.getAccountNo()))) {
      return false;
    }
    boolean sessionBlank = w_2.W(order.getAppAccountSession());
    String session = "";
    String slotAccount;
    if (!sessionBlank) {
      slotAccount = order.getAccountNo();
    } else {
      slotAccount = "";
    }
    // Slots are rewritten only when the account changes and w_2.W(expectedAccountNo) is false.
    boolean replacesAccount = !sameAccount && !w_2.W(expectedAccountNo);
    AccountStore store = accountStore;
    String orderAccountNo = order.getAccountNo();
    String newAccountNo = !sameAccount ? orderAccountNo : null;
    // With sessionBlank false, session is the order's session. With sessionBlank true, it is null
    // for the same account and "" for a changed one.
    if (!sessionBlank) {
      session = order.getAppAccountSession();
    } else if (sameAccount) {
      session = null;
    }
    String tk = order.getTk();
    String tkValue = tk.length() > 0 ? tk : null;
    // Only the slot that held the expected account changes. For example, with expected A in the
    // secondary slot and order B carrying a session, secondary becomes B and primary stays null.
    String primaryAccount =
        replacesAccount && Objects.equals(accountStore.getPrimaryAccount(), expectedAccountNo)
            ? slotAccount
            : null;
    String secondaryAccount =
        replacesAccount && Objects.equals(accountStore.getSecondaryAccount(), expectedAccountNo)
            ? slotAccount
            : null;
    // echoed needs both the flag and a session; commitPurchase and commitRestore pass false, and
    // verifyOrder passes true.
    boolean echoed = sessionEchoed && !sessionBlank;
    // 掩码 32：第 6 个字段取默认值
    AccountStore.AccountInfo info =
        new AccountStore.AccountInfo(
            newAccountNo, session, primaryAccount, secondaryAccount, tkValue, null, echoed, 32, null);
    if (!store.updateAccount(info, accountStatus)) {
      return false;
    }
    // Only a changed account moves the saved picture key; if it also came without a session, a
    // warning is logged.
    if (!sameAccount) {
      AppState.INSTANCE.getAccountCache().setSavedPic(order.getAccountNo());
      if (sessionBlank) {
        FileLogger.INSTANCE.warn(
            TAG, "reconcileUserOrderAccount session=cleared reason=unconfirmed_canonical_session");
      }
    }
    return true;
  }

  /** The channel tag of an account number (see resolveChannel), sent with the user order request. */
  public String channelFor(String accountNo) {
    return resolveChannel(accountNo);
  }

  /**
   * Whether a fetched user order may be taken: it must be the order of the account the request was
   * made for (accountKey, see accountKeyOf). When the store holds that account, the order's session
   * is reconciled into it.
   */
  public boolean verifyOrder(UserOrder order, String accountKey, long epoch) {
    if (!Objects.equals(order.getAccountNo(), accountKey)) {
      return false;
    }
    AccountStore.OutcomeStatus status = accountStore.getStatus();
    // Reconciles only when the store already holds the requested account; the order is accepted
    // either way.
    if (Objects.equals(status.getAccountNo(), accountKey)) {
      reconcileUserOrderAccount(order, status, true);
    }
    return true;
  }

  /** Payment needs an account that is neither blocked nor released. */
  public boolean isPaymentEnabled() {
    return !accountStore.isBlocked() && !accountStore.isReleased();
  }

  /** Entitlements count only for a normal (not released) order. */
  public boolean isEntitlementEnabled() {
    return isNormalOrder((UserOrder) cachedOrder.invoke());
  }

  /** WeChat Pay has no store billing client: the stand-in answers unpaid. */
  public app.pay.channel.PaymentClient paymentClient() {
    return app.pay.channel.PaymentClient.Unpaid.INSTANCE;
  }

  public void reset() {
    clearForLogout();
  }

  public void cancel() {
    markAccountReleased();
  }

  public boolean commitPurchase(UserOrder order, AccountStore.OutcomeStatus expected) {
    return reconcileUserOrderAccount(order, expected != null ? expected : accountStore.getStatus(), false);
  }

  public boolean commitRestore(UserOrder order, AccountStore.OutcomeStatus expected) {
    return reconcileUserOrderAccount(order, expected != null ? expected : accountStore.getStatus(), false);
  }
}
