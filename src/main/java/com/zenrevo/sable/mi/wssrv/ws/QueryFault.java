/*
 * Checked exception carrying a fault payload from the types package. No constructor sets the
 * payload, so it stays null until setFaultMessage is called.
 */
package com.zenrevo.sable.mi.wssrv.ws;

public class QueryFault extends Exception {

    private static final long serialVersionUID = 1697581718736L;

    /**
     * Written with its full package name because the simple name QueryFault already means this
     * exception class.
     */
    private com.zenrevo.sable.mi.wssrv.ws.types.QueryFault faultMessage;

    public QueryFault() {
        super("QueryFault");
    }

    public QueryFault(java.lang.String s) {
        super(s);
    }

    public QueryFault(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public QueryFault(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(com.zenrevo.sable.mi.wssrv.ws.types.QueryFault msg) {
        faultMessage = msg;
    }

    public com.zenrevo.sable.mi.wssrv.ws.types.QueryFault getFaultMessage() {
        return faultMessage;
    }
}
