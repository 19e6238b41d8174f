/*
 * Holds one function's saved locals as public fields, named the way jwt_errors names its own
 * frames: numbered slots, a _syn flag and a state number. There is no constructor or method, so
 * each slot starts at null, false or 0, and any code that fills the frame must name every field
 * itself.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class buildHeaderStringFrame {

    // Function local variables
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public MapValue _3;
    public boolean _7;
    public boolean _8;
    public String _9;
    public Object _11;
    public String _14;
    public boolean _15;
    public Object _17;
    /**
     * Slots repeat in blocks whose matching fields share a type: seven fields every 9 numbers
     * starting at _20, _29, _38 and _47, then six fields every 11 numbers starting at _58, _69 and
     * _80.
     */
    public Object _20;
    public Object _22;
    public String _23;
    public boolean _24;
    public Object _25;
    public String _26;
    public String _28;
    public Object _29;
    public Object _31;
    public String _32;
    public boolean _33;
    public Object _34;
    public String _35;
    public String _37;
    public Object _38;
    public Object _40;
    public String _41;
    public boolean _42;
    public Object _43;
    public String _44;
    public String _46;
    public Object _47;
    public Object _49;
    public String _50;
    public boolean _51;
    public Object _52;
    public String _53;
    public String _55;
    public String _56;
    public Object _58;
    public String _61;
    public boolean _62;
    public Object _64;
    public String _65;
    public String _68;
    public Object _69;
    public String _72;
    public boolean _73;
    public Object _75;
    public String _76;
    public String _79;
    public Object _80;
    public String _83;
    public boolean _84;
    public Object _86;
    public String _87;
    public String _90;
    public String _91;
    public String _94;
    public String _95;
    public ArrayValue _96;
    public ArrayValue _98;

    // Scheduler relative info
    public int state;
}
