package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's type: a named type. TypeChecker decides which values belong to it.
 */
public class BType {

    private final String name;

    public BType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
