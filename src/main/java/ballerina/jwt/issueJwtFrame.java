/*
 * Keeps one set of locals for a function as numbered public fields of string, map, array, error
 * and boolean types, plus a state number. It has no constructor or methods, so every field holds
 * Java's default until assigned. Any code that saves or restores the frame must list each field by
 * name and keep the numbering gaps as they are.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class issueJwtFrame {

    // Function local variables
    public Object _0;
    public MapValue _1;
    /**
     * The three _syn flags sit right after _1, _2 and _3. prepareError in jwt_errors uses the same
     * placement when it saves messageGiven after message and causeGiven after cause.
     */
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public String _4;
    public String _5;
    public Object _6;
    public boolean _9;
    public String _11;
    public boolean _15;
    public ErrorValue _17;
    public String _22;
    public String _23;
    public Object _24;
    public boolean _27;
    public String _29;
    public boolean _33;
    public ErrorValue _35;
    public String _40;
    public String _42;
    public String _43;
    public Object _46;
    public String _49;
    public boolean _50;
    public String _52;
    public Object _54;
    public Object _57;
    public Object _59;
    public Object _61;
    public String _62;
    public boolean _63;
    public boolean _66;
    public String _68;
    public MapValue _70;
    public MapValue _73;
    public String _76;
    public String _77;
    public String _80;
    public String _81;
    public String _84;
    public Object _85;
    public boolean _90;
    public String _92;
    public ErrorValue _93;
    public MapValue _96;
    public Object _99;
    /**
     * From _101 on, the fields form three fifteen-field blocks spaced 25 apart (_101, _126, _151
     * through _123, _148, _173). Matching fields share a type, and each block ends in an
     * ErrorValue.
     */
    public Object _101;
    public Object _103;
    public String _104;
    public boolean _105;
    public Object _106;
    public ArrayValue _107;
    public ArrayValue _109;
    public boolean _112;
    public String _116;
    public String _117;
    public ArrayValue _118;
    public String _120;
    public String _121;
    public String _122;
    public ErrorValue _123;
    public Object _126;
    public Object _128;
    public String _129;
    public boolean _130;
    public Object _131;
    public ArrayValue _132;
    public ArrayValue _134;
    public boolean _137;
    public String _141;
    public String _142;
    public ArrayValue _143;
    public String _145;
    public String _146;
    public String _147;
    public ErrorValue _148;
    public Object _151;
    public Object _153;
    public String _154;
    public boolean _155;
    public Object _156;
    public ArrayValue _157;
    public ArrayValue _159;
    public boolean _162;
    public String _166;
    public String _167;
    public ArrayValue _168;
    public String _170;
    public String _171;
    public String _172;
    public ErrorValue _173;
    public String _176;

    // Scheduler relative info
    public int state;
}
