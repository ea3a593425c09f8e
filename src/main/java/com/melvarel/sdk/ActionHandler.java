/*
 * Builds the buttons shown for a notification message and carries out what a pressed button asks
 * for. createButton inflates a button whose click runs handleButtonAction and then dismisses the
 * owning dialog. measureButtonSize works out, from popup and button style dimensions, how wide
 * each button may be and how wide the widest label needs to be. handleButtonAction reports the
 * click through a LocationStore and performs the button's action through DeviceInfo, a local
 * broadcast or an activity. It always ends with an SMEventButtonClicked broadcast. The small
 * factory methods build a new collaborator on each call, so every click gets its own LocationStore
 * and DeviceInfo.
 */
package com.melvarel.sdk;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import java.util.Hashtable;

class ActionHandler {

    /**
     * Used for every collaborator, the broadcast manager, the package name and starting
     * activities; it is set only by the constructor.
     */
    Context context;

    LocationStore createEventSender() {
        return new LocationStore(context);
    }

    DeviceInfo createHelper() {
        return new DeviceInfo(context);
    }

    ActionEvent createEvent(String btnID, String btnLabel, String pushID, BaseMessage.MessageOrigin messageType, Hashtable<String, String> data, Hashtable<String, String> btnData) {
        return new ActionEvent(btnID, btnLabel, pushID, messageType, data, btnData);
    }

    LocalBroadcastManager getBroadcastManager() {
        return LocalBroadcastManager.getInstance(context);
    }

    StyleReader createTextMeasurer() {
        return new StyleReader();
    }

    public ActionHandler(Context context) {
        this.context = context;
    }

