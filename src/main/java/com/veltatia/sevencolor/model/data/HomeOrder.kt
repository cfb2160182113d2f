package com.veltatia.sevencolor.model.data

/**
 * Reply of report/doQueryProjectMonth.
 * No code in the tree reads a field of it, so it declares none; Gson skips every key.
 */
class HomeOrder
