// Stand-in for PowerMenu (com.skydoves.powermenu, support-library era), not served.
package com.skydoves.powermenu;

/** How the menu appears; the stand-in has no animation resources and shows it without one. */
public enum MenuAnimation {
    SHOWUP_TOP_RIGHT
}
