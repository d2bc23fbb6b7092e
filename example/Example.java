import com.zenrevo.sable.mi.wssrv.ws.QueryFault;

/** Throws a QueryFault with its payload set, catches it and prints what came back. */
public class Example {

    public static void main(String[] args) {
        try {
            QueryFault fault = args.length > 0 ? new QueryFault(args[0]) : new QueryFault();
            fault.setFaultMessage(new com.zenrevo.sable.mi.wssrv.ws.types.QueryFault());
            throw fault;
        } catch (QueryFault caught) {
            System.out.println(caught.getMessage());
            System.out.println("payload came back: " + (caught.getFaultMessage() != null));
        }
    }
}
