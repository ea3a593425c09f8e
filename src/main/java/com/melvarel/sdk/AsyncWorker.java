/*
 * Performs one blocking HTTP call to the web service and turns its outcome into ApiConfig
 * callbacks. performRequest builds the URL from SmSdk.serverUrl, the base URL, a device id segment
 * and a sub-URL. It adds the authentication and version headers, writes either a JSON body or a
 * multipart JPEG body, and collects the response into a TaskResult. handleResponse then logs a
 * description chosen by status code and calls onSuccess or onError depending on whether an
 * exception was recorded. Callers run performRequest first and pass its result to handleResponse,
 * as LocationStore does for forced sends.
 */
package com.melvarel.sdk;

import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Web service helper class for the main routines.
 */
class AsyncWorker {

    /**
     * Callback notified with the result of the call.
     */
    private final ApiConfig callback;

    /**
     * Kind of generic to Melvarel web services
     */
    String baseUrl;

    URL toUrl(String url) throws MalformedURLException {
        return new URL(url);
    }

    BufferedOutputStream createBufferedStream(OutputStream output) {
        return new BufferedOutputStream(output);
    }

    DataOutputStream createDataStream(OutputStream output) {
        return new DataOutputStream(output);
    }

    JSONObject toJsonObject(String jsonString) throws JSONException {
        return new JSONObject(jsonString);
    }

    /**
     * Create instance of the class.
     *
     * @param url      the kind of generic web service
     * @param callback the callback get from the application
     */
    AsyncWorker(String url, ApiConfig callback) {
        this.callback = callback;
        baseUrl = url;
    }

    /**
     * Main routine.
     *
     * @param params contains the URL parameter for ws call
     */
    protected TaskResult performRequest(Object... params) {
        // params holds, in order: method, body (String or byte[]), action label, sub-URL and
        // device id segment, and all five must be present.
        TaskResult taskResult = new TaskResult();
        String method = (String) params[0];
        String subUrl = (String) params[3];
        String uuid = (String) params[4];
        HttpURLConnection urlConnection = null;

        try {
            urlConnection = openConnection2(subUrl, uuid);
            // Basic credentials are projectId:appId encoded as Base64 without line breaks;
            // postData is reused later for the JSON body.
            String postData = SmSdk.projectId + ":" + SmSdk.appId;
            String authenticationValue = Base64.encodeToString(postData.getBytes("UTF-8"), Base64.NO_WRAP);
            // Output is enabled only for POST, so a GET never opens a request body.
            urlConnection.setDoOutput(method.equals("POST"));
            urlConnection.setRequestMethod(method);
            urlConnection.setRequestProperty("x-melvarel-public-key", SmSdk.projectId);
            urlConnection.setRequestProperty("x-melvarel-sdk-version", "1.9.0");
            urlConnection.setRequestProperty("x-melvarel-api-version", "1.7");
            urlConnection.setRequestProperty("Authorization", "Basic " + authenticationValue);
            urlConnection.setRequestProperty("User-Agent", SmSdk.userAgent);
            urlConnection.setUseCaches(false);

            // A String body is sent as JSON and a byte[] body as a multipart JPEG upload; any
            // other type sends no body.
            if (params[1] instanceof String) {
                urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                postData = (String) params[1];
                // An empty string sends no body even for a POST.
                if (!TextUtils.isEmpty(postData)) {
                    byte[] toWrite = postData.getBytes("UTF-8");
                    // The byte length is known up front, so fixed-length streaming lets the
                    // connection send it without buffering the whole body.
                    urlConnection.setFixedLengthStreamingMode(toWrite.length);
                    OutputStream writer = createBufferedStream(urlConnection.getOutputStream());
                    writer.write(toWrite);
                    writer.flush();
                    writer.close();
                }
            } else if (params[1] instanceof byte[]) {
                // Chunk length 0 selects the default chunk size, so the image length need not be
                // declared.
                urlConnection.setChunkedStreamingMode(0);
                urlConnection.setRequestProperty("ENCTYPE", "multipart/form-data");
                urlConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=-V2ymHxYz9876-");
                urlConnection.setRequestProperty("uploaded_file", "UploadedFile.jpg");
                byte[] media = (byte[]) params[1];
                if (media != null) {
                    DataOutputStream mediaStream = createDataStream(createBufferedStream(urlConnection.getOutputStream()));
                    // Each boundary line is two hyphens plus the boundary from the Content-Type
                    // header, and the final line adds two trailing hyphens to close the body.
                    mediaStream.writeBytes("---V2ymHxYz9876-\r\n");
                    mediaStream.writeBytes("Content-Disposition: form-data; name=\"uploaded_file\";filename=\"UploadedFile.jpg\"" + "\r\n");
                    mediaStream.writeBytes("Content-type: image/jpeg\r\n");
                    mediaStream.writeBytes("\r\n");
                    mediaStream.write(media, 0, media.length);
                    mediaStream.writeBytes("\r\n");
                    mediaStream.writeBytes("---V2ymHxYz9876---\r\n");
                    mediaStream.flush();
                    mediaStream.close();
                }
            }

            //Read response data
            BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            // getInputStream throws for error status codes, so on those paths body stays null and
            // the exception is recorded instead.
            StringBuilder builder = new StringBuilder();
            String line;
            // Lines are joined without separators, so line breaks in the response are dropped.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            taskResult.body = builder.toString();

        } catch (Exception e) {
            // Any failure, whether URL, I/O or status, is kept rather than thrown and later
            // decides which callback runs.
            taskResult.exception = e;
        } finally {
            // Set in finally so the action label is available for logging even when the call
            // failed.
            taskResult.action = (String) params[2];

            if (urlConnection != null) {
                try {
                    // Read even after a failure; if this throws, responseCode is left as it was
                    // and only a log entry is written.
                    taskResult.responseCode = urlConnection.getResponseCode();
                } catch (Exception e) {
                    SmLog.logError("SM_SDK", "Could not retrieve response code", e);
                }

                try {
                    urlConnection.disconnect();
                } catch (Exception e) {
                    SmLog.logError("SM_SDK", "Error while disconnecting", e);
                }
            }
        }
        return taskResult;
    }

