package com.zenrevo.sable.mi.wssrv.ws.types;

/**
 * Status payload of the submission rejected faults. Serializable because each fault is
 * serialized with it.
 */
public class BidProcessingStatus implements java.io.Serializable {

    private static final long serialVersionUID = 1697581718729L;
}
