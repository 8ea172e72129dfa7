/*
 * Envelope for a batch: sequence, event, message name and operation, then the payload list of
 * BaseIrMessage entries and the sent time, written in that key order because of
 * @JsonPropertyOrder.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({ "messageSequence", "eventName", "messageName", "operation", "payload", "sent" })
public class RootMessage {
    public long messageSequence; //": 107407866,
    // Defaults to "event", so output carries it even when it is never set.
    public String eventName = "event";
    public String messageName; //": "quotation",
    public String operation; //": "ENTRY",
    public List<BaseIrMessage> payload = new ArrayList<>();
    public String sent; //": "2017-07-15T00:00:41.6879932+09:00"
}
