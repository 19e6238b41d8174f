package org.ballerinalang.jvm.values;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the runtime's map value: a map of a given type that may be read-only.
 */
public interface MapValue<K, V> extends Map<K, V> {

    BType getType();

    boolean isFrozen();
}
