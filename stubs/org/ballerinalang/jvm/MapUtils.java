package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Stand-in for the runtime's map store: a field store that a read-only map refuses.
 */
public class MapUtils {

    public static void handleMapStore(MapValue<String, Object> mapValue, String fieldName, Object value) {
        if (mapValue.isFrozen()) {
            throw BallerinaErrors.createError("{ballerina/lang.map}InherentTypeViolation",
                    "cannot update read-only field '" + fieldName + "'");
        }
        mapValue.put(fieldName, value);
    }
}
