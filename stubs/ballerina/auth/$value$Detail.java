package ballerina.auth;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Stand-in for the auth module's Detail record value, shaped like the jwt module's.
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> {

    public $value$Detail(BType type) {
        super(type);
    }

    /**
     * Sets the record's default field values on a new value. Detail declares none: message is
     * required and cause is optional, so both stay absent until they are stored.
     */
    public static void $init(Strand strand, MapValue<String, Object> detail) {
    }
}
