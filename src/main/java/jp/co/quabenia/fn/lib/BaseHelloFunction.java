package jp.co.quabenia.fn.lib;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import jp.co.quabenia.fn.data.BaseIrMessage;
import jp.co.quabenia.fn.data.InspectionMessage;
import jp.co.quabenia.fn.data.RootMessage;

public class BaseHelloFunction {

	
    public RootMessage ConvertToRootMessage(String json) throws IOException {
        RootMessage rootMsg = new RootMessage();
        ObjectMapper inputMapper = new ObjectMapper();    
        inputMapper.disable (DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        JsonNode root = inputMapper.readTree(json);
        rootMsg.messageSequence = root.get("messageSequence").asInt(0);
        rootMsg.eventName = root.get("eventName").asText();
        rootMsg.messageName = root.get("messageName").asText();
        rootMsg.operation = root.get("operation").asText();
        rootMsg.sent = root.get("sent").asText();
        for (JsonNode jnd : root.get("payload")) {
            BaseIrMessage bm = null;
            if("InspectionMessage".equals(rootMsg.messageName)){
                bm = inputMapper.treeToValue(jnd, InspectionMessage.class);
            }
            rootMsg.payload.add(bm);
        }
        return rootMsg;
    }


}
