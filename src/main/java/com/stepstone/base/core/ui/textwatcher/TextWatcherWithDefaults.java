/*
 * Lets a TextWatcher be written as a single function for afterTextChanged. The interface constant
 * factory points at the only TextWatcherFactory. Its createTextWatcher rejects a null lambda and
 * wraps the lambda in a LambdaTextWatcher. That watcher routes the other two callbacks to
 * TextWatcherDefaults, passing itself as thisRef.
 */
package com.stepstone.base.core.ui.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
/**
 * A TextWatcher whose callbacks other than afterTextChanged have no-op defaults in TextWatcherDefaults.
 */
public interface TextWatcherWithDefaults extends TextWatcher {

    /**
     * Helper class for creating a TextWatcher from a lambda.
     */
    final class TextWatcherFactory {

        /**
         * Created when the class loads. The private constructor keeps this the only instance.
         */
        static final TextWatcherFactory INSTANCE = new TextWatcherFactory();


        private TextWatcherFactory() {
        }


        public final TextWatcher createTextWatcher(final Function1<? super Editable, Unit> lambda) {
            // The check throws on a null lambda, so the failure shows up when the watcher is
            // created rather than on the first text change.
            Intrinsics.checkNotNullParameter(lambda, "lambda");
            return new LambdaTextWatcher(lambda);
        }
    }

    /**
     * Static holder class for default TextWatcher implementations.
     */
    final class TextWatcherDefaults {

        /**
         * The body is empty, and every argument, thisRef included, is ignored.
         * onTextChangedDefault below is the same.
         */
        public static void beforeTextChangedDefault(final TextWatcherWithDefaults thisRef,
                                                    final CharSequence s,
                                                    final int start,
                                                    final int count,
                                                    final int after) {
        }

        public static void onTextChangedDefault(final TextWatcherWithDefaults thisRef,
                                                final CharSequence s,
                                                final int start,
                                                final int count,
                                                final int before) {
        }
    }

    /**
     * Interface fields are implicitly public static final, so this is one constant shared by every
     * implementor.
     */
    TextWatcherFactory factory = TextWatcherFactory.INSTANCE;
}
