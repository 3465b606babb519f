/*
 * A SerializerProvider that also turns a value into a String using a given Serializer.
 */
package c5;

public interface StringFormat extends SerializerProvider {
   String stringify(Serializer serializer, Object value);
}
