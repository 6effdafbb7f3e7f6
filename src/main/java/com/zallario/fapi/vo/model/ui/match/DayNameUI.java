package com.zallario.fapi.vo.model.ui.match;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A day heading in a list of matches.
 */
public class DayNameUI {
    private final Date date;

    public DayNameUI(Date date) {
        this.date = date;
    }

    /**
     * The day of the date as text, in the device's language.
     */
    public String getDayName() {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
    }
}
