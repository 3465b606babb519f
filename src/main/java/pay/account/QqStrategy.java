/*
 * Strategy for the "QQ" tag, with channel name "qq" and AuthChannel.QQ, over the store's primary
 * account. Because its type is not AuthChannel.Wechat, its AccountInfo leaves the fourth slot
 * null.
 */
package pay.account;

import app.pay.channel.AuthChannel;

import app.review.AccountStore;

/** QQ账号策略 */
public final class QqStrategy extends BaseStrategy {
  public final String channelName;
  public final AuthChannel accountType;
  public final String tag;

  public QqStrategy(AccountStore accountStore) {
    super(accountStore);
    channelName = "qq";
    accountType = AuthChannel.QQ;
    tag = "QQ";
  }

  @Override
  public String getChannelName() {
    return channelName;
  }

  @Override
  public String getAccountNumber() {
    return getAccountStore().getPrimaryAccount();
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
