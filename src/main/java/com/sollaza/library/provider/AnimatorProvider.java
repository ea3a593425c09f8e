/*
 * Single type for objects supplying both entering and exiting animators.
 */
package com.sollaza.library.provider;

public interface AnimatorProvider extends EnterAnimatorProvider, ExitAnimatorProvider {
}
