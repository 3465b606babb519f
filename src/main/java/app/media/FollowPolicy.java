/*
 * Two stateless policy variants, FollowSource and Infinite, each offering a shared INSTANCE;
 * because neither holds data, equality is decided by class alone and each variant hashes to its
 * own fixed constant.
 */
package app.media;

public interface FollowPolicy {

  public static final class FollowSource implements FollowPolicy {

    public static final FollowSource INSTANCE = new FollowSource();

    public FollowSource() {
    }

    public boolean equals(Object other) {
      // Any separately constructed FollowSource equals INSTANCE, so callers can compare with
      // equals rather than identity; Infinite follows the same rule.
      return this == other || (other instanceof FollowSource);
    }

    public int hashCode() {
      return -928311326;
    }

    public String toString() {
      return "FollowSource";
    }
  }

  public static final class Infinite implements FollowPolicy {

    public static final Infinite INSTANCE = new Infinite();

    public Infinite() {
    }

    public boolean equals(Object other) {
      return this == other || (other instanceof Infinite);
    }

    public int hashCode() {
      return -1605040694;
    }

    public String toString() {
      return "Infinite";
    }
  }
}
