/*
 * Saves the bean under its path. For a null or empty list it inserts the bean; otherwise it copies
 * the bean's fields into the first entry, marks it in use and updates it.
 */
package app.rx

import db.SkinConfigBean
import db.SkinConfigDao
import io.reactivex.functions.Consumer

class SkinConfigSaveCallback(private val bean: SkinConfigBean, private val dao: SkinConfigDao) :
    Consumer<List<Any?>?> {
    override fun accept(t: List<Any?>?) {
        (if (t.isNullOrEmpty()) {
            dao.insert(bean)
        } else {
            val config = t[0] as SkinConfigBean
            config.name = bean.name
            config.type = bean.type
            config.alpha = bean.alpha
            config.volume = bean.volume
            config.path = bean.path
            config.isUsing = true
            config.updateTime = System.currentTimeMillis()
            // Each branch only builds a dao operation, and the shared subscribe() call below
            // starts it.
            dao.update(config)
        }).subscribe()
    }
}
