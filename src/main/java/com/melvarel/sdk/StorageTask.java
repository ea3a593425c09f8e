package com.melvarel.sdk;

import android.os.AsyncTask;

/**
 * Runs a web service call off the main thread and hands the answer to the callback on it.
 * Parameters as for {@link AsyncWorker#performRequest}: method, data, action, sub URL, device path.
 */
class StorageTask extends AsyncTask<Object, Void, TaskResult> {

    private final AsyncWorker worker;

    StorageTask(String url, ApiConfig callback) {
        this.worker = new AsyncWorker(url, callback);
    }

    @Override
    protected TaskResult doInBackground(Object... params) {
        // Runs on AsyncTask's worker thread, so the network call never blocks the main thread.
        return worker.performRequest(params);
    }

    @Override
    protected void onPostExecute(TaskResult taskResult) {
        // AsyncTask calls this on the main thread, so the callback may touch views.
        worker.handleResponse(taskResult);
    }
}
