/*
 * The two listing screen layouts the configuration factory can choose between.
 */
package com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base;

public enum ScreenConfiguration {DEFAULT, SPLIT}
