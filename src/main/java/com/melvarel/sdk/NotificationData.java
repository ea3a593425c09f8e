/*
 * Turns a push's intent extras into a message the SDK can show and act on. The constructor reads
 * the plain strings first and matches the display type and origin by case-insensitive name. It
 * then parses the JSON extras into a data table and buttons through toButton and toTable.
 */
package com.melvarel.sdk;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * A push message as received in the intent's extras: "id", "title", "alert" (the text), "type",
 * "displayType", "logicalType", "mediaUrl", "data" (a JSON object of strings), "action" (the main
 * action, a JSON button) and "buttons" (a JSON array of buttons, each with id, label, action, value
 * and data).
 */
public class NotificationData extends BaseMessage {

    /** How the message is presented. */
    enum DisplayType { Normal, NotificationOnly, Hidden }

    DisplayType displayType = DisplayType.Normal;

    ContentType type = ContentType.Undefined;

    String notificationTitle = "";

    String mediaUrl;

    NotificationButton mainAction;

    NotificationButton[] notificationButtons;

    NotificationData(Bundle extras) {
        // With no extras, every field keeps its default.
        if (extras == null) {
            return;
        }
        id = extras.getString("id", "");
        notificationTitle = extras.getString("title", "");
        // The title is also copied to the base message's title, which CommonActivity puts in the
        // action bar.
        title = notificationTitle;
        body = extras.getString("alert", "");
        type = ContentType.fromName(extras.getString("type"));
        mediaUrl = extras.getString("mediaUrl");
        String display = extras.getString("displayType");
        // An unknown or missing name keeps the default; e.g. "hidden" matches Hidden, while
        // "Popup" leaves Normal.
        if (display != null) {
            for (DisplayType value : DisplayType.values()) {
                if (value.name().equalsIgnoreCase(display)) {
                    displayType = value;
                }
            }
        }
        String origin = extras.getString("logicalType");
        if (origin != null) {
            for (MessageOrigin value : MessageOrigin.values()) {
                if (value.name().equalsIgnoreCase(origin)) {
                    logicalType = value;
                }
            }
        }
        // One try covers all three JSON extras, so a parse error stops at that point and the
        // extras after it are skipped; what was read before it stays.
        try {
            String dataJson = extras.getString("data");
            if (dataJson != null && !dataJson.isEmpty()) {
                data = toTable(new JSONObject(dataJson));
            }
            String actionJson = extras.getString("action");
            if (actionJson != null && !actionJson.isEmpty()) {
                mainAction = toButton(new JSONObject(actionJson));
            }
            String buttonsJson = extras.getString("buttons");
            if (buttonsJson != null && !buttonsJson.isEmpty()) {
                JSONArray array = new JSONArray(buttonsJson);
                notificationButtons = new NotificationButton[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    notificationButtons[i] = toButton(array.getJSONObject(i));
                }
            }
        } catch (Exception e) {
            SmLog.logError("SM_SDK", "Error parsing the push message", e);
        }
    }

    private static NotificationButton toButton(JSONObject json) {
        NotificationButton button = new NotificationButton();
        button.id = json.optString("id", "");
        button.label = json.optString("label", "");
        // optInt gives 0 when the action is missing or not a number.
        button.action = json.optInt("action", 0);
        button.value = json.optString("value", "");
        JSONObject buttonData = json.optJSONObject("data");
        if (buttonData != null) {
            button.data = toTable(buttonData);
        }
        return button;
    }

    private static Hashtable<String, String> toTable(JSONObject json) {
        Hashtable<String, String> table = new Hashtable<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns any value into text, e.g. {"count":3} gives count -> "3".
            table.put(key, json.optString(key, ""));
        }
        return table;
    }
}
