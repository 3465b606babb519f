/*
 * Optional that holds a value, with equality and hashing following the held value. The value must
 * be non-null, because equals and hashCode call methods on it.
 */
package util.base;

public final class Present extends Optional {
  public final Object value;

  public Present(Object value) {
    this.value = value;
  }

  @Override public boolean isPresent() {
    return true;
  }

  @Override public boolean equals(Object object) {
    if (object instanceof Present) {
      Present other = (Present) object;
      return value.equals(other.value);
    }
    return false;
  }

  @Override public int hashCode() {
    return 0x598df91c + value.hashCode();
  }

  @Override public String toString() {
    return "Optional.of(" + value + ")";
  }
}
