package ballerina.jwt;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of prepareError in jwt_errors while its strand is suspended. state records
 * where the function resumes.
 */
public class prepareErrorFrame {

    // Function local variables
    public ErrorValue _0;
    public String _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public Object _5;
    public Object _8;
    public ErrorValue _9;
    public boolean _10;
    public String _13;
    public MapValue _14;
    public MapValue _15;
    public String _17;
    public Object _18;
    public String _21;
    public Object _22;
    public ErrorValue _23;
    public String _26;
    public Object _28;
    public String _30;
    public MapValue _31;
    public MapValue _32;
    public String _34;
    public Object _35;
    public String _38;
    public Object _40;

    // Scheduler relative info
    public int state;
}
