// Stand-in for Firebase (not served on Maven Central): only the members the app calls.
package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/** Keeps the actions that are going on (started and not yet ended). */
public class FirebaseUserActions {
    private static final FirebaseUserActions INSTANCE = new FirebaseUserActions();

    private final List<Action> ongoing = new ArrayList<>();

    public static FirebaseUserActions getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> start(Action action) {
        ongoing.add(action);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> end(Action action) {
        for (int i = 0; i < ongoing.size(); i++) {
            Action started = ongoing.get(i);
            if (eq(started.getUrl(), action.getUrl()) && eq(started.getName(), action.getName())) {
                ongoing.remove(i);
                break;
            }
        }
        return Tasks.forResult(null);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
