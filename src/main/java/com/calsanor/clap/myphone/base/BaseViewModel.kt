package com.calsanor.clap.myphone.base

import androidx.lifecycle.ViewModel
import com.calsanor.clap.myphone.databases.AppDatabase
import dao.ThemeDao

/** Base of the app's view models; gives them the themes DAO of the app's database. */
open class BaseViewModel : ViewModel() {

    /** The database must have been opened once with AppDatabase.getDatabase(context). */
    fun getDao(): ThemeDao = AppDatabase.getInstance()!!.getThemeDao()
}
