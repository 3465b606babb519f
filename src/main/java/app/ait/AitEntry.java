package app.ait;

import g1.A_2;

/**
 * An [AitEntry] parsed from the AIT.
 *
 * @property controlCode The entry's control code.
 * @property url The entry's URL.
 */
public final class AitEntry implements A_2.a_2 {

  /**
   * The raw 8-bit value read from the section, so 0..255 when AitParser builds the entry.
   */
  public final int controlCode;
  /**
   * AitParser stores the base URL and the location joined into one string.
   */
  public final String url;

  public AitEntry(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public String toString() {
    return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
  }

}
