// Stand-in for the host's inter-mod message queue: messages wait per receiving mod until it reads them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {
    }

    private static final Map<String, List<IMCMessage>> QUEUES = new LinkedHashMap<>();
    private static String sender = "minecraft";

    /**
     * Queues and returns true even for an unloaded mod; Forge returns false then and queues
     * nothing.
     */
    public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
        QUEUES.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(sender, modId, method, thing));
        return true;
    }

    public static synchronized Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> list = QUEUES.remove(modId);
        return list == null ? Stream.empty() : list.stream();
    }

    public static synchronized void setSender(String modId) {
        sender = modId;
    }
}
