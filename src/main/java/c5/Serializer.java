/*
 * Contract for writing a value into a kotlinx Encoder, paired with the SerialDescriptor that
 * describes its shape.
 */
package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer {
   SerialDescriptor getDescriptor();

   void serialize(Encoder encoder, Object value);
}
