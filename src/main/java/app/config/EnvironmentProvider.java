/*
 * Supplies the product id by returning the current environment name from the Environment2
 * singleton.
 */
package app.config;

import app.review.ProductIdProvider;

public final class EnvironmentProvider implements ProductIdProvider {
   public static final EnvironmentProvider INSTANCE = new EnvironmentProvider();

   @Override
   public String getProductId() {
      return Environment2.INSTANCE.getEnvironmentName();
   }
}
