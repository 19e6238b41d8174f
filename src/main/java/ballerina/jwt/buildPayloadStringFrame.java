/*
 * Stores a snapshot of one function's locals in numbered public fields, including long slots and
 * several MapValue and ArrayValue slots, plus a state number. With no constructor or methods, its
 * fields keep Java defaults until the code saving the frame assigns them by name.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class buildPayloadStringFrame {

    // Function local variables
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public MapValue _3;
    public Object _6;
    /**
     * From _9 to _61 the fields form five six-field blocks spaced 11 apart. The fourth field of
     * each block is a String, except in the blocks at _31 and _42, where it is long.
     */
    public String _9;
    public boolean _10;
    public Object _12;
    public String _13;
    public String _16;
    public Object _17;
    public String _20;
    public boolean _21;
    public Object _23;
    public String _24;
    public String _27;
    public Object _28;
    public String _31;
    public boolean _32;
    public Object _34;
    public long _35;
    public String _38;
    public Object _39;
    public String _42;
    public boolean _43;
    public Object _45;
    public long _46;
    public String _49;
    public Object _50;
    public String _53;
    public boolean _54;
    public Object _56;
    public String _57;
    public String _60;
    public Object _61;
    public String _64;
    public boolean _65;
    public Object _67;
    public String _68;
    public String _71;
    public boolean _72;
    public Object _73;
    public Object _75;
    public ArrayValue _76;
    public String _79;
    public Object _80;
    public String _83;
    public boolean _84;
    public Object _86;
    public long _87;
    public String _90;
    public Object _91;
    public String _94;
    public boolean _95;
    public boolean _96;
    public long _98;
    public MapValue _99;
    public long _101;
    public long _102;
    public MapValue _106;
    public String _110;
    public String _113;
    public ArrayValue _115;
    public ArrayValue _117;
    public String _118;

    // Scheduler relative info
    public int state;
}
