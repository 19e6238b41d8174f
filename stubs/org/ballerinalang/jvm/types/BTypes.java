package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's built-in types, the ones the jwt module names.
 */
public class BTypes {

    public static final BType typeString = new BType("string");
    public static final BType typeError = new BType("error");
}
