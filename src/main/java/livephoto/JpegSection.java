/*
 * Holds one JPEG marker segment: the marker byte, the length field, the payload and the offset of
 * the 0xFF before the marker. The SOS section has length -1, and its data runs to the end of the
 * stream.
 */
package livephoto;

public class JpegSection {
  public int marker;
  public int dataLength;
  public int length;
  public int offset;
  public byte[] data;

  /**
   * Returns the stored array itself, so changes a caller makes to it change the section.
   */
  public final byte[] getData() {
    return this.data == null ? null : this.data;
  }

  public int getDataLength() {
    return this.dataLength;
  }

  public final int getMarker() {
    return this.marker;
  }

  public final int getLength() {
    return this.length;
  }

  public final void setData(byte[] data) {
    this.data = data;
  }

  public void setDataLength(int length) {
    this.dataLength = length;
  }

  public final void setMarker(int marker) {
    this.marker = marker;
  }

  public final void setLength(int length) {
    this.length = length;
  }

  public final void setOffset(int offset) {
    this.offset = offset;
  }
}
