/*
 * Declares storage operations for a pending UserOrder: saving it, updating a timestamp, removing
 * the pending order and clearing.
 */
package app.pay.channel;

import com.drarinex.fire.pay.model.UserOrder;

public interface PendingOrderStore {
    void updateTimestamp(long timestamp);

    void saveOrder(UserOrder order);

    void removePendingOrder();

    void clear();
}
