package ballerina.log;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the log module's natives: printError writes one ERROR line to standard error.
 */
public class natives {

    public static Object printError(Strand strand, Object msg, boolean msgGiven, Object err, boolean errGiven) {
        System.err.println("ERROR " + msg + (err == null ? "" : " : " + err));
        return null;
    }
}
