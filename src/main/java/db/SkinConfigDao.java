/*
 * Wraps the table's blocking Room calls in RxJava sources. Room generates the protected abstract
 * methods, and each public method defers one of them until subscription, so the caller picks the
 * thread with subscribeOn. Nothing here sets isUsing or updateTime, so loadAll's filter and order
 * depend on what the saved bean already holds.
 */
package db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Skin settings table. Each call is one-shot and runs when subscribed; loadAll gives the settings
 * in use, newest first.
 */
@Dao
public abstract class SkinConfigDao {
    @Query("SELECT * FROM skin_config WHERE isUsing = 1 ORDER BY updateTime DESC")
    protected abstract List<SkinConfigBean> queryUsing();

    @Query("SELECT * FROM skin_config WHERE path = :path")
    protected abstract List<SkinConfigBean> queryByPath(String path);

    @Insert
    protected abstract void insertNow(SkinConfigBean bean);

    @Update
    protected abstract void updateNow(SkinConfigBean bean);

    public Single<List<SkinConfigBean>> loadAll() {
        // fromCallable runs the query anew on each subscription, so subscribing again reloads.
        return Single.fromCallable(this::queryUsing);
    }

    public Single<List<SkinConfigBean>> getSkinConfigByPath(String path) {
        return Single.fromCallable(() -> queryByPath(path));
    }

    public Completable insert(SkinConfigBean bean) {
        return Completable.fromAction(() -> insertNow(bean));
    }

    public Completable update(SkinConfigBean bean) {
        return Completable.fromAction(() -> updateNow(bean));
    }
}
