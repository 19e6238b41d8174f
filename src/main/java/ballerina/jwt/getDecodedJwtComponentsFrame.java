/*
 * Keeps one set of locals as numbered public fields, mixing strings, arrays, maps, error values
 * and three ObjectValue slots, plus a state number. There are no methods, so the fields hold Java
 * defaults until set.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class getDecodedJwtComponentsFrame {

    // Function local variables
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public Object _4;
    /**
     * Slots _7 to _28 and _33 to _54 match one for one at an offset of 26. Each run ends in three
     * String-then-ErrorValue pairs: _18/_19 to _27/_28, and _44/_45 to _53/_54.
     */
    public long _7;
    public String _8;
    public Object _9;
    public boolean _10;
    public Object _12;
    public ArrayValue _13;
    public boolean _16;
    public String _18;
    public ErrorValue _19;
    public String _21;
    public ErrorValue _22;
    public String _27;
    public ErrorValue _28;
    public long _33;
    public String _34;
    public Object _35;
    public boolean _36;
    public Object _38;
    public ArrayValue _39;
    public boolean _42;
    public String _44;
    public ErrorValue _45;
    public String _47;
    public ErrorValue _48;
    public String _53;
    public ErrorValue _54;
    public ObjectValue _57;
    public ObjectValue _58;
    public Object _62;
    public Object _64;
    public boolean _67;
    public String _69;
    public Object _70;
    public ObjectValue _73;
    public Object _77;
    public Object _79;
    public boolean _82;
    public String _84;
    public Object _85;
    public long _89;
    public MapValue _90;
    public long _92;
    public MapValue _93;
    public long _95;

    // Scheduler relative info
    public int state;
}
