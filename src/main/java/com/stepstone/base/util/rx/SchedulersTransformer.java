package com.stepstone.base.util.rx;

import b.b.g_2;
import b.b.m;
import b.b.p;
import b.b.x;

/**
 * Decides which threads subscription and delivery run on for each reactive type.
 */
public interface SchedulersTransformer {

    <T> p<T, T> observableTransformer();

    <T> m<T, T> maybeTransformer();

    <T> x<T, T> singleTransformer();

    g_2 completableTransformer();
}
