// Stand-in for the Kuaishou ad SDK's commercial-logger record.
package com.kwai.adclient.kscommerciallogger.model;

import org.json.JSONObject;

public class LogRecord {
    public static final class Type {
        public final String value;

        public Type(String value) {
            this.value = value;
        }
    }

    public static final class SubType {
        private final String value;

        public SubType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private final String tag;
    private final Type type;
    private final SubType subType;
    private final String eventName;
    private final JSONObject message;
    private final JSONObject extraParams;

    public LogRecord(String tag, Type type, SubType subType, String eventName, JSONObject message, JSONObject extraParams) {
        this.tag = tag;
        this.type = type;
        this.subType = subType;
        this.eventName = eventName;
        this.message = message;
        this.extraParams = extraParams;
    }

    public String getTag() {
        return tag;
    }

    public Type getType() {
        return type;
    }

    public SubType getSubType() {
        return subType;
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getMessage() {
        return message;
    }

    public JSONObject getExtraParams() {
        return extraParams;
    }

    @Override
    public String toString() {
        return "LogRecord{" + eventName + ", " + message + ", " + extraParams + "}";
    }
}
