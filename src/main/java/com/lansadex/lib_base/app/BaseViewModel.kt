package com.lansadex.lib_base.app

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of every screen's model; a screen that names no model class gets a plain instance. It holds
 * the application, so a model can reach app storage.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
