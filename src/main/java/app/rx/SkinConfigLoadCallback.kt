/*
 * Takes a config query result and marks its first entry unused with a new update time. It then
 * looks up the bean's path and hands the result to the save and retry callbacks.
 */
package app.rx

import db.SkinConfigBean
import db.SkinConfigDao
import io.reactivex.functions.Consumer

class SkinConfigLoadCallback(private val dao: SkinConfigDao, private val bean: SkinConfigBean) :
    Consumer<List<Any?>?> {
    override fun accept(t: List<Any?>?) {
        if (!(t.isNullOrEmpty())) {
            val config = t[0] as SkinConfigBean
            config.isUsing = false
            config.updateTime = System.currentTimeMillis()
            dao.update(config).subscribe()
        }
        // The lookup runs even when the list was empty, so the bean is still saved.
        dao.getSkinConfigByPath(bean.path)
            .subscribe(SkinConfigSaveCallback(bean, dao), RetryConfigSaveOnError(dao, bean))
    }
}
