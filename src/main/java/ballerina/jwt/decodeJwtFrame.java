/*
 * Keeps one set of locals as numbered public fields of array, map, error, long and boolean types,
 * plus a state number. It has no methods, so unassigned fields stay null, false or 0.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class decodeJwtFrame {

    // Function local variables
    public Object _0;
    public String _1;
    public boolean _syn0;
    public ArrayValue _2;
    public ArrayValue _3;
    public Object _4;
    public boolean _7;
    public ArrayValue _9;
    public boolean _13;
    /**
     * Each of the three ErrorValue slots, _15, _33 and _64, comes two numbers after a boolean slot
     * (_13, _31 and _62).
     */
    public ErrorValue _15;
    public ArrayValue _20;
    public ArrayValue _21;
    public Object _22;
    public boolean _25;
    public ArrayValue _27;
    public boolean _31;
    public ErrorValue _33;
    public MapValue _38;
    public long _41;
    public Object _42;
    public MapValue _43;
    public long _46;
    public Object _47;
    public MapValue _48;
    public MapValue _51;
    public MapValue _52;
    public Object _53;
    public boolean _56;
    public MapValue _58;
    public boolean _62;
    public ErrorValue _64;
    public long _70;
    public long _72;
    public long _74;

    // Scheduler relative info
    public int state;
}
