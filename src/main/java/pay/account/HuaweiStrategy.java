/*
 * Strategy reporting AuthChannel.Huawei over the store's primary account. With an empty tag,
 * BaseStrategy's tag tests accept orders whose channel is empty, and resolveChannel returns ""
 * when this strategy is chosen.
 */
package pay.account;

import app.pay.channel.AuthChannel;

import app.review.AccountStore;

/** 华为账号策略 */
public final class HuaweiStrategy extends BaseStrategy {
  public final String channelName;
  public final AuthChannel accountType;
  public final String tag;

  public HuaweiStrategy(AccountStore accountStore) {
    super(accountStore);
    channelName = "";
    accountType = AuthChannel.Huawei;
    tag = "";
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
