package com.zenrevo.sable.mi.wssrv.ws.types;

/**
 * Payload of the ws.QueryFault exception. Serializable because the fault is serialized with it.
 */
public class QueryFault implements java.io.Serializable {

    private static final long serialVersionUID = 1697581718737L;
}
