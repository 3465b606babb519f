package app.review;

import java.util.List;

/**
 * products is a raw List, so its element type is not enforced here.
 */
public interface ProductListListener {

    /**
     * 商品列表加载完成回调
     * @param products 商品信息列表
     */
    void onProductsLoaded(List products);
}
