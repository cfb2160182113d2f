// Stand-in for the NCalendar 2.x library (com.necer.ncalendar).
package com.necer.ncalendar.listener;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChanged(LocalDate date);
}
