/*
 * Fallback channel for AccountStrategy.resolveChannel, holding the channel string given at
 * construction. buildAccountInfo copies an order's account number, its session unless
 * w_2.W(session) is true, and its tk unless empty, passing null for the primary and secondary
 * slots.
 */
package pay.account;

import P4.w_2;

import com.drarinex.fire.pay.model.UserOrder;

import java.util.Locale;

import app.review.AccountStore;

/** Owner账号策略（owner类型不写入主/副账号） */
public final class OwnerStrategy implements PayChannel {
  public final AccountStore accountStore;
  public final String channel;

  public OwnerStrategy(AccountStore accountStore, String channel) {
    this.accountStore = accountStore;
    this.channel = channel;
  }

  /** 获取渠道类型 */
  public String getChannel() {
    return channel;
  }

  @Override
  public AccountStore.AccountInfo buildAccountInfo(UserOrder order, boolean isFinished) {
    String accountNo = order.getAccountNo();
    // 会话为空白时不写入
    String session = order.getAppAccountSession();
    if (w_2.W(session)) {
      session = null;
    }

    String tk = order.getTk();
    if (tk.length() <= 0) {
      tk = null;
    }

    // 构建AccountInfo；掩码 12：主/副账号字段取默认值
    return new AccountStore.AccountInfo(
        accountNo, session, null, null, tk, Boolean.FALSE, isFinished, 12, null);
  }

  @Override
  public String getChannelName() {
    // Locale.ROOT keeps the lower-casing independent of the device locale; an empty channel gives
    // "_owner".
    return channel.toLowerCase(Locale.ROOT) + "_owner";
  }
}
