/*
 * Strategy for the "APPLE" tag, with channel name "apple" and AuthChannel.Apple. It reads the
 * store's primary account, as HuaweiStrategy and QqStrategy do, and takes its matching and
 * AccountInfo building from BaseStrategy.
 */
package pay.account;

import app.pay.channel.AuthChannel;

import app.review.AccountStore;

/** Apple账号策略 */
public final class AppleStrategy extends BaseStrategy {
  public final String channelName;
  public final AuthChannel accountType;
  public final String tag;

  public AppleStrategy(AccountStore accountStore) {
    super(accountStore);
    channelName = "apple";
    accountType = AuthChannel.Apple;
    tag = "APPLE";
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
