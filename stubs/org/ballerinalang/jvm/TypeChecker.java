package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Stand-in for the runtime's type checker, deciding for the types the jwt module names: a String
 * is a string, an ErrorValue is an error, a union holds its members' values, and nil (null)
 * belongs to none of them.
 */
public class TypeChecker {

    public static Object checkCast(Object sourceVal, BType targetType) {
        if (checkIsType(sourceVal, targetType)) {
            return sourceVal;
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError",
                "incompatible types: '" + (sourceVal == null ? "()" : sourceVal) + "' cannot be cast to '"
                        + targetType.getName() + "'");
    }

    public static boolean checkIsType(Object sourceVal, BType targetType) {
        if (targetType instanceof BUnionType) {
            for (BType memberType : ((BUnionType) targetType).getMemberTypes()) {
                if (checkIsType(sourceVal, memberType)) {
                    return true;
                }
            }
            return false;
        }
        if (targetType == BTypes.typeString) {
            return sourceVal instanceof String;
        }
        return targetType == BTypes.typeError && sourceVal instanceof ErrorValue;
    }
}
