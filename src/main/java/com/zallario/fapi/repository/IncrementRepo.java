package com.zallario.fapi.repository;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.zallario.fapi.db.dao.IncrementDao;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marks the stored data of the server's increments.
 */
@Singleton
public class IncrementRepo {
    private final IncrementDao incrementDao;

    @Inject
    public IncrementRepo(IncrementDao incrementDao) {
        this.incrementDao = incrementDao;
    }

    /**
     * The data of this key is stored: its saved value catches up with the server's.
     */
    public void markSaved(String key) {
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> incrementDao.markSaved(key));
    }
}
