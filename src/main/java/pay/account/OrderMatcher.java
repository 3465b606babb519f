package pay.account;

import app.pay.channel.AuthChannel;

import com.drarinex.fire.pay.model.UserOrder;

public interface OrderMatcher {
  /** 订单标签，与 UserOrder.accountChannel 对应 */
  String getTag();

  AuthChannel getAccountType();

  boolean matches(UserOrder order);

  /**
   * 检查输入的账号是否匹配当前策略
   *
   * @param inputAccount 输入的账号
   * @return 如果匹配返回 true
   */
  boolean matchesAccount(String inputAccount);
}
