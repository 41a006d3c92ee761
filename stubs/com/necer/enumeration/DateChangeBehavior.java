// Stand-in for the necer ncalendar library (not served): what changed the selected date.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, API
}
