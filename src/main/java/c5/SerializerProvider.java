/*
 * Supplies an ElementSerializer through its single serializer() method.
 */
package c5;

import i5.ElementSerializer;

public interface SerializerProvider {
   ElementSerializer serializer();
}
