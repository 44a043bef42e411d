/*
 * Exposes the four parts of a Guava sorted-map difference as raw maps: keys with differing values,
 * shared entries, and entries only on the left or right.
 */
package unnamed;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public final class SortedMapDifferenceHelper<K, V> {
  public static Map entriesDiffering(SortedMapDifference diff) {
    return diff.entriesDiffering();
  }

  public static Map entriesInCommon(SortedMapDifference diff) {
    return diff.entriesInCommon();
  }

  public static Map entriesOnlyOnLeft(SortedMapDifference diff) {
    return diff.entriesOnlyOnLeft();
  }

  public static Map entriesOnlyOnRight(SortedMapDifference diff) {
    return diff.entriesOnlyOnRight();
  }
}
