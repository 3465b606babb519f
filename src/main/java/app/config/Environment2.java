/*
 * Exposes a shared singleton whose environment name comes from the mutable static current server
 * environment.
 */
package app.config;

public final class Environment2 {

   public static final Environment2 INSTANCE = new Environment2();
   public static ServerEnvironment current = ServerEnvironment.PRODUCTION;

   public final String getEnvironmentName() {
      return current.getName();
   }
}
