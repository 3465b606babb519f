/*
 * Yields a value on demand through get, and Suppliers wraps one to cache its result.
 */
package util.base;

public interface Supplier {
  Object get();
}
