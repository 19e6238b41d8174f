package org.ballerinalang.jvm.values;

/**
 * Stand-in for the runtime's object value. The jwt frames only name it as a field type.
 */
public interface ObjectValue {
}
