/*
 * Checked exception carrying a BidProcessingStatus payload. Every constructor leaves the payload
 * null, so callers attach it with setFaultMessage, and a later call replaces the earlier value.
 */
package com.zenrevo.sable.mi.wssrv.ws;

import com.zenrevo.sable.mi.wssrv.ws.types.BidProcessingStatus;

public class SubmissionFullyRejectedFault extends Exception {

    private static final long serialVersionUID = 1697581718728L;

    private BidProcessingStatus faultMessage;

    /**
     * With no arguments, the class name becomes the exception message.
     */
    public SubmissionFullyRejectedFault() {
        super("SubmissionFullyRejectedFault");
    }

    public SubmissionFullyRejectedFault(java.lang.String s) {
        super(s);
    }

    public SubmissionFullyRejectedFault(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public SubmissionFullyRejectedFault(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(BidProcessingStatus msg) {
        faultMessage = msg;
    }

    public BidProcessingStatus getFaultMessage() {
        return faultMessage;
    }
}
