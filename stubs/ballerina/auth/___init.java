package ballerina.auth;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the auth module's types, shaped like the jwt module's.
 */
public class ___init {

    /** record { string message; error cause?; } */
    public static final BType $type$Detail = new BType("ballerina/auth:Detail");
    /** error<string, Detail> */
    public static final BType $type$Error = new BType("ballerina/auth:Error");
}
