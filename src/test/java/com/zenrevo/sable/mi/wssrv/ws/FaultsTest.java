package com.zenrevo.sable.mi.wssrv.ws;

import static org.junit.Assert.*;

import com.zenrevo.sable.mi.wssrv.ws.types.BidProcessingStatus;
import java.io.*;
import org.junit.Test;

public class FaultsTest {

    @Test
    public void queryFaultCarriesMessageAndPayload() {
        com.zenrevo.sable.mi.wssrv.ws.types.QueryFault payload =
                new com.zenrevo.sable.mi.wssrv.ws.types.QueryFault();
        try {
            QueryFault fault = new QueryFault("no bid with id 42");
            fault.setFaultMessage(payload);
            throw fault;
        } catch (QueryFault caught) {
            assertEquals("no bid with id 42", caught.getMessage());
            assertSame(payload, caught.getFaultMessage());
        }
    }

    @Test
    public void fullyRejectedFaultCarriesStatus() {
        SubmissionFullyRejectedFault fault = new SubmissionFullyRejectedFault();
        assertEquals("SubmissionFullyRejectedFault", fault.getMessage());
        assertNull(fault.getFaultMessage());
        BidProcessingStatus status = new BidProcessingStatus();
        try {
            fault.setFaultMessage(status);
            throw fault;
        } catch (SubmissionFullyRejectedFault caught) {
            assertSame(status, caught.getFaultMessage());
        }
    }

    @Test
    public void partiallyRejectedFaultCarriesCauseAndStatus() {
        Exception cause = new IllegalStateException("bid 7 out of range");
        BidProcessingStatus status = new BidProcessingStatus();
        try {
            SubmissionPartiallyRejectedFault fault =
                    new SubmissionPartiallyRejectedFault("bid 7 rejected", cause);
            fault.setFaultMessage(status);
            throw fault;
        } catch (SubmissionPartiallyRejectedFault caught) {
            assertEquals("bid 7 rejected", caught.getMessage());
            assertSame(cause, caught.getCause());
            assertSame(status, caught.getFaultMessage());
        }
    }

    @Test
    public void faultsSerializeWithPayload() throws Exception {
        QueryFault query = new QueryFault();
        query.setFaultMessage(new com.zenrevo.sable.mi.wssrv.ws.types.QueryFault());
        SubmissionFullyRejectedFault full = new SubmissionFullyRejectedFault("full");
        full.setFaultMessage(new BidProcessingStatus());
        SubmissionPartiallyRejectedFault part = new SubmissionPartiallyRejectedFault("part");
        part.setFaultMessage(new BidProcessingStatus());

        query = roundTrip(query);
        full = roundTrip(full);
        part = roundTrip(part);
        assertEquals("QueryFault", query.getMessage());
        assertTrue(query.getFaultMessage()
                instanceof com.zenrevo.sable.mi.wssrv.ws.types.QueryFault);
        assertEquals("full", full.getMessage());
        assertTrue(full.getFaultMessage() instanceof BidProcessingStatus);
        assertEquals("part", part.getMessage());
        assertTrue(part.getFaultMessage() instanceof BidProcessingStatus);
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T fault) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(fault);
        }
        try (ObjectInputStream in =
                new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }
}
