/*
 * Shared logic for channel strategies, each naming one stored account through getAccountNumber and
 * one tag through getTag. matches and matchesAccount refuse whenever that account is empty.
 * buildAccountInfo turns an order into the AccountInfo that AccountStrategy.bindAccount writes.
 */
package pay.account;

import P4.w_2;

import app.pay.channel.AuthChannel;

import com.drarinex.fire.pay.model.UserOrder;

import java.util.Objects;

import app.review.AccountStore;

/** 账号策略基类 实现通用的matches和buildAccountInfo逻辑 */
public abstract class BaseStrategy implements OrderMatcher, PayChannel {
  public final AccountStore accountStore;

  public BaseStrategy(AccountStore accountStore) {
    this.accountStore = accountStore;
  }

  /**
   * The account link can come from the current account, from the order's account or user id, or
   * from this tag. The channel test still rejects any order tagged for another channel, even when
   * the accounts are equal.
   */
  @Override
  public boolean matches(UserOrder order) {
    // 通用匹配逻辑
    boolean accountMatch =
        Objects.equals(accountStore.getCurrentAccount(), getAccountNumber())
            || matchesOrderAccount(order, getAccountNumber())
            || Objects.equals(order.getAccountChannel(), getTag());

    boolean channelMatch =
        order.getAccountChannel().length() == 0
            || Objects.equals(order.getAccountChannel(), getTag());

    return getAccountNumber().length() > 0 && accountMatch && channelMatch;
  }

  /**
   * The order's account always fills the third slot, and fills the fourth only for
   * AuthChannel.Wechat; tk becomes null when empty.
   */
  @Override
  public final AccountStore.AccountInfo buildAccountInfo(UserOrder order, boolean isFinished) {
    String accountNo = order.getAccountNo();
    String session = order.getAppAccountSession();
    String tk = order.getTk();

    // 构建统一格式的AccountInfo
    return new AccountStore.AccountInfo(
        accountNo,
        w_2.W(session) ? null : session,
        order.getAccountNo(),
        getAccountType() == AuthChannel.Wechat ? order.getAccountNo() : null,
        tk.length() > 0 ? tk : null,
        Boolean.FALSE,
        isFinished);
  }

  /** 检查输入的账号是否匹配当前策略；输入为空时视为匹配 */
  @Override
  public boolean matchesAccount(String inputAccount) {
    // For example, with stored account "A", input "A" or "" matches and "B" does not; an empty
    // stored account matches nothing.
    return getAccountNumber().length() > 0
        && (inputAccount.equals(getAccountNumber()) || inputAccount.length() == 0);
  }

  public final AccountStore getAccountStore() {
    return accountStore;
  }

  /** 判断订单的账号号或用户 ID 是否与指定账号一致。 */
  public final boolean matchesOrderAccount(UserOrder order, String accountNo) {
    return accountNo.length() > 0
        && (Objects.equals(order.getAccountNo(), accountNo)
            || Objects.equals(order.getUserId(), accountNo));
  }

  public abstract String getAccountNumber();
}