    /**
     * Create simple Button.
     *
     * @param layout        widget of reference
     * @param inflater      inflater used to create the dialog
     * @param notifButton   notification button
     * @param data          data of the notification
     * @param parentContext dialog to dismiss after the click, may be null
     * @return Button control
     */
    public Button createButton(int layout, LayoutInflater inflater, final NotificationButton notifButton, final BaseMessage data, final DialogFragment parentContext) {
        final Button btn = (Button) inflater.inflate(layout, null);
        // The view id is the hash of the button's string id, so buttons with equal string ids get
        // equal view ids.
        btn.setId(notifButton.id.hashCode());
        btn.setText(notifButton.label);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's action runs first; with a null parentContext the button closes no
                // dialog.
                handleButtonAction(notifButton, data);
                if (parentContext != null)
                    parentContext.dismiss();
            }
        });
        return btn;
    }

    /**
     * Measure the button size by respecting the style passed by parameter.
     *
     * @param layout        widget of reference
     * @param inflater      inflater used to create the button
     * @param popupWidth    global disponible width
     * @param btns          diplayed buttons
     * @param styleId       Style for popup
     * @param styleButtonId Style for button
     * @return available width for one button and width of the widest button
     */
    public float[] measureButtonSize(int layout, LayoutInflater inflater, float popupWidth, NotificationButton[] btns, int styleId, int styleButtonId) {
        float textSize = 0;
        float maxButtonTextSize = 0;
        // Fixed extra width added to every measured label width.
        float padding = 35;
        float width;
        StyleReader reader = createTextMeasurer();
        Button btn = (Button) inflater.inflate(layout, null);

        Paint paint = btn.getPaint();

        // Each dimension is read from the popup style or the button style with 0 as the last
        // argument, and a value of 0 is treated below as unset.
        int popupPadding = reader.readStyleDimension(context, android.R.attr.padding, styleId, 0);
        int popupPaddingLeft = reader.readStyleDimension(context, android.R.attr.paddingLeft, styleId, 0);
        int popupPaddingRight = reader.readStyleDimension(context, android.R.attr.paddingRight, styleId, 0);
        int popupMargin = reader.readStyleDimension(context, android.R.attr.layout_margin, styleId, 0);
        int popupMarginLeft = reader.readStyleDimension(context, android.R.attr.layout_marginLeft, styleId, 0);
        int popupMarginRight = reader.readStyleDimension(context, android.R.attr.layout_marginRight, styleId, 0);
        int buttonPadding = reader.readStyleDimension(context, android.R.attr.padding, styleButtonId, 0);
        int buttonPaddingLeft = reader.readStyleDimension(context, android.R.attr.paddingLeft, styleButtonId, 0);
        int buttonPaddingRight = reader.readStyleDimension(context, android.R.attr.paddingRight, styleButtonId, 0);
        int buttonMargin = reader.readStyleDimension(context, android.R.attr.layout_margin, styleButtonId, 0);
        int buttonMarginLeft = reader.readStyleDimension(context, android.R.attr.layout_marginLeft, styleButtonId, 0);
        int buttonMarginRight = reader.readStyleDimension(context, android.R.attr.layout_marginRight, styleButtonId, 0);

        // A uniform margin or padding, when positive, counts twice; otherwise its left and right
        // values are summed, and the remaining width is halved. Example: popupWidth 720, popup
        // margins 10 left and 10 right, popup padding 16 and button margin 4 give (720 - 20 - 32 -
        // 8) / 2 = 330.
        width = (popupWidth - (popupMargin > 0 ? 2 * popupMargin : popupMarginLeft + popupMarginRight)
                - (popupPadding > 0 ? 2 * popupPadding : popupPaddingLeft + popupPaddingRight)
                - (buttonMargin > 0 ? 2 * buttonMargin : buttonMarginLeft + buttonMarginRight)) / 2.0f;

        for (int i = 0; i < btns.length; i++) {
            // The widest label wins; a label measuring 100 becomes 135 with the fixed padding.
            textSize = paint.measureText(btns[i].label) + padding;
            if (textSize > maxButtonTextSize)
                maxButtonTextSize = textSize;
        }

        // Element 0 is the width available to one button and element 1 is the widest label plus
        // button padding; with padding 0, left 8 and right 8, a 135 label gives 151.
        return new float[]{width, maxButtonTextSize + (buttonPadding > 0 ? buttonPadding * 2 : buttonPaddingLeft + buttonPaddingRight)};
    }

    /**
     * Handle notification button pressed.
     *
     * @param button notification button
     * @param data   data of the notification
     */
    public void handleButtonAction(NotificationButton button, BaseMessage data) {
        int buttonType = button.action;
        LocationStore eventHandler = createEventSender();
        DeviceInfo helper = createHelper();

        // A button id of "#" is not reported; every other id sends an event built from the button
        // and the message before the action runs.
        if (!button.id.equals("#"))
            eventHandler.sendEvent(createEvent(button.id, button.label, data.id, data.logicalType, data.data, button.data));

        // Dispatches on the numeric action code; codes not listed do nothing here, but the closing
        // broadcast is still sent.
        switch (buttonType) {
            case 1:
                helper.openUrl(button.value);
                break;
            case 2:
                helper.callPhone(button.value);
                break;
            case 3:
                helper.sendSms(button.value);
                break;
            case 4:
            case 13:
                helper.sendMail(button.value);
                break;
            case 5:
                helper.openDeepLink(button.value);
                break;
            case 6:
                // A null or empty value opens the store page for this app's own package.
                helper.openStore(button.value == null || button.value.equals("") ? context.getPackageName() : button.value);
                break;
            case 7:
                // The button value becomes the action of a local broadcast, so only receivers
                // registered with this app's LocalBroadcastManager get it.
                Intent intent = new Intent(button.value);
                SmLog.logInfo("SM_SDK", "Sending broadcast " + button.value);
                getBroadcastManager().sendBroadcast(intent);
                break;
            case 9:
            case 8:
            case 10:
                // Only NotificationData can be handed to the response activity; any other message
                // skips this action.
                if (data instanceof NotificationData) {
                    Intent intentPopup = new Intent(context, SMResponseActivity.class);
                    intentPopup.putExtra("Notification", (NotificationData) data);
                    intentPopup.putExtra("NotificationButtonID", button.id);
                    context.startActivity(intentPopup);
                }
                break;
            case 11:
                helper.openPassbook(button.value);
                break;
            default:
                break;
        }

        // Sent after every press, whatever the action code, carrying the whole button as an extra.
        Intent intent = new Intent("SMEventButtonClicked");
        intent.putExtra("SMDataButton", button);
        SmLog.logInfo("SM_SDK", "Sending broadcast SMEventButtonClicked");
        getBroadcastManager().sendBroadcast(intent);
    }
}
