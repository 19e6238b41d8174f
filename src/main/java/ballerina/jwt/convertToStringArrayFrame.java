/*
 * Keeps one snapshot of locals in numbered public fields, among them two ObjectValue slots, a
 * MapValue and several long slots, plus a state number. It has no methods, so filling and reading
 * it is left entirely to other code.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class convertToStringArrayFrame {

    // Function local variables
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public boolean _2;
    public ArrayValue _4;
    public long _6;
    public long _7;
    public ArrayValue _9;
    public ObjectValue _12;
    public ObjectValue _15;
    public Object _16;
    public Object _20;
    public boolean _21;
    public Object _23;
    public MapValue _25;
    public String _27;
    public Object _31;
    public String _32;
    public String _34;
    public long _38;
    public long _42;
    public String _43;
    public String _45;
    public long _46;

    // Scheduler relative info
    public int state;
}
