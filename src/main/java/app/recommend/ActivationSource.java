/*
 * Contract for string settings: read a key with a fallback value, or write one.
 */
package app.recommend;

public interface ActivationSource {
   String getString(String key, String defaultValue);

   void putString(String key, String value);
}
