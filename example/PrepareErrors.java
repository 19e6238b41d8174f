import ballerina.jwt.jwt_errors;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Builds the jwt error and the auth error for MESSAGE, with a jwt error built from CAUSE as their
 * cause when CAUSE is given, and prints the reason and detail of each.
 */
public class PrepareErrors {

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: java -cp target/classes example/PrepareErrors.java MESSAGE [CAUSE]");
            System.exit(2);
        }
        Strand strand = new Strand();
        ErrorValue cause = args.length > 1 ? jwt_errors.prepareError(strand, args[1], true, null, false) : null;
        print(jwt_errors.prepareError(strand, args[0], true, cause, cause != null));
        print(jwt_errors.prepareAuthError(strand, args[0], true, cause, cause != null));
    }

    private static void print(ErrorValue error) {
        System.out.println(error.getReason() + " " + error.getDetails());
    }
}
