/*
 * Keeps one set of locals as numbered public fields, mostly strings, maps and longs, plus a state
 * number. It has no constructor or methods, so any field not assigned by the code that fills it
 * stays null, false or 0.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class getJwtAuthTokenFrame {

    // Function local variables
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public MapValue _3;
    public Object _5;
    public String _7;
    public String _9;
    public String _10;
    public String _12;
    public String _14;
    public Object _15;
    public String _18;
    public boolean _19;
    public Object _23;
    public MapValue _25;
    public String _26;
    public boolean _27;
    public Object _29;
    public MapValue _31;
    public String _33;
    public boolean _34;
    public String _38;
    public String _40;
    public MapValue _42;
    public MapValue _43;
    public String _47;
    public String _48;
    public String _50;
    public String _52;
    /**
     * Three runs of five consecutive slots start at _53, _64 and _71. Each run is typed long,
     * MapValue, String, long, long, so matching fields sit at the same position in each run.
     */
    public long _53;
    public MapValue _54;
    public String _55;
    public long _56;
    public long _57;
    public long _58;
    public String _60;
    public long _61;
    public String _63;
    public long _64;
    public MapValue _65;
    public String _66;
    public long _67;
    public long _68;
    public String _70;
    public long _71;
    public MapValue _72;
    public String _73;
    public long _74;
    public long _75;
    public String _77;
    public String _78;
    public String _80;
    public ArrayValue _81;
    public String _83;
    public String _85;
    public Object _87;
    public String _90;
    public boolean _91;
    public MapValue _93;
    public String _96;
    public MapValue _99;
    public String _101;

    // Scheduler relative info
    public int state;
}
