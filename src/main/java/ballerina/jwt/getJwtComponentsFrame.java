/*
 * Keeps one set of locals, mostly long slots with an array, strings and two booleans, as numbered
 * public fields with a state number and no methods.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;

public class getJwtComponentsFrame {

    // Function local variables
    public Object _0;
    public String _1;
    public boolean _syn0;
    public ArrayValue _2;
    public String _4;
    public boolean _6;
    public long _7;
    public long _9;
    public long _10;
    public boolean _11;
    public long _13;
    public long _15;
    public long _16;
    public String _19;

    // Scheduler relative info
    public int state;
}
