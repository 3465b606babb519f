/*
 * Contract for reading a value back from a kotlinx Decoder, with a SerialDescriptor describing its
 * shape.
 */
package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Deserializer {
   SerialDescriptor getDescriptor();

   Object deserialize(Decoder decoder);
}
