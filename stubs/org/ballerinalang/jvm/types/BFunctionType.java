package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Stand-in for the runtime's function type. This runtime has no function values, so no value
 * belongs to it.
 */
public class BFunctionType extends BType {

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function (" + Arrays.stream(paramTypes).map(BType::getName).collect(Collectors.joining(", "))
                + ") returns " + retType.getName());
    }
}
