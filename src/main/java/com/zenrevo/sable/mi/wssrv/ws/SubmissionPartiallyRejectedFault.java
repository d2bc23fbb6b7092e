/*
 * Checked exception built the same way as SubmissionFullyRejectedFault and differing only in its
 * serialVersionUID. Its BidProcessingStatus payload stays null until setFaultMessage is called.
 */
package com.zenrevo.sable.mi.wssrv.ws;

import com.zenrevo.sable.mi.wssrv.ws.types.BidProcessingStatus;

public class SubmissionPartiallyRejectedFault extends Exception {

    private static final long serialVersionUID = 1697581718750L;

    private BidProcessingStatus faultMessage;

    /**
     * The default message is the class name, so getMessage still names the fault when no details
     * are given.
     */
    public SubmissionPartiallyRejectedFault() {
        super("SubmissionPartiallyRejectedFault");
    }

    public SubmissionPartiallyRejectedFault(java.lang.String s) {
        super(s);
    }

    public SubmissionPartiallyRejectedFault(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public SubmissionPartiallyRejectedFault(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(BidProcessingStatus msg) {
        faultMessage = msg;
    }

    public BidProcessingStatus getFaultMessage() {
        return faultMessage;
    }
}
