/*
 * Contract shared by BaseStrategy and OwnerStrategy: build the AccountInfo for an order, and name
 * the channel that bindAccount logs.
 */
package pay.account;

import com.drarinex.fire.pay.model.UserOrder;

import app.review.AccountStore;

public interface PayChannel {
  /** 构建本次订单对应的账号快照 */
  AccountStore.AccountInfo buildAccountInfo(UserOrder order, boolean isFinished);

  String getChannelName();
}
