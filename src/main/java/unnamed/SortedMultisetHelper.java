/*
 * Returns a sorted multiset's distinct elements; both methods make the same call and differ only
 * in declared return type.
 */
package unnamed;

import com.google.common.collect.SortedMultiset;

import java.util.Set;
import java.util.SortedSet;

public final class SortedMultisetHelper<E> {
  public static Set elementSet(SortedMultiset multiset) {
    return multiset.elementSet();
  }

  public static SortedSet sortedElementSet(SortedMultiset multiset) {
    return multiset.elementSet();
  }
}
