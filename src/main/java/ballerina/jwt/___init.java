package ballerina.jwt;

import org.ballerinalang.jvm.types.BType;

/**
 * The types of the jwt module.
 */
public class ___init {

    /** record { string message; error cause?; } */
    public static final BType $type$Detail = new BType("ballerina/jwt:Detail");
    /** error<string, Detail> */
    public static final BType $type$Error = new BType("ballerina/jwt:Error");
}
