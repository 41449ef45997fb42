package com.module.bullet.model.dao

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.model.entity.BulletEntity
import java.util.concurrent.Executors

/**
 * Keeps the saved bullet records in SQLite. The database work runs on one background thread shared
 * by the whole process; after every change the rows are read again and published to [rows], which
 * every getData callback observes on the main thread, so a list shows changes made from any screen.
 */
class BulletViewModel(application: Application) : BaseViewModel(application) {

    private val helper = BulletDbHelper(application)

    private val observers = mutableListOf<Observer<List<BulletEntity>>>()

    /**
     * Calls [callback] on the main thread with the saved rows, latest first, and again after every
     * later add, update or delete, until this model is cleared.
     */
    fun getData(callback: (List<BulletEntity>) -> Unit) {
        val observer = Observer<List<BulletEntity>> { callback(it) }
        observers.add(observer)
        rows.observeForever(observer)
        io.execute { publish(helper.queryAll()) }
    }

    fun addData(entity: BulletEntity) = write { helper.insert(entity) }

    /**
     * Rewrites the row with the same id.
     */
    fun updateData(entity: BulletEntity) = write { helper.update(entity) }

    fun deleteData(entity: BulletEntity) = write { helper.delete(entity) }

    // Queued on the shared thread, so the write still runs when the screen closes right after.
    private fun write(block: () -> Unit) {
        io.execute {
            block()
            publish(helper.queryAll())
        }
    }

    // Each result is posted on its own, in order; postValue would keep only the latest pending one.
    private fun publish(list: List<BulletEntity>) {
        Handler(Looper.getMainLooper()).post { rows.value = list }
    }

    override fun onCleared() {
        observers.forEach { rows.removeObserver(it) }
        // Closed after the writes already queued.
        io.execute { helper.close() }
    }

    companion object {
        private val io = Executors.newSingleThreadExecutor()
        private val rows = MutableLiveData<List<BulletEntity>>()
    }
}
