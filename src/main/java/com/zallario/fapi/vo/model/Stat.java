package com.zallario.fapi.vo.model;

import androidx.room.Entity;

/**
 * One statistic of a match: t indexes the stat names, h_val and a_val are the home and away values.
 */
@Entity(tableName = "stats", primaryKeys = {"match_id", "t", "period"})
public class Stat {
    public int match_id;
    public int t;
    public int period;
    public int h_val;
    public int a_val;
    public int priority;
    public boolean percentage;
}
