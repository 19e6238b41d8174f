/*
 * Creates module error values. prepareError returns a {ballerina/jwt}Error and prepareAuthError a
 * {ballerina/auth}Error, each first logging the message and cause through printError, then
 * building the error from a read-only clone of a Detail map. Both store a state number before
 * every call that can yield. After a yield they push all locals onto strand.frames and return, and
 * a later call with a positive resumeIndex pops that frame and re-enters at the same call. The two
 * differ only in frame class, type name and the module whose Detail and Error types they use.
 */
package ballerina.jwt;

import ballerina.lang_value.value;
import ballerina.log.natives;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Has only static methods and no fields; the state that outlives a yield is kept in the frames on
 * the strand.
 */
public class jwt_errors {

    /**
     * Returns a {ballerina/jwt}Error whose detail holds message, plus cause when cause is an error
     * value. The method can suspend inside printError or cloneReadOnly. It then saves its locals
     * in a prepareErrorFrame, returns early, and is called again later to continue. Passing
     * causeGiven as false makes cause null before logging.
     */
    public static ErrorValue prepareError(Strand __strand, String message, boolean messageGiven, Object cause, boolean causeGiven) {
        // Checked before any frame is popped, so cancelling a strand mid-resume throws with
        // resumeIndex and the saved frame left untouched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals start as null or false so the block after saveFrame can copy every one of
        // them, whichever path broke out to it.
        Object nothing = null;
        Object castMessage = null;
        Object printResult = null;
        ErrorValue result = null;
        boolean isError = false;
        String errorType = null;
        MapValue detailsMap = null;
        MapValue detailMap = null;
        String messageText = null;
        Object messageObj = null;
        String messageKey = null;
        Object causeObj = null;
        ErrorValue causeError = null;
        String causeKey = null;
        Object clonedDetail = null;
        String plainErrorType = null;
        MapValue altDetail = null;
        MapValue plainDetail = null;
        String plainMessageText = null;
        Object plainMessageObj = null;
        String plainMessageKey = null;
        Object clonedPlain = null;
        ErrorValue returnValue = null;

        prepareErrorFrame frame = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (__strand.resumeIndex > 0) {
            // strand.frames works as a stack: saving writes at resumeIndex and then increments it,
            // while restoring decrements first and reads that slot. Any positive resumeIndex at
            // entry is taken as a resume of this method, so the top frame has to be a
            // prepareErrorFrame or this cast throws ClassCastException.
            frame = (prepareErrorFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            // The saved message and cause overwrite the arguments of the resuming call, so
            // whatever is passed on resume is ignored; causeGiven comes back already inverted.
            message = frame._1;
            messageGiven = frame._syn0;
            cause = frame._2;
            causeGiven = frame._syn1;
            nothing = frame._4;
            castMessage = frame._5;
            printResult = frame._8;
            result = frame._9;
            isError = frame._10;
            errorType = frame._13;
            detailsMap = frame._14;
            detailMap = frame._15;
            messageText = frame._17;
            messageObj = frame._18;
            messageKey = frame._21;
            causeObj = frame._22;
            causeError = frame._23;
            causeKey = frame._26;
            clonedDetail = frame._28;
            plainErrorType = frame._30;
            altDetail = frame._31;
            plainDetail = frame._32;
            plainMessageText = frame._34;
            plainMessageObj = frame._35;
            plainMessageKey = frame._38;
            clonedPlain = frame._40;
            // The restored state is the number written just before the call that yielded, and the
            // switch uses it to skip work already done.
            state = frame.state;
        }

        // Every finished path returns inside this block, so the frame-saving code after it runs
        // only when something breaks to saveFrame.
        saveFrame: {
            returnCauseError: {
                cloneCauseDetail: {
                    returnPlainError: {
                        clonePlainDetail: {
                            buildDetail: {
                                logMessage: {
                                    // The state picks the entry point, and a break to a label
                                    // jumps to the code just after that labelled block, which
                                    // the label is named for. 4 calls
                                    // printError again. 8 and 6 redo the read-only clone of the
                                    // plain or cause detail. 5 rebuilds the detail from the
                                    // restored isError. 7 and 9 return the restored result.
                                    switch (state) {
                                        case 0:
                                            // causeGiven is inverted in place, so when it arrives
                                            // false the next case clears cause. The inverted value
                                            // is what gets saved in the frame.
                                            causeGiven = !causeGiven;
                                        // Trace: with cause e and causeGiven true, case 0 makes
                                        // causeGiven false, this test breaks, and e is logged and
                                        // kept. With causeGiven false it becomes true, control
                                        // falls through, and cause is set to null before
                                        // printError.
                                        case 1:
                                            if (!causeGiven) {
                                                break;
                                            }
                                            nothing = null;
                                            cause = nothing;
                                        // Cases 2 and 3 go on as a fresh call would, minus the
                                        // cause clearing: they cast and log the message with the
                                        // restored cause.
                                        case 2:
                                        case 3:
                                            break;
                                        case 4:
                                            break logMessage;
                                        case 5:
                                            break buildDetail;
                                        case 6:
                                            break cloneCauseDetail;
                                        case 7:
                                            break returnCauseError;
                                        case 8:
                                            break clonePlainDetail;
                                        case 9:
                                            break returnPlainError;
                                        // States 10 to 12 hand back the restored returnValue at
                                        // once, without logging or building anything.
                                        case 10:
                                        case 11:
                                        case 12:
                                            return returnValue;
                                        // Any other state skips all work and pushes the restored
                                        // locals straight back as a new frame with the same state.
                                        default:
                                            break saveFrame;
                                    }
                                    // castMessage, not message, is what printError receives; a
                                    // resume at state 4 skips this line and uses the restored
                                    // castMessage.
                                    castMessage = TypeChecker.checkCast(message, new BUnionType(new BType[] { BTypes.typeString, new BFunctionType(new BType[] {}, null, BTypes.typeString) }, 0));
                                }
                                // State has to be written before the call, because a yield inside
                                // printError saves the frame with whatever state holds at that
                                // moment.
                                state = 4;
                                printResult = natives.printError(__strand, castMessage, true, cause, true);
                                // isYielded is tested after each call that can suspend; breaking
                                // out here saves the frame before isError or any detail map
                                // exists.
                                if (__strand.isYielded()) {
                                    break saveFrame;
                                }
                                // isError picks the detail shape: an error cause is stored under
                                // "cause" beside "message", while any other cause is logged above
                                // but left out of the error.
                                isError = TypeChecker.checkIsType(cause, BTypes.typeError);
                            }
                            if (isError) {
                                errorType = "{ballerina/jwt}Error";
                                // A fresh map of the jwt module's Detail type is passed to $init
                                // on this strand before any key is stored.
                                detailMap = new $value$Detail<>(___init.$type$Detail);
                                $value$Detail.$init(__strand, detailMap);
                                messageObj = message;
                                // messageObj only ever holds the String parameter message, so this
                                // cast cannot throw.
                                messageText = (String) messageObj;
                                messageKey = "message";
                                MapUtils.handleMapStore(detailMap, messageKey, messageText);
                                // isError has just confirmed that cause is an error value, so this
                                // cast cannot throw.
                                causeError = (ErrorValue) cause;
                                causeObj = causeError;
                                causeKey = "cause";
                                MapUtils.handleMapStore(detailMap, causeKey, causeObj);
                                // Jumps over the plain branch to the clone of detailMap under
                                // state 6.
                                break cloneCauseDetail;
                            }
                            // Reached only when cause is not an error value, so the detail gets
                            // the message alone.
                            plainErrorType = "{ballerina/jwt}Error";
                            plainDetail = new $value$Detail<>(___init.$type$Detail);
                            $value$Detail.$init(__strand, plainDetail);
                            plainMessageObj = message;
                            plainMessageText = (String) plainMessageObj;
                            plainMessageKey = "message";
                            MapUtils.handleMapStore(plainDetail, plainMessageKey, plainMessageText);
                        }
                        // A yield inside this clone resumes here at state 8 with plainDetail and
                        // plainErrorType restored, and the clone runs again.
                        state = 8;
                        clonedPlain = value.cloneReadOnly(__strand, plainDetail, true);
                        if (__strand.isYielded()) {
                            break saveFrame;
                        }
                        // The error wraps the clone, not plainDetail itself; the (MapValue) cast
                        // throws ClassCastException if the clone is not a MapValue.
                        result = new ErrorValue(___init.$type$Error, plainErrorType, (MapValue) clonedPlain);
                    }
                    // The plain path returns result here and leaves returnValue unset.
                    return result;
                }
                // State 6 resumes at this clone of detailMap with errorType restored from the
                // frame.
                state = 6;
                clonedDetail = value.cloneReadOnly(__strand, detailMap, true);
                if (__strand.isYielded()) {
                    break saveFrame;
                }
                result = new ErrorValue(___init.$type$Error, errorType, (MapValue) clonedDetail);
            }
            // Only the cause path copies its result into returnValue before returning.
            returnValue = result;
            return returnValue;
        }

        // Save locals so the function can resume after a yield
        frame = new prepareErrorFrame();
        // Reached by breaking out to saveFrame after a callee yields. The value returned from here
        // is not the finished error, so a caller has to test isYielded before using it, as this
        // method does after its own calls.
        frame._0 = returnValue;
        // Every local is saved, including ones this path has not reached yet, so any resume point
        // finds the values it reads.
        frame._1 = message;
        frame._syn0 = messageGiven;
        frame._2 = cause;
        frame._syn1 = causeGiven;
        frame._4 = nothing;
        frame._5 = castMessage;
        frame._8 = printResult;
        frame._9 = result;
        frame._10 = isError;
        frame._13 = errorType;
        frame._14 = detailsMap;
        frame._15 = detailMap;
        frame._17 = messageText;
        frame._18 = messageObj;
        frame._21 = messageKey;
        frame._22 = causeObj;
        frame._23 = causeError;
        frame._26 = causeKey;
        frame._28 = clonedDetail;
        frame._30 = plainErrorType;
        frame._31 = altDetail;
        frame._32 = plainDetail;
        frame._34 = plainMessageText;
        frame._35 = plainMessageObj;
        frame._38 = plainMessageKey;
        frame._40 = clonedPlain;
        frame.state = state;
        // Example: with resumeIndex 0 the frame goes to frames[0] and resumeIndex becomes 1. The
        // next call sees 1, decrements it to 0, reads frames[0] and re-enters at the saved state.
        __strand.frames[__strand.resumeIndex++] = frame;
        // Unless an earlier frame restored it, returnValue is still null here.
        return returnValue;
    }

    /**
     * Runs the same steps, state numbers and frame layout as prepareError, but saves into
     * prepareAuthErrorFrame and builds a {ballerina/auth}Error from the ballerina.auth Detail and
     * Error types. Cause handling is unchanged: causeGiven false clears cause, an error cause is
     * stored under "cause", and any other cause is only logged.
     */
    public static ErrorValue prepareAuthError(Strand __strand, String message, boolean messageGiven, Object cause, boolean causeGiven) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nothing = null;
        Object castMessage = null;
        Object printResult = null;
        ErrorValue result = null;
        boolean isError = false;
        String errorType = null;
        MapValue detailsMap = null;
        MapValue detailMap = null;
        String messageText = null;
        Object messageObj = null;
        String messageKey = null;
        Object causeObj = null;
        ErrorValue causeError = null;
        String causeKey = null;
        Object clonedDetail = null;
        String plainErrorType = null;
        MapValue altDetail = null;
        MapValue plainDetail = null;
        String plainMessageText = null;
        Object plainMessageObj = null;
        String plainMessageKey = null;
        Object clonedPlain = null;
        ErrorValue returnValue = null;

        prepareAuthErrorFrame frame = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (__strand.resumeIndex > 0) {
            // The top frame has to be a prepareAuthErrorFrame, so a frame left by prepareError on
            // top of the stack would make this cast throw; the two methods cannot resume each
            // other's frames.
            frame = (prepareAuthErrorFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            message = frame._1;
            messageGiven = frame._syn0;
            cause = frame._2;
            causeGiven = frame._syn1;
            nothing = frame._4;
            castMessage = frame._5;
            printResult = frame._8;
            result = frame._9;
            isError = frame._10;
            errorType = frame._13;
            detailsMap = frame._14;
            detailMap = frame._15;
            messageText = frame._17;
            messageObj = frame._18;
            messageKey = frame._21;
            causeObj = frame._22;
            causeError = frame._23;
            causeKey = frame._26;
            clonedDetail = frame._28;
            plainErrorType = frame._30;
            altDetail = frame._31;
            plainDetail = frame._32;
            plainMessageText = frame._34;
            plainMessageObj = frame._35;
            plainMessageKey = frame._38;
            clonedPlain = frame._40;
            state = frame.state;
        }

        saveFrame: {
            returnCauseError: {
                cloneCauseDetail: {
                    returnPlainError: {
                        clonePlainDetail: {
                            buildDetail: {
                                logMessage: {
                                    // 4, 6 and 8 are the only states this method stores, written
                                    // before printError, the cause-detail clone and the
                                    // plain-detail clone. A resume with any of them re-enters at
                                    // that call.
                                    switch (state) {
                                        case 0:
                                            // As in prepareError, passing causeGiven as false
                                            // clears cause, so the error carries only the message.
                                            causeGiven = !causeGiven;
                                        case 1:
                                            if (!causeGiven) {
                                                break;
                                            }
                                            nothing = null;
                                            cause = nothing;
                                        case 2:
                                        case 3:
                                            break;
                                        case 4:
                                            break logMessage;
                                        case 5:
                                            break buildDetail;
                                        case 6:
                                            break cloneCauseDetail;
                                        case 7:
                                            break returnCauseError;
                                        case 8:
                                            break clonePlainDetail;
                                        case 9:
                                            break returnPlainError;
                                        case 10:
                                        case 11:
                                        case 12:
                                            return returnValue;
                                        default:
                                            break saveFrame;
                                    }
                                    castMessage = TypeChecker.checkCast(message, new BUnionType(new BType[] { BTypes.typeString, new BFunctionType(new BType[] {}, null, BTypes.typeString) }, 0));
                                }
                                // Set before the call so a yield inside printError resumes here;
                                // no detail map has been made yet at that point.
                                state = 4;
                                printResult = natives.printError(__strand, castMessage, true, cause, true);
                                if (__strand.isYielded()) {
                                    break saveFrame;
                                }
                                isError = TypeChecker.checkIsType(cause, BTypes.typeError);
                            }
                            if (isError) {
                                // Both branches use the auth module's type name and Detail type,
                                // which is where this method parts from prepareError.
                                errorType = "{ballerina/auth}Error";
                                detailMap = new ballerina.auth.$value$Detail(ballerina.auth.___init.$type$Detail);
                                ballerina.auth.$value$Detail.$init(__strand, detailMap);
                                messageObj = message;
                                messageText = (String) messageObj;
                                messageKey = "message";
                                MapUtils.handleMapStore(detailMap, messageKey, messageText);
                                causeError = (ErrorValue) cause;
                                causeObj = causeError;
                                causeKey = "cause";
                                MapUtils.handleMapStore(detailMap, causeKey, causeObj);
                                break cloneCauseDetail;
                            }
                            plainErrorType = "{ballerina/auth}Error";
                            plainDetail = new ballerina.auth.$value$Detail(ballerina.auth.___init.$type$Detail);
                            ballerina.auth.$value$Detail.$init(__strand, plainDetail);
                            plainMessageObj = message;
                            plainMessageText = (String) plainMessageObj;
                            plainMessageKey = "message";
                            MapUtils.handleMapStore(plainDetail, plainMessageKey, plainMessageText);
                        }
                        state = 8;
                        clonedPlain = value.cloneReadOnly(__strand, plainDetail, true);
                        if (__strand.isYielded()) {
                            break saveFrame;
                        }
                        // The type descriptor comes from ballerina.auth.___init, so the result
                        // carries the auth module's Error type, not the jwt one.
                        result = new ErrorValue(ballerina.auth.___init.$type$Error, plainErrorType, (MapValue) clonedPlain);
                    }
                    return result;
                }
                state = 6;
                clonedDetail = value.cloneReadOnly(__strand, detailMap, true);
                if (__strand.isYielded()) {
                    break saveFrame;
                }
                result = new ErrorValue(ballerina.auth.___init.$type$Error, errorType, (MapValue) clonedDetail);
            }
            returnValue = result;
            return returnValue;
        }

        // Save locals so the function can resume after a yield
        frame = new prepareAuthErrorFrame();
        // Only prepareAuthError reads this frame class back, so these stores must match its
        // restore block slot for slot.
        frame._0 = returnValue;
        frame._1 = message;
        frame._syn0 = messageGiven;
        frame._2 = cause;
        frame._syn1 = causeGiven;
        frame._4 = nothing;
        frame._5 = castMessage;
        frame._8 = printResult;
        frame._9 = result;
        frame._10 = isError;
        frame._13 = errorType;
        frame._14 = detailsMap;
        frame._15 = detailMap;
        frame._17 = messageText;
        frame._18 = messageObj;
        frame._21 = messageKey;
        frame._22 = causeObj;
        frame._23 = causeError;
        frame._26 = causeKey;
        frame._28 = clonedDetail;
        frame._30 = plainErrorType;
        frame._31 = altDetail;
        frame._32 = plainDetail;
        frame._34 = plainMessageText;
        frame._35 = plainMessageObj;
        frame._38 = plainMessageKey;
        frame._40 = clonedPlain;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

}
