package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Stand-in for the runtime's factory of its own errors.
 */
public class BallerinaErrors {

    private static final BType DETAIL_TYPE = new BType("map<anydata>");

    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureAlreadyCancelled", "future is already cancelled");
    }

    /** Builds an error of the built-in error type whose read-only detail holds the message. */
    static ErrorValue createError(String reason, String message) {
        MapValueImpl<String, Object> details = new MapValueImpl<>(DETAIL_TYPE);
        details.put("message", message);
        details.freeze();
        return new ErrorValue(BTypes.typeError, reason, details);
    }
}
