/*
 * Strategy for the "WECHAT" tag that, unlike the other BaseStrategy subclasses, reads the
 * secondary account. Reporting AuthChannel.Wechat makes BaseStrategy.buildAccountInfo copy the
 * order's account into the fourth slot as well as the third.
 */
package pay.account;

import app.pay.channel.AuthChannel;

import app.review.AccountStore;

/** 微信账号策略 */
public final class WechatStrategy extends BaseStrategy {
  public final String channelName;
  public final AuthChannel accountType;
  public final String tag;

  public WechatStrategy(AccountStore accountStore) {
    super(accountStore);
    channelName = "wechat";
    accountType = AuthChannel.Wechat;
    tag = "WECHAT";
  }

  @Override
  public String getChannelName() {
    return channelName;
  }

  @Override
  public String getAccountNumber() {
    return getAccountStore().getSecondaryAccount();
  }

  @Override
  public AuthChannel getAccountType() {
    return accountType;
  }

  @Override
  public String getTag() {
    return tag;
  }
}
