/*
 * Supplies a product ID string to whoever needs it.
 */
package app.review;

public interface ProductIdProvider {

    /** 获取产品商品ID */
    String getProductId();
}
