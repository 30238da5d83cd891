/*
 * On any error, inserts the bean through the dao and starts the insert with subscribe().
 */
package app.rx

import db.SkinConfigBean
import db.SkinConfigDao
import io.reactivex.functions.Consumer

class RetryConfigSaveOnError(private val dao: SkinConfigDao, private val bean: SkinConfigBean) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        dao.insert(bean).subscribe()
    }
}
