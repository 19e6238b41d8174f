package org.ballerinalang.jvm.values;

/**
 * Stand-in for the runtime's array value. The jwt frames only name it as a field type.
 */
public interface ArrayValue {
}
