package com.zallario.fapi.db.dao;

import java.util.List;

/**
 * Base of the DAOs whose table is read whole.
 */
public abstract class BaseDataDao1<T> extends BaseDao<T> {
    public abstract List<T> getData();
}
