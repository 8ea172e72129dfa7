/*
 * Turns a JSON envelope into a RootMessage by copying its header fields, then mapping each payload
 * element to a class found by messageName in the BaseIrMessage package.
 */
package jp.co.quabenia.fn.lib;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import jp.co.quabenia.fn.data.BaseIrMessage;
import jp.co.quabenia.fn.data.RootMessage;

public class BaseHelloFunction {

	
    public RootMessage ConvertToRootMessage(String json) throws IOException {
        RootMessage rootMsg = new RootMessage();
        ObjectMapper inputMapper = new ObjectMapper();    
        inputMapper.disable (DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        JsonNode root = inputMapper.readTree(json);
        // Each header key must be present, because get returns null for a missing key; asInt(0)
        // yields 0 for a non-numeric value.
        rootMsg.messageSequence = root.get("messageSequence").asInt(0);
        rootMsg.eventName = root.get("eventName").asText();
        rootMsg.messageName = root.get("messageName").asText();
        rootMsg.operation = root.get("operation").asText();
        rootMsg.sent = root.get("sent").asText();
        // messageNameと同名のメッセージクラス（例: InspectionMessage）。該当なしはnull
        Class<?> msgClass = null;
        try {
            msgClass = Class.forName(BaseIrMessage.class.getPackageName() + "." + rootMsg.messageName);
        } catch (ClassNotFoundException e) {
            // 該当クラスなしはnullのまま
        }
        for (JsonNode jnd : root.get("payload")) {
            BaseIrMessage bm = null;
            // If the class is not found or is not a BaseIrMessage subtype, a null is still added
            // for each payload element, so the list count matches the JSON element count.
            if(msgClass != null && BaseIrMessage.class.isAssignableFrom(msgClass)){
                bm = (BaseIrMessage) inputMapper.treeToValue(jnd, msgClass);
            }
            rootMsg.payload.add(bm);
        }
        return rootMsg;
    }


}
