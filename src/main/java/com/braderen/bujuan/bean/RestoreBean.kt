package com.braderen.bujuan.bean

import java.io.File

/**
 * Both fields are var, so the checked flag can change in place.
 */
class RestoreBean(var file: File, var isChecked: Boolean)
