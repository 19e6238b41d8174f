/*
 * Tests that prepareError and prepareAuthError in jwt_errors each log the message on standard
 * error and return an error of their own module's type, whose detail record is read-only. Log
 * output is captured by swapping System.err for an in-memory buffer, and restoreStderr puts the
 * saved stream back after every test. Other cases cover when a cause is kept, a cancelled strand,
 * a null message, and a strand that yields while logging and is later resumed from its saved
 * frame.
 */
package ballerina.jwt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.After;
import org.junit.Test;

public class jwt_errorsTest {

    /** The signature that both builders share. */
    private interface Builder {
        /**
         * Each argument is paired with a flag saying whether it was passed;
         * onlyAGivenErrorCauseIsKept shows that a cause whose flag is false is dropped from the
         * detail.
         */
        ErrorValue build(Strand strand, String message, boolean messageGiven, Object cause, boolean causeGiven);
    }

    /**
     * JUnit makes a new instance for each test, so this holds the stream in place before that test
     * swapped it, and restoreStderr can undo captureLog even when an assertion fails.
     */
    private final PrintStream stderr = System.err;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @After
    public void restoreStderr() {
        System.setErr(stderr);
    }

    private void captureLog() {
        // Autoflush is on so each println reaches the buffer before the assertions read it.
        System.setErr(new PrintStream(log, true));
    }

    private static void assertMessageOnly(ErrorValue error, String reason, BType type, BType detailType) {
        assertEquals(reason, error.getReason());
        assertSame(type, error.getType());
        assertSame(detailType, error.getDetails().getType());
        assertEquals(Map.of("message", "bad token"), error.getDetails());
        // The detail is frozen, so handleMapStore must throw an ErrorValue instead of replacing
        // the message.
        assertThrows(ErrorValue.class, () -> MapUtils.handleMapStore(error.getDetails(), "message", "changed"));
    }

    @Test
    public void prepareErrorLogsAndBuildsReadOnlyJwtError() {
        captureLog();
        ErrorValue error = jwt_errors.prepareError(new Strand(), "bad token", true, null, false);
        assertMessageOnly(error, "{ballerina/jwt}Error", ___init.$type$Error, ___init.$type$Detail);
        // trim drops the line separator that println appends.
        assertEquals("ERROR bad token", log.toString().trim());
    }

    @Test
    public void prepareAuthErrorLogsAndBuildsReadOnlyAuthError() {
        captureLog();
        ErrorValue error = jwt_errors.prepareAuthError(new Strand(), "bad token", true, null, false);
        assertMessageOnly(error, "{ballerina/auth}Error", ballerina.auth.___init.$type$Error,
                ballerina.auth.___init.$type$Detail);
        assertEquals("ERROR bad token", log.toString().trim());
    }

    @Test
    public void onlyAGivenErrorCauseIsKept() {
        captureLog();
        ErrorValue cause = jwt_errors.prepareError(new Strand(), "expired", true, null, false);
        ErrorValue withCause = jwt_errors.prepareError(new Strand(), "bad token", true, cause, true);
        assertEquals(Map.of("message", "bad token", "cause", cause), withCause.getDetails());
        // An error cause that is flagged as given is kept, and the detail holding it is still
        // read-only.
        assertTrue(withCause.getDetails().isFrozen());

        log.reset();
        // A cause that is given but is not an error is left out of the detail, yet it still
        // reaches the log line as " : expired".
        ErrorValue notAnError = jwt_errors.prepareAuthError(new Strand(), "bad token", true, "expired", true);
        assertEquals(Map.of("message", "bad token"), notAnError.getDetails());
        assertEquals("ERROR bad token : expired", log.toString().trim());

        log.reset();
        // With its flag false the cause is ignored even though it is an error, so neither the
        // detail nor the log line mentions it.
        ErrorValue notGiven = jwt_errors.prepareError(new Strand(), "bad token", true, cause, false);
        assertEquals(Map.of("message", "bad token"), notGiven.getDetails());
        assertEquals("ERROR bad token", log.toString().trim());
    }

    @Test
    public void cancelledStrandThrows() {
        Strand strand = new Strand();
        // A function called on a cancelled strand throws instead of returning an error.
        strand.cancel = true;
        assertThrows(ErrorValue.class, () -> jwt_errors.prepareError(strand, "bad token", true, null, false));
        assertThrows(ErrorValue.class, () -> jwt_errors.prepareAuthError(strand, "bad token", true, null, false));
    }

    @Test
    public void nullMessageIsRefusedByTheCast() {
        ErrorValue refused = assertThrows(ErrorValue.class,
                () -> jwt_errors.prepareError(new Strand(), null, true, null, false));
        assertEquals("{ballerina}TypeCastError", refused.getReason());
    }

    @Test
    public void prepareErrorResumesAfterYieldInPrintError() {
        assertResumes(jwt_errors::prepareError, prepareErrorFrame.class);
    }

    @Test
    public void prepareAuthErrorResumesAfterYieldInPrintError() {
        assertResumes(jwt_errors::prepareAuthError, prepareAuthErrorFrame.class);
    }

    /**
     * Makes the strand yield while printError writes its line, as a blocked write would, then
     * resumes it the way a scheduler does: yield cleared, the function called again on the strand.
     */
    private void assertResumes(Builder builder, Class<?> frameClass) {
        captureLog();
        ErrorValue cause = jwt_errors.prepareError(new Strand(), "expired", true, null, false);
        ErrorValue uninterrupted = builder.build(new Strand(), "bad token", true, cause, true);

        Strand strand = new Strand();
        // Every byte written sets yield, so the strand counts as suspended from the first byte of
        // printError's line.
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                strand.yield = true;
            }
        }, true));
        // On finding its strand yielded, the function returns null after storing its frame in slot
        // 0 and moving resumeIndex to 1.
        assertNull(builder.build(strand, "bad token", true, cause, true));
        assertTrue(strand.isYielded());
        assertEquals(1, strand.resumeIndex);
        assertTrue(frameClass.isInstance(strand.frames[0]));

        captureLog();
        strand.yield = false;
        // The arguments of a resumed call are replaced by the saved locals.
        ErrorValue resumed = builder.build(strand, null, false, null, false);
        assertFalse(strand.isYielded());
        // resumeIndex back at 0 shows that the resumed call took its frame off the strand.
        assertEquals(0, strand.resumeIndex);
        assertEquals(uninterrupted.getReason(), resumed.getReason());
        assertSame(uninterrupted.getType(), resumed.getType());
        // The resumed result must equal the uninterrupted one, including the cause held in its
        // detail.
        assertEquals(uninterrupted.getDetails(), resumed.getDetails());
    }
}