    HttpURLConnection openConnection2(String subUrl, String uuid) throws IOException {
        // Example: base URL /IAM, uuid /abc and subUrl /date/5 give serverUrl followed by
        // /IAM/abc/date/5; the local name shadows the field, hence the qualified field reference.
        String baseUrl = SmSdk.serverUrl + AsyncWorker.this.baseUrl + uuid + subUrl;
        URL url = toUrl(baseUrl);
        // Wrapped by Firebase Performance so the request is measured; nothing is connected until
        // headers are set and streams are opened.
        return (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
    }

    /**
     * Main handler for the callback.
     *
     * @param taskResult contains the parameters callback (code, message, response data)
     */
    protected void handleResponse(TaskResult taskResult) {
        String description = "";
        String data = "";

        // The received body is described only for a non-empty body with a code below 400.
        if (taskResult.body != null && !taskResult.body.equals("") && taskResult.responseCode < 400)
            description = "Data received (" + taskResult.body + ")\n";

        // Only 200, 201 and unlisted codes forward the body as data; 204 and the listed error
        // codes leave data empty. Example: 201 with body {} gives the description "Data received
        // ({})\nEvent inserted" and data "{}".
        switch (taskResult.responseCode) {
            case 200:
                data = taskResult.body;
                break;
            case 201:
                description += "Event inserted";
                data = taskResult.body;
                break;
            case 204:
                description += "No content";
                break;
            case 400:
            case 404:
                description += extractDescription(taskResult.body);
                break;
            case 401:
                description += "Security problem";
                break;
            case 406:
                description += "Wrong API version";
                break;
            case 500:
                if (!TextUtils.isEmpty(taskResult.body))
                    description += extractDescription(taskResult.body);
                else
                    description += "Internal error";
                break;
            // Unlisted codes use the raw body both as description and as data.
            default:
                description += taskResult.body;
                data = taskResult.body;
                break;
        }

        // Success or failure is decided by whether an exception was recorded, not by the status
        // code.
        if (taskResult.exception != null) {
            SmLog.logError("SM_SDK", String.format(Locale.ENGLISH, "Web service call (%s) error %d: %s", taskResult.action, taskResult.responseCode, description), taskResult.exception);
            if (callback != null)
                callback.onError(taskResult.responseCode, taskResult.exception);
        } else {
            SmLog.logDebug("SM_SDK", String.format("%s: %s", taskResult.action, description));
            if (callback != null)
                callback.onSuccess(data);
        }
    }

    /**
     * Extract description from the body
     *
     * @param data body of the response
     * @return description extracted from the body of the response
     */
    String extractDescription(String data) {
        // Returns an empty string for empty input, unparsable JSON or a missing description key;
        // parse errors are logged, not thrown.
        String description = "";

        if (!TextUtils.isEmpty(data))
            try {
                JSONObject jsonData = toJsonObject(data);
                if (jsonData.has("description"))
                    description = jsonData.getString("description");
            } catch (Exception ex) {
                SmLog.logError("SM_SDK", "Error parsing JSON", ex);
            }
        return description;
    }
}
