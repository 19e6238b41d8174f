package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the runtime's error value: an unchecked exception carrying the error's type,
 * reason and detail record, so that it can be both returned and thrown.
 */
public class ErrorValue extends RuntimeException {

    private final BType type;
    private final String reason;
    private final MapValue details;

    public ErrorValue(BType type, String reason, MapValue details) {
        super(reason + " " + details);
        this.type = type;
        this.reason = reason;
        this.details = details;
    }

    public BType getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public MapValue getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
