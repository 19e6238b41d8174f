package ballerina.lang_value;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Stand-in for the lang.value module: cloneReadOnly gives a read-only copy of a map, its map
 * members copied the same way. Any other value is returned as it is.
 */
public class value {

    public static Object cloneReadOnly(Strand strand, Object value, boolean valueGiven) {
        if (!(value instanceof MapValue)) {
            return value;
        }
        MapValue<?, ?> source = (MapValue<?, ?>) value;
        MapValueImpl<Object, Object> copy = new MapValueImpl<>(source.getType());
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            copy.put(entry.getKey(), cloneReadOnly(strand, entry.getValue(), true));
        }
        copy.freeze();
        return copy;
    }
}
