/*
 * Exposes the values of a Guava BiMap as a collection; a BiMap keeps its values unique.
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMapValues<K, V> {

    public static <K, V> Collection<V> getValues(BiMap<K, V> biMap)  {
        return biMap.values();
    }
}
