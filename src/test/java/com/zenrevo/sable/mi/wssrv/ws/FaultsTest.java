/*
 * Tests the web-service fault exceptions by throwing and catching each one and checking that
 * message, cause and attached payload come back unchanged. Two shared static payloads are attached
 * to several faults, and the identity checks rely on each fault keeping the very reference it was
 * given. A final test pushes each fault through Java serialization via roundTrip and expects the
 * payload to survive as a non-null copy.
 */
package com.zenrevo.sable.mi.wssrv.ws;

import static org.junit.Assert.*;

import com.zenrevo.sable.mi.wssrv.ws.types.BidProcessingStatus;
import java.io.*;
import org.junit.Test;

public class FaultsTest {

    /**
     * Named in full because the simple name QueryFault in this package means the exception, not
     * the payload type.
     */
    private static final com.zenrevo.sable.mi.wssrv.ws.types.QueryFault PAYLOAD =
            new com.zenrevo.sable.mi.wssrv.ws.types.QueryFault();
    private static final BidProcessingStatus STATUS = new BidProcessingStatus();

    @Test
    public void queryFaultCarriesMessageAndPayload() {
        QueryFault fault = new QueryFault("no bid with id 42");
        fault.setFaultMessage(PAYLOAD);
        try {
            throw fault;
        } catch (QueryFault caught) {
            assertEquals("no bid with id 42", caught.getMessage());
            assertSame(PAYLOAD, caught.getFaultMessage());
        }
    }

    @Test
    public void fullyRejectedFaultCarriesStatus() {
        SubmissionFullyRejectedFault fault = new SubmissionFullyRejectedFault();
        // The no-argument constructor is expected to use the class's simple name as its message
        // and to leave the payload null until it is set.
        assertEquals("SubmissionFullyRejectedFault", fault.getMessage());
        assertNull(fault.getFaultMessage());
        fault.setFaultMessage(STATUS);
        try {
            throw fault;
        } catch (SubmissionFullyRejectedFault caught) {
            assertSame(STATUS, caught.getFaultMessage());
        }
    }

    @Test
    public void partiallyRejectedFaultCarriesCauseAndStatus() {
        Exception cause = new IllegalStateException();
        SubmissionPartiallyRejectedFault fault =
                new SubmissionPartiallyRejectedFault("bid 7", cause);
        fault.setFaultMessage(STATUS);
        try {
            throw fault;
        } catch (SubmissionPartiallyRejectedFault caught) {
            assertEquals("bid 7", caught.getMessage());
            assertSame(cause, caught.getCause());
            assertSame(STATUS, caught.getFaultMessage());
        }
    }

    @Test
    public void faultsSerializeWithPayload() throws Exception {
        QueryFault query = new QueryFault();
        query.setFaultMessage(PAYLOAD);
        SubmissionFullyRejectedFault full = new SubmissionFullyRejectedFault();
        full.setFaultMessage(STATUS);
        SubmissionPartiallyRejectedFault part = new SubmissionPartiallyRejectedFault();
        part.setFaultMessage(STATUS);
        // Only non-null is checked, because deserialization builds a new payload object and
        // assertSame against PAYLOAD or STATUS would fail.
        assertNotNull(roundTrip(query).getFaultMessage());
        assertNotNull(roundTrip(full).getFaultMessage());
        assertNotNull(roundTrip(part).getFaultMessage());
    }

    /** Serializes and reads back a fault, which must keep its message. */
    @SuppressWarnings("unchecked")
    private static <T extends Exception> T roundTrip(T fault) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try block closes the stream before toByteArray runs, so buffered object data is
        // flushed and the reading side gets a complete stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(fault);
        }
        T copy = (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
                .readObject();
        assertEquals(fault.getMessage(), copy.getMessage());
        return copy;
    }
}
